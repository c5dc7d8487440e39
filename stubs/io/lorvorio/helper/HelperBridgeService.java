package io.lorvorio.helper;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import io.lorvorio.bridge.IAppCallNoticeListener;
import io.lorvorio.bridge.IHelperBridge;
import io.lorvorio.bridge.IHelperLogCallback;
import io.lorvorio.bridge.model.HelperStatus;
import io.lorvorio.bridge.model.HelperStatusCode;
import io.lorvorio.bridge.model.RecordingPlan;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands in for the helper app io.lorvorio.helper: its capture service, which the app binds with
 * the action io.lorvorio.helper.ACTION_BIND_BRIDGE and talks to over IHelperBridge. Its engine is
 * always ready; a recording reads the microphone (16 kHz mono 16-bit PCM) and writes the raw
 * samples into the file descriptor it is handed until it is stopped. It keeps the log callback it is
 * given and sends no VoIP events. The start may offer it to bindService; the
 * app's signature pin refuses it, so the app records with its own microphone capture instead.
 */
public final class HelperBridgeService extends Service {
    private static final int SAMPLE_RATE = 16000;

    private volatile IHelperLogCallback logCallback;
    private volatile Thread recordingThread;
    private volatile boolean recording;

    private final IHelperBridge.Stub binder = new IHelperBridge.Stub() {
        @Override
        public boolean ensureEngineReady(int timeoutMillis) {
            return true;
        }

        @Override
        public void setLogCallback(IHelperLogCallback callback, boolean quiet) {
            logCallback = callback;
        }

        @Override
        public void registerVoipListener(IAppCallNoticeListener listener) {
        }

        @Override
        public HelperStatus getStatus() {
            return new HelperStatus(HelperStatusCode.ENGINE_READY, null, "Recording engine running", 0);
        }

        @Override
        public boolean startRecording(ParcelFileDescriptor output, RecordingPlan plan) {
            return start(output);
        }

        @Override
        public boolean stopRecording() {
            return stop();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    private synchronized boolean start(ParcelFileDescriptor output) {
        if (recording || output == null) {
            return false;
        }
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 640);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            log("Microphone unavailable");
            return false;
        }
        recording = true;
        audioRecord.startRecording();
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[bufferSize];
            try (FileOutputStream out = new FileOutputStream(output.getFileDescriptor())) {
                while (recording) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        out.write(buffer, 0, read);
                    } else if (read < 0) {
                        break;
                    }
                }
            } catch (IOException e) {
                log("Recording failed: " + e);
            } finally {
                audioRecord.stop();
                audioRecord.release();
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
        }, "HelperRecording");
        recordingThread = thread;
        thread.start();
        log("Recording started");
        return true;
    }

    private boolean stop() {
        Thread thread;
        synchronized (this) {
            if (!recording) {
                return false;
            }
            recording = false;
            thread = recordingThread;
            recordingThread = null;
        }
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        log("Recording stopped");
        return true;
    }

    private void log(String message) {
        IHelperLogCallback callback = logCallback;
        if (callback != null) {
            try {
                callback.onLog(message);
            } catch (RemoteException ignored) {
            }
        }
    }
}
