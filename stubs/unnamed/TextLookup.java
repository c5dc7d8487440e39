package unnamed;

/** Part of the Compose stand-in: the loader a text field's suspend block asks for a key (load). The stand-in loads
 *  nothing, so it returns at once; the continuation is taken as Object, as the Kotlin state machines pass theirs. */
public class TextLookup {
    public static Object load(TextLookup lookup, String key, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
