/*
 * Builds a c92 around source when editableClass is set; otherwise it uses the platform's default
 * editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
   public static volatile SpannableEditableFactory instance;
   // when set, editables are built as c92 instances of this class
   public static Class editableClass;
   public static final Object lock = new Object();

   @Override
   public final Editable newEditable(CharSequence source) {
      // The static is read once, so the null check and the constructor see the same class.
      Class editableType = SpannableEditableFactory.editableClass;
      if (editableType != null) {
         return new c92(editableType, source);
      }

      return super.newEditable(source);
   }
}
