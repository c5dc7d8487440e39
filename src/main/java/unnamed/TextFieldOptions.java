/*
 * Immutable bundle of text field settings with value equality over every field except placeholder.
 * Only readOnly, autoCorrect and singleLine vary between instances; the constructor fixes enabled,
 * direction, placeholder and imeAction.
 */
package unnamed;

public final class TextFieldOptions {
    public final boolean enabled;
    public final boolean readOnly;
    public final TextDirection direction;
    public final boolean autoCorrect;
    public final boolean singleLine;
    public final String placeholder;
    public final byte imeAction;

    public TextFieldOptions(int i, boolean z, boolean z2, boolean z3) {
        this.enabled = true;
        this.readOnly = z;
        this.direction = TextDirection.Inherit;
        this.autoCorrect = z2;
        this.singleLine = z3;
        this.placeholder = "";
        this.imeAction = (byte) 2;
    }

    /**
     * The identity check comes first; otherwise the six fields are compared in order and the
     * result is false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldOptions) {
                TextFieldOptions textFieldOptions = (TextFieldOptions) obj;
                if (this.enabled == textFieldOptions.enabled && this.readOnly == textFieldOptions.readOnly && this.direction == textFieldOptions.direction && this.autoCorrect == textFieldOptions.autoCorrect && this.singleLine == textFieldOptions.singleLine && this.imeAction == textFieldOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same six fields that equals compares, in a fixed order, so equal instances
        // always hash alike.
        return (HashMixer.mix(HashMixer.mix((this.direction.hashCode() + HashMixer.mix(Boolean.hashCode(this.enabled) * 31, 31, this.readOnly)) * 31, 31, this.autoCorrect), 31, this.singleLine) + this.imeAction) * 31;
    }

    /**
     * Example: 4 gives autoCorrect true and 0 gives false; readOnly and singleLine are always true
     * here.
     */
    public TextFieldOptions(int i) {
        this(224, true, (i & 4) != 0, true);
    }
}
