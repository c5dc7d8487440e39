package unnamed;

import android.telecom.InCallService;

import java.lang.ref.Reference;
import java.util.Set;
import kotlin.Unit;

/**
 * The in-call screen's toggle buttons, each on a state holder. Kind 21 (audio route) asks the
 * InCallService for the next route that the call offers after the current one, in AudioRoute order;
 * kind 22 flips a Boolean (the keypad).
 */
public final class StateToggle implements Brush {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }
        MicState mic = (MicState) state.getValue();
        Set routes = mic instanceof AudioUiState ? ((AudioUiState) mic).supportedRoutes : null;
        AudioRoute[] all = AudioRoute.values();
        AudioRoute next = mic.audioRoute == AudioRoute.EARPIECE ? AudioRoute.SPEAKER : AudioRoute.EARPIECE;
        if (routes != null && !routes.isEmpty()) {
            for (int i = 1; i <= all.length; i++) {
                AudioRoute candidate = all[(mic.audioRoute.ordinal() + i) % all.length];
                if (routes.contains(candidate)) {
                    next = candidate;
                    break;
                }
            }
        }
        Reference ref = CallNotifier.contextRef;
        InCallService service = ref != null ? (InCallService) ref.get() : null;
        if (service != null) {
            service.setAudioRoute(next.route);
        }
        return Unit.INSTANCE;
    }
}
