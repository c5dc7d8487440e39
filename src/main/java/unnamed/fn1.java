/*
 * Subclass of ConstraintBase that passes its source and entries straight to the parent
 * constructor.
 */
package unnamed;

public final class fn1 extends ConstraintBase {
    public fn1(ConstraintSource constraintSource, ConstraintEntry[] constraintEntries) {
        super(constraintSource, constraintEntries);
    }
}
