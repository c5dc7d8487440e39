/*
 * Exposes a fixed, read-only list of theme options, built once with one entry for each ThemeMode
 * constant, in declaration order.
 */
package unnamed;

import java.util.AbstractList;

/** The theme choices of the settings dropdown (SettingOptionSpec.ALL), one for each ThemeMode. */
public final class OptionList extends AbstractList<SettingOptionSpec> {
    private final SettingOptionSpec[] options;

    OptionList() {
        ThemeMode[] modes = ThemeMode.values();
        this.options = new SettingOptionSpec[modes.length];
        for (int index = 0; index < modes.length; index++) {
            // Index i holds the option for the i-th declared mode, so get(0) wraps the first mode.
            this.options[index] = new SettingOptionSpec(modes[index]);
        }
    }

    @Override
    public SettingOptionSpec get(int index) {
        return this.options[index];
    }

    @Override
    public int size() {
        return this.options.length;
    }
}
