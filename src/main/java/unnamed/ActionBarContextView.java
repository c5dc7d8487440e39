package unnamed;

import android.content.Context;
import android.view.View;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** androidx.appcompat's ActionBarContextView as its visibility-animation listener f reaches it under shortened
 *  names: i is the running visibility animation, a shows the view as the animation starts, b sets the visibility
 *  the animation ends on. */
public class ActionBarContextView extends androidx.appcompat.widget.ActionBarContextView {
    public ViewPropertyAnimatorCompat i;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
