package unnamed;

/** The style of a colour row's picker (handed on by ComposableLambda's last kind, which nothing builds). */
public final class ColorPickerStyle {
}
