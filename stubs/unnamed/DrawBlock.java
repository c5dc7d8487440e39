package unnamed;

/**
 * Part of the Compose stand-in: a placement lambda (kind 13: draw an outline) under another name; nothing is
 * placed or drawn.
 */
public final class DrawBlock implements Func1 {
    public DrawBlock(Object a, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
