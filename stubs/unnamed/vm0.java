package unnamed;

/**
 * Part of the Compose stand-in: the result a ResultHolder holds (ComposeUtils.getResultValue reads it, which nothing
 * calls); nothing here makes one.
 */
public interface vm0 {
}
