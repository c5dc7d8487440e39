package unnamed;

/** Part of the Compose stand-in: a pointer-input gesture node of Compose foundation (its type only); no pointer
 *  input reaches the stand-in. */
public class ScrollGesture {
}
