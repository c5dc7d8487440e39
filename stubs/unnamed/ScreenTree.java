package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Part of the Compose stand-in: the tree of what the screen shows, in place of Compose UI's layout nodes and
 * semantics. Each composition rebuilds its nodes on every pass; composables add to it through emit/open/close,
 * the start prints it, clicks a label and types into a field.
 */
public final class ScreenTree {
    private ScreenTree() {
    }

    /**
     * Adds a leaf under the node being composed and applies the modifier's semantics to it. Returns it so the
     * caller sets text etc.
     */
    public static ScreenNode emit(Object composer, Object modifier) {
        Composer c = (Composer) composer;
        ScreenNode node = new ScreenNode();
        c.currentNode().children.add(node);
        applyModifier(node, modifier);
        return node;
    }

    /** Opens a container node with the modifier's semantics; what is composed until close becomes its children. */
    public static ScreenNode open(Object composer, Object modifier) {
        return ((Composer) composer).openNode(modifier);
    }

    public static void close(Object composer) {
        ((Composer) composer).closeNode();
    }

    /** Applies every SemanticsSource element of a modifier chain (walked through its fields) to node. */
    static void applyModifier(ScreenNode node, Object modifier) {
        if (modifier != null) {
            walk(node, modifier, Collections.newSetFromMap(new IdentityHashMap<>()), 0);
        }
    }

    private static void walk(ScreenNode node, Object value, java.util.Set<Object> seen, int depth) {
        if (value == null || depth > 40 || !seen.add(value)) {
            return;
        }
        if (value instanceof SemanticsSource) {
            ((SemanticsSource) value).applyTo(node);
            return;
        }
        if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                walk(node, item, seen, depth + 1);
            }
            return;
        }
        if (value instanceof kotlin.Function || value instanceof Composer || value instanceof ScreenNode
                || value instanceof CompositionLocal || value instanceof LifecycleCallbacks || value instanceof z92
                || value instanceof StateHolder) {
            return;
        }
        Class<?> type = value.getClass();
        if (!type.getName().startsWith("unnamed.")) {
            return;
        }
        for (; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    walk(node, field.get(value), seen, depth + 1);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a field that can't be read carries no semantics here
                }
            }
        }
    }

    /**
     * The tree of every content that ContentHost shows, printed indented: one line a node with text/description,
     * [clickable], (field: value), {on|off}. Nodes that show nothing are left out and their children move up.
     */
    public static String print() {
        StringBuilder out = new StringBuilder();
        for (Composer composer : Composer.live()) {
            out.append("== ").append(composer.name).append('\n');
            for (ScreenNode child : composer.root.children) {
                print(child, 1, out);
            }
        }
        return out.toString();
    }

    private static void print(ScreenNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (node.text != null) {
            line.append('"').append(node.text).append("\" ");
        }
        if (node.description != null) {
            line.append('<').append(node.description).append("> ");
        }
        if (node.onClick != null) {
            line.append("[clickable] ");
        }
        if (node.onValueChange != null || node.value != null) {
            line.append("(field: ").append(node.value == null ? "" : node.value).append(") ");
        }
        if (node.checked != null) {
            line.append(node.checked ? "{on} " : "{off} ");
        }
        if (line.length() > 0 && !node.enabled) {
            line.append("[disabled] ");
        }
        int next = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.toString().trim()).append('\n');
            next = depth + 1;
        }
        for (ScreenNode child : node.children) {
            print(child, next, out);
        }
    }

    /**
     * Finds the innermost clickable node that has, or holds a descendant with, this text/description, in an open
     * dialog first; runs its handler (a toggle flips); returns false when there is none.
     */
    public static boolean click(String label) {
        return click(label, 1);
    }

    /** As click(label), on the nth (from 1) of the controls that the label finds, in the order click looks. */
    public static boolean click(String label, int nth) {
        ScreenNode target = find(label, false, nth);
        if (target == null) {
            return false;
        }
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            target.onCheckedChange.invoke(!Boolean.TRUE.equals(target.checked));
        }
        Composer.recomposePending();
        return true;
    }

    /** Finds the text field whose text, label, placeholder or description is label and calls its onValueChange. */
    public static boolean type(String label, String text) {
        ScreenNode field = find(label, true, 1);
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(fieldValue(field.fieldValue, text));
        Composer.recomposePending();
        return true;
    }

    /** Opens a dialog's node (see open): what it holds is found before the screen beneath it. */
    public static ScreenNode openDialog(Object composer, Object modifier) {
        ScreenNode node = open(composer, modifier);
        node.dialog = true;
        return node;
    }

    private static ScreenNode find(String label, boolean field, int nth) {
        List<ScreenNode> seen = new ArrayList<>();
        List<Composer> live = Composer.live();
        List<ScreenNode> dialogs = new ArrayList<>();
        for (Composer composer : live) {
            dialogs(composer.root, dialogs);
        }
        for (int exact = 1; exact >= 0; exact--) {
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                ScreenNode found = find(dialogs.get(i), label, field, exact == 1, new ArrayList<>(), seen, nth);
                if (found != null) {
                    return found;
                }
            }
        }
        for (int exact = 1; exact >= 0; exact--) {
            for (int i = live.size() - 1; i >= 0; i--) {
                ScreenNode found = find(live.get(i).root, label, field, exact == 1, new ArrayList<>(), seen, nth);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void dialogs(ScreenNode node, List<ScreenNode> out) {
        if (node.dialog) {
            out.add(node);
        }
        for (ScreenNode child : node.children) {
            dialogs(child, out);
        }
    }

    private static ScreenNode find(ScreenNode node, String label, boolean field, boolean exact, List<ScreenNode> path,
            List<ScreenNode> seen, int nth) {
        path.add(node);
        try {
            if (matches(node.text, label, exact) || matches(node.description, label, exact)
                    || (field && matches(node.value, label, exact))) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    ScreenNode candidate = path.get(i);
                    boolean fits = field ? candidate.onValueChange != null
                            : candidate.onClick != null || candidate.onCheckedChange != null;
                    if (fits) {
                        if (candidate.enabled && !seen.contains(candidate)) {
                            seen.add(candidate);
                            if (seen.size() == nth) {
                                return candidate;
                            }
                        }
                        // a disabled control takes the click itself, and one counted already is passed over: nothing
                        // runs for this match
                        break;
                    }
                }
            }
            for (ScreenNode child : node.children) {
                ScreenNode found = find(child, label, field, exact, path, seen, nth);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } finally {
            path.remove(path.size() - 1);
        }
    }

    private static boolean matches(String text, String label, boolean exact) {
        if (text == null) {
            return false;
        }
        return exact ? text.trim().equals(label.trim())
                : text.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT));
    }

    /** The typed text in the form the field was given: a String, or a new value of the field's value type. */
    private static Object fieldValue(Object given, String text) {
        if (given == null || given instanceof CharSequence) {
            return text;
        }
        for (Constructor<?> constructor : given.getClass().getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 0 || types[0] != String.class) {
                continue;
            }
            Object[] args = new Object[types.length];
            args[0] = text;
            for (int i = 1; i < types.length; i++) {
                args[i] = defaultOf(types[i], text.length());
            }
            try {
                return constructor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                // try the next constructor
            }
        }
        return text;
    }

    private static Object defaultOf(Class<?> type, int length) {
        if (type == long.class) {
            return ((long) length << 32) | length;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == float.class) {
            return 0f;
        }
        return null;
    }
}
