package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's ConstrainedOnceSequence (Sequence.constrainOnce()) under another name. */
public final class ConstrainedSequence implements Sequence {
    public final Sequence sequence;

    public ConstrainedSequence(Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
