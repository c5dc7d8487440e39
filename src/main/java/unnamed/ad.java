package unnamed;

/** The marker type that UrlAnnotation implements (Compose's annotation kind), under R8's shortened name. */
public interface ad {
}
