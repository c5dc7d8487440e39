package unnamed;

import androidx.core.util.Consumer;

/** androidx.core's Consumer of a loaded list, under another name. */
public interface ListConsumer extends Consumer<Object> {
}
