/*
 * Composable body for one settings row. It holds every row parameter given to the constructor.
 * renderContent either skips the group or builds a modifier chain, with semantics and top padding
 * added when there is a leading icon. It then passes the chain through sizeIn with 280 and 56,
 * remembers a SettingsRowDecoration lambda, and hands everything to SettingsRowContainer.render.
 * The singleLine argument arrives as an int, is stored as a boolean, and is turned back into 1 or
 * 0 for render.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent implements SuspendFunction2 {
   public final boolean checked;
   public final Lambda1 onClick;

   public SettingsRowContent(Content modifier, SuspendFunction2 leadingIcon, ColorScheme colors, String label, Lambda1 onClick, boolean enabled, boolean checked, TextPaint2 textStyle, InputOptions shape, ComposeBorder border, boolean showDivider, int maxLines, int singleLine, EventMapper padding, InspectorInfo interactionSource, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText, SuspendFunction2 prefix, TextStyle overlay) {
      super();
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.colors = colors;
      this.label = label;
      this.onClick = onClick;
      this.enabled = enabled;
      this.checked = checked;
      this.textStyle = textStyle;
      this.shape = shape;
      this.border = border;
      this.showDivider = showDivider;
      this.maxLines = maxLines;
      this.singleLine = singleLine != 0;
      this.padding = padding;
      this.interactionSource = interactionSource;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.prefix = prefix;
      this.overlay = overlay;
   }

   public final SuspendFunction2 leadingIcon;
   public final boolean showDivider;
   public final String label;
   public final boolean enabled;
   public final InputOptions shape;
   public final Content modifier;
   public final TextPaint2 textStyle;
   public final EventMapper padding;
   public final boolean singleLine;
   public final int maxLines;
   public final TextStyle overlay;
   public final ComposeBorder border;
   public final ColorScheme colors;
   public final SuspendFunction2 supportingText;
   public final InspectorInfo interactionSource;
   public final SuspendFunction2 prefix;
   public final SuspendFunction2 trailingIcon;

   @Override
   public final Object renderContent(Object arg, Object changedArg) {
      Composer composer = (Composer) arg;
      int changed = ((Number) changedArg).intValue();
      // When the composer does not need to run the body, skipToGroupEnd keeps the output from the
      // previous composition.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SuspendFunction2 icon = this.leadingIcon;
         Content decorated = EmptyContent.INSTANCE;
         if (icon != null) {
            // Each branch opens its own replace group with a fixed key, and the else branch opens
            // an empty one. The group structure therefore stays balanced whether or not an icon is
            // present.
            composer.startReplaceGroup(-903490605);
            // Empty.MARKER means nothing has been remembered at this position yet, so the
            // ByteFactory is created once and reused on later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Empty.MARKER) {
               remembered = new ByteFactory((byte) 15);
               composer.updateRememberedValue(remembered);
            }

            Content semantics = SemanticsModifiers.semantics(decorated, true, (Lambda1) remembered);
            long themeSize = ((ThemeTypography) composer.consume(TypographyLocals.CURRENT)).bodyLarge.spanStyle.fontSize;
            long fallbackSize = TypeScale.DEFAULT_SIZE;
            // The theme size is only used when its unit bits mark the expected unit type.
            long size = (0xff00000000L & themeSize) != 4294967296L ? fallbackSize : themeSize;
            // The second padding value is half the chosen size in pixels. If toPx gives 48, the
            // padding is 24.
            decorated = JsonHelpers.padding(semantics, 0.0F, ((Density) composer.consume(CompositionLocals.DENSITY)).toPx(size) / 2.0F, 0.0F, 0.0F, 13);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-903106918);
            composer.endReplaceGroup(false);
         }

         // With no leading icon, decorated is still EmptyContent, so only the caller's modifier is
         // used.
         Content combined = this.modifier.then(decorated);
         TextFieldUpdater.loadString(2131755169, composer);
         Content sized = ColorPalette.sizeIn(combined, 280.0F, 56.0F);
         ColorScheme scheme = this.colors;
         ColorValue textColor = new ColorValue(scheme.textColor);
         // The decoration lambda is remembered under a fixed key and captures the label, flags,
         // icons, scheme and overlay.
         LambdaHolder decoration = ComposableLambdas.rememberLambda(-1189274459, new SettingsRowDecoration(this.label, this.enabled, this.showDivider, this.padding, this.interactionSource, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, scheme, this.overlay), composer);
         // Converts singleLine back to 1 or 0 and passes the color scheme's text color to render.
         SettingsRowContainer.render(this.label, this.onClick, sized, this.enabled, this.checked, this.textStyle, this.shape, this.border, this.showDivider, this.maxLines, this.singleLine ? 1 : 0, this.padding, null, this.interactionSource, textColor, decoration, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
