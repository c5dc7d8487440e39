/*
 * Runs one of two pointer-gesture routines, picked by which constructor built the object. Mode 0
 * counts consecutive presses and routes each to a button handler or a touch handler. Mode 1 waits
 * for a press from pointer type 3 or 4 to move beyond the movement slop. If the node is unfocused
 * it first requests focus on a focusable node in its subtree, then calls onSlopExceeded and
 * consumes the rest of that pointer's gesture. Fields are typed Any? and cast back only in the
 * routine that matches mode, so each routine reads only what its constructor set. Repeats are
 * detected because the PressCounter keeps count and lastChange between invocations.
 */
package unnamed

class StatusTracker {
    /**
     * 0 from the three-argument constructor and 1 from the SlopGestureNode constructor; invoke
     * dispatches on it.
     */
    private val mode: Byte
    private var counter: Any? = null
    private var request: Any? = null
    private val target: Any?

    constructor(holder: PressCounter, request: ButtonPressObserver, tracker: TouchPressObserver?) {
        mode = 0
        counter = holder
        this.request = request
        target = tracker
    }

    constructor(tracker: SlopGestureNode) {
        mode = 1
        target = tracker
    }

    suspend operator fun invoke(block: GestureScope): Any? =
        if (mode.toInt() == 0) run(block) else runSecondary(block)

    private suspend fun run(daoParams: GestureScope): Any? {
        val holder = counter as PressCounter
        val input = daoParams.awaitPress()
        val previous = holder.config as GestureConfig
        val lastBurst = holder.lastChange as PointerChange?
        val currentBurst = input.changes[0]
        // A press is a repeat only if it comes within multiPressTimeout of the last one and lands
        // closer than the touch slop for the last pointer's type. Example: timeout 300, last
        // uptime 1000, new uptime 1200 and close enough takes count from 1 to 2. The same press at
        // uptime 1400 resets count to 1.
        if (lastBurst != null && currentBurst.uptime - lastBurst.uptime < previous.multiPressTimeout) {
            val radiusMeters = touchSlopFor(previous, lastBurst.type)
            val distance = OffsetMath.minus(lastBurst.position, currentBurst.position)
            if (OffsetMath.distance(distance) < radiusMeters) {
                holder.count++
            } else {
                holder.count = 1
            }
        } else {
            holder.count = 1
        }
        // Stored so the next invocation compares against this press.
        holder.lastChange = currentBurst
        // Precise input goes down the button path and every other input goes down the touch path;
        // the two paths never both run.
        val allowFix = isPreciseInput(input)
        // 0x21: primary button bits
        if (allowFix && (input.buttons and 0x21) != 0) {
            // Handled only if no change in the event is already consumed. Precise input that fails
            // this check or lacks the 0x21 bits does nothing.
            if (input.changes.none { it.isConsumed }) {
                daoParams.handleButtonPress(request as ButtonPressObserver, holder, input)
                return Unit
            }
        }
        if (!allowFix) {
            val tracker = target as TouchPressObserver?
            if (tracker != null) {
                val count = holder.count
                // The first press goes to handleFirstPress; later ones pass the running count,
                // such as 2 for a double press.
                if (count == 1) {
                    daoParams.handleFirstPress(tracker, input)
                } else {
                    daoParams.handleRepeatedPress(tracker, input, count)
                }
            }
        }
        return Unit
    }

