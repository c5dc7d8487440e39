package unnamed;

import androidx.core.util.Consumer;

/** androidx.core's Consumer under another name. */
public interface ResultSink extends Consumer<Object> {
}
