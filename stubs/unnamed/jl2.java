package unnamed;

/** Part of the Compose stand-in: stands in for material3's LocalTypography under an R8 name (a); its default is the
 *  default Typography that DefaultValueFactory's kind 22 makes. */
public final class jl2 {
    public static final CompositionLocal a = new CompositionLocal(new DefaultValueFactory((byte) 22));

    private jl2() {
    }
}
