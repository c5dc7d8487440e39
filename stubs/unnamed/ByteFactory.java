package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged lambda group selected by its kind under another name: a flag
 * factory (14) and a semantics block (15). Neither sets anything the screen tree shows.
 */
public final class ByteFactory implements Lambda1 {
    public ByteFactory(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
