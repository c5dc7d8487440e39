/*
 * Mutable record of a View with its left, top, right and bottom bounds, a key, payload and extra
 * objects, and a measured flag.
 */
package unnamed;

import android.view.View;

public final class ViewSlot {
   public int bottom;
   public Object extra;
   public int left;
   public Object payload;
   public int right;
   public int top;
   public View view;
   public Object key;
   public boolean measured;
}
