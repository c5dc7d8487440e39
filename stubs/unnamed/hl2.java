package unnamed;

/** Part of the Compose stand-in: material3's Typography under its shortened name; see PresetSet. */
public class hl2 extends PresetSet {
    public hl2(Preset c, Preset d, Preset e, Preset f, Preset g, Preset h, Preset i, Preset j, Preset k, Preset l,
            Preset m, Preset n, Preset o, int mask) {
        super(c, d, e, f, g, h, i, j, k, l, m, n, o, mask);
    }
}
