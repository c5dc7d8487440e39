package unnamed;

/** Part of the Compose stand-in: the Compose runtime's RecomposeScopeImpl under its shortened name (see Identifier). */
public final class ss1 extends RestartScope {
    public Object d;
}
