package unnamed;

import java.util.Objects;

/**
 * Part of the Compose stand-in: a shortened Compose runtime name that stands for both the Composer's Empty
 * sentinel type (EmptySentinel implements it) and the structural-equality SnapshotMutationPolicy ({@link #m}).
 */
public interface tu1 {
    /** The structural-equality policy: two values are the same state when they are equal. */
    tu1 m = new tu1() {
    };

    default boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
