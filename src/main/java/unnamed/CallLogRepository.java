/*
 * Keeps the recordings list in memory, backed by an encrypted call_logs.json in the app's files
 * directory. getCallLogs reads the disk lazily through reloadIndex. Each mutator copies that list,
 * edits the copy, writes changes with saveIndex and only then publishes to logsState, all while
 * holding the instance lock. readIndex rewrites plain-text or id-less indexes through saveIndex.
 * loadError and indexLoaded are shared across threads and decide when the disk is read again.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the JSON call index and exposes the log list as a state flow.
 *
 * Index writes are serialized with synchronized methods and persisted atomically (AtomicFile). A
 * read failure funnels through reloadIndex so the in-memory cache is never cleared while a valid
 * index may still exist on disk.
 */
public final class CallLogRepository {

    /**
     * Volatile so the unlocked read in instance(Context) sees a fully built repository made by
     * another thread.
     */
    public static volatile CallLogRepository instance;

    public static final SharedLambda SHARED_LAMBDA = new SharedLambda((byte) 25);

    /** The companion object, read by callers under both names. */
    public static final Companion defaultSpec = new Companion();
    public static final Companion Companion = defaultSpec;

    /**
     * Application context, so the long-lived singleton holds no Activity or other short-lived
     * context.
     */
    public final Context appContext;
    /**
     * Holds the current list of CallRecording, starting empty; reloadIndex and each successful
     * mutation replace it.
     */
    public final MutableValueFlow logsState;

    /** Read-only view of the log list. */
    public final StateDelegate logsFlow;

    /** Last index read failure; while set, getCallLogs returns null instead of the cached list. */
    public volatile Exception loadError;

    /**
     * Set after the first reloadIndex attempt, whether or not it succeeded; until then getCallLogs
     * reads the disk.
     */
    public volatile boolean indexLoaded;

