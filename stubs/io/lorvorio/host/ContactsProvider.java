/*
 * Reads go through two SQL views over the raw_contacts and data tables, so display names, photo
 * links and has_phone_number are worked out anew on each query; writes touch only the two tables.
 * applyBatch is ContentProvider's own, which runs the operations one at a time with no
 * transaction, so a failing operation leaves the earlier ones applied, unlike Android's provider,
 * which runs a batch in one transaction.
 */
package io.lorvorio.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Android's contacts provider (authority com.android.contacts), which Robolectric
 * lacks: an in-memory SQLite store with the tables and columns the app reads and writes. Each raw
 * contact is its own contact (contact_id is its _id, the lookup key is that id as text); its
 * display name is its name row, else its first phone number. It serves Contacts (query, update of
 * starred, delete by id or lookup URI), RawContacts (insert, query, update, delete), Data (insert,
 * query, update, delete, also through applyBatch), Phone (data/phones) and PhoneLookup (numbers
 * compared with PhoneNumberUtils.compare). A photo row's picture (data15) is the contact's photo:
 * photo_thumb_uri is contacts/ID/photo, which opens it. The start and the tests register it under
 * ContactsContract.AUTHORITY.
 */
public final class ContactsProvider extends ContentProvider {
    private static final int CONTACTS = 1;
    private static final int CONTACT_ID = 2;
    private static final int CONTACT_LOOKUP = 3;
    private static final int RAW_CONTACTS = 4;
    private static final int DATA = 6;
    private static final int PHONES = 8;
    private static final int PHONE_LOOKUP = 9;
    private static final int PHOTO = 10;

    private static final String NAME = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;
    private static final String PHONE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    private static final String PHOTO_ROW = ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;

