/*
 * Adapts an Android Paint to integer-coded stroke cap, join, style, blend mode and filter
 * settings, translating each code to the platform enum and back. The shader and color filter are
 * kept in fields as well as applied to the Paint. The blend mode is cached, so setting an
 * unchanged value skips the helper.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public Shader shader;
    public ColorFilterHolder colorFilter;
    public final Paint paint;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Seed of the blend-mode cache: a first setBlendMode(3) is skipped and never reaches the
        // Paint.
        blendMode = 3;
    }

    /**
     * ROUND maps to 1, SQUARE to 2, and BUTT or a null cap to 0, the same codes setStrokeCap
     * accepts.
     */
    public final int getStrokeCap() {
        Paint.Cap strokeCap = paint.getStrokeCap();
        int mapped;
        if (strokeCap == null) {
            mapped = -1;
        } else {
            mapped = strokeCap == Paint.Cap.ROUND ? 2 : strokeCap == Paint.Cap.SQUARE ? 3 : 1;
        }
        if (mapped != 1) {
            if (mapped == 2) {
                return 1;
            }
            if (mapped == 3) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * The switch-map position of the join gives 2 for position 2, 1 for position 3, and 0 for
     * anything else, including a null join.
     */
    public final int getStrokeJoin() {
        Paint.Join strokeJoin = paint.getStrokeJoin();
        int mapped;
        if (strokeJoin == null) {
            mapped = -1;
        } else {
            mapped = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (mapped != 1) {
            if (mapped == 2) {
                return 2;
            }
            if (mapped == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void setAlpha(float alpha) {
        // Scales a 0..1 fraction to 0..255 with rint, so 0.5 gives 127.5, which rounds half to
        // even to 128.
        int value = (int) (float) Math.rint(alpha * 255.0F);
        paint.setAlpha(value);
    }

    public final void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        this.blendMode = blendMode;
        Paint paint = this.paint;
        PaintHelper.INSTANCE.applyBlendMode(paint, blendMode);
    }

    public final void setColor(long color) {
        Paint paint = this.paint;
        PaintHelper.INSTANCE.applyColor(paint, color);
    }

    public final void setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        // Passing null clears both the held holder and the Paint's filter.
        BlendModeColorFilter filter = colorFilter != null ? colorFilter.filter : null;
        paint.setColorFilter(filter);
    }

    public final void setFilterQuality(int quality) {
        // Only quality 0 turns bitmap filtering off; every other code turns it on.
        boolean filterBitmap = !(quality == 0);
        paint.setFilterBitmap(filterBitmap);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public final void setStrokeCap(int cap) {
        // 1 gives ROUND, 2 gives SQUARE, and 0 or any unknown code gives BUTT.
        Paint.Cap strokeCap = cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        paint.setStrokeCap(strokeCap);
    }

    public final void setStrokeJoin(int join) {
        // 0 and unknown codes give MITER, 1 gives ROUND, and 2 gives BEVEL.
        Paint.Join strokeJoin = join == 0 ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        paint.setStrokeJoin(strokeJoin);
    }

    public final void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        // Only 1 selects STROKE; every other code selects FILL.
        Paint.Style paintStyle = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        paint.setStyle(paintStyle);
    }
}
