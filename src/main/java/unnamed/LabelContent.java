package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;

/**
 * The about card's texts, picked by kind: 4 shows the given label (the card's heading, a tab's label); the
 * button labels of ScreenContentLabels are 0 help wiki, 1 open-source licences, 2 privacy policy,
 * 3 terms of use, 5 support, 6 support the project, 7 the website card's text; 8 a dialog's OK
 * button (StringUtils.dialogButtonLabel); the about sheet's 9 app description, 10 app name, 11 links heading, 12 share
 * button (is2.k to is2.n).
 */
public final class LabelContent implements ComposableFunction, ComposableBlock {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** As button content: (row scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text;
        switch (this.kind) {
            case 0:
                text = BackCallbackBase.stringResource(R.string.about_wiki, composer);
                break;
            case 1:
                text = BackCallbackBase.stringResource(R.string.about_licenses, composer);
                break;
            case 2:
                text = BackCallbackBase.stringResource(R.string.about_privacy, composer);
                break;
            case 3:
                text = BackCallbackBase.stringResource(R.string.about_terms, composer);
                break;
            case 5:
                text = BackCallbackBase.stringResource(R.string.about_support, composer);
                break;
            case 6:
                text = BackCallbackBase.stringResource(R.string.support_project_notification_title, composer);
                break;
            case 7:
                text = BackCallbackBase.stringResource(R.string.about_website, composer);
                break;
            case 8:
                text = BackCallbackBase.stringResource(android.R.string.ok, composer);
                break;
            case 9:
                text = BackCallbackBase.stringResource(R.string.about_app_text, composer);
                break;
            case 10:
                text = BackCallbackBase.stringResource(R.string.app_name, composer);
                break;
            case 11:
                text = BackCallbackBase.stringResource(R.string.about_links, composer);
                break;
            case 12:
                text = BackCallbackBase.stringResource(R.string.action_share, composer);
                break;
            default:
                text = this.label;
                break;
        }
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
