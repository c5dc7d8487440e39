/*
 * Links an editor's text state to the Android input method for one View. startInput, showKeyboard,
 * hideKeyboard and stopInput do not talk to the IME directly. Each pushes an InputCommand onto
 * eventQueue, and a FlushTask is posted only while none is pending. notifyStateChanged passes each
 * new value to every live ImeConnection and, depending on what changed, updates the selection,
 * restarts input, or refreshes extracted text through the lazily resolved InputMethodManager.
 * updateImeParams stores geometry in EditorBuffer under its lock, and notifyStateChanged clears it
 * under the same lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class TextInputSession implements InputSession {

    public final View view;
    public final InputMethodHolder inputMethodHolder;
    public final ViewPostExecutor executor;

    /**
     * Hold the callbacks given to startInput. Before startInput and after stopInput they hold
     * Separator objects built with fixed bytes, never null.
     */
    public Function1 editorState;
    public Function1 pendingState;

    /**
     * Last value received. notifyStateChanged compares the new value against it to detect
     * selection or composition moves before overwriting it.
     */
    public EditorValue currentValue;
    public ImeConfig imeOptions;
    /**
     * WeakReferences to ImeConnection objects. The loops below skip entries whose referent is
     * gone, but do not remove them.
     */
    public final ArrayList connections;
    /**
     * True from startInput until stopInput; startInputSession leaves it unchanged.
     */
    public boolean sessionActive;

    public final LazyManager inputMethodManager;
    public final EditorBuffer editorBuffer;

    /**
     * Queue of pending InputCommands, starting with room for 16.
     */
    public final Scope2 eventQueue;
    /**
     * Non-null once a FlushTask has been posted; while it stays set, enqueueEvent queues commands
     * without posting another task.
     */
    public FlushTask pendingFlush;
    /**
     * Cursor bounds rounded to whole pixels; stopInput clears them.
     */
    public Rect lastCursorRect;

    public TextInputSession(View view, ActivityHost activityHost, ViewPostExecutor executor) {
        InputMethodHolder holder = new InputMethodHolder();
        holder.view = view;
        // Every InputMethodManager call below goes through holder.manager.getValue(), which
        // resolves the manager through ManagerFactory.
        holder.manager = StateAccessorBase.lazy(LazyMode.NONE, new ManagerFactory(holder, (byte) 17));
        holder.planHolder = new PlanHolder(view);
        this.view = view;
        this.inputMethodHolder = holder;
        this.executor = executor;
        this.editorState = new Separator((byte) 11);
        this.pendingState = new Separator((byte) 12);
        // Empty text and an empty selection until startInput supplies a value.
        this.currentValue = new EditorValue("", TextSelectionRange.EMPTY, 4);
        this.imeOptions = ImeConfig.DEFAULT;
        this.connections = new ArrayList();
        this.inputMethodManager = StateAccessorBase.lazy(LazyMode.NONE, new InputLambda(this, (byte) 18));
        this.editorBuffer = new EditorBuffer(activityHost, inputMethodHolder);
        this.eventQueue = new Scope2(new InputCommand[16]);
    }

    @Override
    public void startInput(EditorValue value, ImeConfig imeOptions,
                           ComposableCallback onEditCommand, ImeCallbacks onImeAction) {
        // The fields change at once; only the IME interaction waits in the queue.
        sessionActive = true;
        currentValue = value;
        this.imeOptions = imeOptions;
        editorState = onEditCommand;
        pendingState = onImeAction;
        enqueueEvent(InputCommand.StartInput);
    }

    @Override
    public void startInputSession() {
        // Queues StartInput again without changing the stored value, options or callbacks.
        enqueueEvent(InputCommand.StartInput);
    }

    @Override
    public void notifyStateChanged(EditorValue oldValue, EditorValue newValue) {
        // Compared against the stored currentValue, not oldValue, and before currentValue is
        // replaced.
        boolean selectionChanged = !TextSelectionRange.sameRange(currentValue.selection, newValue.selection);
        boolean compositionChanged = !SettingsComposablesKt.nullSafeEquals(currentValue.composition, newValue.composition);
        boolean shouldUpdateSelection = selectionChanged || compositionChanged;

        currentValue = newValue;

        // Every live connection gets the new value first, whichever branch follows.
        int connectionCount = connections.size();
        for (int index = 0; index < connectionCount; index++) {
            ImeConnection activeConnection = (ImeConnection) ((WeakReference) connections.get(index)).get();
            if (activeConnection != null) {
                activeConnection.value = newValue;
            }
        }

        EditorBuffer buffer = editorBuffer;
        // Drops everything updateImeParams stored and resets imeState to ImeStates.EMPTY, holding
        // the same lock that updateImeParams uses.
        synchronized (buffer.lock) {
            buffer.value = null;
            buffer.composing = null;
            buffer.paragraph = null;
            buffer.imeState = ImeStates.EMPTY;
            buffer.fieldRect = null;
            buffer.imeRect = null;
        }

        boolean valueChanged = !SettingsComposablesKt.nullSafeEquals(oldValue, newValue);
        // When the values are equal, the IME only hears about a selection or composition move,
        // with -1 for both composition ends when there is none. Example: a caret moving from 3 to
        // 5 with no composition sends updateSelection(view, 5, 5, -1, -1).
        if (!valueChanged) {
            if (shouldUpdateSelection) {
                InputMethodHolder holder = inputMethodHolder;
                ((InputMethodManager) ((LazyManager) holder.manager).getValue()).updateSelection(
                        (View) holder.view,
                        TextSelectionRange.start(newValue.selection),
                        TextSelectionRange.end(newValue.selection),
                        currentValue.composition != null ? TextSelectionRange.start(currentValue.composition.packed) : -1,
                        currentValue.composition != null ? TextSelectionRange.end(currentValue.composition.packed) : -1
                );
            }
            return;
        }

        // Input restarts when the text differs, or when the selection is the same but the
        // composition differs. A null oldValue never triggers a restart.
        boolean textChanged = oldValue != null &&
                (!SettingsComposablesKt.nullSafeEquals(oldValue.text.value, newValue.text.value) ||
                        (TextSelectionRange.sameRange(oldValue.selection, newValue.selection) &&
                                !SettingsComposablesKt.nullSafeEquals(oldValue.composition, newValue.composition)));
        if (textChanged) {
            InputMethodHolder holder = inputMethodHolder;
            ((InputMethodManager) ((LazyManager) holder.manager).getValue()).restartInput((View) holder.view);
            return;
        }

        // Otherwise, for example when only the selection moved: each live, active connection gets
        // the value and the new selection, and also the extracted text, sent with its token, if it
        // asked for extracted text.
        int activeCount = connections.size();
        for (int index = 0; index < activeCount; index++) {
            ImeConnection activeConnection = (ImeConnection) ((WeakReference) connections.get(index)).get();
            if (activeConnection != null) {
                EditorValue currentValue = this.currentValue;
                InputMethodHolder holder = inputMethodHolder;
                if (activeConnection.active) {
                    activeConnection.value = currentValue;
                    if (activeConnection.extractedRequested) {
                        int token = activeConnection.extractedToken;
                        ExtractedText extractedText = TextConverters.toExtractedText(currentValue);
                        ((InputMethodManager) ((LazyManager) holder.manager).getValue())
                                .updateExtractedText((View) holder.view, token, extractedText);
                    }
                    long selection = currentValue.selection;
                    int composingStart = currentValue.composition != null ? TextSelectionRange.start(currentValue.composition.packed) : -1;
                    int composingEnd = currentValue.composition != null ? TextSelectionRange.end(currentValue.composition.packed) : -1;
                    ((InputMethodManager) ((LazyManager) holder.manager).getValue()).updateSelection(
                            (View) holder.view,
                            TextSelectionRange.start(selection),
                            TextSelectionRange.end(selection),
                            composingStart,
                            composingEnd
                    );
                }
            }
        }
    }

    @Override
    public void updateCursorRect(Rect2 fieldRect) {
        // Fractional field bounds are rounded to whole pixels.
        lastCursorRect = new Rect(
                ComposeUtils.roundToInt(fieldRect.left),
                ComposeUtils.roundToInt(fieldRect.top),
                ComposeUtils.roundToInt(fieldRect.right),
                ComposeUtils.roundToInt(fieldRect.bottom)
        );
        // With no open connection, the view itself asks for the rectangle to be brought on screen.
        // A copy is passed, so lastCursorRect is left untouched.
        if (connections.isEmpty() && lastCursorRect != null) {
            Rect rect = new Rect(lastCursorRect);
            view.requestRectangleOnScreen(rect);
        }
    }

    @Override
    public void updateImeParams(EditorValue textFieldValue, Composing composing,
                                ParagraphItem paragraphItem, ImeState imeState,
                                Rect2 fieldRect, Rect2 imeRect) {
        EditorBuffer buffer = editorBuffer;
        // All six values are written together under the buffer lock. An update is dispatched right
        // away only when monitoring is on or an immediate update is pending.
        synchronized (buffer.lock) {
            buffer.value = textFieldValue;
            buffer.composing = composing;
            buffer.paragraph = paragraphItem;
            buffer.imeState = imeState;
            buffer.fieldRect = fieldRect;
            buffer.imeRect = imeRect;
            if (buffer.monitorEnabled || buffer.pendingImmediate) {
                buffer.dispatchUpdate();
            }
        }
    }

    @Override
    public void showKeyboard() {
        enqueueEvent(InputCommand.ShowKeyboard);
    }

    @Override
    public void hideKeyboard() {
        enqueueEvent(InputCommand.HideKeyboard);
    }

    @Override
    public void stopInput() {
        sessionActive = false;
        // The callbacks are replaced with Separator objects rather than set to null, the cursor
        // rect is dropped, and StopInput is queued.
        editorState = new Separator((byte) 9);
        pendingState = new Separator((byte) 10);
        lastCursorRect = null;
        enqueueEvent(InputCommand.StopInput);
    }

    public void enqueueEvent(InputCommand e) {
        // Every command is queued. A new FlushTask is created and handed to the executor only when
        // none is pending, so later commands wait in the queue for that task.
        eventQueue.push(e);
        if (pendingFlush == null) {
            FlushTask task = new FlushTask(this, (byte) 11);
            executor.execute(task);
            pendingFlush = task;
        }
    }

}
