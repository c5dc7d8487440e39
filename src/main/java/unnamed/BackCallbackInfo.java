/*
 * Value pair of a back-press callback and an optional lifecycle owner, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class BackCallbackInfo extends StateAccessorBase {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public BackCallbackInfo(LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        // Fails fast with a NullPointerException on a null callback, so callback is never null
        // while owner may be; hashCode relies on this.
        onBackPressedCallback.getClass();
        this.callback = onBackPressedCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo backCallbackInfo = (BackCallbackInfo) obj;
        return SettingsComposablesKt.nullSafeEquals(this.callback, backCallbackInfo.callback) && SettingsComposablesKt.nullSafeEquals(this.owner, backCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // Hash is the callback hash times 31 plus the owner hash, or plus 0 with no owner:
        // callback hash 2 and no owner gives 62.
        int hashCode = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
