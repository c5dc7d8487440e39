package unnamed;

/**
 * Kotlin's Pair under another name, with its two values as fields. The stdlib's Pair is final and
 * keeps them private, so this one stands beside it.
 */
public final class AccountInfo {
    public final Object first;
    public final Object second;

    public AccountInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
