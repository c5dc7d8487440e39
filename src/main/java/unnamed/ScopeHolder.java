package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An androidx.lifecycle CreationExtras.Key under another name (the saved-state registry owner, the
 * ViewModelStore owner and the default arguments, told apart by kind). (Its fromKey member is the
 * app's audio-codec lookup.)
 */
public final class ScopeHolder implements CreationExtras.Key<Object> {
    public final byte kind;

    public ScopeHolder(byte kind) {
        this.kind = kind;
    }
}
