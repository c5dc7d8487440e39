package io.lorvorio.core;

public final class R {
    private R() {
    }
}
