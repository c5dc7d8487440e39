package unnamed;

import java.io.Serializable;

/** java.io.Serializable as Kotlin's lambda classes implement it, under another name. */
public interface Serializable2 extends Serializable {
}
