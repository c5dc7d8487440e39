/*
 * Pastes each clip item of a received payload into the view's editable text; payloads from the
 * input method go back untouched. The first item with text replaces the current selection and each
 * later one follows a newline at the selection end, so items a, b, c at a bare cursor yield a,
 * newline, b, newline, c.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.ContentInfo;

import java.util.Objects;

public final class ReceiveContentHelper {
  /**
   * Returns null when it has handled the payload; a payload from the input method comes back
   * unchanged for the caller.
   */
  public static e00 receiveContent(ve view, e00 payload) {
    if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
      Objects.toString(payload);
    }
    ClipContentSource contentSource = payload.a;
    if (contentSource.getSource() == ContentInfo.SOURCE_INPUT_METHOD) {
      return payload;
    }
    ClipData clipData = contentSource.getClip();
    int flags = contentSource.getFlags();
    Editable editable = (Editable) view.getText();
    Context context = view.getContext();
    boolean didFirst = false;
    for (int i = 0; i < clipData.getItemCount(); i++) {
      ClipData.Item item = clipData.getItemAt(i);
      // FLAG_CONVERT_TO_PLAIN_TEXT selects coerceToText; without it styled text is kept.
      CharSequence coerceText = (flags & ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT) != 0 ? item.coerceToText(context) : item.coerceToStyledText(context);
      // Plain-text mode drops any styling spans
      if ((flags & ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT) != 0 && coerceText instanceof Spanned) {
        coerceText = coerceText.toString();
      }
      CharSequence text = coerceText;
      // Items that coerce to null are skipped and do not count as the first item.
      if (coerceText != null) {
        if (!didFirst) {
          int selStart = Selection.getSelectionStart(editable);
          int selEnd = Selection.getSelectionEnd(editable);
          // With no selection both ends are -1, so clamping at 0 inserts at the start; a backward
          // selection such as 5..2 still replaces 2..5.
          int startPosition = Math.max(0, Math.min(selStart, selEnd));
          int endPosition = Math.max(0, Math.max(selStart, selEnd));
          Selection.setSelection(editable, endPosition);
          editable.replace(startPosition, endPosition, text);
          didFirst = true;
        } else {
          editable.insert(Selection.getSelectionEnd(editable), "\n");
          editable.insert(Selection.getSelectionEnd(editable), text);
        }
      }
    }
    return null;
  }
}
