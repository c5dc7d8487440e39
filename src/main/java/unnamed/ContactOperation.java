/*
 * Runs one of two contact tasks for BlockedNumbersViewModel, chosen by the byte given to the
 * constructor and carried into every copy made by q. invoke builds a fresh instance through q for
 * the given continuation and runs s on it with Unit. Mode 0 deletes the contact behind $item
 * through the contacts provider and returns the outcome, a Boolean or an fw1 holding the thrown
 * error, wrapped in gw1. Any other mode returns a ContactDetails for $item, enriched from the
 * provider's data rows only when read permission is granted.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactOperation extends fc2 implements Function2<Object, Object, Object> {
    /**
     * 0 selects deletion; any other value selects loading details.
     */
    public final byte $switch_field$0;
    public final ContactEntry $item;
    public final BlockedNumbersViewModel this$0;

    public ContactOperation(BlockedNumbersViewModel blockedNumbersViewModel, ContactEntry contactEntry, Continuation continuation, byte b) {
        super(2, continuation);
        this.$switch_field$0 = b;
        this.this$0 = blockedNumbersViewModel;
        this.$item = contactEntry;
    }

    /**
     * Both branches do the same thing: a copy bound to the continuation runs s, and the mode
     * travels with it through q.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$switch_field$0;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((ContactOperation) q(continuation, coroutineScope)).s(unit);
            default:
                return ((ContactOperation) q(continuation, coroutineScope)).s(unit);
        }
    }

    /**
     * Copies this instance with the new continuation, keeping the view model, item and mode; the
     * second argument is not stored.
     */
    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        byte b = this.$switch_field$0;
        ContactEntry contactEntry = this.$item;
        BlockedNumbersViewModel blockedNumbersViewModel = this.this$0;
        switch (b) {
            case 0:
                return new ContactOperation(blockedNumbersViewModel, contactEntry, continuation, (byte) 0);
            default:
                return new ContactOperation(blockedNumbersViewModel, contactEntry, continuation, (byte) 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        byte b = this.$switch_field$0;
        ContactEntry contactEntry = this.$item;
        BlockedNumbersViewModel blockedNumbersViewModel = this.this$0;
        switch (b) {
            case 0: {
                KotlinChecks.W(obj);
                ContactsRepository contactsRepository = blockedNumbersViewModel.contactsRepository;
                Context context = contactsRepository.context;
                String lookupKey = contactEntry.lookupKey;
                long id = contactEntry.id;
                Object result;
                try {
                    // A missing write permission throws inside the try, so the caller receives it
                    // as an fw1 result rather than as an exception.
                    if (!contactsRepository.hasWriteContactsPermission()) {
                        throw new IllegalStateException("Write contacts permission is required");
                    }
                    // A non-empty lookupKey yields a lookup URI; otherwise the URI is built from
                    // the id alone. A null URI counts as zero rows removed, so the raw-contact
                    // deletion by contact_id still runs.
                    Uri lookupUri;
                    if (lookupKey.length() > 0) {
                        lookupUri = ContactsContract.Contacts.getLookupUri(id, lookupKey);
                    } else {
                        lookupUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);
                    }
                    // Falls back to deleting the raw contacts when the contact URI removed nothing.
                    result = (lookupUri != null ? context.getContentResolver().delete(lookupUri, null, null) : 0) > 0
                            || context.getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI, "contact_id = ?",
                                    new String[]{String.valueOf(id)}) > 0;
                } catch (Throwable th) {
                    result = new fw1(th);
                }
                return new gw1(result);
            }
            default: {
                KotlinChecks.W(obj);
                ContactsRepository contactsRepository2 = blockedNumbersViewModel.contactsRepository;
                contactsRepository2.getClass();
                contactEntry.getClass();
                List list = contactEntry.phoneNumbers;
                long j = contactEntry.id;
                boolean hasReadContactsPermission = contactsRepository2.hasReadContactsPermission();
                Object obj3 = null;
                // Without read permission no query runs, and the details carry only the id,
                // display name, phone numbers and photo URI already on the entry.
                if (!hasReadContactsPermission) {
                    return new ContactDetails(contactEntry.id, contactEntry.displayName, list, contactEntry.photoUri);
                }
                Object primaryRawContactId;
                try {
                    // primaryRawContactId ends as either the Long returned here or an fw1 holding
                    // whatever was thrown; gw1.a returns a Throwable, which is logged when
                    // non-null.
                    primaryRawContactId = contactsRepository2.getPrimaryRawContactId(j);
                } catch (Throwable th) {
                    primaryRawContactId = new fw1(th);
                }
                Throwable e = gw1.a(primaryRawContactId);
                if (e != null) {
                    FileLogger.logWarning("Failed resolving editable raw contact ID", e);
                }
                // On failure l stays null, and the loop below then treats every row as belonging
                // to the editable raw contact.
                if (!(primaryRawContactId instanceof fw1)) {
                    obj3 = primaryRawContactId;
                }
                Long l = (Long) obj3;
                // The set gathers every phone value across raw contacts in row order without
                // duplicates; arrayList gets PhoneNumberEntry items only for rows of the chosen
                // raw contact.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ArrayList arrayList = new ArrayList();
                String[] strArr = {"_id", "raw_contact_id", "mimetype", "data1", "data2", "data3"};
                // str holds the email, str2 the name and str3 the note; l4, l3 and l5 hold the
                // data row ids of the email, name and note taken from the chosen raw contact.
                String str = null;
                String str2 = null;
                String str3 = null;
                Long l3 = null;
                Long l4 = null;
                Long l5 = null;
                Object loadResult;
                try {
                    // The rows are limited to this contact and the four MIME types and sorted by
                    // _id ascending, so the first value below is the one with the lowest data id.
                    Cursor query = contactsRepository2.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, strArr, "contact_id = ? AND mimetype IN (?, ?, ?, ?)", new String[]{String.valueOf(j), "vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/note"}, "_id ASC");
                    if (query != null) {
                        try {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("raw_contact_id");
                            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("mimetype");
                            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("data1");
                            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("data2");
                            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("data3");
                            while (query.moveToNext()) {
                                long dataId = query.getLong(columnIndexOrThrow);
                                long rawContactId = query.getLong(columnIndexOrThrow2);
                                // z marks a row from the chosen raw contact, or any row when no
                                // raw contact id could be resolved.
                                boolean z = l == null || rawContactId == l.longValue();
                                String mimeType = query.getString(columnIndexOrThrow3);
                                String rawValue = query.getString(columnIndexOrThrow4);
                                String trimmed = rawValue == null ? null : StringUtils2.w0(rawValue).toString();
                                if (trimmed == null) {
                                    trimmed = "";
                                }
                                int type = query.getInt(columnIndexOrThrow5);
                                String label = query.getString(columnIndexOrThrow6);
                                // A null data1 has become an empty string, so empty values and
                                // rows without a MIME type are skipped.
                                if (trimmed.length() == 0 || mimeType == null) {
                                    continue;
                                }
                                // The first value wins unless a later row belongs to the editable raw contact.
                                switch (mimeType.hashCode()) {
                                    // Example: email rows a (another raw contact) then b (the
                                    // chosen one). a sets str because it was null; b replaces it
                                    // because z holds and l4 is still null, and l4 becomes b's id,
                                    // after which no later row replaces it.
                                    case -1569536764:
                                        // The equals check guards against a different MIME type
                                        // that shares this hash code.
                                        if (mimeType.equals("vnd.android.cursor.item/email_v2")
                                                && (str == null || (z && l4 == null))) {
                                            if (z) {
                                                l4 = dataId;
                                            }
                                            str = trimmed;
                                        }
                                        break;
                                    case -1079224304:
                                        if (mimeType.equals("vnd.android.cursor.item/name")
                                                && (str2 == null || (z && l3 == null))) {
                                            if (z) {
                                                l3 = dataId;
                                            }
                                            str2 = trimmed;
                                        }
                                        break;
                                    case -1079210633:
                                        if (mimeType.equals("vnd.android.cursor.item/note")
                                                && (str3 == null || (z && l5 == null))) {
                                            if (z) {
                                                l5 = dataId;
                                            }
                                            str3 = trimmed;
                                        }
                                        break;
                                    case 684173810:
                                        // Phone rows skip the first-wins rule: every value enters
                                        // the set, and rows of the chosen raw contact also become
                                        // entries with their type and label.
                                        if (mimeType.equals("vnd.android.cursor.item/phone_v2")) {
                                            linkedHashSet.add(trimmed);
                                            if (z) {
                                                arrayList.add(new PhoneNumberEntry(dataId, trimmed, type, label));
                                            }
                                        }
                                        break;
                                }
                            }
                        } catch (Throwable th) {
                            // On an error while reading, CloseHelper.close gets the cursor and the
                            // original error, and the error is rethrown to the outer catch.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseHelper.close(query, th);
                                throw th2;
                            }
                        }
                        // On the normal path the cursor is closed here.
                        query.close();
                        loadResult = Unit.INSTANCE;
                    } else {
                        loadResult = null;
                    }
                } catch (Throwable th3) {
                    loadResult = new fw1(th3);
                }
                // Query failures are only logged, and any fields filled before the failure still
                // go into the result.
                Throwable e2 = gw1.a(loadResult);
                if (e2 != null) {
                    FileLogger.logWarning("Failed loading contact details", e2);
                }
                // Provider numbers come first, then the entry's own; the LinkedHashSet keeps that
                // order and drops repeats, so provider {A, B} plus entry [B, C] gives [A, B, C].
                int intValue = Integer.valueOf(list.size()).intValue();
                int capacity = CollectionSizes.W(linkedHashSet.size() + intValue);
                AbstractCollection linkedHashSet2 = new LinkedHashSet(capacity);
                linkedHashSet2.addAll(linkedHashSet);
                CollectionsKt.addAll(linkedHashSet2, list);
                // A provider name replaces displayName only when one was found, while the email,
                // note, raw contact id and row ids may stay null.
                return new ContactDetails(contactEntry.id, str2 == null ? contactEntry.displayName : str2, CollectionsKt.toList(linkedHashSet2), str, str3, contactEntry.photoUri, l, l3, arrayList, l4, l5);
            }
        }
    }
}
