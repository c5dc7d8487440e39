package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the Compose runtime's derivedStateOf under a shortened name (b). With no snapshot
 * tracking here, the derived state computes its value again on every read.
 */
public final class m82 {
    private m82() {
    }

    /** A state whose value is calculation's result at the time of the read. */
    private static final class Derived implements l50 {
        private final Function0<?> calculation;

        Derived(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state is read only");
        }
    }

    public static l50 b(Function0<?> calculation) {
        return new Derived(calculation);
    }
}