    public CallLogRepository(Context context) {
        this.appContext = context.getApplicationContext();
        // A supervisor job, so one failing child coroutine does not cancel the rest of the IO
        // scope.
        JobHandle ioJob = SupervisorKt.createSupervisorJob();
        CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(ioJob.plus(Dispatchers.getIO()));

        this.logsState = FlowFactory.createStateFlow(EmptyList.INSTANCE);
        this.logsFlow = new StateDelegate(logsState);

        // Starts a RepositoryCoroutine on the IO dispatcher; the constructor returns without
        // waiting for it.
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new RepositoryCoroutine(this, null, (byte) 0));
    }

    /** The app's one repository, made on first use. */
    public static CallLogRepository instance(Context context) {
        // Fast path without locking; the second null check under the class lock lets only one
        // racing thread create the repository.
        CallLogRepository repository = instance;
        if (repository != null) return repository;
        synchronized (CallLogRepository.class) {
            if (instance == null) instance = new CallLogRepository(context);
            return instance;
        }
    }

    /** False while the last index read failed (getCallLogs then gives null). */
    public final boolean isAvailable() {
        return loadError == null;
    }

    /**
     * Current log list, reloading the index first if it was never read or the last read failed;
     * null while the index is unreadable.
     */
    public final List getCallLogs() {
        // A failed read leaves loadError set, so each call retries the disk until a read succeeds.
        if (!indexLoaded || loadError != null) reloadIndex();
        if (loadError == null) return (List) logsState.getValue();
        // Returning null makes the mutators below stop instead of writing the cached list over an
        // index that could not be read.
        Diagnostics.report("Call index is unavailable; refusing to overwrite it");
        return null;
    }

    /** Deletes both recording-file variants and removes the log entry. */
    public final synchronized boolean deleteRecording(String callId) {
        List loadedLogs = getCallLogs();
        if (loadedLogs == null) return false;
        // toMutableList gives a new list, so the published one is not changed before the new state
        // is saved.
        ArrayList<CallRecording> currentLogs = (ArrayList) CollectionsKt.toMutableList(loadedLogs);
        CallRecording target = null;
        // Only the first entry with this id is taken.
        for (CallRecording recording : currentLogs) {
            if (recording.id.equals(callId)) {
                target = recording;
                break;
            }
        }

        if (target != null) {
            try {
                // Both variants may point at the same file; keep one per absolute path.
                Iterable candidates =
                        MiscUtils.listOf(new File[] {target.getFile(), new File(target.filePath)});
                HashSet<String> seenPaths = new HashSet<>();
                ArrayList<File> files = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (seenPaths.add(((File) candidate).getAbsolutePath())) {
                        files.add((File) candidate);
                    }
                }

                for (File file : files) {
                    // A file that still exists and cannot be deleted keeps the entry, so the index
                    // does not drop a file still on disk; files earlier in this loop may already
                    // be gone.
                    if (file.exists() && !file.delete()) {
                        return false;
                    }
                }
            } catch (Exception e) {
                FileLogger.logWarning("Failed to delete audio file", e);
                return false;
            }
            currentLogs.remove(target);
            // saveIndex runs before the flow update, so when it throws the in-memory list stays as
            // it was.
            saveIndex(currentLogs);
            logsState.updateState(null, currentLogs);
            return true;
        }
        return false;
    }

    /**
     * Deletes recordings older than retentionDays. Bookmarked recordings are never auto-purged; an
     * entry is only removed once all of its files are gone.
     *
     * @return The number of recordings deleted.
     */
    public final synchronized int purgeExpired(int retentionDays) {
        // Zero or a negative count turns purging off.
        if (retentionDays <= 0) return 0;
        // The long factor keeps the product in long arithmetic; for 30 days the cutoff is now
        // minus 2,592,000,000 ms.
        long cutoff = System.currentTimeMillis() - retentionDays * 86_400_000L;
        List loadedLogs = getCallLogs();
        if (loadedLogs == null) return 0;
        ArrayList<CallRecording> currentLogs = (ArrayList) CollectionsKt.toMutableList(loadedLogs);
        int deleted = 0;

        Iterator<CallRecording> iterator = currentLogs.iterator();
        recordings:
        while (iterator.hasNext()) {
            CallRecording recording = iterator.next();
            if (recording.isBookmarked) continue; // Never purge bookmarked calls
            if (recording.timestamp >= cutoff) continue; // Still within retention window

            try {
                Iterable candidates =
                        MiscUtils.listOf(new File[] {recording.getFile(), new File(recording.filePath)});
                HashSet<String> seenPaths = new HashSet<>();
                ArrayList<File> files = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (seenPaths.add(((File) candidate).getAbsolutePath())) {
                        files.add((File) candidate);
                    }
                }
                for (File file : files) {
                    // The labelled continue moves on to the next recording and leaves this one in
                    // the list.
                    if (file.exists() && !file.delete()) continue recordings;
                }
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the list.
                iterator.remove();
                deleted++;
                FileLogger.logInfo("Auto-deleted expired recording id=" + recording.id);
            } catch (Exception e) {
                // Any exception keeps the entry, and the loop goes on with the next recording.
                FileLogger.logWarning("Failed auto-deleting recording id=" + recording.id, e);
            }
        }

        // The index is rewritten and republished only when something was removed.
        if (deleted > 0) {
            saveIndex(currentLogs);
            logsState.updateState(null, currentLogs);
            FileLogger.logInfo("CallLogRepository: Auto-delete purged " + deleted + " recording(s) older than " + retentionDays + " day(s)");
        }
        return deleted;
    }

    /** Loads the durable index from disk and publishes it; failures keep the cached list. */
    public final synchronized void reloadIndex() {
        try {
            List logs = readIndex();
            logsState.updateState(null, logs);
            loadError = null;
            indexLoaded = true;
        } catch (Exception e) {
            loadError = e;
            indexLoaded = true;
            FileLogger.logError(
                    FileLogger.callerTag(), "Failed to read call index; preserving it for recovery", e);
        }
    }

    /**
     * Reads and decodes the index; rewrites it when it was stored unencrypted or ids had to be
     * generated.
     */
    public final synchronized List readIndex() throws IOException, JSONException {
        File indexFile = new File(appContext.getFilesDir(), "call_logs.json");

        // Neither the index nor the .bak backup that AtomicFile keeps exists, as on a fresh
        // install, so there is nothing to read.
        if (!indexFile.exists() && !new File(indexFile.getPath() + ".bak").exists()) {
            return EmptyList.INSTANCE;
        }

        // readFully falls back to the .bak backup when a write was interrupted.
        byte[] buffer = new AtomicFile(new File(appContext.getFilesDir(), "call_logs.json")).readFully();
        // An empty file is an error, not an empty list, so reloadIndex keeps the cached list
        // instead of publishing nothing.
        if (buffer.length == 0) throw new IOException("Call index is empty");
        // Without the magic header the bytes are read as plain UTF-8 JSON.
        boolean encrypted = RecordingVault.hasMagicHeader(buffer);
        String json = encrypted ? RecordingVault.INSTANCE.decryptToString(buffer) : new String(buffer, Charsets.UTF_8);
        // A null from decryption counts as a failed authentication.
        if (json == null) throw new IOException("Cannot authenticate call index");
        JSONArray jsonArray = new JSONArray(json);
        ArrayList logs = new ArrayList();
        boolean migrated = false;

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            String source = obj.optString("id");
            // optString gives an empty string for a missing id; such entries get a random UUID,
            // and migrated forces a rewrite so the id stays the same on later reads.
            if (StringUtils2.isBlank(source)) {
                source = UUID.randomUUID().toString();
                migrated = true;
            }

            // Missing fields take the defaults shown, so a partial entry still loads.
            logs.add(
                    new CallRecording(
                            Objects.requireNonNull(source),
                            Objects.requireNonNull(obj.optString("contactName", "Unknown")),
                            Objects.requireNonNull(obj.optString("phoneNumberOrSource", "")),
                            Objects.requireNonNull(obj.optString("appType", "Cellular")),
                            obj.optLong("timestamp", System.currentTimeMillis()),
                            obj.optLong("durationSeconds", 0L),
                            Objects.requireNonNull(obj.optString("filePath", "")),
                            obj.optLong("fileSize", 0L),
                            Objects.requireNonNull(obj.optString("callDirection", "INCOMING")),
                            Objects.requireNonNull(obj.optString("audioRoute", "Speaker")),
                            obj.optBoolean("isBookmarked", false)));
        }

        List sortedLogs = CollectionsKt.sortedWith(logs, new EntryComparator((byte) 7));
        // saveIndex always encrypts, so a plain-text index is rewritten once and later reads take
        // the encrypted branch.
        if (!encrypted || migrated) saveIndex(sortedLogs);
        return sortedLogs;
    }

    /** Points the matching entry at a moved recording file. */
    public final synchronized boolean updateFilePath(String callId, String currentPath, File updated) {
        List loadedLogs = getCallLogs();
        if (loadedLogs == null) return false;
        ArrayList<CallRecording> logs = (ArrayList) CollectionsKt.toMutableList(loadedLogs);
        int index = -1;
        for (int i = 0; i < logs.size(); i++) {
            CallRecording recording = logs.get(i);
            // Requiring the old path as well rejects an update whose path already changed; false
            // is then returned and nothing is written.
            if (recording.id.equals(callId) && recording.filePath.equals(currentPath)) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;

        CallRecording current = logs.get(index);
        // The entry is replaced by a copy carrying the new absolute path and the moved file's
        // length as its size.
        logs.set(
                index,
                CallRecording.copy(
                        current, updated.getAbsolutePath(), updated.length(), false, 1855));
        saveIndex(logs);
        logsState.updateState(null, logs);
        return true;
    }

    /** Encrypts the index and writes it atomically. */
    public final synchronized void saveIndex(List logs) {
        try {
            JSONArray jsonArray = new JSONArray();
            // Keys match the ones readIndex reads back.
            for (CallRecording log : (List<CallRecording>) logs) {
                JSONObject object = new JSONObject();
                object.put("id", log.id);
                object.put("contactName", log.contactName);
                object.put("phoneNumberOrSource", log.phoneNumberOrSource);
                object.put("appType", log.appType);
                object.put("timestamp", log.timestamp);
                object.put("durationSeconds", log.durationSeconds);
                object.put("filePath", log.filePath);
                object.put("fileSize", log.fileSize);
                object.put("callDirection", log.callDirection);
                object.put("audioRoute", log.audioRoute);
                object.put("isBookmarked", log.isBookmarked);
                jsonArray.put(object);
            }
            String json = jsonArray.toString();
            byte[] encrypted = RecordingVault.INSTANCE.encryptString(json);
            AtomicFile atomicFile = new AtomicFile(new File(appContext.getFilesDir(), "call_logs.json"));
            // failWrite drops the partial write and leaves the previous index in place;
            // finishWrite replaces it only after every byte is written.
            FileOutputStream fos = atomicFile.startWrite();
            try {
                fos.write(encrypted);
                atomicFile.finishWrite(fos);
            } catch (Exception e) {
                atomicFile.failWrite(fos);
                throw e;
            }
        } catch (Throwable t) {
            // Rethrows the original exception unwrapped, so callers see the same IOException or
            // JSONException though none is declared.
            throw sneakyThrow(t);
        }
    }

    /** The companion object: get, getInstance and forContext all give instance(context). */
    public static final class Companion {
        public final CallLogRepository get(Context context) {
            return instance(context);
        }

        public final CallLogRepository getInstance(Context context) {
            return instance(context);
        }

        public final CallLogRepository forContext(Context context) {
            return instance(context);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
