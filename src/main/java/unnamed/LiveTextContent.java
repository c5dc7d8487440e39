package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list content that ComposableLambda2 kind 2 builds from the live percent and bucket texts (a lazy list's
 * content, picked by kind). Nothing in the app builds kind 2, so it adds no items.
 */
public final class LiveTextContent implements Function1<Object, Object> {
    public final String percentText;
    public final String bucketText;
    public final RecordingSettings state;
    public final byte kind;

    public LiveTextContent(String percentText, String bucketText, RecordingSettings state, byte kind) {
        this.percentText = percentText;
        this.bucketText = bucketText;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
