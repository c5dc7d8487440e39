/*
 * Captures every argument of one SettingsRowContainer.SettingsRow call so the row can run later as
 * a two-argument composable lambda. invoke takes the Composer from its first argument and replays
 * the stored values unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaFunction implements ComposableFunction {
    public final String title;
    public final Lambda1 dataSource;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Preset preset;
    public final ComposeShape shape;
    public final ComposeBorder border;
    public final boolean visible;
    public final int size;
    public final boolean highlighted;
    public final EventMapper eventMapper;
    public final Lambda1 content;
    public final InteractionSource interactionSource;
    public final ColorValue colorValue;
    public final ComposableFunction2 colorProvider;

    public LambdaFunction(String title, Lambda1 dataSource, ComposeModifier modifier, boolean enabled, boolean checked, Preset preset, ComposeShape shape, ComposeBorder border, boolean visible, int size, int highlighted, EventMapper eventMapper, Lambda1 content, InteractionSource interactionSource, ColorValue colorValue, ComposableFunction2 colorProvider, int i) {
        this.title = title;
        this.dataSource = dataSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.preset = preset;
        this.shape = shape;
        this.border = border;
        this.visible = visible;
        this.size = size;
        // highlighted is kept as a boolean: any nonzero int, such as 2, becomes true and reaches
        // SettingsRow as 1, so only zero versus nonzero survives.
        this.highlighted = highlighted != 0;
        this.eventMapper = eventMapper;
        this.content = content;
        this.interactionSource = interactionSource;
        this.colorValue = colorValue;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // A first argument that is not a Composer throws ClassCastException here; a null or
        // non-Integer second argument fails on the next line.
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // The flags for SettingsRow come from StateAccessorBase.T(1), not from the integer
        // argument.
        int flags = StateAccessorBase.T(1);
        SettingsRowContainer.SettingsRow(title, dataSource, modifier, enabled, checked, preset, shape, border, visible, size, this.highlighted ? 1 : 0, eventMapper, content, interactionSource, colorValue, colorProvider, composer, flags);
        return Unit.INSTANCE;
    }
}
