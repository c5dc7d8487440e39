package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The vault tab's delete (kind 0), run on the IO pool: removes the recording's files and its index
 * entry through CallLogRepository.deleteRecording, and gives its Boolean result.
 */
public final class DeleteRecordingTask extends CoroutineLambda implements ComposableFunction {
    public final byte kind;
    public final BlockedNumbersViewModel viewModel;
    public final String id;

    public DeleteRecordingTask(BlockedNumbersViewModel viewModel, String id, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteRecordingTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new DeleteRecordingTask(viewModel, id, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return viewModel.getCallLogAccess().deleteRecording(id);
    }
}
