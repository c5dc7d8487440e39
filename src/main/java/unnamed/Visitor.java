/*
 * Visitor mapping a DensityInfo and a value to a result.
 */
package unnamed;

public interface Visitor extends VisitorBase {
    Object visit(DensityInfo density, Object value);
}
