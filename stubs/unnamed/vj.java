package unnamed;

/** Part of the Compose stand-in: the owner a foundation rect-attach node registers with (a: the attached node,
 *  b: its subscription source). */
public class vj {
    public Object a;
    public Object b;
}
