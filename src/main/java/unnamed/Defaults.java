/*
 * Holds one shared constant, an mc1 built with the argument 0.
 */
package unnamed;

public abstract class Defaults {
    public static final mc1 DEFAULT_VALUE = new mc1(0);
}
