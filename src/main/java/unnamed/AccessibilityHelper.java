package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Adapts the platform's default View.AccessibilityDelegate and adds dispatch of clickable-span
 * clicks.
 */
public class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateBridge helper;

    public AccessibilityHelper() {
        this.delegate = DEFAULT_DELEGATE;
        this.helper = new DelegateBridge(this);
    }

    public NodeProviderWrapper getNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        // A null platform provider gives a null wrapper.
        return provider != null ? new NodeProviderWrapper(provider, (byte) 2) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAction(View host, int action, Bundle args) {
        List<ActionEntry> actions = (List) host.getTag(2131296429);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        boolean eventHandled = false;
        for (int i = 0; i < actions.size(); i++) {
            ActionEntry entry = actions.get(i);
            if (((AccessibilityNodeInfo.AccessibilityAction) entry.action).getId() == action) {
                eventHandled = entry.perform(host, args);
                break;
            }
        }
        // A matching custom action gets the action first, then the platform delegate. The span
        // fallback runs only if neither handled it.
        if (!eventHandled) {
            eventHandled = this.delegate.performAccessibilityAction(host, action, args);
        }
        // Clicks on clickable spans are dispatched through their own action id
        if (!eventHandled && action == 2131296262) {
            // Without arguments there is no span id to read, so the action fails.
            if (args == null) return false;
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray) host.getTag(2131296430);
            WeakReference<ClickableSpan> ref;
            ClickableSpan span;
            // The spans are held weakly. An id that is missing (-1), unknown or already collected
            // fails the action.
            if (spans == null || (ref = spans.get(spanId)) == null || (span = ref.get()) == null) {
                return false;
            }
            AccessibilityNodeInfo info = host.createAccessibilityNodeInfo();
            CharSequence text = info.getText();
            ClickableSpan[] spansToAction;
            // A span is clicked only if it is still present in the node's current text. A span
            // that is no longer in the text is never clicked.
            if (text instanceof Spanned) {
                spansToAction = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
            } else {
                spansToAction = null;
            }
            int i = 0;
            while (spansToAction != null && i < spansToAction.length) {
                if (span.equals(spansToAction[i])) {
                    span.onClick(host);
                    return true;
                }
                i++;
            }
            return false;
        }
        return eventHandled;
    }
}
