/*
 * Builds and measures text layouts for a preset. createLayout joins the entries of
 * RangeHelpers.until(0, i) with newlines, each produced by a Separator, and passes i on to
 * ParagraphLayout; packedSize measures a single-line layout and packs the width into the high 32
 * bits and the height into the low 32.
 */
package unnamed;

public abstract class TextLayoutHelper {
    public static final String placeholder = StringDecoder.repeat("H", 10);

    public static long packedSize(Preset preset, Density density, FontFamilyResolver fontFamilyResolver) {
        ParagraphLayout layoutResult = createLayout(preset, density, fontFamilyResolver, 1, false);
        TextLayoutRequest layoutRequest = layoutResult.layout;
        return ((long) FloatBits.toBits(layoutRequest.getWidth()) << 32) | (FloatBits.toBits(layoutResult.height) & 4294967295L);
    }

    public static final ParagraphLayout createLayout(Preset preset, Density density, FontFamilyResolver fontFamilyResolver, int i, boolean z) {
        String joinToString$default = CollectionsKt.joinToString$default(RangeHelpers.until(0, i), "\n", null, null, new Separator((byte) 0), 30);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ParagraphLayout(new TextLayoutRequest(joinToString$default, preset, emptyList, emptyList, fontFamilyResolver, density, z), i, 1, Measurement.pack(0, 0, 0, 0, 15));
    }
}
