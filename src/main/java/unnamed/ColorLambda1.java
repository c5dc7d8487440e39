package unnamed;

/** Another ComposeUtils FUNCTION_* singleton's body that shows nothing, like ColorLambda0. */
public final class ColorLambda1 extends ColorLambda0 {
    public ColorLambda1(byte kind) {
        super(kind);
    }
}
