package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Hands parsing and validation of phone numbers on to libphonenumber's PhoneNumberUtil. */
public final class PhoneNumberParser {

    public final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    /** Parses number with regionCode as the region of numbers written without a country code. */
    public ParsedPhoneNumber parse(String number, String regionCode) throws NumberParseException {
        ParsedPhoneNumber parsed = new ParsedPhoneNumber();
        util.parse(number, regionCode, parsed);
        return parsed;
    }

    public boolean isValidNumber(ParsedPhoneNumber number) {
        return util.isValidNumber(number);
    }
}
