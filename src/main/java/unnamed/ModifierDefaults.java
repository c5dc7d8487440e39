/*
 * Two shared xw instances, built once with kind bytes 1 and 2.
 */
package unnamed;

public final class ModifierDefaults {
    public static final xw PRIMARY = new xw((byte) 1);
    public static final xw SECONDARY = new xw((byte) 2);
}
