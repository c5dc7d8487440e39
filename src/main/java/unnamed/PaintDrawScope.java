/*
 * Draws shapes, paths and images onto the DrawCanvas held in drawContext, turning each call's
 * colour, brush and style into one of two cached PaintWrapper objects. Both paints are created
 * lazily and then reused, so every draw call reconfigures the shared fill or stroke paint,
 * touching only properties that differ from what the paint already holds. preparePaint serves the
 * single-colour calls and applyPaint serves the brush and image calls; both go through
 * resolvePaint to pick and style the paint. Until something replaces drawContext's fields, the
 * scope has unit density, left-to-right layout, a no-op canvas and a zero size.
 */
package unnamed;

import android.graphics.Paint;

// Offsets and sizes are packed as two float bit patterns in one long: x/width high, y/height low.
public final class PaintDrawScope implements DrawingScope {
   /**
    * Created with style 0 on the first fill draw and reused afterwards; null until then.
    */
   public PaintWrapper fillPaint;
   /**
    * Shared by stroked shapes from resolvePaint and by drawLine; each of them rewrites width, cap,
    * miter and join on it, so no call can rely on settings left by another.
    */
   public PaintWrapper strokePaint;
   /**
    * Read on every call: the canvas, density, layout direction and size all come from here at draw
    * time, not from copies taken at construction.
    */
   public final DrawContextState drawContext;
   /**
    * Returned by getDrawContext(); it holds this scope as owner and a DrawCallback built over the
    * parameter object itself.
    */
   public final DrawContextParams drawParams;

   public PaintDrawScope() {
      ScreenDensity density = CommonUtils.unitDensity;
      DrawContextState contextState = new DrawContextState();
      contextState.density = density;
      contextState.layoutDirection = LayoutDir.Ltr;
      contextState.canvas = NoOpCanvas.INSTANCE;
      // Both packed halves are zero bits, that is a 0.0 by 0.0 size.
      contextState.size = 0L;
      this.drawContext = contextState;
      DrawContextParams params = new DrawContextParams();
      params.owner = this;
      params.callback = new DrawCallback(params, (byte) 10);
      this.drawParams = params;
   }

