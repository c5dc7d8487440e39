/*
 * Holds an Android Typeface as a value that is always marked resolved, and returns it unchanged
 * from getValue.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState extends ValueHolder {
    public final Object typeface;
    public final boolean resolved = true;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.typeface;
    }
}
