package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * androidx.core's ViewPropertyAnimatorListener under its shortened name, whose callbacks lost their
 * view parameter: c is onAnimationStart, a is onAnimationEnd and b is onAnimationCancel.
 */
public interface dp2 extends ViewPropertyAnimatorListener {
    void a();

    void b();

    void c();

    @Override
    default void onAnimationStart(View view) {
        c();
    }

    @Override
    default void onAnimationEnd(View view) {
        a();
    }

    @Override
    default void onAnimationCancel(View view) {
        b();
    }
}
