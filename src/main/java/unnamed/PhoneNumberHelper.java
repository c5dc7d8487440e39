package unnamed;

/** The shared phone-number parser, as the call-decision code reaches it. */
public final class PhoneNumberHelper {
    public static final PhoneNumberHelper INSTANCE = new PhoneNumberHelper();

    public final PhoneNumberParser parser = new PhoneNumberParser();

    private PhoneNumberHelper() {
    }
}
