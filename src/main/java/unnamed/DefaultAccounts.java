package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;

/**
 * ContactsContract.RawContacts.DefaultAccount.DefaultAccountAndState (API 36) as the contacts
 * repository reads it: the default account for new contacts and its state. The build's Android API
 * is 35, which lacks the class, so the API-36 call is made by name; its callers only reach it on
 * API 36 and later.
 */
public final class DefaultAccounts {
    private final Object value;

    private DefaultAccounts(Object value) {
        this.value = value;
    }

    public static DefaultAccounts getDefaultAccountForNewContacts(ContentResolver resolver) throws ReflectiveOperationException {
        Class<?> type = Class.forName("android.provider.ContactsContract$RawContacts$DefaultAccount");
        return new DefaultAccounts(type.getMethod("getDefaultAccountForNewContacts", ContentResolver.class).invoke(null, resolver));
    }

    public int getState() {
        return (Integer) call("getState");
    }

    public Account getAccount() {
        return (Account) call("getAccount");
    }

    private Object call(String method) {
        try {
            return value.getClass().getMethod(method).invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
