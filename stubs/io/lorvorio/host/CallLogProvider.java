/*
 * Passes every operation on the calls URI straight to one table, with the caller's selection, sort
 * order and limit unchanged.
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
import android.provider.CallLog;

/**
 * Stands in for Android's call-log provider (authority call_log), which Robolectric lacks: an
 * in-memory SQLite table of CallLog.Calls with the columns the app reads (_id, number, name, date,
 * duration, type, photo_uri). It answers queries (the "limit" query parameter caps the rows),
 * inserts and deletes. The start and the tests register it under CallLog.AUTHORITY.
 */
public final class CallLogProvider extends ContentProvider {
    private static final int CALLS = 1;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;

    public CallLogProvider() {
        matcher.addURI(CallLog.AUTHORITY, "calls", CALLS);
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT,"
                        + " date INTEGER NOT NULL DEFAULT 0, duration INTEGER NOT NULL DEFAULT 0,"
                        + " type INTEGER NOT NULL DEFAULT 1, photo_uri TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the whole-table URI matches, so the calls/ID URI that insert returns throws here,
        // unlike Android's provider, which also serves single calls by id.
        if (matcher.match(uri) != CALLS) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getReadableDatabase().query("calls", projection, selection, selectionArgs, null, null, sortOrder,
                uri.getQueryParameter("limit"));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (matcher.match(uri) != CALLS) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, helper.getWritableDatabase().insertOrThrow("calls", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (matcher.match(uri) != CALLS) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getWritableDatabase().update("calls", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (matcher.match(uri) != CALLS) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getWritableDatabase().delete("calls", selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
