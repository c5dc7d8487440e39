/*
 * Callback whose behavior depends on kind.
 */
package unnamed;

public final class MappingFunction implements ValueFunction {
    public final byte kind;
    public final ValueFunction next;
    public final StateHolder target;

    public MappingFunction(StateHolder owner, ValueFunction next, byte kind) {
        this.kind = kind;
        this.target = owner;
        this.next = next;
    }

    @Override
    public Object apply(Object arg) {
        byte kind = this.kind;
        ValueFunction next = this.next;
        StateHolder owner = this.target;
        switch (kind) {
            // Kind 0 stores the ParagraphItem in the owner's state, forwards it to next, and
            // returns the unit value.
            case 0: {
                ParagraphItem paragraphItem = (ParagraphItem) arg;
                if (owner != null) owner.state.setValue(paragraphItem);
                if (next != null) next.apply(paragraphItem);
                return UnitValue.INSTANCE;
            }

            // Other kinds require a non-null owner: they queue next on owner.pending and return a
            // kind-6 ChildMapping.
            default: {
                Event event = (Event) arg;
                owner.pending.add(next);
                return new ChildMapping(owner, next, (byte) 6);
            }
        }
    }
}
