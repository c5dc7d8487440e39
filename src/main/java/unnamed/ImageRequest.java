package unnamed;

/** A picture to decode from a content Uri (BackgroundWorkCoroutine kind 1 gives the bitmap, or null). */
public final class ImageRequest {
    public final String uri;

    public ImageRequest(String uri) {
        this.uri = uri;
    }
}
