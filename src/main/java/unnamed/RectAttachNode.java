/*
 * Node that registers itself as owner.a on attach. When owner.b is set, onAttach also creates an
 * fi2 subscription keyed by nodeInfo.e, chains it into the map of the host's rect manager, sets
 * the coordinator's f flag and calls its j(); onDetach releases that subscription through b().
 */
package unnamed;

public final class RectAttachNode extends LayoutModifierNode2 {
    public final vj owner;
    public fi2 rectSubscription;

    public RectAttachNode(vj owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        this.owner.a = this;
        // With owner.b null nothing is registered and rectSubscription stays null, which onDetach
        // handles.
        if (this.owner.b != null) {
            j txn = new j(this, this.owner, (byte) 5);
            ix0 nodeInfo = xe.U(this);
            int rectId = nodeInfo.e;
            ActivityHost host = (ActivityHost) lx0.a(nodeInfo);
            nu1 rectCoordinator = host.getRectManager();
            gi2 multiRectManager = rectCoordinator.d;
            multiRectManager.getClass();
            nc1 neighborMap = multiRectManager.a;
            fi2 newSubline = new fi2(multiRectManager, rectId, this, txn);
            Object neighbor = neighborMap.b(rectId);
            // The first subscription for an id becomes the chain head; later ones are appended, so
            // adding C after A and B gives A, B, C.
            if (neighbor == null) {
                neighborMap.h(rectId, newSubline);
                neighbor = newSubline;
            }
            fi2 sublineNeighbor = (fi2) neighbor;
            // Append the new subscription at the end of the chain for this id
            if (sublineNeighbor != newSubline) {
                while (true) {
                    fi2 next = sublineNeighbor.d;
                    if (next == null) {
                        break;
                    }
                    sublineNeighbor = next;
                }
                sublineNeighbor.d = newSubline;
            }
            ix0 nodeInfo2 = xe.U(this.d);
            if (nodeInfo2.j != -4) {
                d8 rects = rectCoordinator.c;
                int res = rectCoordinator.d(nodeInfo2);
                long[] slots = (long[]) rects.b;
                int slot = res + 2;
                slots[slot] = (slots[slot] & 8070450532247928831L) | -8070450532247928832L;
            }
            rectCoordinator.f = true;
            rectCoordinator.j();
            this.rectSubscription = newSubline;
        }
    }

    @Override
    public final void onDetach() {
        // owner.a is cleared only while it still points here, so a node that attached to the same
        // owner later keeps its place.
        if (this.owner.a == this) {
            this.owner.a = null;
        }
        fi2 fi2 = this.rectSubscription;
        if (fi2 != null) {
            fi2.b();
        }
        this.rectSubscription = null;
    }
}
