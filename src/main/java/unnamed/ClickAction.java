/*
 * Runs one click's side effect, chosen by the byte kind it was built with. Without a context only
 * kinds 16 and 17 do anything, by locking the app. With a context, kind 0 pauses, resumes or
 * starts call recording, kind 1 stops it, and the other kinds share the app, ask for a rating or
 * open web pages. Recording control reads RecordingForegroundService's current recording state and
 * CallNotifier's call tables. It reaches the service only through intents or through a task
 * launched in CallNotifier.callScope.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * actionId selects the switch branch, and every branch returns Unit.INSTANCE.
 */
public final class ClickAction implements Function0 {
   /**
    * Selects the branch in invoke(); kinds without their own case take the default branch.
    */
   public final byte actionId;
   /**
    * May be null; a null context sends invoke() down the lock-only path before the switch is
    * reached.
    */
   public final Context context;

   public ClickAction(Context context, byte actionId) {
      this.actionId = actionId;
      this.context = context;
   }

   /** The form the dialer tabs hand out for their header's lock-now icon (kinds 16 and 17). */
   public ClickAction(byte actionId) {
      this(null, actionId);
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      Unit done = Unit.INSTANCE;
      Context context = this.context;
      if (context == null) {
         // Kinds 16 (recents) and 17 (vault): lock the app at once.
         if (actionId == 16 || actionId == 17) {
            AppLock.lock();
         }
         // Any other kind built without a context is a no-op.
         return done;
      }
      switch (actionId) {
         case 0: {
            // Live platform Call objects, looked up below by CallInfo.id for the chosen entry.
            ConcurrentHashMap calls = CallNotifier.activeCalls;
            Context applicationContext = context.getApplicationContext();
            RecordingState recordingState = RecordingForegroundService.Companion.getRecordingState().getValue();
            // While recording is starting or in transition this branch sends nothing and falls
            // through to the return. A running recording has its pause toggled, and any other
            // state either finishes a pending manual start or starts a new recording.
            if (!(recordingState instanceof RecordingStartingState) && !(recordingState instanceof RecordingTransitionState)) {
               if (!(recordingState instanceof RecordingRunningState)) {
                  if (recordingState instanceof ManualRecordingState) {
                     ManualRecordingState pending = (ManualRecordingState) recordingState;
                     String sessionId = pending.identifier;
                     // A manual start is sent only when both the pending decision and the session
                     // identifier are present; otherwise the code goes on to start a fresh
                     // recording from the current call.
                     if (pending.decision != null && sessionId != null) {
                        Intent intent = new Intent(applicationContext, RecordingForegroundService.class);
                        intent.setAction("io.lorvorio.dialer.MANUAL_START");
                        // The session id rides on the intent's identifier, which also keeps this
                        // intent distinct from others with the same action when intents are
                        // compared.
                        intent.setIdentifier(sessionId);
                        intent.putExtra("io.lorvorio.dialer.EXTRA_USER_INITIATED", true);
                        // Any failure to start the service is swallowed, so the click never
                        // throws; the branch still returns.
                        try {
                           applicationContext.startForegroundService(intent);
                        } catch (Throwable ignored) {
                        }
                        return done;
                     }
                  }

                  // Prefer a call that is active, dialing or ringing.
                  Iterator iterator = ((AudioUiState) CallNotifier.audioState.getValue()).calls.iterator();
                  Object candidate;
                  CallStatus status;
                  // Scans CallNotifier's UI call list in order and stops at the first ACTIVE,
                  // DIALING or RINGING entry; candidate is null when none matches or the list is
                  // empty.
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     status = ((CallInfo) candidate).status;
                  } while (status != CallStatus.ACTIVE && status != CallStatus.DIALING && status != CallStatus.RINGING);

                  CallInfo entry = (CallInfo) candidate;
                  Call call;
                  // When no entry matched, or the matched id has no live Call, any live call is
                  // taken (ConcurrentHashMap iteration has no defined order); call stays null when
                  // there are no live calls.
                  if (entry == null || (call = (Call) calls.get(entry.id)) == null) {
                     Collection collection = calls.values();
                     call = (Call) CollectionsKt.firstOrNull((Iterable) collection);
                  }

                  Call.Details details;
                  if (call != null) {
                     details = call.getDetails();
                  } else {
                     details = null;
                  }

                  // True only when the platform marks the call with VoIP audio mode; false
                  // whenever no Call was found.
                  boolean voipAudioMode = details != null && (details.getCallProperties() & Call.Details.PROPERTY_VOIP_AUDIO_MODE) != 0;
                  String number;
                  // Number, direction and display name come from the matched entry when there is
                  // one, even if the Call used for details is the fallback. The VoIP flag and
                  // package always come from that Call.
                  if (entry != null) {
                     number = entry.number;
                  } else {
                     Uri handle;
                     if (details != null && (handle = details.getHandle()) != null) {
                        // For a handle such as tel:5550100 the scheme-specific part is 5550100; a
                        // missing handle or part becomes the empty string, so number is non-null
                        // on this path.
                        number = handle.getSchemeSpecificPart();
                     } else {
                        number = null;
                     }
                     if (number == null) {
                        number = "";
                     }
                  }

                  // Without a matched entry the direction is always OUTGOING, even for a ringing
                  // fallback call.
                  CallDirection direction = entry != null && entry.isIncoming ? CallDirection.INCOMING : CallDirection.OUTGOING;
                  String displayName = entry != null ? entry.displayName : details != null ? details.getCallerDisplayName() : null;
                  PhoneAccountHandle accountHandle;
                  ComponentName componentName;
                  String packageName;
                  // Package of the phone account's component; null when details, the account
                  // handle or its component is missing.
                  if (details != null && (accountHandle = details.getAccountHandle()) != null
                        && (componentName = accountHandle.getComponentName()) != null) {
                     packageName = componentName.getPackageName();
                  } else {
                     packageName = null;
                  }

                  RecordingRequest request = new RecordingRequest(number, direction, displayName, packageName, voipAudioMode);
                  // Hands the built request, with the application context, to a LaunchBlock task
                  // started in CallNotifier.callScope.
                  TaskLauncher.launch(CallNotifier.callScope, null, new LaunchBlock(applicationContext, request, null, (byte) 13), 3);
                  return done;
               }

               // Reached only for a running recording: a paused one is resumed, any other is
               // paused, through a plain startService intent.
               String action = recordingState.isPaused() ? "io.lorvorio.dialer.RESUME_RECORDING"
                     : "io.lorvorio.dialer.PAUSE_RECORDING";
               Intent intent = new Intent(applicationContext, RecordingForegroundService.class);
               intent.setAction(action);
               try {
                  applicationContext.startService(intent);
               } catch (Throwable ignored) {
               }
            }
            return done;
         }
         // Stops recording through startService; a failure is swallowed as in kind 0.
         case 1: {
            Context applicationContext = context.getApplicationContext();
            Intent intent = new Intent(applicationContext, RecordingForegroundService.class);
            intent.setAction("io.lorvorio.dialer.STOP_RECORDING");
            try {
               applicationContext.startService(intent);
            } catch (Throwable ignored) {
            }
            return done;
         }
         // Kinds 2, 3 and 14 all share the app; likewise 4 and 10, 5 and 11, and 7 and 13 each
         // open the same page.
         case 2:
            IntentHelper.shareApp(context);
            return done;
         case 3:
            IntentHelper.shareApp(context);
            return done;
         // Kinds 4, 5, 10, 11 and 12 go through UrlOpener.openUrl. Kinds 6, 7, 9, 13, 15 and the
         // default build a VIEW intent and pass it to IntentHelper.startActivitySafely.
         case 4:
            UrlOpener.openUrl(context, "https://www.company.example/products/app/privacy");
            return done;
         case 5:
            UrlOpener.openUrl(context, "https://www.company.example/products/app/terms");
            return done;
         case 6: {
            Uri uri = Uri.parse("https://www.company.example/products/app/helper");
            IntentHelper.startActivitySafely(context, new Intent("android.intent.action.VIEW", uri));
            return done;
         }
         case 7: {
            Uri uri = Uri.parse("https://www.company.example/products/app");
            IntentHelper.startActivitySafely(context, new Intent("android.intent.action.VIEW", uri));
            return done;
         }
         case 8:
            IntentHelper.rateApp(context);
            return done;
         case 9: {
            Uri uri = Uri.parse("https://github.com/example-dev/example-app/wiki");
            IntentHelper.startActivitySafely(context, new Intent("android.intent.action.VIEW", uri));
            return done;
         }
         case 10:
            UrlOpener.openUrl(context, "https://www.company.example/products/app/privacy");
            return done;
         case 11:
            UrlOpener.openUrl(context, "https://www.company.example/products/app/terms");
            return done;
         case 12:
            UrlOpener.openUrl(context, "https://www.company.example/support");
            return done;
         case 13: {
            Uri uri = Uri.parse("https://www.company.example/products/app");
            IntentHelper.startActivitySafely(context, new Intent("android.intent.action.VIEW", uri));
            return done;
         }
         case 14:
            IntentHelper.shareApp(context);
            return done;
         case 15: {
            Uri uri = Uri.parse("https://github.com/example-dev/example-app/issues/new/choose");
            IntentHelper.startActivitySafely(context, new Intent("android.intent.action.VIEW", uri));
            return done;
         }
         // Every kind with no case above lands here when a context was supplied.
         default: {
            Uri uri = Uri.parse("https://github.com/sponsors/example-dev");
            IntentHelper.startActivitySafely(context, new Intent("android.intent.action.VIEW", uri));
            return done;
         }
      }
   }
}
