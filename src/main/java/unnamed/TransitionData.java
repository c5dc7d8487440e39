/*
 * Immutable value describing a transition as four optional effect specs, a hold flag and a map of
 * extra effects. Callers either pass every value directly or use the mask constructor. The mask
 * constructor nulls chosen specs, picks a hold value and can swap in an empty mapping, then
 * delegates to the direct constructor. equals, hashCode and toString all cover the same six
 * fields, so instances built from equal parts compare and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    // Set bits of i replace the matching arguments with their defaults; bit 32 clears hold.
    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
        // Example: i = 5 sets bits 1 and 4, so fade and changeSize become null while slide and
        // scale are kept. Bit 32 is clear, so hold is true. Setting bit 64 replaces the supplied
        // map with MapsKt.emptyMap().
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!SettingsComposablesKt.nullSafeEquals(this.fade, transitionData.fade)) {
            return false;
        }
        if (!SettingsComposablesKt.nullSafeEquals(this.slide, transitionData.slide)) {
            return false;
        }
        if (!SettingsComposablesKt.nullSafeEquals(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!SettingsComposablesKt.nullSafeEquals(this.scale, transitionData.scale)) {
            return false;
        }
        // Negating both sides still leaves a plain comparison of the two hold flags.
        if (!this.hold != !transitionData.hold) {
            return false;
        }
        if (!SettingsComposablesKt.nullSafeEquals(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int i = 0;
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        if (scaleSpec != null) {
            i = scaleSpec.hashCode();
        }
        // Multiplying by 961, which is 31 twice, adds one step to the chain that contributes
        // nothing, matching the veil entry that toString always prints as null. Hold is then mixed
        // in through HashSteps.mixBoolean, and the map's hash is added last.
        return this.effectsMap.hashCode() + HashSteps.mixBoolean((hashCode3 + i) * 961, 31, this.hold);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }
}
