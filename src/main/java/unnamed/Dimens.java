/*
 * Shared size constants: eight hx1 values built by ix1.a from fixed dp amounts, plus one
 * zero-valued h80 built in the static initializer.
 */
package unnamed;

public abstract class Dimens {
    public static final hx1 dp48 = ix1.a(48.0F);
    public static final hx1 dp28 = ix1.a(28.0F);
    public static final hx1 dp32 = ix1.a(32.0F);
    public static final hx1 dp4 = ix1.a(4.0F);
    public static final hx1 dp16 = ix1.a(16.0F);
    public static final hx1 dp20 = ix1.a(20.0F);
    public static final hx1 dp12 = ix1.a(12.0F);
    public static final hx1 dp8 = ix1.a(8.0F);
    public static final h80 zeroDp;

    static {
        // Of the h80 objects built here, only the zero one is kept, in zeroDp.
        new h80(48.0F);
        new h80(28.0F);
        new h80(32.0F);
        new h80(4.0F);
        new h80(16.0F);
        new h80(20.0F);
        new h80(12.0F);
        zeroDp = new h80(0.0F);
        new h80(8.0F);
    }
}
