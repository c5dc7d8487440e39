package unnamed;

/** Part of the Compose stand-in: the size-alignment lambda that a WrapContent element is given (its type only). */
public interface SizeLambda {
}
