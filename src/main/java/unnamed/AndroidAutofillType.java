/*
 * Value wrapper for a byte-sized autofill type code. Instances are compared and hashed by that
 * byte alone.
 */
package unnamed;

public final class AndroidAutofillType {
    public final byte autofillType;

    public AndroidAutofillType(int i) {
        // The int is narrowed to a byte, so 300 is stored as 44 and equals an instance built from
        // 44.
        this.autofillType = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndroidAutofillType) {
            AndroidAutofillType androidAutofillType = (AndroidAutofillType) obj;
            if (this.autofillType == androidAutofillType.autofillType) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    public final String toString() {
        return StringUtils.g("AndroidContentDataType(androidAutofillType=", this.autofillType, ")");
    }
}
