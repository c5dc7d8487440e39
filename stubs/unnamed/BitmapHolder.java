package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' AndroidImageBitmap (a Bitmap) under another name.
 */
public final class BitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
