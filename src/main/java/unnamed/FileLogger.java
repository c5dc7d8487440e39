/*
 * Logs each message to Logcat at error, warning, info or debug level. When the settings store has
 * logging enabled, it also queues a timestamped copy on a channel meant for the log file. Messages
 * and stack traces are redacted first unless the debug_enabled preference is true, and tags come
 * from the first calling frame in the app package. settings and logFile must be assigned first:
 * without settings nothing is queued and redaction stays on, and without logFile openLogFile and
 * rotateLogFileIfNeeded do nothing. openLogFile measures the existing file into linesWritten, and
 * rotateLogFileIfNeeded uses that count or the file size to trim the file and reopen the writer.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.collections.ArrayDeque;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

/**
 * Logger that mirrors Logcat output into a log file. Phone numbers and recording names are
 * redacted unless debug logging is enabled in the settings.
 */
public final class FileLogger {

    /**
     * Null until openLogFile opens it. Rotation closes it, sets it to null, and reopens it only
     * while logging is enabled.
     */
    public static volatile BufferedWriter logWriter;
    /**
     * Line count as last measured: set from the existing file when it is opened, to the number of
     * kept lines after rotation, and to 0 when rotation fails or finds no file.
     */
    public static volatile int linesWritten;
    /**
     * While null, shouldRedact returns true and appendToFile queues nothing.
     */
    public static volatile SettingsStore settings;
    /**
     * While null, openLogFile and rotateLogFileIfNeeded return without doing anything.
     */
    public static volatile File logFile;
    public static final FileLogger INSTANCE = new FileLogger();

    // Phone-shaped digit sequences of 7 to 15 digits, with optional + and separators.
    public static final TextPattern PHONE_REGEX =
            new TextPattern("(?<!\\d)(?:\\+?(?:\\d[-.\\s]?){6,14}\\d)(?!\\d)");

    // Name segment right after a known recordings sub-directory.
    public static final TextPattern RECORDING_SUBDIR_REGEX =
            new TextPattern("(Recordings/(?:Cellular|WhatsApp|Telegram|Signal|Viber|Skype|VoIP|Migrated)/)([^/\\r\\n]+)");

    // Timestamp-named recording files, regardless of directory.
    public static final TextPattern RECORDING_FILE_REGEX =
            new TextPattern("\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_(?:INCOMING|OUTGOING)_[^\\s/]+");

    /**
     * All three are built once in the static block. appendToFile sends each formatted line to
     * logChannel, and scope runs on Dispatchers.IO together with the job from JobFactory.
     */
    public static final CoroutineScope scope;
    public static final MessageChannel logChannel;
    public static final SuspendLock writeLock;

