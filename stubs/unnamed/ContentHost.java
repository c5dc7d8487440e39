package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in: stands in for activity-compose's setContent (and a ComposeView's). It gives the
 * activity a plain view as content and composes the block into the ScreenTree, until the activity is destroyed
 * (or the view leaves its window).
 */
public final class ContentHost {
    private static final WeakHashMap<Object, Composer> shown = new WeakHashMap<>();

    private ContentHost() {
    }

    /** Sets the activity's content to the composable block (a Function2 of composer and changed). */
    public static void show(Activity activity, Object content) {
        if (!shown.containsKey(activity)) {
            // Through the window: the view-tree owners ComponentActivity.setContentView sets need no Compose here.
            activity.getWindow().setContentView(new FrameLayout(activity));
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        Composer composer = shown.remove(activity);
                        if (composer != null) {
                            composer.dispose();
                        }
                    }
                });
            }
        }
        replace(activity, activity.getClass().getSimpleName(), content);
    }

    /** Composes the block as the content of a view (an overlay); it ends when the view leaves its window. */
    public static void show(View view, Object content) {
        if (!shown.containsKey(view)) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    Composer composer = shown.remove(view);
                    if (composer != null) {
                        composer.dispose();
                    }
                }
            });
        }
        replace(view, view.getClass().getSimpleName(), content);
    }

    private static void replace(Object host, String name, Object content) {
        Composer old = shown.remove(host);
        if (old != null) {
            old.dispose();
        }
        Composer composer = Composer.start(name, content, host);
        shown.put(host, composer);
    }
}
