package unnamed;

/** Part of the Compose stand-in: the Compose runtime's Composer under another name (see Composer). */
public class zl0 extends Composer {
    zl0(String name, Object content) {
        super(name, content);
    }
}
