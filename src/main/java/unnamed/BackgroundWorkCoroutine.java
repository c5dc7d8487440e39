/*
 * Runs one of ten background jobs, with taskId choosing the body that invoke, create and
 * invokeSuspend use. The jobs clear cached and temporary recording files, decode a bitmap from a
 * URI, swap a stored Job for a newly launched one, and delete a call-log row. Others run a block
 * when a settings list is empty, attach a lifecycle observer, prepare a MediaPlayer and resolve a
 * recording into a playable file (decrypting it into the cache if needed). The last two load up to
 * 250 call-log rows and decide from SharedPreferences whether a call should be auto-recorded.
 * invoke always builds a fresh instance through create and runs its body at once, so the instance
 * that holds the captured values is never run itself.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.TelecomManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

// Several suspend lambdas merged into one class; taskId selects the body that runs.
public final class BackgroundWorkCoroutine extends CoroutineLambda implements ComposableFunction {
    /**
     * Picks the body in invoke, create and invokeSuspend; 0 to 8 have their own branches, and 9 or
     * any other value falls to the auto-record decision.
     */
    public final byte taskId;
    /**
     * Not final because create assigns it after construction for tasks 0, 2, 5, 6 and 8, where it
     * holds the CoroutineScope. For tasks 1, 3, 4, 7 and 9 it holds the first constructor
     * argument.
     */
    public Object payload;
    /**
     * The captured value each branch casts to its own type, such as a Context for tasks 0 and 1 or
     * a JobHolder for task 2.
     */
    public final Object receiver;

    /**
     * Used by the tasks that capture two values; create passes the current payload along
     * unchanged.
     */
    public BackgroundWorkCoroutine(Object payload, Object receiver, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Leaves payload null; create fills it with the scope right after calling this.
     */
    public BackgroundWorkCoroutine(Object receiver, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
    }

    /**
     * Resumes a fresh copy with Unit as the resumed value. Tasks 0, 4 and 5 drop the body's result
     * and return Unit, while every other task returns what invokeSuspend produced (a Bitmap,
     * Boolean, list, player or null).
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.taskId;
        Object object = Unit.INSTANCE;
        CoroutineScope coroutineScopeLike = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (type) {
            case 0:
                ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
                return object;
            case 1:
                return ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
            case 2:
                return ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
            case 3:
                return ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
            case 4:
                ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
                return object;
            case 5:
                ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
                return object;
            case 6:
                return ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
            case 7:
                return ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
            case 8:
                return ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
            case 9:
            default:
                return ((BackgroundWorkCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(object);
        }
    }

    /**
     * Copies the captured receiver into a new instance bound to the given continuation. For tasks
     * 0, 2, 5, 6 and 8 the scope argument becomes the copy's payload so the body can reach it; for
     * the rest the scope is ignored and this instance's payload is carried over.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte type = this.taskId;
        Object captured = this.receiver;
        switch (type) {
            case 0:
                final BackgroundWorkCoroutine backgroundWorkCoroutine = new BackgroundWorkCoroutine((Context) captured, continuation, (byte) 0);
                backgroundWorkCoroutine.payload = scope;
                continuation = (Continuation) backgroundWorkCoroutine;
                return continuation;
            case 1:
                return new BackgroundWorkCoroutine((ImageRequest) payload, (Context) captured, continuation, (byte) 1);
            case 2:
                final BackgroundWorkCoroutine backgroundWorkCoroutine2 = new BackgroundWorkCoroutine((JobHolder) captured, continuation, (byte) 2);
                backgroundWorkCoroutine2.payload = scope;
                continuation = (Continuation) backgroundWorkCoroutine2;
                return continuation;
            case 3:
                return new BackgroundWorkCoroutine((BlockedNumbersViewModel) payload, (JoinedRecentCall) captured, continuation, (byte) 3);
            case 4:
                return new BackgroundWorkCoroutine((Brush) payload, (RecordingSettings) captured, continuation, (byte) 4);
            case 5:
                final BackgroundWorkCoroutine backgroundWorkCoroutine3 = new BackgroundWorkCoroutine((LifecycleHolder) captured, continuation, (byte) 5);
                backgroundWorkCoroutine3.payload = scope;
                continuation = (Continuation) backgroundWorkCoroutine3;
                return continuation;
            case 6:
                final BackgroundWorkCoroutine backgroundWorkCoroutine4 = new BackgroundWorkCoroutine((PlaybackSource) captured, continuation, (byte) 6);
                backgroundWorkCoroutine4.payload = scope;
                continuation = (Continuation) backgroundWorkCoroutine4;
                return continuation;
            case 7:
                return new BackgroundWorkCoroutine((CallRecording) payload, (PlaybackController) captured, continuation, (byte) 7);
            case 8:
                final BackgroundWorkCoroutine backgroundWorkCoroutine5 = new BackgroundWorkCoroutine((ContactsRepository) captured, continuation, (byte) 8);
                backgroundWorkCoroutine5.payload = scope;
                continuation = (Continuation) backgroundWorkCoroutine5;
                return continuation;
            case 9:
            default:
                return new BackgroundWorkCoroutine((RecordingNotificationManager) payload, (RecordingRequest) captured, continuation, (byte) 9);
        }
    }

    /**
     * No branch suspends, so each returns its final value directly; result starts false and is the
     * default answer for tasks 2, 3 and 9.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        byte type = this.taskId;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        Object captured = this.receiver;
        switch (type) {
            case 0: {
                final CoroutineScope coroutineScopeLike2 = (CoroutineScope) this.payload;
                FocusLogic.throwOnFailure(object);
                final Context context = (Context) captured;
                // Each cleanup step has its own try so that a failure in one still lets the later
                // steps run; errors are swallowed and the task always returns Unit.
                try {
                    RecordingVault.INSTANCE.deleteSecureCache(context);
                } catch (Throwable ignored) {
                }
                try {
                    RecordingVault.INSTANCE.purgeTemporaryFiles(context);
                } catch (Throwable ignored) {
                }
                try {
                    SuspendContinuation.cleanup(context);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 1: {
                FocusLogic.throwOnFailure(object);
                Bitmap bitmap = null;
                // Any exception while parsing the URI or decoding leaves bitmap null, so callers
                // get null instead of an error.
                try {
                    final Uri uri = Uri.parse(((ImageRequest) this.payload).uri);
                    uri.getClass();
                    final ImageDecoder.Source createSource = ImageDecoder.createSource(((Context) captured).getContentResolver(), uri);
                    createSource.getClass();
                    bitmap = ImageDecoder.decodeBitmap(createSource);
                }
                catch (Exception ignored) {
                }
                return bitmap;
            }
            case 2: {
                FocusLogic.throwOnFailure(object);
                final CoroutineScope coroutineScopeLike3 = (CoroutineScope) this.payload;
                final JobHolder jobHolder2 = (JobHolder) captured;
                // Takes the previous job out of the slot, leaving it null, and hands it to the new
                // coroutine along with the holder before the new job is stored.
                Job launchAsync = (Job) jobHolder2.jobRef.getAndSet(null);
                AtomicReference atomicReference = jobHolder2.jobRef;
                final Object launch = ComposableLambdaFactory.launch(coroutineScopeLike3, null, new BlinkAnimationCoroutine(launchAsync, jobHolder2, null, (byte) 1), 3);
                // Store the new job; give up if another job was stored in the meantime.
                while (true) {
                    // If the slot is still null the new job is stored and true is returned. If the
                    // store fails but the slot reads null again, the store is retried. If another
                    // job is already there, false is returned and the new job is not stored.
                    if (atomicReference.compareAndSet(null, launch)) {
                        result = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return result;
                }
            }
            case 3: {
                FocusLogic.throwOnFailure(object);
                final Context context2 = ((BlockedNumbersViewModel) this.payload).context;
                context2.getClass();
                final String id = ((JoinedRecentCall) captured).call.id;
                id.getClass();
                Object outcome;
                try {
                    final RoleManager roleManager = context2.getSystemService(RoleManager.class);
                    boolean roleHeld;
                    // The app counts as the dialer if it holds the dialer role when RoleManager
                    // offers it, or else if TelecomManager reports this package as the default
                    // dialer.
                    if (roleManager != null && roleManager.isRoleAvailable("android.app.role.DIALER")) {
                        roleHeld = roleManager.isRoleHeld("android.app.role.DIALER");
                    }
                    else {
                        final TelecomManager telecomManager = context2.getSystemService(TelecomManager.class);
                        roleHeld = SettingsComposablesKt.nullSafeEquals((telecomManager != null) ? telecomManager.getDefaultDialerPackage() : null, context2.getPackageName());
                    }
                    // The exception is caught below and returned as a failure.
                    if (!roleHeld || ComposeUtils.checkPermissionGranted(context2, "android.permission.WRITE_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
                        throw new IllegalStateException("Call log write permission is required");
                    }
                    // Ids starting with "rec_" are never sent to the provider and yield false;
                    // otherwise the result is true only when at least one row was deleted. For
                    // example, "42" with a matching row gives true, and "rec_7" gives false with
                    // no query.
                    outcome = (!StringDecoder.startsWith(id, "rec_", false) && context2.getContentResolver().delete(CallLog.Calls.CONTENT_URI, "_id = ?", new String[] { id }) > 0) ? true : result;
                }
                catch (Throwable t) {
                    outcome = new FailureBox(t);
                }
                // The outcome is true, false or a FailureBox holding the thrown error, wrapped in
                // a ResultBox so callers can tell failure from a plain false.
                return new ResultBox(outcome);
            }
            case 4: {
                FocusLogic.throwOnFailure(object);
                // The block runs only when the settings value has no items; otherwise nothing
                // happens.
                if (!((SettingsState) ((RecordingSettings) captured).getValue()).items.isEmpty()) return unit;
                final Brush block = (Brush) this.payload;
                block.invoke();
                return unit;
            }
            case 5: {
                FocusLogic.throwOnFailure(object);
                final CoroutineScope coroutineScopeLike4 = (CoroutineScope) this.payload;
                final LifecycleHolder lifecycleHolder = (LifecycleHolder) captured;
                final LifecycleRegistry lifecycleRegistry = lifecycleHolder.registry;
                // The observer is added only when the registry state is not below INITIALIZED in
                // the enum order; otherwise the job of the calling scope, if it has one, is
                // cancelled.
                if (lifecycleRegistry.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleHolder);
                }
                else {
                    final Job job = coroutineScopeLike4.getCoroutineContext().get(SuspendContinuation.JOB_KEY);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
            }
            case 6: {
                final CoroutineScope coroutineScopeLike5 = (CoroutineScope) this.payload;
                FocusLogic.throwOnFailure(object);
                final PlaybackSource playbackSource = (PlaybackSource) captured;
                Object outcome = null;
                try {
                    final MediaPlayer player = new MediaPlayer();
                    // The player is stored in outcome before configuration so the catch block can
                    // release a player that failed partway through setup.
                    outcome = player;
                    player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
                    player.setDataSource(playbackSource.file.getAbsolutePath());
                    player.prepare();
                }
                catch (Throwable t2) {
                    if (outcome instanceof MediaPlayer) {
                        ((MediaPlayer) outcome).release();
                    }
                    outcome = new FailureBox(t2);
                }
                // A failure is logged and then turned into null, so the caller gets either a
                // prepared player or null.
                final Throwable exceptionOrNull = ResultBox.exceptionOrNull(outcome);
                if (exceptionOrNull != null) {
                    FileLogger.logError(FileLogger.callerTag(), "MediaPlayer prepare failed", exceptionOrNull);
                }
                return (outcome instanceof FailureBox) ? null : outcome;
            }
            case 7: {
                FocusLogic.throwOnFailure(object);
                // Returns null when the file does not exist or when decryption fails.
                final File recordingFile = ((CallRecording) this.payload).getFile();
                if (recordingFile.exists()) {
                    final RecordingVault vault = RecordingVault.INSTANCE;
                    // Plain files are played in place with a false flag; only decrypted temporary
                    // copies carry true.
                    if (!RecordingVault.isEncryptedFile(recordingFile)) {
                        return new PlaybackSource(recordingFile, false);
                    }
                    // Encrypted recordings are decrypted into a temporary cache file for playback.
                    final Context context3 = ((PlaybackController) captured).context;
                    context3.getClass();
                    final File file = new File(context3.getCacheDir(), "secure_playback");
                    file.mkdirs();
                    // For a name ending in "vault" the suffix is stripped first, and the remaining
                    // extension is lowercased. If that extension is in audioExtensions it is kept,
                    // otherwise "ogg" is used: a stripped name ending in ".M4A" keeps "m4a" only
                    // if audioExtensions holds it.
                    final String name = (FileExtensions.getExtension(recordingFile).equalsIgnoreCase("vault") ? FileExtensions.stripVaultSuffix(recordingFile) : recordingFile.getName());
                    final String extension = FileExtensions.getExtension(new File(name));
                    final Locale root = Locale.ROOT;
                    root.getClass();
                    final String lowerCase = extension.toLowerCase(root);
                    lowerCase.getClass();
                    final String s = RecordingVault.audioExtensions.contains(lowerCase) ? lowerCase : "ogg";
                    // The time in milliseconds plus a random UUID give each playback copy a
                    // distinct name, such as playback_<millis>_<uuid>.ogg.
                    final long currentTimeMillis = System.currentTimeMillis();
                    final UUID randomUUID = UUID.randomUUID();
                    final StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("playback_");
                    stringBuilder.append(currentTimeMillis);
                    stringBuilder.append("_");
                    stringBuilder.append(randomUUID);
                    File playbackFile = new File(file, StringUtils.appendExtension(stringBuilder, ".", s));
                    // A failed decryption deletes whatever partial output was written and yields
                    // null.
                    if (!vault.decryptFile(recordingFile, playbackFile)) {
                        playbackFile.delete();
                        playbackFile = null;
                    }
                    if (playbackFile != null) {
                        return new PlaybackSource(playbackFile, true);
                    }
                }
                return null;
            }
            case 8: {
                final CoroutineScope coroutineScopeLike6 = (CoroutineScope) this.payload;
                FocusLogic.throwOnFailure(object);
                final ContactsRepository contactsRepository = (ContactsRepository) captured;
                // The default-dialer check is made before the query and again after it; the rows
                // are returned only if both pass, and otherwise the empty list is returned.
                final boolean defaultDialer = contactsRepository.isDefaultDialer();
                Object calls = EmptyList.INSTANCE;
                if (defaultDialer) {
                    final ArrayList<Key> list2 = new ArrayList<Key>();
                    final String[] projection = { "_id", "number", "name", "date", "duration", "type", "photo_uri" };
                    // The provider is asked for at most 250 rows, and the loop below also stops at
                    // 250 in case the limit is ignored.
                    final Uri uri = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", String.valueOf(250)).build();
                    Object outcome = unit;
                    try {
                        // Rows are sorted newest first, so the cap keeps the 250 most recent
                        // calls.
                        final Cursor cursor = contactsRepository.context.getContentResolver().query(uri, projection, null, null, "date DESC");
                        if (cursor == null) {
                            // A null cursor is not treated as an error: nothing is logged and the
                            // empty list2 is returned.
                            outcome = null;
                        } else {
                            try {
                                final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                                final int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("number");
                                final int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("name");
                                final int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("date");
                                final int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("duration");
                                final int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("type");
                                final int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("photo_uri");
                                while (cursor.moveToNext() && list2.size() < 250) {
                                    // Any other code becomes UNKNOWN.
                                    final CallType callType = switch (cursor.getInt(columnIndexOrThrow6)) {
                                        case CallLog.Calls.INCOMING_TYPE -> CallType.INCOMING;
                                        case CallLog.Calls.OUTGOING_TYPE -> CallType.OUTGOING;
                                        case CallLog.Calls.MISSED_TYPE -> CallType.MISSED;
                                        case CallLog.Calls.VOICEMAIL_TYPE -> CallType.VOICEMAIL;
                                        case CallLog.Calls.REJECTED_TYPE -> CallType.REJECTED;
                                        default -> CallType.UNKNOWN;
                                    };
                                    String callId = cursor.getString(columnIndexOrThrow);
                                    if (callId == null) {
                                        // A missing id is replaced by the row's position in the
                                        // list; for example, the third row gets "2".
                                        callId = String.valueOf(list2.size());
                                    }
                                    String number = cursor.getString(columnIndexOrThrow2);
                                    if (number == null) {
                                        number = "";
                                    }
                                    final String string = cursor.getString(columnIndexOrThrow3);
                                    // A blank or missing name becomes null rather than an empty
                                    // string.
                                    final String name = (string != null && !StringUtils2.isBlank(string)) ? string : null;
                                    final long date = cursor.getLong(columnIndexOrThrow4);
                                    final long duration = cursor.getLong(columnIndexOrThrow5);
                                    final String photoUri = cursor.getString(columnIndexOrThrow7);
                                    list2.add(new Key(callId, number, name, date, duration, callType, photoUri));
                                }
                            }
                            catch (Throwable t) {
                                // The cursor is closed and the error rethrown to the outer catch,
                                // which logs a warning. Rows read before the error stay in list2
                                // and are still returned.
                                CloseHelper.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }
                    }
                    catch (Throwable t6) {
                        outcome = new FailureBox(t6);
                    }
                    final Throwable exceptionOrNull2 = ResultBox.exceptionOrNull(outcome);
                    if (exceptionOrNull2 != null) {
                        FileLogger.logWarning("Failed loading system call history", exceptionOrNull2);
                    }
                    if (contactsRepository.isDefaultDialer()) {
                        calls = list2;
                    }
                }
                return calls;
            }
            case 9:
            default: {
                FocusLogic.throwOnFailure(object);
                final RecordingNotificationManager recordingNotificationManager = (RecordingNotificationManager) this.payload;
                final SettingsStore settingsStore = recordingNotificationManager.settingsStore;
                // When manual start is enabled the answer is false at once and no per-call checks
                // run.
                if (!settingsStore.prefs.getBoolean("manual_recording_start", false)) {
                    final RecordingRequest request = (RecordingRequest) captured;
                    final SharedPreferences prefs = settingsStore.prefs;
                    final String number = request.number;
                    final boolean crossCountry = request.isCrossCountry;
                    // Only the incoming path uses this; a blank or empty number counts as
                    // anonymous.
                    final boolean anonymous = StringUtils2.isBlank(number);
                    // Ordinal 0 takes the incoming checks and ordinal 1 the outgoing ones. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    final int ordinal = request.direction.ordinal();
                    final Set emptySet = EmptySet.INSTANCE;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Outgoing calls are checked in order: the auto-record switch, the
                        // cross-country filter, then the contact filter. The first match gives
                        // false, and true only if none match.
                        if (!prefs.getBoolean("auto_record_outgoing", true)) {
                            FileLogger.logDebug("Auto-record for outgoing call is disabled");
                        } else if (crossCountry && prefs.getBoolean("ignore_cross_country_outgoing", false)) {
                            FileLogger.logDebug("Ignoring outgoing call: call was detected as cross-country");
                        } else {
                            // The outgoing mode falls back to FALLBACK_CONTACT_LOOKUP_MODE,
                            // whereas the incoming path uses DEFAULT_CONTACT_LOOKUP_MODE.
                            final String modeName = prefs.getString("ignore_contacts_mode_outgoing", CallConstants.FALLBACK_CONTACT_LOOKUP_MODE.key);
                            final ContactLookupMode contactMode = SettingEnums.contactModeFromKey(modeName);
                            final Set<String> stringSet = prefs.getStringSet("ignored_contacts_outgoing", CallConstants.defaultIgnoredOutgoing);
                            // A null stored set is replaced by the empty set before the contact
                            // check.
                            final Set ignoredContacts = stringSet != null ? CollectionsKt.toSet(stringSet) : null;
                            if (recordingNotificationManager.isContactIgnored(number, contactMode, ignoredContacts != null ? ignoredContacts : emptySet)) {
                                FileLogger.logDebug("Ignoring outgoing call: contact filter matched");
                            } else {
                                result = true;
                            }
                        }
                    } else if (!prefs.getBoolean("auto_record_incoming", true)) {
                        FileLogger.logDebug("Auto-record for incoming call is disabled");
                    } else if (anonymous && prefs.getBoolean("ignore_anonymous_incoming", false)) {
                        FileLogger.logDebug("Ignoring incoming call: call is anonymous");
                    } else if (crossCountry && prefs.getBoolean("ignore_cross_country_incoming", false)) {
                        FileLogger.logDebug("Ignoring incoming call: call was detected as cross-country");
                    } else {
                        // Reached only after the incoming switch, anonymous and cross-country
                        // checks have passed; it applies the incoming contact filter.
                        final String modeName = prefs.getString("ignore_contacts_mode_incoming", CallConstants.DEFAULT_CONTACT_LOOKUP_MODE.key);
                        final ContactLookupMode contactMode = SettingEnums.contactModeFromKey(modeName);
                        final Set<String> stringSet = prefs.getStringSet("ignored_contacts_incoming", CallConstants.defaultIgnoredIncoming);
                        final Set ignoredContacts = stringSet != null ? CollectionsKt.toSet(stringSet) : null;
                        if (recordingNotificationManager.isContactIgnored(number, contactMode, ignoredContacts != null ? ignoredContacts : emptySet)) {
                            FileLogger.logDebug("Ignoring incoming call: contact filter matched");
                        } else {
                            result = true;
                        }
                    }
                }
                return result;
            }
        }
    }
}
