package unnamed;

/** Part of the Compose stand-in: the bounds lambda that a WrapContent element is given (its type only). */
public interface SizeBoundsLambda {
}