   /**
    * Prepares a paint for a single solid colour. It picks the fill or stroke paint for the style,
    * folds alpha into the colour, and strips any shader and colour filter that a brush or image
    * draw left behind. Blend mode is set from the argument; filter quality is touched only when
    * bitmap filtering is off.
    */
   public static PaintWrapper preparePaint(PaintDrawScope scope, long color, DrawStyleSpec style, float alpha, int blendMode) {
      PaintWrapper paintWrapper = scope.resolvePaint(style);
      Paint paint = paintWrapper.paint;
      // With alpha below 1 the colour's own alpha is scaled: a colour at alpha 0.8 drawn with
      // alpha 0.5 ends up at 0.4. Alpha 1 keeps the colour as given.
      if (alpha != 1.0F) {
         color = ColorValues.withAlpha(ColorValues.alphaOf(color) * alpha, color);
      }

      long currentColor = PaintColors.INSTANCE.colorOf(paint);
      int colorSpaceId = ColorValues.colorSpaceId;
      // Setting the colour is skipped when the packed value already matches.
      if (!PackedLongs.areEqual(currentColor, color)) {
         paintWrapper.setColor(color);
      }

      if (paintWrapper.shader != null) {
         paintWrapper.setShader(null);
      }

      if (!CommonUtils.areEqual(paintWrapper.colorFilter, null)) {
         paintWrapper.setColorFilter(null);
      }

      if (paintWrapper.blendMode != blendMode) {
         paintWrapper.setBlendMode(blendMode);
      }

      // A paint that already filters bitmaps is left as is; otherwise it gets quality 1, the value
      // applyPaint treats as matching a filtering paint.
      if (paint.isFilterBitmap()) {
         return paintWrapper;
      }

      paintWrapper.setFilterQuality(1);
      return paintWrapper;
   }

   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
      // Converts packed top-left and size into edges: topLeft (10, 20) with size (30, 40) gives
      // left 10, top 20, right 40, bottom 60. The rect and round-rect methods repeat the same
      // conversion.
      DrawCanvas canvas = this.drawContext.canvas;
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float startX = Float.intBitsToFloat(leftBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
      float startY = Float.intBitsToFloat(topBits);
      // Arcs use alpha 1 and blend mode 3 whatever the paint held before.
      canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY, startAngle,
            sweepAngle, preparePaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final DrawContextParams getDrawContext() {
      return this.drawParams;
   }

   @Override
   public final void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality) {
      // Image draws pass no brush and the fill style, so the paint's colour is reset to
      // ColorValues.defaultColor and only alpha, filter, blend mode and quality come from the
      // call.
      this.drawContext.canvas.drawImageRect(image, srcOffset, srcSize, dstSize,
            this.applyPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
   }

   /**
    * Strokes a line with the given width and cap, configuring the stroke paint directly instead of
    * through resolvePaint. Miter is forced to 4 and join to 0, and colour, shader, filter and
    * blend mode are reset as preparePaint does with blend mode 3.
    */
   @Override
   public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
      DrawCanvas canvas = this.drawContext.canvas;
      PaintWrapper stroke = this.strokePaint;
      if (stroke == null) {
         stroke = Factories.createPaint();
         stroke.setStyle(1);
         this.strokePaint = stroke;
      }

      Paint paint = stroke.paint;
      long currentColor = PaintColors.INSTANCE.colorOf(paint);
      int colorSpaceId = ColorValues.colorSpaceId;
      if (!PackedLongs.areEqual(currentColor, color)) {
         stroke.setColor(color);
      }

      if (stroke.shader != null) {
         stroke.setShader(null);
      }

      if (!CommonUtils.areEqual(stroke.colorFilter, null)) {
         stroke.setColorFilter(null);
      }

      if (stroke.blendMode != 3) {
         stroke.setBlendMode(3);
      }

      if (paint.getStrokeWidth() != strokeWidth) {
         stroke.setStrokeWidth(strokeWidth);
      }

      // Miter is set on the raw Paint rather than through the wrapper, as resolvePaint also does.
      if (paint.getStrokeMiter() != 4.0F) {
         paint.setStrokeMiter(4.0F);
      }

      if (stroke.getStrokeCap() != cap) {
         stroke.setStrokeCap(cap);
      }

      if (stroke.getStrokeJoin() != 0) {
         stroke.setStrokeJoin(0);
      }

      if (!paint.isFilterBitmap()) {
         stroke.setFilterQuality(1);
      }

      canvas.drawLine(start, end, stroke);
   }

   @Override
   public final float getDensity() {
      return this.drawContext.density.getDensity();
   }

   /**
    * Prepares a paint for brush, image and path draws. With a brush, the brush receives alpha and
    * the current size and configures the paint. Without one, the shader is cleared, the colour is
    * reset to ColorValues.defaultColor and alpha is applied to the paint itself. Colour filter,
    * blend mode and filter quality are then set from the arguments when they differ.
    */
   public final PaintWrapper applyPaint(PaintBrush brush, DrawStyleSpec style, float alpha, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
      PaintWrapper paintWrapper = this.resolvePaint(style);
      Paint paint = paintWrapper.paint;
      if (brush != null) {
         brush.applyTo(alpha, this.getSize(), paintWrapper);
      } else {
         if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
         }

         long currentColor = PaintColors.INSTANCE.colorOf(paint);
         long defaultColor = ColorValues.defaultColor;
         if (!PackedLongs.areEqual(currentColor, defaultColor)) {
            paintWrapper.setColor(defaultColor);
         }

         // Paint holds alpha as 0..255, so it is scaled to 0..1 before comparing with the
         // requested value.
         if (paint.getAlpha() / 255.0F != alpha) {
            paintWrapper.setAlpha(alpha);
         }
      }

      if (!CommonUtils.areEqual(paintWrapper.colorFilter, colorFilter)) {
         paintWrapper.setColorFilter(colorFilter);
      }

      if (paintWrapper.blendMode != blendMode) {
         paintWrapper.setBlendMode(blendMode);
      }

      // Filter quality is compared as 1 for a paint that filters bitmaps and 0 otherwise, so any
      // other quality value is set on every call.
      if ((paint.isFilterBitmap() ? 1 : 0) == filterQuality) {
         return paintWrapper;
      }

