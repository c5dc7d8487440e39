/*
 * Reads and writes Android contacts-provider data and the system blocked-numbers list through the
 * application context's ContentResolver. It also answers permission and default-dialer questions,
 * and starts one background initialization task. Most query methods share one shape: walk a
 * cursor, close it, turn any throwable into a FailureBox, log it, and return whatever was
 * collected so far instead of throwing. loadContacts merges per-number phone rows into one entry
 * per contact and then adds contacts that have no number. getPrimaryRawContactId and
 * loadRawContactData feed an edit, and finishSave and markContactStarred both end in
 * updateStarred. insertContact, unlike the queries, lets failures propagate through rethrow.
 */
package unnamed;

import android.accounts.Account;
import android.app.role.RoleManager;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ContactsRepository implements ComponentInitializer {
    /**
     * Holds the application context, not the caller's, so it is not tied to the lifetime of the
     * context passed in; every resolver, system-service and permission call in the class goes
     * through it.
     */
    public final Context context;
    /** The contact edit's store: this repository. */
    public final ContactsRepository store = this;

    /**
     * Every value of b stores the same application context; the byte only chooses among identical
     * branches.
     */
    public ContactsRepository(Context context, byte b) {
        switch (b) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public final void initialize(LoadCallback callback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // No core threads and a maximum of one thread, so tasks wait on the unbounded deque and
        // run one at a time; an idle worker exits after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        // With zero core threads this does not change the 15-second idle timeout, so no thread
        // stays alive once the queue is empty.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task gets the executor along with the callback, so the work runs off the caller's
        // thread and this method returns at once.
        threadPoolExecutor.execute(new InitTask(this, callback, threadPoolExecutor, (byte) 1));
    }

    /**
     * Writes starred as 1 or 0. With a non-empty lookup key it targets that one contact's lookup
     * URI. With an empty key, as markContactStarred passes, it targets the contacts table filtered
     * by _id.
     */
    public final void updateStarred(long contactId, String lookupKey, boolean starred) {
        ContentValues contentValues = new ContentValues();
        int i = 0;
        if (starred) {
            i = 1;
        }
        contentValues.put("starred", Integer.valueOf(i));
        // getLookupUri is only tried for a non-empty key; otherwise the null result sends the code
        // to the plain CONTENT_URI path below.
        Uri lookupUri = lookupKey.length() > 0 ? ContactsContract.Contacts.getLookupUri(contactId, lookupKey) : null;
        if (lookupUri == null) {
            lookupUri = ContactsContract.Contacts.CONTENT_URI;
        }
        // Comparing with CONTENT_URI tells which case was taken: the plain table needs the _id
        // selection to hit one row, while a lookup URI already names the contact and takes no
        // selection.
        int update = SettingsComposablesKt.nullSafeEquals(lookupUri, ContactsContract.Contacts.CONTENT_URI) ? this.context.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id = ?", new String[]{String.valueOf(contactId)}) : this.context.getContentResolver().update(lookupUri, contentValues, null, null);
        if (update == 0) {
            // Nothing matched on the aggregate contact; fall back to its raw contacts.
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri uri = ContactsContract.RawContacts.CONTENT_URI;
            ContentValues contentValues2 = new ContentValues();
            boolean z2 = false;
            if (starred) {
                z2 = true;
            }
            contentValues2.put("starred", Integer.valueOf(z2 ? 1 : 0));
            // The same starred value is written to every raw contact whose contact_id matches; the
            // returned row count is not checked.
            contentResolver.update(uri, contentValues2, "contact_id = ?", new String[]{String.valueOf(contactId)});
        }
    }

    public final AccountInfo findFallbackAccount() {
        Object outcome;
        // Collects one (name, type) pair per raw-contact row, so accounts shared by many contacts
        // repeat, and rows with a blank name or type are skipped.
        ArrayList arrayList = new ArrayList();
        try {
            Cursor cursor = this.context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"account_name", "account_type"}, "deleted = 0 AND account_name IS NOT NULL AND account_type IS NOT NULL", null, null);
            if (cursor == null) {
                outcome = null;
            } else {
                try {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("account_name");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("account_type");
                    while (cursor.moveToNext()) {
                        String accountName = cursor.getString(columnIndexOrThrow);
                        if (accountName == null || StringUtils.isBlank(accountName)) {
                            continue;
                        }
                        String accountType = cursor.getString(columnIndexOrThrow2);
                        if (accountType == null || StringUtils.isBlank(accountType)) {
                            continue;
                        }
                        arrayList.add(new AccountInfo(accountName, accountType));
                    }
                } catch (Throwable th) {
                    // closeFinally closes the cursor before the throwable is rethrown, and the
                    // outer catch then turns it into a FailureBox; the happy path closes the
                    // cursor explicitly on the next line.
                    CloseHelper.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                outcome = UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // Failures are recorded rather than thrown, so the selection below still runs on the
            // pairs read before the failure, possibly none.
            outcome = new FailureBox(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            FileLogger.logError("Failed querying fallback contact accounts", failure);
        }
        AccountInfo accountInfo = null;
        int size = arrayList.size();
        // The first pass takes the first pair whose type equals one fixed string exactly. For rows
        // [(a, x.local), (b, that type)] it returns (b, that type), even though the other row came
        // first.
        for (int i = 0; i < size; i++) {
            AccountInfo accountInfo2 = (AccountInfo) arrayList.get(i);
            if (SettingsComposablesKt.nullSafeEquals(accountInfo2.second, "com.google")) {
                accountInfo = accountInfo2;
                break;
            }
        }
        if (accountInfo != null) {
            return accountInfo;
        }
        int size2 = arrayList.size();
        // The second pass takes the first type containing either substring, ignoring case. The
        // last step returns the first pair collected, or null when the list is empty.
        for (int i2 = 0; i2 < size2; i2++) {
            AccountInfo accountInfo3 = (AccountInfo) arrayList.get(i2);
            if (StringUtils.contains((CharSequence) accountInfo3.second, "samsung", true) || StringUtils.contains((CharSequence) accountInfo3.second, "osp.app", true)) {
                return accountInfo3;
            }
        }
        return (AccountInfo) CollectionsKt.firstOrNull(arrayList);
    }

    public final boolean isDefaultDialer() {
        Context context = this.context;
        // Where RoleManager exists and offers the dialer role, holding that role decides.
        // Otherwise this package must equal TelecomManager's default dialer package, and a missing
        // TelecomManager compares null and so gives false.
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        boolean roleHeld;
        if (roleManager != null && roleManager.isRoleAvailable("android.app.role.DIALER")) {
            roleHeld = roleManager.isRoleHeld("android.app.role.DIALER");
        } else {
            TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
            roleHeld = SettingsComposablesKt.nullSafeEquals(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null, context.getPackageName());
        }
        // READ_CALL_LOG must also be granted, so a default dialer without that permission still
        // returns false.
        return roleHeld && ComposeUtils.checkPermissionGranted(context, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasReadContactsPermission() {
        // Compares with PERMISSION_GRANTED rather than negating a denial, so any other result
        // counts as not granted.
        return ComposeUtils.checkPermissionGranted(this.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasWriteContactsPermission() {
        return ComposeUtils.checkPermissionGranted(this.context, "android.permission.WRITE_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * hasAccess, canWrite, isReady, findRawContactId and loadRows only forward to the methods
     * named in their bodies and add no logic of their own.
     */
    public final boolean hasAccess() {
        return hasReadContactsPermission();
    }

    public final boolean canWrite() {
        return hasWriteContactsPermission();
    }

    public final boolean isReady() {
        return isDefaultDialer();
    }

    public final Long findRawContactId(long contactId) {
        return getPrimaryRawContactId(contactId);
    }

    public final RawContactData loadRows(long rawContactId) {
        return loadRawContactData(rawContactId);
    }

    /** Ends a contact edit by writing its starred flag. */
    public final void finishSave(long contactId, String lookupKey, boolean starred) {
        updateStarred(contactId, lookupKey, starred);
    }

    /**
     * Blocks or unblocks a number in the system blocked-numbers list, which call screening reads.
     * The contact id is not needed there.
     */
    public final void setBlocked(long contactId, String number, boolean blocked) {
        if (blocked) {
            ContentValues values = new ContentValues();
            values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
            // The number is stored as given in the original-number column, with no normalization
            // here.
            this.context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        } else {
            // unblock returns how many entries were removed, and that count is ignored, so
            // unblocking a number that is not listed passes silently.
            BlockedNumberContract.unblock(this.context, number);
        }
    }

    /**
     * The numbers on the system blocked-numbers list, as stored. A failing query (only the default
     * dialer may read the list) is logged, and the numbers read before it are returned.
     */
    public final List<String> loadBlockedNumbers() {
        ArrayList<String> numbers = new ArrayList<>();
        // try-with-resources accepts a null cursor, and the loop guard then yields an empty list;
        // a non-null cursor is closed even when reading throws.
        try (Cursor cursor = this.context.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is the only projected column, the original number.
                numbers.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            FileLogger.logError("Failed loading blocked numbers", th);
        }
        return numbers;
    }

    /**
     * Operation 0 inserts the raw contact. Every later data row uses withValueBackReference to
     * operation 0, so it receives the new raw contact id inside the same batch. The value returned
     * is that raw contact's id, not the aggregate contact id; markContactStarred maps it back.
     */
    public final long insertContact(String accountName, String accountType, String displayName, ArrayList<String> phoneNumbers, String email, String note, boolean starred) {
        try {
            ArrayList<ContentProviderOperation> arrayList2 = new ArrayList<>();
            ContentProviderOperation.Builder newInsert = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI);
            newInsert.withValue("starred", Integer.valueOf(starred ? 1 : 0));
            // Both account fields must be non-null to be written. If either is null, both are
            // written as null, which is the pair getDefaultAccount returns below API level 36.
            if (accountName != null && accountType != null) {
                newInsert.withValue("account_name", accountName).withValue("account_type", accountType);
            } else {
                // The null values are still put explicitly, so the insert carries both keys.
                newInsert.withValue("account_type", null).withValue("account_name", null);
            }
            arrayList2.add(newInsert.build());
            // The name row is always added, even for an empty display name.
            arrayList2.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", displayName).build());
            Iterator<String> it = phoneNumbers.iterator();
            while (it.hasNext()) {
                // Each list entry gets one data row and an empty list gets none; duplicates are
                // inserted as given.
                arrayList2.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", it.next()).withValue("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
            }
            if (email != null) {
                // A non-null email gets one row typed TYPE_MOBILE; a null email or null note adds
                // no row, while an empty string still does.
                arrayList2.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/email_v2").withValue("data1", email).withValue("data2", ContactsContract.CommonDataKinds.Email.TYPE_MOBILE).build());
            }
            if (note != null) {
                arrayList2.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/note").withValue("data1", note).build());
            }
            ContentProviderResult[] applyBatch = this.context.getContentResolver().applyBatch("com.android.contacts", arrayList2);
            // Only result 0, the raw-contact insert, matters. For a URI ending in /42, parseId
            // gives 42, and -1 comes back when there is no result or no URI.
            ContentProviderResult contentProviderResult = applyBatch.length == 0 ? null : applyBatch[0];
            Uri uri = contentProviderResult != null ? contentProviderResult.uri : null;
            if (uri != null) {
                return ContentUris.parseId(uri);
            }
            return -1L;
        } catch (Throwable th) {
            // applyBatch declares RemoteException and OperationApplicationException; rethrow sends
            // them and any other throwable out unchanged, though this method declares none.
            throw rethrow(th);
        }
    }

    public final List<ContactEntry> loadContacts() {
        Object outcome;
        Object outcome2;
        Unit unit = UnitValue.INSTANCE;
        Context context = this.context;
        // Without READ_CONTACTS no query runs and an empty list is returned.
        if (!hasReadContactsPermission()) {
            return CollectionsKt.emptyList();
        }
        // Keyed by contact id in first-seen order. The phone table yields one row per number, so a
        // contact with three numbers arrives as three rows that merge into one builder.
        LinkedHashMap<Long, ContactBuilder> linkedHashMap = new LinkedHashMap<>();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] strArr = {"contact_id", "lookup", "display_name", "data1", "photo_thumb_uri", "starred"};
        try {
            // Rows come sorted by display name, ignoring case, so builders are created in that
            // order.
            Cursor cursor = context.getContentResolver().query(uri, strArr, null, null, "display_name COLLATE NOCASE ASC");
            if (cursor == null) {
                outcome = null;
            } else {
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("contact_id");
                    int lookupColumn = cursor.getColumnIndexOrThrow("lookup");
                    int nameColumn = cursor.getColumnIndexOrThrow("display_name");
                    int numberColumn = cursor.getColumnIndexOrThrow("data1");
                    int photoColumn = cursor.getColumnIndexOrThrow("photo_thumb_uri");
                    int starredColumn = cursor.getColumnIndexOrThrow("starred");
                    while (cursor.moveToNext()) {
                        long contactId = cursor.getLong(idColumn);
                        String lookupKey = cursor.getString(lookupColumn);
                        if (lookupKey == null) {
                            lookupKey = "";
                        }
                        String rawName = cursor.getString(nameColumn);
                        if (rawName == null) {
                            rawName = "";
                        }
                        String displayName = StringUtils.trim(rawName).toString();
                        String rawNumber = cursor.getString(numberColumn);
                        if (rawNumber == null) {
                            rawNumber = "";
                        }
                        String number = StringUtils.trim(rawNumber).toString();
                        String photoUri = cursor.getString(photoColumn);
                        boolean starred = cursor.getInt(starredColumn) == 1;
                        // A row with neither a name nor a number is dropped. A row with a number
                        // but no name is kept and is named after the number when first seen.
                        if (displayName.length() == 0 && number.length() == 0) {
                            continue;
                        }
                        ContactBuilder contactBuilder = linkedHashMap.get(contactId);
                        if (contactBuilder != null) {
                            // Merge further phone rows into the already collected contact.
                            if (number.length() > 0) {
                                // The LinkedHashSet keeps a number repeated across rows once, in
                                // first-seen order.
                                contactBuilder.numbers.add(number);
                                String primaryNumber = contactBuilder.primaryNumber;
                                // The primary number stays the first non-empty number seen; later
                                // rows only fill it when it is still missing.
                                if (primaryNumber == null || primaryNumber.length() == 0) {
                                    contactBuilder.primaryNumber = number;
                                }
                            }
                            // The first non-null photo wins, and later rows never overwrite it.
                            if (contactBuilder.photoUri == null && photoUri != null) {
                                contactBuilder.photoUri = photoUri;
                            }
                            // A contact counts as starred if any of its rows is starred.
                            contactBuilder.starred = contactBuilder.starred || starred;
                            continue;
                        }
                        LinkedHashSet numbers = new LinkedHashSet();
                        if (number.length() > 0) {
                            numbers.add(number);
                        }
                        // Example: a row with name "" and number "555" creates a builder named
                        // "555" with primary "555" and the set {555}. A row with a name and no
                        // number gets a null primary and an empty set.
                        linkedHashMap.put(contactId, new ContactBuilder(contactId, lookupKey, displayName.length() == 0 ? number : displayName, number.length() == 0 ? null : number, numbers, photoUri, starred));
                    }
                } catch (Throwable th) {
                    CloseHelper.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                outcome = unit;
            }
        } catch (Throwable th) {
            outcome = new FailureBox(th);
        }
        // A failure in the phone pass is logged, but the second pass still runs, so callers can
        // receive a partial list.
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            FileLogger.logError("Failed loading phone contacts", failure);
        }
        Uri uri2 = ContactsContract.Contacts.CONTENT_URI;
        String[] strArr2 = {"_id", "lookup", "display_name", "photo_thumb_uri", "starred", "has_phone_number"};
        try {
            // The second pass adds contacts that have no phone number; containsKey skips any id
            // the first pass already collected.
            Cursor cursor = context.getContentResolver().query(uri2, strArr2, "has_phone_number = 0", null, "display_name COLLATE NOCASE ASC");
            if (cursor == null) {
                outcome2 = null;
            } else {
                try {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("lookup");
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("display_name");
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("photo_thumb_uri");
                    int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("starred");
                    while (cursor.moveToNext()) {
                        long contactId = cursor.getLong(columnIndexOrThrow);
                        if (!linkedHashMap.containsKey(contactId)) {
                            String rawName = cursor.getString(columnIndexOrThrow3);
                            if (rawName == null) {
                                rawName = "";
                            }
                            String displayName = StringUtils.trim(rawName).toString();
                            // Nameless contacts without numbers are skipped, since they have
                            // nothing to display.
                            if (displayName.length() == 0) {
                                continue;
                            }
                            String lookupKey = cursor.getString(columnIndexOrThrow2);
                            linkedHashMap.put(contactId, new ContactBuilder(contactId, lookupKey == null ? "" : lookupKey, displayName, null, new LinkedHashSet(), cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5) == 1));
                        }
                    }
                } catch (Throwable th2) {
                    CloseHelper.closeFinally(cursor, th2);
                    throw th2;
                }
                cursor.close();
                outcome2 = unit;
            }
        } catch (Throwable th2) {
            outcome2 = new FailureBox(th2);
        }
        Throwable failure2 = ResultUtils.exceptionOrNull(outcome2);
        if (failure2 != null) {
            FileLogger.logError("Failed loading contacts without phone numbers", failure2);
        }
        Collection<ContactBuilder> collectionValues = linkedHashMap.values();
        Iterable<ContactBuilder> iterable = collectionValues;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ContactBuilder contactBuilder : iterable) {
            LinkedHashSet linkedHashSet = contactBuilder.numbers;
            String primaryNumber = contactBuilder.primaryNumber;
            if (primaryNumber == null) {
                // Falls back to the first number in the set when no primary was set; for a contact
                // without numbers both are null.
                primaryNumber = (String) CollectionsKt.firstOrNull(linkedHashSet);
            }
            // Builders become ContactEntry values with the set copied to a list, which fixes the
            // number order.
            arrayList.add(new ContactEntry(contactBuilder.id, contactBuilder.lookupKey, contactBuilder.displayName, primaryNumber, CollectionsKt.toList(linkedHashSet), contactBuilder.photoUri, contactBuilder.starred));
        }
        // The final order comes from this comparator, not from the insertion order of the map.
        return CollectionsKt.sortedWith(arrayList, new SortComparator((byte) 13));
    }

    public final RawContactData loadRawContactData(long rawContactId) {
        Object outcome;
        ArrayList names = new ArrayList();
        ArrayList phones = new ArrayList();
        ArrayList emails = new ArrayList();
        ArrayList notes = new ArrayList();
        try {
            // Selects only the four mimetypes for one raw contact, ordered by row _id, so each
            // list below keeps provider row order.
            Cursor cursor = this.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"_id", "mimetype", "data1", "data2", "data3"}, "raw_contact_id = ? AND mimetype IN (?, ?, ?, ?)", new String[]{String.valueOf(rawContactId), "vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/note"}, "_id ASC");
            if (cursor == null) {
                outcome = null;
            } else {
                try {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("mimetype");
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("data1");
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("data2");
                    int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("data3");
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(columnIndexOrThrow);
                        String rawValue = cursor.getString(columnIndexOrThrow3);
                        // data1 is trimmed, and a null value becomes "" in the DataRow, so
                        // consumers never see null there.
                        String value = rawValue != null ? StringUtils.trim(rawValue).toString() : null;
                        DataRow dataRow = new DataRow(rowId, value == null ? "" : value, cursor.getInt(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5));
                        String string = cursor.getString(columnIndexOrThrow2);
                        if (string != null) {
                            // Each row goes to the list for its mimetype; a null or unexpected
                            // mimetype is dropped.
                            switch (string) {
                                case "vnd.android.cursor.item/email_v2":
                                    emails.add(dataRow);
                                    break;
                                case "vnd.android.cursor.item/name":
                                    names.add(dataRow);
                                    break;
                                case "vnd.android.cursor.item/note":
                                    notes.add(dataRow);
                                    break;
                                case "vnd.android.cursor.item/phone_v2":
                                    phones.add(dataRow);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } catch (Throwable th) {
                    CloseHelper.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                outcome = UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            outcome = new FailureBox(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            FileLogger.logError("Failed loading raw contact data rows", failure);
        }
        // After a failure the lists hold only the rows read before it, possibly all four empty.
        return new RawContactData(names, phones, emails, notes);
    }

    public final Long getPrimaryRawContactId(long contactId) {
        Object outcome;
        // AccountInfo is used here as a pair of (Long raw contact id, String account type), with
        // the type possibly null.
        ArrayList arrayList = new ArrayList();
        try {
            // Deleted raw contacts are excluded, so a contact whose raw contacts are all marked
            // deleted returns null.
            Cursor cursor = this.context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id", "account_type"}, "contact_id = ? AND deleted = 0", new String[]{String.valueOf(contactId)}, null);
            if (cursor == null) {
                outcome = null;
            } else {
                try {
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("account_type");
                    while (cursor.moveToNext()) {
                        arrayList.add(new AccountInfo(Long.valueOf(cursor.getLong(columnIndexOrThrow)), cursor.getString(columnIndexOrThrow2)));
                    }
                } catch (Throwable th) {
                    CloseHelper.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                outcome = UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            outcome = new FailureBox(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            FileLogger.logError("Failed resolving raw contact candidates", failure);
        }
        // Also reached when the query failed before any row or the cursor was null.
        if (arrayList.isEmpty()) {
            return null;
        }
        // Prefer a raw contact without account type, then one from a well-known provider, then the first one.
        AccountInfo accountInfo = null;
        AccountInfo accountInfo2 = null;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AccountInfo accountInfo3 = (AccountInfo) arrayList.get(i);
            // A raw contact with a null account type is taken first, ahead of any account-bound
            // one.
            if (accountInfo3.second == null) {
                accountInfo2 = accountInfo3;
                break;
            }
        }
        if (accountInfo2 != null) {
            return ((Number) accountInfo2.first).longValue();
        }
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            AccountInfo candidate = (AccountInfo) arrayList.get(i2);
            String accountType = (String) candidate.second;
            if (accountType == null) {
                accountType = "";
            }
            // Example: with types [a.b, x.local] there is no null type, and the second contains
            // "local", so its id is returned. With [a.b, c.d], neither matches and the first id is
            // used.
            if (StringUtils.contains(accountType, "google", true) || StringUtils.contains(accountType, "samsung", true) || StringUtils.contains(accountType, "osp.app", true) || StringUtils.contains(accountType, "local", true)) {
                accountInfo = candidate;
                break;
            }
        }
        // first cannot fail here, because the list was checked for emptiness above.
        return accountInfo != null ? ((Number) accountInfo.first).longValue() : ((Number) ((AccountInfo) CollectionsKt.first(arrayList)).first).longValue();
    }

    public final AccountInfo getDefaultAccount() {
        // Below API level 36 no query is made, and the pair of nulls makes insertContact create a
        // raw contact without an account.
        if (Build.VERSION.SDK_INT < 36) {
            return new AccountInfo(null, null);
        }
        Object defaultAccountForNewContacts;
        try {
            defaultAccountForNewContacts = DefaultAccounts.getDefaultAccountForNewContacts(this.context.getContentResolver());
        } catch (Throwable th) {
            defaultAccountForNewContacts = new FailureBox(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(defaultAccountForNewContacts);
        if (failure != null) {
            FileLogger.logError("Failed querying default contact account", failure);
        }
        // A failure is logged and treated like a missing answer, so the method falls through to
        // the pair of nulls.
        DefaultAccounts defaultAccountAndState = (DefaultAccounts) (defaultAccountForNewContacts instanceof FailureBox ? null : defaultAccountForNewContacts);
        if (defaultAccountAndState != null) {
            int state = defaultAccountAndState.getState();
            // State 2 returns the pair of nulls without looking at the account.
            if (state == 2) {
                return new AccountInfo(null, null);
            }
            // States 3 and 4 return the account only when both its name and type are non-blank;
            // any other state, or a blank field, also ends in the pair of nulls.
            if (state == 3 || state == 4) {
                Account account = defaultAccountAndState.getAccount();
                if (account != null && !StringUtils.isBlank(account.name) && !StringUtils.isBlank(account.type)) {
                    return new AccountInfo(account.name, account.type);
                }
            }
        }
        return new AccountInfo(null, null);
    }

    public final void markContactStarred(long rawContactId) {
        Object outcome;
        try {
            // Maps a raw contact id, such as the one insertContact returns, to its aggregate
            // contact_id; column 0 is that single projected column.
            Cursor cursor = this.context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"contact_id"}, "_id = ?", new String[]{String.valueOf(rawContactId)}, null);
            if (cursor == null) {
                outcome = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        long contactId = cursor.getLong(0);
                        // An id that is not positive is skipped, so no starred update is written
                        // for it.
                        if (contactId > 0L) {
                            // The empty lookup key makes updateStarred write through the contacts
                            // table filtered by _id.
                            updateStarred(contactId, "", true);
                        }
                    }
                } catch (Throwable th) {
                    CloseHelper.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                outcome = UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            outcome = new FailureBox(th);
        }
        // Errors are logged, not thrown, so a failed starred update does not undo or fail the
        // insert that preceded it.
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            FileLogger.logError("Failed updating starred state for new contact", failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