    private suspend fun runSecondary(crashReport: GestureScope): Any? {
        val tracker = target as SlopGestureNode
        val result = crashReport.awaitFirstPress(true, EventPass.Initial)
        val pointerType = result.type
        val entity = result.position
        // Only pointer types 3 and 4 start this gesture
        if (pointerType != 3 && pointerType != 4) {
            return Unit
        }
        // The position packs the float bits of x in the high 32 bits and y in the low 32. The
        // layout size packs integer width and height the same way.
        val x = Float.fromBits((entity shr 32).toInt())
        val y = Float.fromBits((entity and 0xffffffffL).toInt())
        val size = crashReport.layout.size
        val inBounds =
            x >= 0f && x < (size shr 32).toInt() &&
                y >= 0f && y < (size and 0xffffffffL).toInt()
        // An unfocused tracker pressed outside its bounds listens in the Main pass; in every other
        // case it listens in the Initial pass.
        val pass = if (!tracker.focused && !inBounds) EventPass.Main else EventPass.Initial

        // Wait until the pressed pointer moves beyond the slop, lifts, or times out
        var detail: PointerChange?
        while (true) {
            val event = crashReport.awaitEvent(pass)
            detail = event.changes.firstOrNull {
                !it.isConsumed && it.id == result.id && it.pressed
            }
            // Gives up if the pointer is gone, released or consumed, if the gesture timeout has
            // passed since the first press, or if the event type is 2.
            if (detail == null ||
                detail.uptime - result.uptime >= crashReport.config.gestureTimeout ||
                event.type == 2
            ) {
                detail = null
                break
            }
            // Only movement strictly greater than movementSlop ends the wait with detail set.
            if (OffsetMath.distance(OffsetMath.minus(detail.position, result.position)) >
                crashReport.config.movementSlop
            ) {
                break
            }
        }
        if (detail == null) {
            return Unit
        }

        if (!tracker.focused) {
            // Request focus on the first focus node (kind bit 0x400) in this node, its delegates or its children
            var current: TreeNode? = tracker.node
            var pending: NodeStack? = null
            while (true) {
                if (current == null) {
                    if (!tracker.node.attached) {
                        throwIllegalState("visitChildren called on an unattached node")
                    }
                    // The stack starts with room for 16 entries and is used last-in, first-out.
                    val stack = NodeStack(arrayOfNulls<TreeNode>(16))
                    val root = tracker.node
                    val firstChild = root.child
                    if (firstChild == null) {
                        addChildNodes(stack, root)
                    } else {
                        stack.add(firstChild)
                    }
                    children@ while (stack.size != 0) {
                        val next = stack.removeAt(stack.size - 1) as TreeNode
                        if ((next.childKinds and 0x400) == 0) {
                            addChildNodes(stack, next)
                            continue
                        }
                        var node: TreeNode? = next
                        // Follows the child chain to the first node with kind 0x400 and searches
                        // its delegates. continue@children then moves on without pushing that
                        // node's children.
                        while (node != null) {
                            if ((node.kinds and 0x400) != 0) {
                                var found: NodeStack? = null
                                var candidate: TreeNode? = node
                                while (candidate != null) {
                                    if (candidate is FocusNode) {
                                        candidate.requestFocus()
                                        // The first FocusNode reached ends the whole search.
                                        break@children
                                    }
                                    if ((candidate.kinds and 0x400) != 0 && candidate is DelegatingTreeNode) {
                                        var delegate = candidate.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x400) != 0) {
                                                // Same rule as the self search: exactly one matching
                                                // delegate becomes the next candidate, while two or
                                                // more are all pushed on found and visited through
                                                // popNode.
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (found == null) {
                                                        found = NodeStack(arrayOfNulls<TreeNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        found.add(candidate)
                                                        candidate = null
                                                    }
                                                    found.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = popNode(found)
                                }
                                continue@children
                            }
                            node = node.child
                        }
                    }
                    break
                }
                val self = current
                if (self is FocusNode) {
                    self.requestFocus()
                    break
                }
                // Example: delegates A (0x400), B (none) and C (0x400). A becomes current; when C
                // matches as the second, A and C go onto pending and current becomes null. Because
                // count is 2, the next node comes from popNode.
                if ((self.kinds and 0x400) != 0 && self is DelegatingTreeNode) {
                    var delegate = self.firstDelegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kinds and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = NodeStack(arrayOfNulls<TreeNode>(16))
                                }
                                if (current != null) {
                                    pending.add(current)
                                    current = null
                                }
                                pending.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = popNode(pending)
            }
        }
        // Reached only after the slop was exceeded. The change is consumed so other handlers see
        // it as taken.
        tracker.onSlopExceeded()
        detail.consume()

        // Consume the rest of the gesture for this pointer
        while (true) {
            val next =
                crashReport.awaitEvent(EventPass.Initial).changes.firstOrNull {
                    !it.isConsumed && it.id == result.id && it.pressed
                } ?: break
            next.consume()
        }
        return Unit
    }
}
