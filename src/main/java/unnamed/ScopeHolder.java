package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An androidx.lifecycle CreationExtras.Key under another name (the saved-state registry owner, the
 * ViewModelStore owner and the default arguments, told apart by kind).
 */
public final class ScopeHolder implements CreationExtras.Key<Object> {
    public final byte kind;

    public ScopeHolder(byte kind) {
        this.kind = kind;
    }
}
