package unnamed;

/** Part of the Compose stand-in: a merged class of statics under this name; here Kotlin's checkRadix, handed on to
 *  kotlin-stdlib. */
public final class Recomposer {
    private Recomposer() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