      paintWrapper.setFilterQuality(filterQuality);
      return paintWrapper;
   }

   @Override
   public final void drawPath(DrawPath path, long color, DrawStyleSpec style) {
      this.drawContext.canvas.drawPath(path, preparePaint(this, color, style, 1.0F, 3));
   }

   /**
    * Chooses the paint for a style. FillStyle, matched by equality, yields the fill paint. A
    * StrokeStyle yields the stroke paint with width, cap, miter and join copied from it, each only
    * when different. Any other style goes to BranchErrors.noWhenBranchMatched().
    */
   public final PaintWrapper resolvePaint(DrawStyleSpec style) {
      if (CommonUtils.areEqual(style, FillStyle.INSTANCE)) {
         PaintWrapper fill = this.fillPaint;
         if (fill == null) {
            fill = Factories.createPaint();
            fill.setStyle(0);
            this.fillPaint = fill;
         }

         return fill;
      }

      if (style instanceof StrokeStyle) {
         PaintWrapper stroke = this.strokePaint;
         if (stroke == null) {
            stroke = Factories.createPaint();
            stroke.setStyle(1);
            this.strokePaint = stroke;
         }

         Paint paint = stroke.paint;
         float strokeWidth = paint.getStrokeWidth();
         StrokeStyle strokeStyle = (StrokeStyle) style;
         float width = strokeStyle.width;
         if (strokeWidth != width) {
            stroke.setStrokeWidth(width);
         }

         int currentCap = stroke.getStrokeCap();
         int cap = strokeStyle.cap;
         if (currentCap != cap) {
            stroke.setStrokeCap(cap);
         }

         float strokeMiter = paint.getStrokeMiter();
         float miter = strokeStyle.miter;
         if (strokeMiter != miter) {
            paint.setStrokeMiter(miter);
         }

         int currentJoin = stroke.getStrokeJoin();
         int join = strokeStyle.join;
         if (currentJoin == join) {
            return stroke;
         }

         stroke.setStrokeJoin(join);
         return stroke;
      }

      BranchErrors.noWhenBranchMatched();
      return null;
   }

   @Override
   public final void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, DrawStyleSpec style, int blendMode) {
      DrawCanvas canvas = this.drawContext.canvas;
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float startX = Float.intBitsToFloat(leftBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
      float startY = Float.intBitsToFloat(topBits);
      // Brush rectangles never carry a colour filter and always ask for filter quality 1.
      canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + startY,
            this.applyPaint(brush, style, alpha, null, blendMode, 1));
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return this.drawContext.layoutDirection;
   }

   @Override
   public final void drawBrushPath(DrawPath path, PaintBrush brush, float alpha, DrawStyleSpec style, int blendMode) {
      this.drawContext.canvas.drawPath(path, this.applyPaint(brush, style, alpha, null, blendMode, 1));
   }

   @Override
   public final float getFontScale() {
      return this.drawContext.density.getFontScale();
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
      DrawCanvas canvas = this.drawContext.canvas;
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float startX = Float.intBitsToFloat(leftBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
      float startY = Float.intBitsToFloat(topBits);
      // Plain rectangles always use the fill paint; this method has no stroke variant.
      canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + startY,
            preparePaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
   }

   @Override
   public final void drawCircle(long color, float radius, long center, DrawStyleSpec style) {
      // Radius and packed centre are passed through to the canvas unchanged.
      this.drawContext.canvas.drawCircle(radius, center, preparePaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleSpec style) {
      DrawCanvas canvas = this.drawContext.canvas;
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float startX = Float.intBitsToFloat(leftBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
      float startY = Float.intBitsToFloat(topBits);
      // The corner radius is packed like the other pairs: x radius from the high half, y radius
      // from the low half.
      canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY,
            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
            this.applyPaint(brush, style, alpha, null, 3, 1));
   }

   @Override
   public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
      DrawCanvas canvas = this.drawContext.canvas;
      int leftBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float startX = Float.intBitsToFloat(leftBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
      float startY = Float.intBitsToFloat(topBits);
      // Solid round rects use the fill paint with alpha 1 and blend mode 3.
      canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY,
            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
            preparePaint(this, color, FillStyle.INSTANCE, 1.0F, 3));
   }
}
