package unnamed;

import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;

import io.lorvorio.bridge.model.RecordingPlan;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * One open capture into an output file: the AudioRecord read by the capture thread
 * (DispatchTask kind 10) and the plan's second source beside it, the file descriptor the encoder
 * writes to (source), the running and paused flags the loop reads, and the handler told once of a
 * capture failure. close stops the loop, waits for the encoder to finish and releases the microphone.
 */
public class CaptureSession {
    public final BackendKind kind;
    public final RecordingRequest decision;
    public final File outputFile;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean failureReported = new AtomicBoolean(false);
    public final Function1 failureHandler;
    public final ParcelFileDescriptor source;
    public final AudioRecord audioRecord;
    /** The app's own capture sets these before begin: the plan, and the AudioRecord of its second source, if any. */
    public RecordingPlan plan;
    public AudioRecord secondaryRecord;
    public volatile Thread captureThread;
    /** The capture thread; kept here because the loop clears captureThread before it finishes the file. */
    private Thread loopThread;

    public CaptureSession(BackendKind kind, RecordingRequest decision, File outputFile, ParcelFileDescriptor source,
                          AudioRecord audioRecord, Function1 failureHandler) {
        this.kind = kind;
        this.decision = decision;
        this.outputFile = outputFile;
        this.source = source;
        this.audioRecord = audioRecord;
        this.failureHandler = failureHandler;
    }

    /** Starts the capture loop on thread. */
    public void begin(Thread thread) {
        loopThread = thread;
        captureThread = thread;
        thread.start();
    }

    public boolean isOpen() {
        return running.get();
    }

    /** What pauses and resumes this capture. */
    public CaptureSession getCaptureControl() {
        return this;
    }

    public void pause() {
        paused.set(true);
    }

    public void resume() {
        paused.set(false);
    }

    /**
     * Stops the capture and waits for the thread to finish the file. A second close, from another
     * thread, waits until the first has finished and then does nothing.
     */
    public synchronized void close() {
        if (!running.getAndSet(false)) {
            return;
        }
        for (AudioRecord record : new AudioRecord[] {audioRecord, secondaryRecord}) {
            try {
                if (record != null) {
                    record.stop();
                }
            } catch (Throwable e) {
                FileLogger.logWarning("AudioRecord.stop failed", e);
            }
        }
        Thread thread = loopThread;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        audioRecord.release();
        if (secondaryRecord != null) {
            secondaryRecord.release();
        }
    }
}
