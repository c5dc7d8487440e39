/*
 * Runs one of three background jobs picked by the kind byte. Kind 0 reads the bundled library
 * metadata JSON and returns its libraries, sorted, and its licenses; kind 1 moves unencrypted call
 * recordings into encrypted vault files and returns how many were moved; any other kind returns
 * whole days since the app was first installed, at least 1. invoke asks create for a fresh copy
 * with the same kind and context bound to the given continuation, then runs that copy's
 * invokeSuspend. Failures in kinds 0 and 1 are logged and turned into empty or partial results
 * rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import io.lorvorio.dialer.R;
import kotlin.text.Charsets;
import kotlin.collections.MapsKt;

public final class BackgroundTask extends CoroutineLambda implements ComposableFunction {
    public final byte kind;
    public final Context appContext;

    public BackgroundTask(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The three cases are identical; the kind only matters in create and invokeSuspend, and
        // Unit is passed as the resumed value.
        switch (kind) {
            case 0:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Kinds 0 and 1 map to themselves and every other value to 2, which still runs the default
        // branch of invokeSuspend.
        switch (kind) {
            case 0:
                return new BackgroundTask(appContext, continuation, (byte) 0);
            case 1:
                return new BackgroundTask(appContext, continuation, (byte) 1);
            default:
                return new BackgroundTask(appContext, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                // Empty list used for a missing section and for both lists when parsing fails.
                Iterable iterable = EmptyList.INSTANCE;
                FocusLogic.throwOnFailure(obj);
                Context context = appContext;
                context.getClass();
                String string;
                try {
                    // Reads the whole raw resource as UTF-8 text in 8192-character chunks; read
                    // returns -1 at end of stream, which ends the loop.
                    InputStream openRawResource = context.getResources().openRawResource(R.raw.aboutlibraries);
                    openRawResource.getClass();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        string = writer.toString();
                    } catch (Throwable th) {
                        // closeFinally gets the reader and the error, then the error is rethrown
                        // to the outer catch, which substitutes an empty document.
                        CloseHelper.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ", th);
                    // Minimal document with empty libraries and licenses, so parsing below still
                    // succeeds and yields two empty lists.
                    string = "{\"libraries\":[],\"licenses\":{}}";
                }
                LibrariesPair librariesPair;
                try {
                    JSONObject root = new JSONObject(string);
                    // getJSONObject and getJSONArray throw when the key is absent; that lands in
                    // the catch below and gives empty results.
                    JSONObject licensesObject = root.getJSONObject("licenses");
                    Iterable licenses;
                    if (licensesObject == null) {
                        licenses = iterable;
                    } else {
                        ArrayList licenseList = new ArrayList();
                        licenses = licenseList;
                        Iterator<String> keys = licensesObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject licenseObject = licensesObject.getJSONObject(key);
                            String name = licenseObject.getString("name");
                            String url = JsonHelpers.optStringOrNull(licenseObject, "url");
                            String year = JsonHelpers.optStringOrNull(licenseObject, "year");
                            String spdxId = JsonHelpers.optStringOrNull(licenseObject, "spdxId");
                            String content = JsonHelpers.optStringOrNull(licenseObject, "content");
                            licenseList.add(new License(name, url, year, spdxId, content, key));
                        }
                    }
                    // Licenses are looked up by their key while the libraries are parsed.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(licenses, 10));
                    // Capacity is at least 16; license keys come from JSON object keys, so each
                    // appears once, and insertion order is kept.
                    Map licenseMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object license : licenses) {
                        licenseMap.put(((License) license).licenseKey, license);
                    }
                    JSONArray librariesArray = root.getJSONArray("libraries");
                    LookupMapper libraryMapper = new LookupMapper(licenseMap, (byte) 9);
                    Object libraries;
                    if (librariesArray == null) {
                        libraries = iterable;
                    } else {
                        ArrayList libraryList = new ArrayList();
                        libraries = libraryList;
                        int length = librariesArray.length();
                        // Libraries keep array order here; sorting happens only when the result is
                        // built.
                        for (int index = 0; index < length; index++) {
                            JSONObject libraryObject = librariesArray.getJSONObject(index);
                            libraryList.add(libraryMapper.map(libraryObject));
                        }
                    }
                    librariesPair = new LibrariesPair(libraries, licenses, (byte) 11);
                } catch (Throwable th) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + th);
                    // Any parse failure, including one in a single library entry, discards
                    // everything and returns two empty lists.
                    librariesPair = new LibrariesPair(iterable, iterable, (byte) 11);
                }
                // Libraries are sorted with ContactComparator kind 11; licenses are copied into a
                // new list in their parsed order.
                return new LibrariesResult(CollectionsKt.sortedWith((List) librariesPair.libraries, new ContactComparator((byte) 11)), CollectionsKt.toList((List) librariesPair.licenses));
            case 1:
                FocusLogic.throwOnFailure(obj);
                Context context2 = appContext;
                context2.getClass();
                // The whole migration runs while holding RecordingVault.lock, so it never overlaps
                // other code synchronized on that lock.
                synchronized (RecordingVault.lock) {
                    RecordingVault.ensureRecordingsDirectory(context2);
                    try {
                        File filesDir = context2.getFilesDir();
                        File file = new File(filesDir, "Recordings");
                        // Failures here or anywhere in the loop are caught below and logged, and
                        // the count reached so far is still returned.
                        if (!file.isDirectory() && !file.mkdirs()) {
                            throw new IllegalStateException("Cannot create private recordings directory");
                        }
                        CallLogRepository forContext = CallLogRepository.Companion.forContext(context2);
                        List callLogs;
                        // The call log list is read under the repository's own lock, then iterated
                        // outside it.
                        synchronized (forContext) {
                            callLogs = forContext.getCallLogs();
                        }
                        Iterator it = callLogs.iterator();
                        while (it.hasNext()) {
                            CallRecording callRecording = (CallRecording) it.next();
                            File file2 = callRecording.getFile();
                            // Only existing regular files that are not already encrypted and whose
                            // extension is not vault are migrated; the rest are skipped.
                            if (file2.isFile()) {
                                RecordingVault recordingVault2 = RecordingVault.INSTANCE;
                                if (!RecordingVault.isEncryptedFile(file2)) {
                                    if (FileExtensions.getExtension(file2).equals("vault")) {
                                        continue;
                                    } else {
                                        File file3 = new File(file, "Migrated");
                                        file3.mkdirs();
                                        // Target goes under Recordings/Migrated with a random UUID
                                        // prefix, so call.m4a becomes <uuid>_call.m4a.vault and
                                        // same-named recordings stay apart.
                                        File file4 = new File(file3, UUID.randomUUID() + "_" + file2.getName() + ".vault");
                                        // Order matters: encrypt to the new file, repoint the
                                        // record, then delete the original. If the record update
                                        // fails the encrypted copy is removed; if encryption
                                        // returns false nothing changes.
                                        if (recordingVault2.encryptFile(file2, file4)) {
                                            if (forContext.updateFilePath(callRecording.id, callRecording.filePath, file4)) {
                                                if (file2.delete()) {
                                                    // Counted only once the original is gone; an
                                                    // undeletable original is logged as a warning and
                                                    // not counted, even though the record already points
                                                    // at the encrypted copy.
                                                    i++;
                                                } else {
                                                    FileLogger.logWarning("Encrypted copy saved, but original audio could not be removed", null);
                                                }
                                            } else {
                                                file4.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        FileLogger.logError(FileLogger.callerTag(), "Batch encryption of recordings encountered an error", e);
                    }
                }
                return new Integer(i);
            default:
                Context context3 = appContext;
                FocusLogic.throwOnFailure(obj);
                try {
                    PackageInfo packageInfo = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0);
                    // Milliseconds since first install, clamped to 0 if the clock reads earlier
                    // than the install time.
                    long currentTimeMillis = System.currentTimeMillis() - packageInfo.firstInstallTime;
                    if (currentTimeMillis < 0) {
                        currentTimeMillis = 0;
                    }
                    // 86400000 ms per day, rounded down, then kept within 1..Integer.MAX_VALUE: 36
                    // hours gives 129600000 / 86400000 = 1, and 5 minutes gives 0, raised to 1.
                    long j = currentTimeMillis / 86400000;
                    if (j < 1) {
                        j = 1;
                    }
                    if (j > Integer.MAX_VALUE) {
                        j = Integer.MAX_VALUE;
                    }
                    return new Integer((int) j);
                } catch (PackageManager.NameNotFoundException unused2) {
                    return new Integer(1);
                }
        }
    }
}
