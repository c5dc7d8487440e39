package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ScopeUpdateScope (see Identifier). */
public class RestartScope extends Identifier {
    public Object block;
}
