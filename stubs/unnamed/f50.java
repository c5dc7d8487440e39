package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Density under an R8 name (A: toPx of a dp
 * value; x0: toDp of a px value). Nothing is laid out, so a dp is a px.
 */
public interface f50 {
    default float A(float dp) {
        return dp;
    }

    /** toDp of a px value */
    default float x0(int px) {
        return px;
    }
}
