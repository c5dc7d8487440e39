/*
 * Tests RecordingNotificationManager's auto-record decision. decide calls decideAndStartRecording
 * inside runBlocking, so when it returns the chosen service start is already recorded. It reads
 * that start back as a RecordingForegroundService start. action strips the package prefix, leaving
 * START_RECORDING or STANDBY. Settings are committed to SettingsStore's preferences between
 * decisions. The network country is set to us, so numbers are normalized and judged against that
 * country. The first test instead reaches the decision by letting a Telecom call become active.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telephony.TelephonyManager;

import java.util.Set;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallDirection;
import unnamed.RecordingNotificationManager;
import unnamed.RecordingRequest;
import unnamed.SettingsStore;

/** The auto-record decision when a call becomes active, and the settings that turn it. */
@RunWith(RobolectricTestRunner.class)
public class RecordingDecisionTest {
    /**
     * The extra under which the started intent carries the RecordingRequest.
     */
    private static final String METADATA = "io.lorvorio.dialer.EXTRA_RECORDING_METADATA";

    private static Application usNetworkApp() throws Exception {
        Application app = Telecom.newProcess();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        // With a us network country, 6502530000 normalizes to +16502530000 and +44 numbers count
        // as cross-country.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");
        return app;
    }

    /** Runs the decision for a call and returns the service start it made. */
    private static Intent decide(Application app, String number, CallDirection direction) throws Exception {
        // Only the number and direction are set. The other fields are null or false.
        RecordingRequest request = new RecordingRequest(number, direction, null, null, false);
        // runBlocking hands its continuation in as done, so the suspend call finishes before the
        // started service is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> RecordingNotificationManager.Companion.getInstance(app).decideAndStartRecording(request, done));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecordingForegroundService.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static String action(Application app, String number, CallDirection direction) throws Exception {
        // For example, io.lorvorio.dialer.STANDBY becomes STANDBY.
        return decide(app, number, direction).getAction().substring("io.lorvorio.dialer.".length());
    }

    private static SharedPreferences.Editor settings(Application app) {
        // Edits the store's own preferences, so each commit is seen by the next decision.
        return SettingsStore.getInstance(app).prefs.edit();
    }

    @Test
    public void aCallThatBecomesActiveStartsRecordingWithItsNormalizedNumber() throws Exception {
        Application app = usNetworkApp();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING, "6502530000"));
        telecom.update(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "6502530000"));
        // The START intent is produced asynchronously after the call turns active, so the test
        // polls for it.
        Telecom.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("io.lorvorio.dialer.START_RECORDING", started.getAction());
        RecordingRequest decision = started.getParcelableExtra(METADATA, RecordingRequest.class);
        // The national number 6502530000 with country us becomes +16502530000 and is not
        // cross-country.
        assertEquals("+16502530000", decision.normalizedNumber);
        assertEquals(CallDirection.OUTGOING, decision.direction);
        assertFalse(decision.isCrossCountry);
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_OUTGOING, "6502530000"));
    }

    @Test
    public void eachDirectionHasItsOwnSwitchAndManualStartOnlyStandsBy() throws Exception {
        Application app = usNetworkApp();
        settings(app).putBoolean("auto_record_incoming", false).commit();
        // Turning off incoming auto-record affects only incoming calls. manual_recording_start
        // then sends outgoing calls to STANDBY as well.
        assertEquals("STANDBY", action(app, "6502530000", CallDirection.INCOMING));
        assertEquals("START_RECORDING", action(app, "6502530000", CallDirection.OUTGOING));
        settings(app).putBoolean("manual_recording_start", true).commit();
        assertEquals("STANDBY", action(app, "6502530000", CallDirection.OUTGOING));
    }

    @Test
    public void anonymousIncomingCallsAreIgnoredOnlyWhenSet() throws Exception {
        Application app = usNetworkApp();
        // An empty number records by default. It is skipped only for incoming calls once the
        // ignore setting is on, while an empty outgoing number still records.
        assertEquals("START_RECORDING", action(app, "", CallDirection.INCOMING));
        settings(app).putBoolean("ignore_anonymous_incoming", true).commit();
        assertEquals("STANDBY", action(app, "", CallDirection.INCOMING));
        assertEquals("START_RECORDING", action(app, "6502530000", CallDirection.INCOMING));
        assertEquals("START_RECORDING", action(app, "", CallDirection.OUTGOING));
    }

    @Test
    public void aNumberFromAnotherCountryIsIgnoredPerDirectionWhenSet() throws Exception {
        Application app = usNetworkApp();
        settings(app).putBoolean("ignore_cross_country_incoming", true).commit();
        // +44 20 7946 0000 normalizes to +442079460000 and is flagged cross-country. The request
        // still travels with the STANDBY intent.
        Intent abroad = decide(app, "+44 20 7946 0000", CallDirection.INCOMING);
        assertEquals("io.lorvorio.dialer.STANDBY", abroad.getAction());
        RecordingRequest decision = abroad.getParcelableExtra(METADATA, RecordingRequest.class);
        assertTrue(decision.isCrossCountry);
        assertEquals("+442079460000", decision.normalizedNumber);
        // A national us number is not cross-country. The incoming switch leaves outgoing calls
        // recording until ignore_cross_country_outgoing is set.
        assertEquals("START_RECORDING", action(app, "(650) 253-0000", CallDirection.INCOMING));
        assertEquals("START_RECORDING", action(app, "+44 20 7946 0000", CallDirection.OUTGOING));
        settings(app).putBoolean("ignore_cross_country_outgoing", true).commit();
        assertEquals("STANDBY", action(app, "+44 20 7946 0000", CallDirection.OUTGOING));
    }

    @Test
    public void savedContactsAreIgnoredAllOrAsPicked() throws Exception {
        Application app = usNetworkApp();
        ContentResolver resolver = app.getContentResolver();
        ContentValues account = new ContentValues();
        account.putNull(ContactsContract.RawContacts.ACCOUNT_TYPE);
        // Inserts one raw contact holding +16502530000. Its id is what the picked-contacts set
        // must contain.
        long id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, account));
        ContentValues phone = new ContentValues();
        phone.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        phone.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, "+16502530000");
        resolver.insert(ContactsContract.Data.CONTENT_URI, phone);

        // all_contacts skips an incoming number that matches a saved contact after normalization,
        // while 6502530001 still records.
        settings(app).putString("ignore_contacts_mode_incoming", "all_contacts").commit();
        assertEquals("STANDBY", action(app, "6502530000", CallDirection.INCOMING));
        assertEquals("START_RECORDING", action(app, "6502530001", CallDirection.INCOMING));
        // selected_contacts skips only ids in the set. 999 is not this contact, so recording
        // starts until the set holds its real id.
        settings(app).putString("ignore_contacts_mode_outgoing", "selected_contacts")
                .putStringSet("ignored_contacts_outgoing", Set.of("999")).commit();
        assertEquals("START_RECORDING", action(app, "6502530000", CallDirection.OUTGOING));
        settings(app).putStringSet("ignored_contacts_outgoing", Set.of(String.valueOf(id))).commit();
        assertEquals("STANDBY", action(app, "6502530000", CallDirection.OUTGOING));
    }
}
