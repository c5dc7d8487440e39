package unnamed;

import android.content.Context;
import android.view.View;

/** Part of the Compose stand-in: stands in for Compose ui's PopupLayout as its position tracker reads it: the view
 *  it is anchored to, its last screen location, and reposition. */
public abstract class PopupView extends View {
    public final int[] location = new int[2];
    public View anchor;

    protected PopupView(Context context) {
        super(context);
    }

    public abstract void reposition();
}
