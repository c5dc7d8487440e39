package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Kotlin's BufferedReader.lineSequence() under another name. */
public final class LineSequence implements Sequence<String> {
    public final Sequence<String> lines;

    public LineSequence(BufferedReader reader, byte kind) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
