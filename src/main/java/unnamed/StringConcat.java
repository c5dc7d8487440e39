package unnamed;

/** R8's outlined string concatenation of three parts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
