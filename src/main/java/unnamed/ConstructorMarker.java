package unnamed;

/** Kotlin's DefaultConstructorMarker under another name: the always-null extra parameter of a synthetic constructor. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
