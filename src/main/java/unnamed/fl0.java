/*
 * Extends ll0 with one four-argument call, o, over plain objects.
 */
package unnamed;

public interface fl0 extends ll0 {
    Object o(Object obj, Object obj2, Object obj3, Object obj4);
}
