package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's Composer (and the composition it drives).
 * It runs each composable body in call order, keeps remembered values in groups found again by key, rebuilds the
 * ScreenTree nodes on every pass and re-runs the whole composition from its root after a state write. The
 * shortened members (L, g0, W, p, Z, k, j0, ...) are the same calls under the names the code uses; the other
 * Composer names (zl0, UiComposer, ...) extend this class, and the one instance is a {@link CompositionHandle}.
 */
public class Composer {
    /**
     * One group: its key, its slots (remembered values), the inputs changed() compared (kept apart, since the code
     * calls changed() conditionally on earlier results, which would shift the remembered values) and its child
     * groups, each in call order.
     */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> inputs = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final int nodeDepth;
        final Map<Object, Object> locals;
        int slot;
        int input;
        int child;

        Frame(Group group, boolean inserting, long hash, int nodeDepth, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeDepth = nodeDepth;
            this.locals = locals;
        }
    }

    private static final List<Composer> live = new ArrayList<>();
    private static Handler handler;
    private static boolean pending;

    /** True while the current group is composed for the first time (createNode rather than useNode). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the groups that enclose the current point. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    /** A nesting counter kept by CountHandle. */
    public int count;
    /** Internals that moving content swaps around C (the stand-in composes content where it is called). */
    public final rw M = new rw();
    public a72 G;
    public int[] o;
    public nc1 v;

    final String name;
    /** The activity or view that shows this content. */
    Object host;
    final ScreenNode root = new ScreenNode();
    private final Object content;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ScreenNode> nodes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean disposed;

    Composer(String name, Object content) {
        this.name = name;
        this.content = content;
    }

    /** Starts composing content under name: composes it now and again after every state write. */
    static CompositionHandle start(String name, Object content, Object host) {
        CompositionHandle composer = new CompositionHandle(name, content);
        composer.host = host;
        live.add(composer);
        composer.compose();
        return composer;
    }

    /** The compositions shown now; those of a finishing or destroyed activity end here. */
    static List<Composer> live() {
        for (Composer composer : new ArrayList<>(live)) {
            if (composer.host instanceof android.app.Activity) {
                android.app.Activity activity = (android.app.Activity) composer.host;
                // An activity of an earlier process's application (a test before this one) is gone with it.
                if (activity.isFinishing() || activity.isDestroyed()
                        || activity.getApplication() != android.app.ActivityThread.currentApplication()) {
                    composer.dispose();
                }
            }
        }
        return live;
    }

    /**
     * Called by every state write, on any thread: re-runs each live composition from its root, once for all the
     * writes made until then, on the main looper.
     */
    static void invalidateAll() {
        synchronized (live) {
            if (pending) {
                return;
            }
            pending = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Composer::recomposePending);
    }

    /** Runs the pending recomposition now, on the main thread (click and type call it). */
    static void recomposePending() {
        synchronized (live) {
            if (!pending) {
                return;
            }
            pending = false;
        }
        for (Composer composer : new ArrayList<>(live)) {
            if (!composer.disposed) {
                composer.compose();
            }
        }
    }

    /** Ends this composition: forgets every remembered value (disposing effects) and drops its tree. */
    void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        forget(rootGroup);
        dispatchObservers();
        root.children.clear();
    }

    @SuppressWarnings("unchecked")
    void compose() {
        if (composing) {
            return;
        }
        composing = true;
        try {
            root.children.clear();
            nodes.clear();
            nodes.add(root);
            frames.clear();
            Frame top = new Frame(rootGroup, false, 0, 1, new HashMap<>());
            frames.add(top);
            sync();
            startGroup(100);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(this, 1);
            while (frames.size() > 1) {
                endGroup();
            }
            dropRest(top);
        } finally {
            composing = false;
            frames.clear();
        }
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<Object> gone = new ArrayList<>(forgotten);
        List<Object> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((LifecycleCallbacks) gone.get(i)).onForgotten();
        }
        for (Object value : added) {
            ((LifecycleCallbacks) value).onRemembered();
        }
        List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** SideEffect: effect runs once this pass is over. */
    void afterPass(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame top = top();
        inserting = top.inserting;
        S = inserting;
        compoundKeyHash = top.hash;
        T = top.hash;
        compositeKeyHash = top.hash;
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof LifecycleCallbacks) {
                forgotten.add(value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void dropRest(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    // ---- groups ----

    /** Opens a group: the next child group with this key is found again (or made, and then inserting is true). */
    public void startGroup(int key) {
        startGroup(key, null);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        List<Group> children = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key && Objects.equals(children.get(i).dataKey, dataKey)) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        children.add(parent.child++, group);
        frames.add(new Frame(group, parent.inserting || fresh, Long.rotateLeft(parent.hash, 3) ^ key ^ Objects.hashCode(dataKey), nodes.size(), parent.locals));
        sync();
    }

    /** Closes the current group; child groups not met again this time are forgotten. */
    public void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        dropRest(frame);
        while (nodes.size() > frame.nodeDepth) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** A group found again by key and dataKey (list items keep their state when they move). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public CompositionHandle startRestartGroup(int key) {
        startGroup(key);
        return (CompositionHandle) this;
    }

    public CompositionHandle X(int key) {
        return startRestartGroup(key);
    }

    /** Closes the current group; isNode says it was opened by startReusableNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public void endBlock(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Closes a restart group and gives its scope, whose updateScope takes the composable's restart lambda. The
     *  stand-in never calls that lambda: a state write re-runs everything from the root. */
    public ss1 endRestartGroup() {
        endGroup();
        return new ss1();
    }

    public ss1 s() {
        return endRestartGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Always true: no restart lambda carries defaulted values here, so defaults are computed on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Whether a composable body must run: always, since every pass re-runs the whole tree. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean O(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRender(int forced, boolean changed) {
        return true;
    }

    public boolean skipIfSame(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.input = frame.group.inputs.size();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Inserts the moved content set in G: nothing to do, the stand-in composes content where it is called. */
    public void C(Object references, Object invalidations) {
    }

    // ---- slots ----

    /** The value remembered at this point, or the Empty sentinel when there is none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return !frame.inserting && index < slots.size() ? slots.get(index) : Empty.VALUE;
    }

    public Object L() {
        return rememberedValue();
    }

    /** Stores value at the slot rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = Math.max(frame.slot - 1, 0);
        while (slots.size() <= index) {
            slots.add(Empty.VALUE);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof LifecycleCallbacks) {
                forgotten.add(old);
            }
            if (value instanceof LifecycleCallbacks) {
                remembered.add(value);
            }
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    private boolean differs(Object value, boolean identity) {
        Frame frame = top();
        List<Object> inputs = frame.group.inputs;
        int index = frame.input++;
        if (!frame.inserting && index < inputs.size()) {
            Object old = inputs.get(index);
            if (identity ? old == value : Objects.equals(old, value)) {
                return false;
            }
            inputs.set(index, value);
            return true;
        }
        while (inputs.size() < index) {
            inputs.add(Empty.VALUE);
        }
        if (index < inputs.size()) {
            inputs.set(index, value);
        } else {
            inputs.add(value);
        }
        return true;
    }

    /** Whether value differs from the one passed at this point last time (equals). */
    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    public boolean changed(double value) {
        return differs(value, false);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** Whether value is another instance than the one passed at this point last time. */
    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode then opens its ScreenNode, end(true) closes both. */
    public void startReusableNode() {
        startGroup(125);
    }

    public void Z() {
        startReusableNode();
    }

    /** Opens a container ScreenNode for the layout node that the factory would make. */
    public void createNode(Object factory) {
        openNode(null);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        openNode(null);
    }

    public void j0() {
        useNode();
    }

    public void endNode() {
        endGroup();
    }

    /** The updaters of the open node: a modifier set on it gives it the modifier's semantics. */
    void applyToNode(Object value) {
        ScreenTree.applyModifier(currentNode(), value);
    }

    ScreenNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    ScreenNode openNode(Object modifier) {
        ScreenNode node = new ScreenNode();
        currentNode().children.add(node);
        nodes.add(node);
        ScreenTree.applyModifier(node, modifier);
        return node;
    }

    void closeNode() {
        if (nodes.size() > top().nodeDepth) {
            nodes.remove(nodes.size() - 1);
        }
    }

    // ---- composition locals ----

    /**
     * CompositionLocalProvider's start: the content composed until endProviders sees value for the local, given
     * under each of the names that stand for it.
     */
    public void startProviders(Object value, Object... names) {
        startGroup(202);
        Frame frame = top();
        Map<Object, Object> locals = new HashMap<>(frame.locals);
        for (Object local : names) {
            locals.put(local, value);
        }
        frames.set(frames.size() - 1, new Frame(frame.group, frame.inserting, frame.hash, frame.nodeDepth, locals));
    }

    public void endProviders() {
        endGroup();
    }

    /** The value provided for local at this point, or its default. */
    public Object consume(Object local) {
        Map<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        // As setContent does, the host provides LocalContext: the activity, or the view's context.
        if (local == AndroidLocals.CONTEXT && host instanceof android.content.Context) {
            return host;
        }
        if (local == AndroidLocals.CONTEXT && host instanceof android.view.View) {
            return ((android.view.View) host).getContext();
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    /** The composition locals seen at this point. */
    public xm1 currentCompositionLocalMap() {
        return new xm1(top().locals);
    }

    public xm1 l() {
        return currentCompositionLocalMap();
    }

    public xm1 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public xm1 currentLocals() {
        return currentCompositionLocalMap();
    }

    public xm1 currentLocalValueMap() {
        return currentCompositionLocalMap();
    }

    public xm1 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
