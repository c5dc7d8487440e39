package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the dial pad with a number (kind 0 from the recents tab, 1 from the contacts tab): the
 * number becomes the dial pad's number and the dial pad tab is selected.
 */
public final class RecordingAction implements Function1 {
    public final BlockedNumbersViewModel viewModel;
    public final RecordingSettings selectedTab;
    public final byte kind;

    public RecordingAction(BlockedNumbersViewModel viewModel, RecordingSettings selectedTab, byte kind) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object number) {
        viewModel.setDialNumber(number == null ? "" : number.toString());
        selectedTab.setValue(DialerTab.DIAL_PAD);
        return Unit.INSTANCE;
    }
}
