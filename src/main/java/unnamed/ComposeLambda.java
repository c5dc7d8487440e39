/*
 * Adapts one object to a three-argument function whose behavior is chosen by the byte tag set in
 * the constructor; each case casts the captured object and the three arguments to the types that
 * branch expects. The branches cover a measured layout with an alignment line, releasing a
 * semaphore permit, drawing a contact label or a speed label, unlocking a mutex, forwarding a
 * pointer position, applying a text selection, reporting a failure to a transform, and building a
 * gesture modifier. Tag and captured object never change after construction, so every call with
 * the same tag takes the same branch, and any tag outside 0–7 takes the gesture-modifier branch.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda implements Function3 {
   /**
    * Branch selector, fixed at construction; the three-argument constructor always stores 4, the
    * general constructor stores whatever tag the caller passes.
    */
   public final byte switching_field;
   
   /**
    * Single captured value whose real type depends on the tag, for example a MutexLock for tag 4
    * or a Semaphore for tag 6; a mismatched pair fails with a ClassCastException on the cast in
    * invoke.
    */
   public final Object mScopeAccessor;
   
   /**
    * Builds the mutex-unlock variant (tag 4) that captures only the lock; the waiter argument is
    * not stored.
    */
   public ComposeLambda(final MutexLock o, final MutexWaiter waiter) {
      super();
      switching_field = 4;
      mScopeAccessor = o;
   }
   
   @Override
   public final Object invoke(final Object o, final Object value, final Object value2) {
      final byte switching_field = this.switching_field;
      final Unit instance = UnitValue.INSTANCE;
      final Object mScopeAccessor = this.mScopeAccessor;
      switch (switching_field) {
         case 7: {
            final OrientedNode node = (OrientedNode)mScopeAccessor;
            final MeasureContext measureContext = (MeasureContext)o;
            final PlacedItem placed = ((MeasurableItem)value).measure(((PackedConstraints)value2).value);
            // The offset for the alignment line is half the placed width when the node is vertical
            // and half the height otherwise, as long as DpValues.areEqual reports the two NaN
            // arguments equal; otherwise it is whatever measureContext.roundToPx returns for NaN.
            final int offset = DpValues.areEqual(Float.NaN, Float.NaN) ? node.orientation == AxisOrientation.Vertical ? placed.width / 2 : placed.height / 2 : measureContext.roundToPx(Float.NaN);
            final int width = placed.width;
            final int height = placed.height;
            // A map with exactly one entry, the alignment line mapped to the computed offset, is
            // handed to layout so parents can align on it; the getClass call only forces a null
            // check.
            final Map singletonMap = Collections.singletonMap(AlignmentKeys.line, offset);
            singletonMap.getClass();
            // Layout size is exactly the measured child's size, and the placement block (tag 9)
            // places that same child.
            return measureContext.layout(width, height, singletonMap, new PlacementBlock(placed, (byte)9));
         }
         case 6: {
            final Semaphore permitPool = (Semaphore)mScopeAccessor;
            final Throwable t = (Throwable)o;
            final Unit unit = (Unit)value;
            final CoroutineContextHolder context = (CoroutineContextHolder)value2;
            // Releases one permit whatever the throwable and context arguments hold, so each
            // invocation returns exactly one permit to the pool.
            permitPool.release();
            return instance;
         }
         case 5: {
            final ContactEntry contactEntry = (ContactEntry)mScopeAccessor;
            final RowContentScope scope = (RowContentScope)o;
            final UiComposer composer = (UiComposer)value;
            final int flags = (Integer)value2;
            scope.getClass();
            // Renders only when the composer agrees: the second argument is false only when bits
            // 0x11 of flags equal 16, for example flags 16 gives false while 17 or 0 gives true;
            // otherwise the group is skipped.
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               // A null contact entry shows the empty-contact icon and the first string resource,
               // any non-null entry the contact icon and the second resource.
               final VectorIcon icon = (contactEntry == null) ? EmptyContactIcons.get() : ContactIcons.get();
               final ModifierCompanion instance2 = ModifierCompanion.INSTANCE;
               IconComposables.icon(icon, null, ColorPalette.size(instance2, 18.0f), 0L, composer, 432, 8);
               Units.spacer(composer, ColorPalette.width(instance2, 8.0f));
               TextComposables.text(StateAccessorBase.stringResource((contactEntry == null) ? 2131755096 : 2131755126, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            else {
               // Skipping keeps the composer's group structure consistent when nothing is drawn in
               // this pass.
               composer.skipGroup();
            }
            return instance;
         }
         case 4: {
            final MutexLock lock = (MutexLock)mScopeAccessor;
            final Throwable t = (Throwable)o;
            final Unit unit = (Unit)value;
            final CoroutineContextHolder context = (CoroutineContextHolder)value2;
            // The owner field is cleared before unlock so no other code sees the lock as owned by
            // the previous holder once it is released.
            MutexLock.OWNER.set(lock, null);
            lock.unlock(null);
            return instance;
         }
         case 3: {
            final Function1 callback = (Function1)mScopeAccessor;
            final TouchChange change = (TouchChange)o;
            final TouchChange otherChange = (TouchChange)value;
            final PointerOffset offset = (PointerOffset)value2;
            // Only the second change's position is forwarded, wrapped in a fresh PointerOffset;
            // the first change and the offset argument are not read.
            final long position = otherChange.position;
            callback.invoke(new PointerOffset(position));
            return instance;
         }
         case 2: {
            final TextFieldController controller = (TextFieldController)mScopeAccessor;
            int start = (Integer)o;
            int end = (Integer)value;
            final boolean isOriginal = (Boolean)value2;
            // Positions that are not already in original coordinates are mapped back through the
            // offset mapping before any comparison or range check.
            if (!isOriginal) {
               start = controller.offsetMapping.toOriginal(start);
            }
            if (!isOriginal) {
               end = controller.offsetMapping.toOriginal(end);
            }
            boolean changed = true;
            if (controller.enabled) {
               final long selection = controller.value.selection;
               // The current selection is packed into one long with the start in the high 32 bits
               // and the end in the low 32; for example (3L << 32) | 7 means start 3 and end 7, so
               // a request for 3..7 is treated as unchanged and returns false.
               if (start != (int)(selection >> 32) || end != (int)(selection & 0xFFFFFFFFL)) {
                  final int min = Math.min(start, end);
                  final SelectionHandleMode none = SelectionHandleMode.None;
                  // Both ends must lie within 0 and the text length inclusive; with a
                  // five-character text, 2..5 passes while 2..6 or -1..3 fails, hiding the toolbar
                  // and handle and returning false.
                  if (min >= 0 && Math.max(start, end) <= controller.value.annotatedText.text.length()) {
                     // A non-collapsed range given in transformed coordinates turns on selection
                     // mode; a collapsed range or one already in original coordinates hides the
                     // floating toolbar and handles instead.
                     if (!isOriginal && start != end) {
                        controller.selectionManager.enterSelectionMode(true);
                     }
                     else {
                        final CoroutineSuspender manager = controller.selectionManager;
                        manager.setShowFloatingToolbar(false);
                        manager.setHandleState(none);
                     }
                     // The new value keeps the same annotated text and replaces only the selection
                     // range; the third argument is passed as null.
                     controller.state.onValueChange.invoke(new TextFieldContent(controller.value.annotatedText, KotlinChecks.textRange(start, end), null));
                  }
                  else {
                     final CoroutineSuspender manager = controller.selectionManager;
                     manager.setShowFloatingToolbar(false);
                     manager.setHandleState(none);
                     changed = false;
                  }
               }
               else {
                  changed = false;
               }
            }
            else {
               changed = false;
            }
            // True only when the control is enabled, the range differs from the current selection
            // and both ends are in range.
            return changed;
         }
         case 1: {
            final Transform transform = (Transform)mScopeAccessor;
            final Throwable t2 = (Throwable)o;
            final CoroutineContextHolder context = (CoroutineContextHolder)value2;
            // Only the throwable is used; the middle argument is not read and the context is cast
            // but not used.
            transform.handleFailure(t2);
            return instance;
         }
         case 0: {
            final PlaybackItem speedHolder = (PlaybackItem)mScopeAccessor;
            final RowContentScope scope = (RowContentScope)o;
            final UiComposer composer = (UiComposer)value;
            final int flags = (Integer)value2;
            scope.getClass();
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               final float speed = speedHolder.speed;
               // Speed 1.0 shows "1x", 1.5 shows "1.5x", and any other value, not only 2.0, shows
               // "2x", drawn with the label style from the current typography.
               TextComposables.text(speed == 1.0F ? "1x" : speed == 1.5F ? "1.5x" : "2x", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0, 131070);
            }
            else {
               composer.skipGroup();
            }
            return instance;
         }
         default: {
            final CoroutineSuspender manager = (CoroutineSuspender)mScopeAccessor;
            final ComposeModifier modifier = (ComposeModifier)o;
            final UiComposer composer = (UiComposer)value;
            ((Integer)value2).getClass();
            // The group key must match the endGroup call below so the composer can line up
            // remembered slots across recompositions.
            composer.startGroup(1980580247);
            final ScreenDensity density = (ScreenDensity)composer.current(UiLocals.LOCAL_DENSITY);
            Object remembered = composer.rememberedValue();
            final ContextConstants empty = Empty.INSTANCE;
            // The Empty sentinel marks a slot not yet filled; only then is a new mutable offset
            // state created starting at PackedOffset(0L), so the same state survives
            // recomposition.
            if (remembered == empty) {
               remembered = FloatBits.mutableStateOf(new PackedOffset(0L));
               composer.updateRememberedValue(remembered);
            }
            final RecordingSettings recordingSettings = (RecordingSettings)remembered;
            final boolean h = composer.changedInstance(manager);
            Object action = composer.rememberedValue();
            // The start action is rebuilt when the manager instance changes or on first
            // composition, so it never captures a stale manager.
            if (h || action == empty) {
               action = new ManagerStateAction(manager, recordingSettings, (byte)8);
               composer.updateRememberedValue(action);
            }
            final Function0 startAction = (Function0)action;
            final boolean f = composer.changed(density);
            Object callback = composer.rememberedValue();
            // The offset callback depends on density, so a density change replaces it; both the
            // action and the callback share the same remembered offset state.
            if (f || callback == empty) {
               callback = new DensityOffsetCallback(density, recordingSettings, (byte)0);
               composer.updateRememberedValue(callback);
            }
            final Function1 offsetCallback = (Function1)callback;
            // The returned modifier is the incoming one with a gesture element built from the
            // remembered action and callback appended.
            final ComposeModifier asComposed = SharedExtensions.withElement(modifier, new GestureElement(startAction, offsetCallback));
            composer.endGroup(false);
            return asComposed;
         }
      }
   }
   
   /**
    * General constructor: the caller picks the branch through b and supplies the matching captured
    * object.
    */
   public ComposeLambda(final Object o, final byte b) {
      super();
      switching_field = b;
      mScopeAccessor = o;
   }
}
