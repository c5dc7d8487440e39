package unnamed;

/** Part of the Compose stand-in: an R8-merged class that holds an owner's counter (c) for a merged task; the text
 *  field code also reads its intrinsics under this name. */
public class lw0 {
    public Object c;
}
