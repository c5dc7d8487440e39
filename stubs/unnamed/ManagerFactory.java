package unnamed;

import android.content.Context;
import android.view.View;

/** Part of the Compose stand-in: the lazy initializer (an R8-merged group, kind 17) of an InputMethodHolder's
 *  InputMethodManager: the system service of its view's context. */
public final class ManagerFactory implements ok0 {
    private final InputMethodHolder holder;

    public ManagerFactory(InputMethodHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object a() {
        return ((View) holder.view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
