package unnamed;

/** Part of the Compose stand-in: the Compose runtime's ScopeUpdateScope (see Identifier). */
public class RestartScope extends Identifier {
    public Object block;

    /** Keeps the composable's restart lambda (a function of composer and changed flags). */
    public void updateScope(Object block) {
        this.block = block;
    }
}
