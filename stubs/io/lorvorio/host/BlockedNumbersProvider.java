/*
 * Keeps the blocked numbers in one table and answers resolver calls against it; insert, is_blocked
 * and unblock all match numbers through find, so all three treat a number the same way.
 */
package io.lorvorio.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.telephony.PhoneNumberUtils;

/**
 * Stands in for Android's blocked-numbers provider (authority com.android.blockednumber), which
 * Robolectric lacks: an in-memory SQLite table of BlockedNumbers (_id, original_number,
 * e164_number) with query, insert and delete, and the calls BlockedNumberContract makes: is_blocked
 * (numbers compared with PhoneNumberUtils.compare) and unblock. The start and the tests register it under BlockedNumberContract.AUTHORITY.
 */
public final class BlockedNumbersProvider extends ContentProvider {
    private static final int BLOCKED = 1;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;

    public BlockedNumbersProvider() {
        matcher.addURI(BlockedNumberContract.AUTHORITY, "blocked", BLOCKED);
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL,"
                        + " e164_number TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the whole-list URI matches, so the blocked/ID URI that insert returns is refused
        // here, unlike Android's provider, which also serves single rows by id.
        if (matcher.match(uri) != BLOCKED) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getReadableDatabase().query("blocked", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (matcher.match(uri) != BLOCKED) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String number = values.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER);
        if (number == null || number.isEmpty()) {
            throw new IllegalArgumentException("Missing original_number");
        }
        // As on Android, blocking a number already on the list gives the existing row.
        Long existing = find(number);
        if (existing != null) {
            return ContentUris.withAppendedId(BlockedNumberContract.BlockedNumbers.CONTENT_URI, existing);
        }
        // Values are stored as given, so e164_number stays null unless the caller supplies it,
        // whereas Android's provider fills it from the original number.
        long id = helper.getWritableDatabase().insertOrThrow("blocked", null, values);
        return ContentUris.withAppendedId(BlockedNumberContract.BlockedNumbers.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Blocked numbers cannot be updated");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (matcher.match(uri) != BLOCKED) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getWritableDatabase().delete("blocked", selection, selectionArgs);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        switch (method) {
            case BlockedNumberContract.METHOD_IS_BLOCKED:
                boolean blocked = arg != null && find(arg) != null;
                result.putBoolean(BlockedNumberContract.RES_NUMBER_IS_BLOCKED, blocked);
                result.putInt(BlockedNumberContract.RES_BLOCK_STATUS,
                        blocked ? BlockedNumberContract.STATUS_BLOCKED_IN_LIST : BlockedNumberContract.STATUS_NOT_BLOCKED);
                return result;
            case BlockedNumberContract.METHOD_UNBLOCK: {
                int deleted = 0;
                Long id;
                while (arg != null && (id = find(arg)) != null) {
                    deleted += helper.getWritableDatabase().delete("blocked", "_id = ?", new String[]{String.valueOf(id)});
                }
                result.putInt(BlockedNumberContract.RES_NUM_ROWS_DELETED, deleted);
                return result;
            }
            default:
                throw new IllegalArgumentException("Unsupported method " + method);
        }
    }

    /** The id of the first blocked row whose number PhoneNumberUtils.compare finds equal to the number, or null. */
    private Long find(String number) {
        try (Cursor cursor = helper.getReadableDatabase().query("blocked", new String[]{"_id", "original_number"},
                null, null, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                if (PhoneNumberUtils.compare(cursor.getString(1), number)) {
                    return cursor.getLong(0);
                }
            }
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
