package unnamed;

/** A language the app offers: a is its language tag, applied when the option is picked. */
public final class vb2 {
    public final String a;

    public vb2(String a) {
        this.a = a;
    }
}
