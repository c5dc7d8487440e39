/*
 * Holds one shared zero-length long array, created once when the class loads.
 */
package unnamed;

public abstract class EmptyLongArrays {
  public static final long[] empty;

  static {
    new tc1(0);
    empty = new long[0];
  }
}
