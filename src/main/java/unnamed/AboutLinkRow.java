/*
 * Renders one row of the about sheet. The kind picks the title and summary strings and the
 * ClickAction code, and the composer keeps the click handler so it is rebuilt only when the
 * context instance changes or nothing has been stored yet.
 */
package unnamed;

import android.content.Context;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The about sheet's link rows, picked by kind: 0 the privacy policy, 1 the terms of use, 2 the website (ClickAction 4, 5, 7). */
public final class AboutLinkRow implements ComposableFunction {
    public final Context context;
    public final byte kind;

    public AboutLinkRow(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 or 1 falls through to the website strings, and to code 7 below.
        int title = kind == 0 ? R.string.about_privacy : kind == 1 ? R.string.about_terms : R.string.about_website;
        int summary = kind == 0 ? R.string.about_privacy_summary : kind == 1 ? R.string.about_terms_summary
                : R.string.about_website_summary;
        Object onClick = composer.rememberedValue();
        // Empty.VALUE marks a slot that has never been filled, so the first composition always
        // creates and stores the handler.
        if (composer.changedInstance(context) || onClick == Empty.VALUE) {
            onClick = new ClickAction(context, (byte) (kind == 0 ? 4 : kind == 1 ? 5 : 7));
            composer.updateRememberedValue(onClick);
        }
        UiKit.actionRow(null, context.getString(title), context.getString(summary), 0L, (Function0) onClick, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
