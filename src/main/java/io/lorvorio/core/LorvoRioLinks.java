/*
 * Holds four fixed web addresses, for the helper, product, privacy and terms pages, as static
 * constants; the private constructor makes INSTANCE the only instance of the class.
 */
package io.lorvorio.core;

public final class LorvoRioLinks {
    public static final LorvoRioLinks INSTANCE = new LorvoRioLinks();
    public static final String HELPER = "https://www.vendor.example/products/lorvorio/helper";
    public static final String PRODUCT = "https://www.vendor.example/products/lorvorio";
    public static final String PRIVACY = "https://www.vendor.example/products/lorvorio/privacy";
    public static final String TERMS = "https://www.vendor.example/products/lorvorio/terms";

    private LorvoRioLinks() {
    }
}
