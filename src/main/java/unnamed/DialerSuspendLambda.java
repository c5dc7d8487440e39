/*
 * Runs several background jobs of a dialer app as one coroutine body whose branch is chosen by a
 * byte tag. invoke asks create for a fresh copy bound to the given continuation and then runs
 * invokeSuspend on it; create copies the three captured fields into a new instance with the
 * matching tag, and for some tags also stores the coroutine scope. invokeSuspend does the work:
 * launching capture coroutines, copying a recording to an export URI, forwarding two boolean
 * settings to an activity, looking up a contact name, deleting a recording by URI, resetting
 * playback, or parsing a phone number with a region fallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import io.lorvorio.dialer.MainActivity;
import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity;
import io.lorvorio.dialer.ui.ExportRecordingActivity;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class DialerSuspendLambda extends CoroutineLambda implements ComposableFunction {
   /**
    * Selects the branch in create and invokeSuspend; create carries it over to the copy, except
    * that tags outside 0–7 become 8, which still lands in the default branch.
    */
   public final byte switching_field;
   
   /**
    * Second captured value; for tags 6 and 2 it is the model or activity, for tag 3 the coroutine
    * scope stored by create, and for the default branch the phone number helper.
    */
   public Object javaFile;
   
   /**
    * First captured value, such as the activity, the context or the region string; for tags 6 and
    * 2 create fills it with the coroutine scope instead.
    */
   public Object mLatestContext;
   
   /**
    * Third captured value, such as a second setting, the export target, the URI to delete or the
    * number to parse or look up.
    */
   public final Object mScopeAccessor;
   
   /**
    * Three-value constructor used by most tags; arity 2 matches invoke taking a scope and a
    * continuation.
    */
   public DialerSuspendLambda(final Object contextArg, final Object preferenceLiveData1, final Object secureBlockingPrefs, final Continuation context, final byte b) {
      super(2, context);
      switching_field = b;
      mLatestContext = contextArg;
      javaFile = preferenceLiveData1;
      mScopeAccessor = secureBlockingPrefs;
   }
   
   @Override
   public final Object invoke(Object scopeArg, Object o) {
      byte b = this.switching_field;
      Unit unit = UnitValue.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) o;
      switch(b) {
         default: 
            // Tags whose result matters (6, 3, 2 and default) return invokeSuspend's value, while
            // the others discard it and return Unit.
            return ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
         case 7: 
            ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 6: 
            return ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
         case 5: 
            ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 4: 
            ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 3: 
            return ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
         case 2: 
            return ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
         case 1: 
            ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 0: 
            ((DialerSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
            return unit;
      } 
   }
   
   @Override
   public final Continuation create(final Continuation continuation, final Object scope) {
      byte b = this.switching_field;
      Object mScopeAccessor = this.mScopeAccessor;
      switch (b) {
         default: {
             // Default branch: region string, helper and number are copied, with tag 8 so the copy
             // reaches the default case of invokeSuspend.
             return new DialerSuspendLambda((String) mLatestContext, (PhoneNumberHelper) javaFile, (String) mScopeAccessor, continuation, (byte)8);
          }
         case 7: {
             return new DialerSuspendLambda((MainActivity) mLatestContext, (RecordingSettings) javaFile, (RecordingSettings) mScopeAccessor, continuation, (byte)7);
         }
         case 6: {
             // The scope is stored after construction because the branch launches child coroutines
             // in it.
             DialerSuspendLambda lambda = new DialerSuspendLambda((SessionModel) javaFile, (SessionView) mScopeAccessor, continuation, (byte)6);
             lambda.mLatestContext = scope;
             return lambda;
         }
         case 5: {
             return new DialerSuspendLambda((ExportRecordingActivity) mLatestContext, (Uri) javaFile, (ExportedRecording) mScopeAccessor, continuation, (byte)5);
         }
         case 4: {
             return new DialerSuspendLambda((ExportRecordingActivity) mLatestContext, (RecordingSettings) javaFile, (RecordingSettings) mScopeAccessor, continuation, (byte)4);
         }
         case 3: {
             // The contact lookup keeps the scope in javaFile, while the context and number go to
             // their own fields.
             DialerSuspendLambda lambda2 = new DialerSuspendLambda((Context) mLatestContext, (String) mScopeAccessor, continuation);
             lambda2.javaFile = scope;
             return lambda2;
         }
         case 2: {
             DialerSuspendLambda lambda = new DialerSuspendLambda((DeleteDialogConfirmationActivity) javaFile, (Uri) mScopeAccessor, continuation, (byte)2);
             lambda.mLatestContext = scope;
             return lambda;
         }
         case 1: {
             return new DialerSuspendLambda((DeleteDialogConfirmationActivity) mLatestContext, (RecordingSettings) javaFile, (RecordingSettings) mScopeAccessor, continuation, (byte)1);
         }
         case 0: {
             return new DialerSuspendLambda((Context) mLatestContext, (RecordingSettings) javaFile, (RecordingSettings) mScopeAccessor, continuation, (byte)0);
         }
      } 
   }
   
   @Override
   public final Object invokeSuspend(final Object o) {
      // Every throwable from a branch is rethrown unchanged through sneakyThrow, so checked
      // exceptions need no declaration here.
      try {
         final byte switching_field = this.switching_field;
         Object result = null;
         switch (switching_field) {
            case 6: {
               KotlinChecks.throwOnFailure(o);
               final CoroutineScope scope = (CoroutineScope) mLatestContext;
               final SessionModel model = (SessionModel) javaFile;
               final SessionView view = (SessionView) mScopeAccessor;
               // Two capture coroutines with tags 1 and 2 are started on the same model and view;
               // only the job of the second launch is returned.
               CoroutineLaunchers.launch(scope, null, new CaptureLaunchCoroutine(model, view, null, (byte)1), 1);
               return CoroutineLaunchers.launch(scope, null, new CaptureLaunchCoroutine(model, view, null, (byte)2), 1);
            }
            case 5: {
               KotlinChecks.throwOnFailure(o);
               // Mode "wt" opens the target for writing with truncation, so an existing export is
               // overwritten rather than appended to.
               final OutputStream openOutputStream = ((ExportRecordingActivity)mLatestContext).getContentResolver().openOutputStream((Uri)javaFile, "wt");
               openOutputStream.getClass();
               final ExportedRecording recordingFile = (ExportedRecording)mScopeAccessor;
               try {
                  final FileInputStream fileInputStream = new FileInputStream(recordingFile.file);
                  try {
                     // Copies in 64 KiB chunks until read returns a negative count; each chunk is
                     // written with only the bytes actually read.
                     final byte[] array = new byte[65536];
                     while (true) {
                        // Stops the copy when the coroutine has been cancelled
                        final kotlin.coroutines.CoroutineContext context = this.getContext();
                        context.getClass();
                        SharedExtensions.ensureActive(context);
                        final int read = fileInputStream.read(array);
                        if (read < 0) {
                           break;
                        }
                        openOutputStream.write(array, 0, read);
                     }
                  } catch (Throwable inner) {
                     // On failure the input stream is closed with the original throwable attached,
                     // and then the outer handler closes the output stream the same way.
                     CloseHelper.closeFinally(fileInputStream, inner);
                     throw inner;
                  }
                  fileInputStream.close();
               } catch (Throwable outer) {
                  CloseHelper.closeFinally(openOutputStream, outer);
                  throw outer;
               }
               openOutputStream.close();
               return UnitValue.INSTANCE;
            }
            case 4: {
               KotlinChecks.throwOnFailure(o);
               final ExportRecordingActivity activity = (ExportRecordingActivity)mLatestContext;
               final StateValue first = (RecordingSettings)javaFile;
               // Forwards the current values of both settings, in field order, to the activity.
               activity.onStatesChanged((Boolean)first.getValue(), (Boolean)((RecordingSettings)mScopeAccessor).getValue());
               return UnitValue.INSTANCE;
            }
            case 3: {
               final CoroutineScope coroutineScopeLike = (CoroutineScope)javaFile;
               KotlinChecks.throwOnFailure(o);
               final Context context = (Context)mLatestContext;
               // Without READ_CONTACTS no query runs and the result is null.
               if (PermissionUtils.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                  // The number is URI-encoded and appended to the phone lookup filter URI; only
                  // the display name column is requested.
                  final Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode((String)mScopeAccessor));
                  final String[] projection = {"display_name"};
                  Object lookup;
                  try {
                     final Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                     // A null cursor or a cursor with no rows or no display_name column leaves the
                     // name null.
                     if (cursor == null) {
                        lookup = null;
                     } else {
                        try {
                           if (cursor.moveToFirst()) {
                              final int columnIndex = cursor.getColumnIndex("display_name");
                              if (columnIndex != -1) {
                                 lookup = cursor.getString(columnIndex);
                              } else {
                                 lookup = null;
                              }
                           } else {
                              lookup = null;
                           }
                        } catch (Throwable e) {
                           CloseHelper.closeFinally(cursor, e);
                           throw e;
                        }
                        cursor.close();
                     }
                  } catch (Throwable e) {
                     // Query failures are boxed rather than thrown, so the lookup yields null
                     // after logging instead of failing the coroutine.
                     lookup = new FailureBox(e);
                  }
                  final Throwable failure = ResultUtils.exceptionOrNull(lookup);
                  if (failure != null) {
                     FileLogger.logError("Contact name lookup failed", failure);
                  }
                  // Only a non-boxed value becomes the result; a boxed failure leaves the result
                  // null.
                  if (!(lookup instanceof FailureBox)) {
                     result = lookup;
                  }
               }
               return result;
            }
            case 2: {
               final CoroutineScope coroutineScopeLike = (CoroutineScope)mLatestContext;
               KotlinChecks.throwOnFailure(o);
               final DeleteDialogConfirmationActivity deleteDialogConfirmationActivity = (DeleteDialogConfirmationActivity)javaFile;
               final Uri uri = (Uri)mScopeAccessor;
               Object deleted;
               try {
                  // The repository's call log is read under its monitor, then searched outside it
                  // for the first recording whose file URI equals the target.
                  final CallLogRepository callLogRepository = CallLogRepository.defaultSpec.getInstance(deleteDialogConfirmationActivity);
                  Iterable iterable;
                  synchronized (callLogRepository) {
                     iterable = callLogRepository.getCallLogs();
                  }
                  for (Object obj : iterable) {
                     final CallRecording callRecording = (CallRecording)obj;
                     Object matches;
                     try {
                        // A recording whose file cannot be turned into a URI is treated as
                        // non-matching instead of ending the search.
                        matches = FileUris.getUriForFile(deleteDialogConfirmationActivity, callRecording.getFile()).equals(uri);
                     }
                     catch (Throwable e) {
                        matches = new FailureBox(e);
                     }
                     if (matches instanceof FailureBox) {
                        matches = Boolean.FALSE;
                     }
                     if ((Boolean)matches) {
                        result = obj;
                        break;
                     }
                  }
                  final CallRecording callRecording = (CallRecording)result;
                  // Returns true only when a matching recording was found and the repository
                  // reports the deletion succeeded.
                  deleted = callRecording == null || !callLogRepository.deleteRecording(callRecording.id) ? false : true;
               }
               catch (Throwable e) {
                  deleted = new FailureBox(e);
               }
               // Any failure while reading or deleting is reported as false.
               if (deleted instanceof FailureBox) {
                  return Boolean.FALSE;
               }
               return deleted;
            }
            case 1: {
               KotlinChecks.throwOnFailure(o);
               final DeleteDialogConfirmationActivity activity = (DeleteDialogConfirmationActivity)mLatestContext;
               final StateValue first = (RecordingSettings)javaFile;
               activity.onStatesChanged((Boolean)first.getValue(), (Boolean)((RecordingSettings)mScopeAccessor).getValue());
               return UnitValue.INSTANCE;
            }
            case 0: {
               KotlinChecks.throwOnFailure(o);
               // Playback state is reset only when the first setting is true and the second false;
               // any other combination does nothing.
               if ((boolean)((RecordingSettings)javaFile).getValue() && !(boolean)((RecordingSettings)mScopeAccessor).getValue()) {
                  PlaybackController.DEFAULT_STATE.forContext((Context)mLatestContext).resetState();
               }
               return UnitValue.INSTANCE;
            }
            case 7: {
               KotlinChecks.throwOnFailure(o);
               final MainActivity activity = (MainActivity)mLatestContext;
               final StateValue first = (RecordingSettings)javaFile;
               activity.updateSecureFlag((Boolean)first.getValue(), (Boolean)((RecordingSettings)mScopeAccessor).getValue());
               return UnitValue.INSTANCE;
            }
            default: {
               final String number = (String)mScopeAccessor;
               final PhoneNumberParser parser = ((PhoneNumberHelper)javaFile).parser;
               KotlinChecks.throwOnFailure(o);
               // The region string is trimmed, and a blank one is replaced by null; for example "
               // us " becomes "US" after the upper-casing below.
               String string = StringUtils2.trim((String)mLatestContext).toString();
               if (StringUtils2.isBlank(string)) {
                  string = null;
               }
               String regionCode;
               if (string != null) {
                  final Locale root = Locale.ROOT;
                  root.getClass();
                  regionCode = string.toUpperCase(root);
                  regionCode.getClass();
               }
               else {
                  // "ZZ" is the unknown-region code, used when no region was given.
                  regionCode = "ZZ";
               }
               try {
                  ParsedPhoneNumber parsed = parser.parse(number, regionCode);
                  if (!parser.isValidNumber(parsed)) {
                     // If parsing in the region yields an invalid number, a second parse in "ZZ"
                     // is tried with a leading "+" added when missing, so "4915..." is retried as
                     // "+4915..."; if that is still invalid the result is null.
                     parsed = parser.parse(!StringDecoder.startsWith(number, "+", false) ? "+".concat(number) : number, "ZZ");
                     if (!parser.isValidNumber(parsed)) {
                        return result;
                     }
                  }
                  result = parsed;
               }
               catch (final Exception ex) {
                  // Parse exceptions are logged and the result stays null.
                  FileLogger.logError("Phone number parsing failed", ex);
               }
               return result;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
   
   /**
    * Two-value constructor for the branches whose scope field is filled in later by create.
    */
   public DialerSuspendLambda(final Object first, final Object second, final Continuation context, final byte b) {
      super(2, context);
      switching_field = b;
      javaFile = first;
      mScopeAccessor = second;
   }
   
   /**
    * Constructor for the contact lookup, fixing tag 3.
    */
   public DialerSuspendLambda(final Context contextArg, final String number, final Continuation context) {
      super(2, context);
      switching_field = 3;
      mLatestContext = contextArg;
      mScopeAccessor = number;
   }
   
   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
