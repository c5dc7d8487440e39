package unnamed;

import android.content.Context;
import android.view.View;

/** Part of the Compose stand-in: stands in for Compose ui's AbstractComposeView under an R8 name, as a View. */
public abstract class w extends View {
    protected w(Context context) {
        super(context);
    }
}
