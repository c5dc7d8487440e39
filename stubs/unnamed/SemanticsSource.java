package unnamed;

/**
 * Part of the Compose stand-in: a modifier element that carries semantics (clickable, toggleable, selectable,
 * contentDescription, text field input) and puts them on the ScreenNode it is applied to.
 */
public interface SemanticsSource {
    void applyTo(ScreenNode node);
}
