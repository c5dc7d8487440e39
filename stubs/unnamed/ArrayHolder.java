package unnamed;

/**
 * Part of the Compose stand-in: a holder of a packed array (array) under another name.
 */
public class ArrayHolder {
    public Object array;
}
