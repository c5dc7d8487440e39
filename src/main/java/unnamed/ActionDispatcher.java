/*
 * Runs one of several fixed no-argument actions, chosen by the kind byte, against the receiver
 * held in the superclass field e. Kinds 1 to 6 drive a BlockedNumbersViewModel: they toggle
 * playback, cycle the speed, reset the player, launch a setup coroutine and edit the search query.
 * Kind 0 prepares a View for content capture, and kind 7 delegates to a ScreenHost. Kind 8
 * recomputes focus states for the nodes queued in a NodeInvalidator and then clears its queues;
 * any other kind looks up a focus target from a ModifierNode.
 */
package unnamed;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ActionDispatcher extends FunctionReferenceBase implements Brush {
    /**
     * Fixed at construction. The receiver's runtime type must match the cast made in this kind's
     * branch, or invoke throws ClassCastException.
     */
    public final byte kind;

    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.Brush
    public final Object invoke() {
        byte b = this.kind;
        TrackingBase noSession = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.e;
        switch (b) {
            case 0:
                View view = (View) obj;
                // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, and it is set before the
                // session is fetched.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // Returns null when the view has no capture session; otherwise it wraps the
                // session and the view, tagged 13.
                return contentCaptureSession != null ? new TrackingBase(contentCaptureSession, view, (byte) 13) : noSession;
            case 1:
                PlaybackController playbackController = ((BlockedNumbersViewModel) obj).contactEditor;
                // isPlaying is read from the controller's state flow, so repeated calls alternate
                // between pause and play.
                if (((PlaybackState) playbackController.stateFlow.d.getValue()).isPlaying) {
                    playbackController.pause();
                } else {
                    playbackController.play();
                }
                return unit;
            case 2:
                PlaybackController playbackController2 = ((BlockedNumbersViewModel) obj).contactEditor;
                MutableValueFlow stateFlow = playbackController2.state;
                float f = ((PlaybackState) stateFlow.getValue()).speed;
                // Cycles the playback speed 1.0 -> 1.5 -> 2.0 -> 1.0
                float f2 = 1.0f;
                // Only exact matches advance the speed. 1.0 gives 1.5; 1.5 gives 2.0 because the
                // second test overwrites the default; 2.0, or any other value such as 1.25, falls
                // back to 1.0.
                if (f == 1.0f) {
                    f2 = 1.5f;
                }
                if (f == 1.5f) {
                    f2 = 2.0f;
                }
                // The new speed is written to the state first, so the state holds it even when the
                // player is absent or paused.
                stateFlow.updateState(null, PlaybackState.copy((PlaybackState) stateFlow.getValue(), false, 0L, 0L, f2, null, 383));
                MediaPlayer mediaPlayer = playbackController2.player;
                // The player is changed only while playing. An exception from setPlaybackParams is
                // swallowed, which leaves the state flow showing the new speed while the player
                // keeps the old one.
                if (mediaPlayer != null && ((PlaybackState) stateFlow.getValue()).isPlaying) {
                    try {
                        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(f2));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 3:
                ((BlockedNumbersViewModel) obj).contactEditor.resetState();
                return unit;
            case 4:
                BlockedNumbersViewModel blockedNumbersViewModel = (BlockedNumbersViewModel) obj;
                blockedNumbersViewModel.getClass();
                // Launches RecordingSetupCoroutine on the scope taken from the view model; invoke
                // returns without waiting for it.
                ComposableLambdaFactory.P(DefaultValues.p(blockedNumbersViewModel), null, new RecordingSetupCoroutine(blockedNumbersViewModel, null), 3);
                return unit;
            case 5:
                MutableValueFlow stateFlow2 = ((BlockedNumbersViewModel) obj).searchQueryFlow;
                String str = (String) stateFlow2.getValue();
                // An empty query is left as it is, so StringUtils2.f0 is only ever applied to a
                // non-empty string.
                if (str.length() > 0) {
                    stateFlow2.updateState(null, StringUtils2.f0(str));
                }
                return unit;
            case 6:
                MutableValueFlow stateFlow3 = ((BlockedNumbersViewModel) obj).searchQueryFlow;
                stateFlow3.getClass();
                stateFlow3.updateState(null, "");
                return unit;
            case 7:
                return ((ScreenHost) obj).y0();
            case 8:
                NodeInvalidator nodeInvalidator = (NodeInvalidator) obj;
                NodeSet nodeSet = nodeInvalidator.pendingNodes;
                NodeSet nodeSet2 = nodeInvalidator.dirtyNodes;
                FocusOwner focusOwner = nodeInvalidator.focusOwner;
                // f() gives the active focus target or null. The null branch treats this as no
                // focus at all and sets every dirty node to Inactive.
                FocusTarget activeTarget = focusOwner.f();
                FocusState focusState = FocusState.Inactive;
                if (activeTarget == null) {
                    // Each long in a packs one byte per slot for eight entries of b. A byte with
                    // its high bit clear selects the object at index i*8 plus that byte's
                    // position.
                    long[] jArr = nodeSet2.a;
                    Object[] objArr = nodeSet2.b;
                    // The scan stops at the second-to-last word, so the last long in a is never
                    // read.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Equality with the mask means every byte has its high bit set and its
                            // low bit clear, so no byte is selected and the whole word is skipped.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i2 is 8 for words before the last scanned one and 7 for that
                                // last word. With i == length, ~0 >>> 31 is 1; with i < length,
                                // ~(i - length) is non-negative, so the shift gives 0.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        ((FocusAware) objArr[(i << 3) + i3]).setFocusState(focusState);
                                    }
                                    j >>= 8;
                                }
                                // Only the final scanned word has i2 of 7, so this break ends the
                                // scan after it. The i == length test below ends the scan when
                                // that word was skipped.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.q) {
                    // If the active target is also pending, V0 is called on it before its state U0
                    // is read.
                    if (nodeSet.c(activeTarget)) {
                        activeTarget.V0();
                    }
                    FocusState U0 = activeTarget.U0();
                    if (!activeTarget.d.q) {
                        AssertUtil.b("visitAncestors called on an unattached node");
                    }
                    CoordinatorNode coordinatorNode = activeTarget.d;
                    NodeChain U = FocusTraversal.U(activeTarget);
                    int i4 = 0;
                    // Walks outward from the target's own node. Within a chain the walk follows h
                    // links; u() then moves to the next chain and restarts at its tail node.
                    // Chains whose aggregate flags share no bit with 5120 are skipped.
                    while (U != null) {
                        if ((((CoordinatorNode) U.H.g).g & 5120) != 0) {
                            while (coordinatorNode != null) {
                                int i5 = coordinatorNode.f;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts the nodes with bit 1024 seen so far. Nodes up to
                                    // and including the first such node get U0; from the second
                                    // one onward they get ActiveParent. Example: the target with
                                    // 1024 gets U0, and an ancestor with 1024 gets ActiveParent.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if ((coordinatorNode instanceof FocusAware) && nodeSet2.c(coordinatorNode)) {
                                        if (i4 <= 1) {
                                            ((FocusAware) coordinatorNode).setFocusState(U0);
                                        } else {
                                            ((FocusAware) coordinatorNode).setFocusState(FocusState.ActiveParent);
                                        }
                                        // Each updated node leaves the dirty set, so the sweep
                                        // below resets only the dirty nodes that are not on the
                                        // ancestor path.
                                        nodeSet2.l(coordinatorNode);
                                    }
                                }
                                coordinatorNode = coordinatorNode.h;
                            }
                        }
                        U = U.u();
                        if (U != null && U.H != null) {
                            coordinatorNode = (TailNode) U.H.f;
                        } else {
                            coordinatorNode = null;
                        }
                    }
                    // Any dirty node still in the set after the ancestor walk ends up Inactive.
                    long[] jArr2 = nodeSet2.a;
                    Object[] objArr2 = nodeSet2.b;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusAware) objArr2[(i6 << 3) + i8]).setFocusState(focusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // c() is called when no target is active or when the state of the owner's c field
                // reads Inactive.
                if (focusOwner.f() == null || focusOwner.c.U0() == focusState) {
                    focusOwner.c();
                }
                // The sets are cleared and the flag is reset only after all state writes above, so
                // the next invalidation starts from empty sets.
                nodeSet.b();
                nodeSet2.b();
                nodeInvalidator.invalidated = false;
                return unit;
            default:
                // Any kind above 8 reads field y of a ModifierNode and passes it to
                // FocusTarget.Y0.
                return FocusTarget.Y0(((ModifierNode) obj).y);
        }
    }
}
