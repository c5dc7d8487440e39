package io.lorvorio.dialer.services.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.RecordingState;
import unnamed.SettingsComposablesKt;

/**
 * Forwards a notification-dismissed broadcast to RecordingForegroundService, but only while a
 * recording session is active.
 */
public final class RecordingNotificationDismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (SettingsComposablesKt.nullSafeEquals(action, "io.lorvorio.dialer.NOTIFICATION_DISMISSED")) {
            RecordingState state = RecordingForegroundService.Companion.getRecordingState().getValue();
            if (state.getActiveSession() != null) {
                Context appContext = context.getApplicationContext();
                Intent serviceIntent = new Intent(appContext, RecordingForegroundService.class);
                serviceIntent.setAction("io.lorvorio.dialer.NOTIFICATION_DISMISSED");
                try {
                    // startService can throw, for example when background starts are restricted.
                    // Any failure is ignored.
                    appContext.startService(serviceIntent);
                } catch (Throwable ignored) {}
            }
        }
    }
}
