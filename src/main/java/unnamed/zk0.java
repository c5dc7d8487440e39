package unnamed;

/** Kotlin's Function1 under its shortened name, whose invoke is called i; callers also take it as a Lambda1. */
public interface zk0 extends Lambda1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
