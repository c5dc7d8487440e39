package unnamed;

/** The hashCode and toString steps that Kotlin data classes compile to, outlined by R8 under one name. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** One hashCode step: (hash of value + hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** One hashCode step: (hash of value + hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }

    public static StringBuilder startBuilder(String first, float second, String third, float fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
