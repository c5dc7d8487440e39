package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text input's OffsetMapping under an R8 name, as the text
 *  field measure policy and the selection manager hold it. */
public interface pg1 {

    /** originalToTransformed: the stand-in's fields show their text untransformed, so an offset maps to itself. */
    default int toTransformed(int offset) {
        return offset;
    }
}
