package unnamed;

/**
 * Part of the Compose stand-in: a placement lambda (kind 13: draw an outline) under another name; nothing is
 * placed or drawn.
 */
public final class DrawBlock implements Func1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public DrawBlock(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
