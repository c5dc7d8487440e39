/*
 * Wraps a URL string as an annotation value that compares, hashes and prints by that string.
 */
package unnamed;

public final class UrlAnnotation implements ad {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // url must be non-null, because equals and hashCode call methods on it directly.
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return FormatHelpers.join3("UrlAnnotation(url=", this.url, ")");
    }
}