    public ContactsProvider() {
        String authority = ContactsContract.AUTHORITY;
        matcher.addURI(authority, "contacts", CONTACTS);
        matcher.addURI(authority, "contacts/#", CONTACT_ID);
        matcher.addURI(authority, "contacts/lookup/*/#", CONTACT_LOOKUP);
        matcher.addURI(authority, "contacts/lookup/*", CONTACT_LOOKUP);
        matcher.addURI(authority, "raw_contacts", RAW_CONTACTS);
        matcher.addURI(authority, "data", DATA);
        matcher.addURI(authority, "data/phones", PHONES);
        matcher.addURI(authority, "phone_lookup/*", PHONE_LOOKUP);
        matcher.addURI(authority, "contacts/#/photo", PHOTO);
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                        + " account_name TEXT, account_type TEXT, starred INTEGER NOT NULL DEFAULT 0,"
                        + " deleted INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL,"
                        + " mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT,"
                        + " data15 BLOB)");
                String photo = "(SELECT 'content://" + ContactsContract.AUTHORITY + "/contacts/' || r.contact_id || '/photo'"
                        + " WHERE EXISTS (SELECT 1 FROM data f WHERE f.raw_contact_id = r._id AND f.mimetype = '" + PHOTO_ROW
                        + "'))";
                // Only name and phone rows feed the display name, so a contact with only nickname,
                // organization or email rows gets a null display_name here, where Android would
                // name it from those rows.
                String displayName = "COALESCE((SELECT n.data1 FROM data n WHERE n.raw_contact_id = r._id AND n.mimetype = '"
                        + NAME + "' ORDER BY n._id LIMIT 1), (SELECT p.data1 FROM data p WHERE p.raw_contact_id = r._id"
                        + " AND p.mimetype = '" + PHONE + "' ORDER BY p._id LIMIT 1))";
                db.execSQL("CREATE VIEW view_contacts AS SELECT r.contact_id AS _id, CAST(r.contact_id AS TEXT) AS lookup, "
                        + displayName + " AS display_name, " + photo + " AS photo_thumb_uri, r.starred AS starred,"
                        + " EXISTS (SELECT 1 FROM data p WHERE p.raw_contact_id = r._id AND p.mimetype = '" + PHONE + "')"
                        + " AS has_phone_number FROM raw_contacts r WHERE r.deleted = 0");
                db.execSQL("CREATE VIEW view_data AS SELECT d._id AS _id, d.raw_contact_id AS raw_contact_id,"
                        + " r.contact_id AS contact_id, d.mimetype AS mimetype, d.data1 AS data1, d.data2 AS data2,"
                        + " d.data3 AS data3, d.data4 AS data4, d.data5 AS data5, d.data6 AS data6,"
                        + " CAST(r.contact_id AS TEXT) AS lookup, " + displayName + " AS display_name,"
                        + " " + photo + " AS photo_thumb_uri, " + photo + " AS photo_uri, r.starred AS starred"
                        + " FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id WHERE r.deleted = 0");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        switch (matcher.match(uri)) {
            case CONTACTS:
                return db.query("view_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case CONTACT_ID:
            // parseId reads the last path segment: for lookup/KEY/ID only the ID is used and the
            // key is ignored, and for lookup/KEY the key itself is parsed as the id, which works
            // only because this stub's key is the id as text; Android resolves the key on its own.
            case CONTACT_LOOKUP:
                return db.query("view_contacts", projection, and("_id = ?", selection),
                        args(ContentUris.parseId(uri), selectionArgs), null, null, sortOrder);
            case RAW_CONTACTS:
                return db.query("raw_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case DATA:
                return db.query("view_data", projection, selection, selectionArgs, null, null, sortOrder);
            case PHONES:
                return db.query("view_data", projection, and("mimetype = ?", selection),
                        args(PHONE, selectionArgs), null, null, sortOrder);
            case PHONE_LOOKUP:
                return phoneLookup(db, uri.getLastPathSegment(), projection);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /** The contacts with a phone number that PhoneNumberUtils.compare finds equal to the number. */
    private Cursor phoneLookup(SQLiteDatabase db, String number, String[] projection) {
        String[] columns = projection != null ? projection : new String[]{"_id", "lookup", "display_name", "number"};
        MatrixCursor result = new MatrixCursor(columns);
        List<Long> seen = new ArrayList<>();
        try (Cursor phones = db.query("view_data", new String[]{"contact_id", "lookup", "display_name", "data1"},
                "mimetype = ?", new String[]{PHONE}, null, null, "_id ASC")) {
            while (phones.moveToNext()) {
                long contactId = phones.getLong(0);
                String stored = phones.getString(3);
                if (stored == null || seen.contains(contactId) || !PhoneNumberUtils.compare(stored, number)) {
                    continue;
                }
                seen.add(contactId);
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    switch (columns[i]) {
                        case "_id":
                        case "contact_id":
                            row[i] = contactId;
                            break;
                        case "lookup":
                            row[i] = phones.getString(1);
                            break;
                        case "display_name":
                            row[i] = phones.getString(2);
                            break;
                        case "number":
                            row[i] = stored;
                            break;
                        default:
                            // Columns such as photo_thumb_uri or starred, which Android's
                            // PhoneLookup fills in, come back null here.
                            row[i] = null;
                    }
                }
                result.addRow(row);
            }
        }
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (matcher.match(uri)) {
            case RAW_CONTACTS: {
                ContentValues row = new ContentValues(values);
                long id = db.insertOrThrow("raw_contacts", null, row);
                ContentValues contactId = new ContentValues();
                contactId.put("contact_id", id);
                db.update("raw_contacts", contactId, "_id = ?", new String[]{String.valueOf(id)});
                return ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id);
            }
            case DATA:
                // A row without raw_contact_id fails on the NOT NULL constraint with an
                // SQLException, and one without mimetype is stored with a null type, while Android
                // rejects both with IllegalArgumentException.
                return ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insertOrThrow("data", null, values));
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (matcher.match(uri)) {
            case CONTACTS:
            case RAW_CONTACTS:
                return db.update("raw_contacts", values, selection, selectionArgs);
            case CONTACT_ID:
            case CONTACT_LOOKUP:
                return db.update("raw_contacts", values, and("contact_id = ?", selection),
                        args(ContentUris.parseId(uri), selectionArgs));
            case DATA:
                return db.update("data", values, selection, selectionArgs);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        switch (matcher.match(uri)) {
            case CONTACT_ID:
            case CONTACT_LOOKUP:
                return deleteRawContacts(db, "contact_id = ?", new String[]{String.valueOf(ContentUris.parseId(uri))});
            case CONTACTS:
            case RAW_CONTACTS:
                return deleteRawContacts(db, selection, selectionArgs);
            case DATA:
                return db.delete("data", selection, selectionArgs);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /** Deletes the matching raw contacts with their data rows; gives how many raw contacts went. */
    private int deleteRawContacts(SQLiteDatabase db, String selection, String[] selectionArgs) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.query("raw_contacts", new String[]{"_id"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(String.valueOf(cursor.getLong(0)));
            }
        }
        for (String id : ids) {
            db.delete("data", "raw_contact_id = ?", new String[]{id});
            db.delete("raw_contacts", "_id = ?", new String[]{id});
        }
        return ids.size();
    }

    /** contacts/ID/photo: the contact's picture, written out to a cache file that is opened for reading. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (matcher.match(uri) != PHOTO) {
            throw new FileNotFoundException(uri.toString());
        }
        String contactId = uri.getPathSegments().get(1);
        try (Cursor blob = helper.getReadableDatabase().query("data", new String[]{"data15"}, "raw_contact_id IN"
                + " (SELECT _id FROM raw_contacts WHERE contact_id = ? AND deleted = 0) AND mimetype = ?",
                new String[]{contactId, PHOTO_ROW}, null, null, "_id ASC", "1")) {
            if (!blob.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            File file = new File(getContext().getCacheDir(), "contact_photo_" + contactId);
            Files.write(file.toPath(), blob.getBlob(0));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static String and(String first, String selection) {
        return selection == null || selection.isEmpty() ? first : first + " AND (" + selection + ")";
    }

    private static String[] args(Object first, String[] selectionArgs) {
        int extra = selectionArgs == null ? 0 : selectionArgs.length;
        String[] result = new String[1 + extra];
        result[0] = String.valueOf(first);
        if (extra > 0) {
            System.arraycopy(selectionArgs, 0, result, 1, extra);
        }
        return result;
    }
}
