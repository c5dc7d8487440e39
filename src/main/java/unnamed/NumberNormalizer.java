package unnamed;

/**
 * Normalizes a phone number before recents, recordings and contacts are matched by their digits:
 * android's PhoneNumberUtils.normalizeNumber (keypad letters become digits, separators go, a
 * leading plus stays).
 */
public final class NumberNormalizer {
    private NumberNormalizer() {
    }

    public static String normalize(String number) {
        if (number == null || number.isEmpty()) {
            return "";
        }
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }
}
