package unnamed;

/** Kotlin's Ref.BooleanRef (a final class, so not extended here) under its shortened name: element is d. */
public final class ou1 {
    public boolean d;
}