    static {
        JobHandle supervisor = JobFactory.newSupervisorJob();
        scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getIO()));
        logChannel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        writeLock = new SuspendLock();
    }

    /**
     * Only the message is redacted, never the caller-supplied tag. The same redacted text goes to
     * Logcat, with the throwable if one is given, and then to appendToFile, which redacts the
     * stack trace itself.
     */
    public static void logError(String tag, String msg, Throwable throwable) {
        if (shouldRedact()) {
            msg = redact(msg);
        }
        if (throwable != null) {
            Log.e(tag, msg, throwable);
        } else {
            Log.e(tag, msg);
        }
        appendToFile("E", tag, msg, throwable);
    }

    /** Like logError with the calling class as the tag. */
    public static void logError(String msg, Throwable throwable) {
        // callerTag runs inside FileLogger here, so its stack walk skips this frame along with the
        // other FileLogger frames.
        logError(callerTag(), msg, throwable);
    }

    public static void logDebug(String msg) {
        // The tag is computed before redaction and is never redacted.
        String tag = callerTag();
        if (shouldRedact()) {
            msg = redact(msg);
        }
        Log.d(tag, msg);
        appendToFile("D", tag, msg, null);
    }

    /**
     * Acts only when no writer is open and logFile is set, so repeated calls keep the first
     * writer. A missing file counts as 0 lines, and so does a file that fails while being read. A
     * failure opening the FileWriter is thrown to the caller as an IOException.
     */
    public static void openLogFile() throws IOException {
        if (logWriter == null) {
            File file = logFile;
            if (file != null) {
                int count = 0;
                if (file.exists()) {
                    Object result;
                    try {
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
                        int lines = 0;
                        try {
                            Sequence lineSequence = TextStreamsKt.lineSequence(reader);
                            // The sequence is iterated once, only to count lines, and it fails if
                            // the int count wraps past its maximum into negative values.
                            Iterator iterator = SequencesKt.constrainOnce(lineSequence).iterator();
                            while (iterator.hasNext()) {
                                iterator.next();
                                if (++lines < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        } catch (Throwable t) {
                            // The reader is closed before the failure is rethrown, and the outer
                            // catch then turns that failure into a FailureBox.
                            CloseHelper.closeFinally(reader, t);
                            throw t;
                        }
                        reader.close();
                        result = lines;
                    } catch (Throwable t) {
                        result = new FailureBox(t);
                    }
                    Integer fallback = 0;
                    // Example: a 120-line file gives 120, and an unreadable one gives the fallback
                    // 0.
                    count = ((Number) (result instanceof FailureBox ? fallback : result)).intValue();
                }
                linesWritten = count;
                // Append mode keeps the counted lines, and new text goes after them.
                logWriter = new BufferedWriter(new FileWriter(file, true));
            }
        }
    }

    /**
     * Walks the stack past FileLogger's own frames to the first class under io.lorvorio.dialer, the
     * app's package. It drops the package and anything after '$'. Example:
     * io.lorvorio.dialer.ui.CallScreen$onCreate$1 becomes "Dialer:CallScreen".
     */
    public static String callerTag() {
        String name = FileLogger.class.getName();
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            String className = element.getClassName();
            // Only the exact FileLogger class name is skipped, and frames outside the app package
            // are passed over as well.
            if (!SettingsComposablesKt.nullSafeEquals(className, name)) {
                if (StringDecoder.startsWith(className, "io.lorvorio.dialer", false)) {
                    int lastDot = StringUtils2.lastDotIndex(className);
                    if (lastDot != -1) {
                        className = className.substring(lastDot + 1, className.length());
                    }
                    // A '$' at index 0 leaves the name unchanged, because only a positive position
                    // cuts it.
                    int dollar = StringUtils2.indexOfChar(className, '$', 0, 6);
                    if (dollar > 0) {
                        className = className.substring(0, dollar);
                    }
                    // A name that already starts with the prefix is returned as is, so the prefix
                    // is never doubled.
                    if (StringDecoder.startsWith(className, "Dialer:", false)) {
                        return className;
                    }
                    return "Dialer:".concat(className);
                }
            }
        }
        // Returned when no frame outside FileLogger lies in the app package.
        return "Dialer:UnknownClassName";
    }

    public static void logInfo(String msg) {
        String tag = callerTag();
        if (shouldRedact()) {
            msg = redact(msg);
        }
        Log.i(tag, msg);
        appendToFile("I", tag, msg, null);
    }

    /** Redaction applies unless debug logging is enabled. */
    public static boolean shouldRedact() {
        SettingsStore settings = FileLogger.settings;
        // With no settings loaded, redaction is on. It is off only when debug_enabled is stored as
        // true.
        return !(settings != null && settings.prefs.getBoolean("debug_enabled", false));
    }

    /**
     * Redacting msg is the caller's job; only the stack trace is redacted here. A line looks like
     * "<timestamp> [E] Dialer:CallScreen: failed", followed by a newline and the trace when there
     * is one. An empty trace string is treated like having no throwable.
     */
    public static void appendToFile(String level, String tag, String msg, Throwable throwable) {
        SettingsStore settings = FileLogger.settings;
        if (settings != null && settings.isLoggingEnabled()) {
            // A new SimpleDateFormat is made on every call, so no formatter instance is shared
            // between threads.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            String stackTraceString;
            if (throwable != null) {
                stackTraceString = Log.getStackTraceString(throwable);
                if (shouldRedact()) {
                    stackTraceString = redact(stackTraceString);
                }
            } else {
                stackTraceString = null;
            }
            String body = stackTraceString != null && stackTraceString.length() != 0
                    ? StringConcat.concat(msg, "\n", stackTraceString)
                    : msg;
            // The line is only queued on logChannel. This method never touches logWriter or
            // linesWritten.
            logChannel.send(timestamp + " [" + level + "] " + tag + ": " + body);
        }
    }

    /**
     * The order matters. Names under a recordings sub-directory are replaced first, with $1
     * keeping the directory prefix. Timestamped recording file names go next, so their long digit
     * runs are gone before the phone pattern runs last. Example: "Recordings/Cellular/SomeName"
     * becomes "Recordings/Cellular/[CONTACT_REDACTED]". "555 123 4567" has 10 digits and becomes
     * [PHONE_REDACTED], while "123456" has only 6 digits and stays.
     */
    public static String redact(String text) {
        String r1 = RECORDING_SUBDIR_REGEX.replace(text, "$1[CONTACT_REDACTED]");
        String r2 = RECORDING_FILE_REGEX.replace(r1, "[RECORDING_FILE_REDACTED]");
        return PHONE_REGEX.replace(r2, "[PHONE_REDACTED]");
    }

    /** Once 1500 lines or 512 KiB are reached, keeps only the last 1000 lines of the file. */
    public static void rotateLogFileIfNeeded() {
        File file = logFile;
        // Either condition triggers rotation: the tracked count, even when the file is gone, or
        // the size alone. Example: 1499 lines at 600000 bytes rotates, because 600000 ≥ 524288.
        if (file != null && (linesWritten >= 1500 || file.exists() && file.length() >= 524288L)) {
            try {
                // The writer is closed before the file is rewritten, and a close failure is
                // ignored.
                BufferedWriter writer = logWriter;
                if (writer != null) {
                    writer.close();
                }
            } catch (Throwable ignored) {
                // the writer is dropped below anyway
            }
            logWriter = null;
            if (file.exists()) {
                Object rotationResult;
                try {
                    ArrayDeque lastLines = new ArrayDeque(0);
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
                    try {
                        Sequence lineSequence = TextStreamsKt.lineSequence(reader);
                        for (Iterator iterator = SequencesKt.constrainOnce(lineSequence).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            if (lastLines.size() >= 1000) {
                                lastLines.removeFirst();
                            }
                            lastLines.addLast(line);
                        }
                    } catch (Throwable t) {
                        CloseHelper.closeFinally(reader, t);
                        throw t;
                    }
                    reader.close();
                    // The kept lines are joined with "\n" and end with a trailing newline, and an
                    // empty file is written back empty.
                    String text = lastLines.isEmpty()
                            ? ""
                            : CollectionsKt.joinToString(lastLines, "\n", "", "", -1, "...", null) + "\n";
                    Charset charset = Charsets.UTF_8;
                    // Opening without append truncates the file before the kept lines are written.
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        FilesKt.writeTextImpl(stream, text, charset);
                    } catch (Throwable t) {
                        CloseHelper.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    // Example: rotating a 1500-line file leaves linesWritten at 1000.
                    linesWritten = lastLines.size();
                    rotationResult = UnitValue.instance;
                } catch (Throwable t) {
                    rotationResult = new FailureBox(t);
                }
                // Any read or write failure deletes the file and resets the count to 0.
                if (ResultFailures.exceptionOrNull(rotationResult) != null) {
                    try {
                        file.delete();
                    } catch (Throwable ignored) {
                        // nothing more to do
                    }
                    linesWritten = 0;
                }
            } else {
                // A missing file counts as zero lines.
                linesWritten = 0;
            }
            SettingsStore settings = FileLogger.settings;
            // The writer is reopened in append mode only while logging is enabled. If opening
            // fails, logWriter stays null, and a later openLogFile call can open it again.
            if (settings != null && settings.isLoggingEnabled()) {
                Object writer;
                try {
                    writer = new BufferedWriter(new FileWriter(file, true));
                } catch (Throwable t) {
                    writer = new FailureBox(t);
                }
                logWriter = (BufferedWriter) (!(writer instanceof FailureBox) ? writer : null);
            }
        }
    }

    public static void logWarning(String msg, Throwable throwable) {
        // Same flow as the three-argument logError, but at warning level and tagged with the
        // caller's class.
        String tag = callerTag();
        if (shouldRedact()) {
            msg = redact(msg);
        }
        if (throwable != null) {
            Log.w(tag, msg, throwable);
        } else {
            Log.w(tag, msg);
        }
        appendToFile("W", tag, msg, throwable);
    }
}
