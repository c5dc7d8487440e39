package unnamed;

import android.view.inputmethod.BaseInputConnection;

/** Part of the Compose stand-in: the lazy initializer (an R8-merged group, kind 18) of a text input session's base
 *  input connection on its view. */
public final class InputLambda implements ok0 {
    private final TextInputSession session;

    public InputLambda(TextInputSession session, byte kind) {
        this.session = session;
    }

    @Override
    public Object a() {
        return new BaseInputConnection(session.view, false);
    }
}
