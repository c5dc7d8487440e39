package unnamed;

/** A language the app offers: a is its language tag, applied when the option is picked. */
public final class LanguageOption {
    public final String a;

    public LanguageOption(String a) {
        this.a = a;
    }
}
