/*
 * Composable block that draws a section title in the theme's text preset. When a subtitle is
 * requested and the layout is not compact, it also draws a padded surface in the theme colour
 * whose content is SettingsComposablesKt.lambdaGroup.
 */
package unnamed;

import kotlin.Unit;

public final class SectionHeaderContent implements ComposableBlock {
    public final String title;
    public final boolean showSubtitle;
    public final boolean compact;

    public SectionHeaderContent(String title, boolean showSubtitle, boolean compact) {
        this.title = title;
        this.showSubtitle = showSubtitle;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        EmptyLayoutSpec emptyLayoutSpec = (EmptyLayoutSpec) firstArg;
        Composer composer = (Composer) secondArg;
        int changedFlags = ((Integer) thirdArg).intValue();
        emptyLayoutSpec.getClass();
        // The changed flags decide whether the body runs or the composer skips to the group end
        // and keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            PresetSet presetSet = (PresetSet) composer.consume(CompositionLocals.PresetLocal);
            Preset preset = presetSet.preset;
            Mode mode = Mode.NONE;

            TextComposables.text(title, null, 0L, 0L, mode, 0L, null, 0L, 0, false, 0, 0, preset, composer, 1572864, 0, 131006);

            // The extra surface is only shown when a subtitle is requested and the layout is not compact.
            if (showSubtitle && !compact) {
                // Each branch opens its own keyed group, so switching between the two replaces the
                // composed content instead of mismatching it.
                composer.startGroup(1807507382);
                Color color = (Color) composer.consume(Theme.LocalColor);
                long background = color.packed;
                PaddingInfo paddingInfo = PaddingFactory.of(6.0f);

                Box.surface(null, paddingInfo, background, 0L, 0.0f, 0.0f, null, SettingsComposablesKt.lambdaGroup, composer, 12582912, 121);
                
                composer.endBlock(false);
            } else {
                composer.startGroup(1808079735);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
