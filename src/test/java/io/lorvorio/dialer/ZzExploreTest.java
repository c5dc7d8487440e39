package io.lorvorio.dialer;

import android.app.Application;
import android.content.ContentValues;
import android.provider.CallLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ScreenTree;

@RunWith(RobolectricTestRunner.class)
public class ZzExploreTest {
    static void idle() throws Exception {
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
    }
    @Test
    public void explore() throws Exception {
        java.io.PrintStream out = new java.io.PrintStream(new java.io.FileOutputStream("/tmp/tabs/out.txt"), true);
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        ContentValues v = new ContentValues();
        v.put("number", "+15550100"); v.put("name", "Ann"); v.put("date", System.currentTimeMillis() - 60000);
        v.put("duration", 30); v.put("type", 1);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, v);
        long now = System.currentTimeMillis();
        ContentValues raw = new ContentValues(); raw.put("account_name", "x");
        long rawId = android.content.ContentUris.parseId(app.getContentResolver().insert(android.provider.ContactsContract.RawContacts.CONTENT_URI, raw));
        ContentValues nm = new ContentValues(); nm.put("raw_contact_id", rawId); nm.put("mimetype", android.provider.ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE); nm.put("data1", "Bob Stone");
        app.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, nm);
        ContentValues ph = new ContentValues(); ph.put("raw_contact_id", rawId); ph.put("mimetype", android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE); ph.put("data1", "+1 555 555 0199"); ph.put("data2", 2);
        app.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, ph);
        ContentValues v2 = new ContentValues();
        v2.put("number", "5555550199"); v2.put("date", now - 3600000); v2.put("duration", 65); v2.put("type", 2);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, v2);
        java.io.File dir = new java.io.File(app.getFilesDir(), "Recordings"); dir.mkdirs();
        java.io.File plain = new java.io.File(dir, "bob.wav"); java.nio.file.Files.write(plain.toPath(), new byte[]{1,2,3,4});
        java.io.File f = new java.io.File(dir, "bob.wav.vault"); unnamed.RecordingVault.INSTANCE.encryptFile(plain, f); plain.delete();
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> { out.println("media: " + ds); return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(65000, 0); });
        new unnamed.CallLogRepository(app).saveIndex(new java.util.ArrayList<>(java.util.List.of(
            new unnamed.CallRecording("r1", "Bob Stone", "5555550199", "Cellular", now - 3600000 + 60000, 65, f.getPath(), f.length(), "OUTGOING", "Earpiece", false))));
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        out.println("=== S1\n" + ScreenTree.print());
        ScreenTree.click("Accept and continue");
        idle();
        out.println("=== S2\n" + ScreenTree.print());
        for (String step : new String(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("/tmp/tabs/steps.txt"))).trim().split(";")) {
            if (step.isEmpty()) continue;
            if (step.contains("=")) { String[] kv = step.split("=", 2); out.println("type " + step + " -> " + ScreenTree.type(kv[0], kv[1])); }
            else out.println("click " + step + " -> " + ScreenTree.click(step));
            idle();
            out.println("=== after " + step + "\n" + ScreenTree.print());
            out.println("calls: " + org.robolectric.Shadows.shadowOf(app.getSystemService(android.telecom.TelecomManager.class)).getAllOutgoingCalls().stream().map(c -> c.address.toString()).collect(java.util.stream.Collectors.toList()));
            try (android.database.Cursor c = app.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null)) { out.println("calllog rows: " + c.getCount()); }
            try (android.database.Cursor c = app.getContentResolver().query(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI, null, null, null, null)) { out.print("blocked:"); while (c.moveToNext()) out.print(" " + c.getString(c.getColumnIndex("original_number"))); out.println(); }
            try (android.database.Cursor c = app.getContentResolver().query(android.provider.ContactsContract.Data.CONTENT_URI, null, null, null, null)) { out.print("data:"); while (c.moveToNext()) out.print(" [" + c.getString(c.getColumnIndex("contact_id")) + " " + c.getString(c.getColumnIndex("data1")) + " st=" + c.getString(c.getColumnIndex("starred")) + "]"); out.println(); }
            out.println("player: " + (unnamed.PlaybackController.instance == null ? null : unnamed.PlaybackController.instance.player + " " + unnamed.PlaybackController.instance.state.getValue() + " temp=" + unnamed.PlaybackController.instance.tempFile));
            android.content.Intent started = org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity();
            out.println("started: " + started + (started == null ? "" : " " + started.getExtras()));
        }
    }
}
