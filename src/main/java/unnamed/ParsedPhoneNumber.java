package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/** libphonenumber's parsed number (Phonenumber.PhoneNumber) under the name the app calls it by. */
public class ParsedPhoneNumber extends Phonenumber.PhoneNumber {
}
