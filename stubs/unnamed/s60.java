package unnamed;

/** Part of the Compose stand-in: the host that a dismiss lambda (DispatchTask kind 1) tells to go after it clears
 *  its two shown states; the stand-in's hosts show what the states say, so P() has nothing left to do. */
public class s60 {
    public void P() {
    }
}
