package unnamed;

/** Part of the Compose stand-in: one registration made through a Registrar: its holder and the handle it opened. */
public final class Registration {
    public final Registrar.Holder holder;
    public final Registrar.Handle handle;

    public Registration(Registrar.Holder holder, Registrar.Handle handle) {
        this.holder = holder;
        this.handle = handle;
    }
}
