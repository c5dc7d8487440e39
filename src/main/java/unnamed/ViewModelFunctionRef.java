/*
 * Sends a single argument to one view model method chosen by kind, casting the argument to that
 * method's parameter type. Several kinds share a method (for example 8, 10 and 19 all place a
 * call), so separate references can point to the same action. Kinds 2, 11 and 21 return the
 * method's result; every other handled kind returns Unit, and kinds the switch does not list
 * throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dialer screen's one-argument references to the main view model's methods; the kind picks
 * the method (setRecentsSearchQuery, placeCall, togglePlayRecording, findContactForCall, ...).
 */
public final class ViewModelFunctionRef extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        BlockedNumbersViewModel viewModel = (BlockedNumbersViewModel) this.e;
        switch (kind) {
            case 2:
            case 11:
                // getContactCallHistory declares IOException, which Function1.invoke cannot throw,
                // so it is rethrown unchecked with the original as its cause.
                try {
                    return viewModel.getContactCallHistory((ContactEntry) arg);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            case 3:
            case 13:
                viewModel.toggleFavorite((ContactEntry) arg);
                break;
            case 4:
                viewModel.deleteRecentCall((JoinedRecentCall) arg);
                break;
            case 5:
                // The argument must be a boxed Character; a String such as "5" would fail the
                // cast.
                viewModel.appendDialChar((Character) arg);
                break;
            case 6:
                viewModel.setRecentsSearchQuery((String) arg);
                break;
            case 7:
                viewModel.setDialNumber((String) arg);
                break;
            case 8:
            case 10:
            case 19:
                viewModel.placeCall((String) arg);
                break;
            case 9:
                viewModel.setContactsSearchQuery((String) arg);
                break;
            case 12:
            case 16:
            case 20:
                viewModel.togglePlayRecording((CallRecording) arg);
                break;
            case 14:
                viewModel.setVaultSearchQuery((String) arg);
                break;
            case 15:
                viewModel.setVaultFilter((VaultFilter) arg);
                break;
            case 17:
                viewModel.toggleBookmark((String) arg);
                break;
            case 18:
                viewModel.deleteRecording((String) arg);
                break;
            case 21:
                return viewModel.findContactForCall((Key) arg);
            default:
                // Kinds 0 and 1, negative values and values above 21 land here, so a reference
                // built with an unhandled kind fails on its first call instead of doing nothing.
                throw new IllegalStateException("No view model method of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
