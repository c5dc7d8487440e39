/*
 * An animation listener tied to one ActionBarContextView. Start calls ActionBarContextView.a and
 * clears the cancel flag a, and cancel sets that flag. End, unless the animation was cancelled,
 * clears the view's i field and passes byte b to ActionBarContextView.b.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class f implements ViewPropertyAnimatorListener {
    /**
     * Not set in the constructor, so it is 0 unless assigned before onAnimationEnd runs.
     */
    public byte b;
    public final ActionBarContextView c;
    public boolean a;

    public f(ActionBarContextView view) {
        this.c = view;
        this.a = false;
    }

    @Override
    public final void onAnimationStart(View target) {
        ActionBarContextView.a(this.c);
        this.a = false;
    }

    @Override
    public final void onAnimationEnd(View target) {
        // After onAnimationCancel sets the flag, onAnimationEnd leaves the view untouched until
        // onAnimationStart clears the flag again.
        if (this.a) {
            return;
        }
        ActionBarContextView view = this.c;
        view.i = null;
        ActionBarContextView.b(view, this.b);
    }

    @Override
    public final void onAnimationCancel(View target) {
        this.a = true;
    }
}
