package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's control colours (SwitchColors / CheckboxColors) under
 * another name; nothing is drawn, so it holds nothing.
 */
public interface ControlColors {
}
