package unnamed;

import java.util.Objects;

/** A dial pad key: its digit, the letters printed under it, and the character a long press types (null for none). */
public final class DialKey {
    public final char digit;
    public final String letters;
    public final Character longPress;

    public DialKey(char digit, String letters, Character longPress) {
        this.digit = digit;
        this.letters = letters;
        this.longPress = longPress;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DialKey)) {
            return false;
        }
        DialKey other = (DialKey) o;
        return digit == other.digit && letters.equals(other.letters) && Objects.equals(longPress, other.longPress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(digit, letters, longPress);
    }
}
