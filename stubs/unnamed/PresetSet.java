package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's Typography, the fifteen text styles a..o (display,
 * headline, title, body and label, each large, medium and small). The constructor takes the last thirteen (the
 * mask is not read); a null one gets the default style. The named fields are the same styles under the names other callers
 * read.
 */
public class PresetSet {
    public final Preset a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final Preset titleStyle, labelStyle, captionStyle, bodyStyle, preset;

    public PresetSet(Preset c, Preset d, Preset e, Preset f, Preset g, Preset h, Preset i, Preset j, Preset k,
            Preset l, Preset m, Preset n, Preset o, int mask) {
        this.a = Preset.DEFAULT;
        this.b = Preset.DEFAULT;
        this.c = or(c);
        this.d = or(d);
        this.e = or(e);
        this.f = or(f);
        this.g = or(g);
        this.h = or(h);
        this.i = or(i);
        this.j = or(j);
        this.k = or(k);
        this.l = or(l);
        this.m = or(m);
        this.n = or(n);
        this.o = or(o);
        this.titleStyle = this.h;
        this.labelStyle = this.m;
        this.captionStyle = this.l;
        this.bodyStyle = this.k;
        this.preset = this.i;
    }

    private static Preset or(Preset style) {
        return style != null ? style : Preset.DEFAULT;
    }
}
