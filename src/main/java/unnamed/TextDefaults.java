/*
 * Supplies box layout defaults through four pieces. Two caches, one per boolean flag, map each of
 * the nine standard alignments to an AlignedPolicy, and styleFor looks them up, falling back to a
 * fresh policy. ProvideContent emits a layout node with the fixed default policy, and placeChild
 * positions one child. Both caches are built once during class initialisation.
 */
package unnamed;

public abstract class TextDefaults {
    public static final Cache lightDefaults = createDefaults(true);
    public static final Cache darkDefaults = createDefaults(false);
    public static final FixedPolicy defaultShape = FixedPolicy.INSTANCE;

    /**
     * Builds a nine-entry Cache keyed by alignment. Each policy carries z, so lightDefaults, built
     * with true, and darkDefaults, built with false, differ only in that flag.
     */
    public static final Cache createDefaults(boolean z) {
        Cache cache = new Cache(9);
        BoxAlignment topStart = LayoutConstants.TOP_START;
        cache.put(topStart, new AlignedPolicy(topStart, z));
        BoxAlignment topCenter = LayoutConstants.TOP_CENTER;
        cache.put(topCenter, new AlignedPolicy(topCenter, z));
        BoxAlignment topEnd = LayoutConstants.TOP_END;
        cache.put(topEnd, new AlignedPolicy(topEnd, z));
        BoxAlignment centerStart = LayoutConstants.CENTER_START;
        cache.put(centerStart, new AlignedPolicy(centerStart, z));
        BoxAlignment center = LayoutConstants.CENTER;
        cache.put(center, new AlignedPolicy(center, z));
        BoxAlignment centerEnd = LayoutConstants.CENTER_END;
        cache.put(centerEnd, new AlignedPolicy(centerEnd, z));
        BoxAlignment bottomStart = LayoutConstants.BOTTOM_START;
        cache.put(bottomStart, new AlignedPolicy(bottomStart, z));
        BoxAlignment bottomCenter = LayoutConstants.BOTTOM_CENTER;
        cache.put(bottomCenter, new AlignedPolicy(bottomCenter, z));
        BoxAlignment bottomEnd = LayoutConstants.BOTTOM_END;
        cache.put(bottomEnd, new AlignedPolicy(bottomEnd, z));
        return cache;
    }

    /**
     * Emits one layout node whose slots are set in this order: measure policy, locals, a node
     * refresh, the resolved modifier, then a key hash. Whichever branch runs, a ModifierRestart
     * holding the same modifier and flags is attached to the current scope when one exists.
     */
    public static final void ProvideContent(ComposeModifier composeModifier, zl0 composer, int i) {
        composer.X(-211209833);
        int i2 = (composer.f(composeModifier) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            int hashCode = Long.hashCode(composer.T);
            ComposeModifier c = Interpolation.resolveModifier(composer, composeModifier);
            LocalValues l = composer.l();
            NodeFactory.INSTANCE.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(NodeConstructors.DEFAULT);
            } else {
                composer.j0();
            }
            CoreHelpers.setSlot(LayoutConstants.SET_POLICY, composer, defaultShape);
            CoreHelpers.setSlot(LayoutConstants.SET_LOCALS, composer, l);
            CoreHelpers.refreshNode(composer);
            CoreHelpers.setSlot(LayoutConstants.SET_MODIFIER, composer, c);
            Integer integer = hashCode;
            CoreHelpers.setSlot(LayoutConstants.SET_KEY_HASH, composer, integer);
            composer.p(true);
        } else {
            composer.R();
        }
        Identifier s = composer.s();
        if (s != null) {
            s.onUpdate = new ModifierRestart(composeModifier, i, (byte) 7);
        }
    }

    public static final MeasurePolicyLike styleFor(BoxAlignment boxAlignment, boolean z) {
        Cache themeStyle = z ? lightDefaults : darkDefaults;
        MeasurePolicyLike policy = (MeasurePolicyLike) themeStyle.get(boxAlignment);
        if (policy == null) {
            // An alignment outside the nine cached ones gets a new policy on every call, and the
            // result is not stored.
            return new AlignedPolicy(boxAlignment, z);
        }
        return policy;
    }

    // Places the item using its own alignment, or the given default when it has none.
    public static final void placeChild(PlaceScope placeScope, PlacedItem placedItem, MeasurableItem measurable, LayoutDir layoutDir, int width, int height, BoxAlignment defaultAlignment) {
        Object parentData = measurable.parentData();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }
        BoxAlignment alignment;
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits. Example:
        // a 100 by 40 item becomes (100 << 32) | 40. Masking the low half keeps a negative height
        // from spilling into the width bits.
        PlaceScope.placeAt(placeScope, placedItem, alignment.position(((long) placedItem.width) << 32 | (placedItem.height & 0xffffffffL), ((long) width) << 32 | (height & 0xffffffffL), layoutDir));
    }
}
