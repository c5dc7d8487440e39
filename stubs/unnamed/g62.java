package unnamed;

/** Part of the Compose stand-in: stands in for material3's RadioButtonColors under an R8 name: the dot color for
 *  (enabled, selected) (a). */
public final class g62 {
    public final long selectedColor;
    public final long unselectedColor;

    public g62(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    public long a(boolean enabled, boolean selected) {
        return selected ? selectedColor : unselectedColor;
    }
}
