/*
 * Composable content for a settings section: a dropdown over the given items, a dropdown over the
 * options of SettingOptionSpec.ALL, and three switches for the three boolean flags. invoke first
 * asks the composer whether it may skip; if not, it picks the selected choice in each list with
 * fallbacks, remembers one callback per control keyed on the callbacks object, and emits the
 * controls in a fixed order. Every callback wraps the same SettingsKey, so a new callbacks object
 * rebuilds every remembered callback on the next composition.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class SettingsContent implements Function3
{
    public final List items;
    public final SettingsKey callbacks;
    public final boolean recordingEnabled;
    public final boolean autoStartEnabled;
    public final boolean stopEnabled;
    public final Context context;
    public final String selectedKey;
    public final SettingOptionSpec defaultOption;
    
    public SettingsContent(final List items, final SettingsKey callbacks, final boolean recordingEnabled, final boolean autoStartEnabled, final boolean stopEnabled, final Context context, final String selectedKey, final SettingOptionSpec defaultOption) {
        this.items = items;
        this.callbacks = callbacks;
        this.recordingEnabled = recordingEnabled;
        this.autoStartEnabled = autoStartEnabled;
        this.stopEnabled = stopEnabled;
        this.context = context;
        this.selectedKey = selectedKey;
        this.defaultOption = defaultOption;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final ContentScope scope = (ContentScope)scopeArg;
        final ComposerState composer = (ComposerState)composerArg;
        final int flags = (Integer)flagsArg;
        // getClass makes a null scope fail with NullPointerException.
        scope.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and only
        // UnitValue.INSTANCE is returned.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final String stringResource = BackCallbackBase.stringResource(2131755551, composer);
            final List items = this.items;
            final Iterator iterator = items.iterator();
            Object next;
            // Linear search for the first item whose key matches selectedKey under
            // Equality.nullSafeEquals.
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (Equality.nullSafeEquals(((ChoiceOption)next).key, this.selectedKey)) {
                    break;
                }
            }
            ChoiceOption selectedOption = (ChoiceOption)next;
            if (selectedOption == null) {
                // No match falls back to the first item; CollectionsKt.first throws
                // NoSuchElementException when items is empty.
                selectedOption = (ChoiceOption)CollectionsKt.first(items);
            }
            final SettingsKey callbacks = this.callbacks;
            final boolean changed = composer.changed(callbacks);
            // Each rememberedValue call reads the next slot of the composition, so these remember
            // blocks must run in the same order on every pass. A new callback is built only on
            // first composition, when the slot holds EMPTY, or when callbacks changed.
            Object rememberedValue = composer.rememberedValue();
            final EmptyValue empty = ContextConstants.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsCallbackLambda(callbacks, (byte)6);
                composer.updateRememberedValue(rememberedValue);
            }
            final ComposableFunction1 onSelect = (ComposableFunction1)rememberedValue;
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Widgets.dropdownSetting(stringResource, selectedOption, items, onSelect, JsonHelpers.padding(modifierCompanion, 16.0f, 6.0f), composer, 24576);
            // The option list is built inside its own replaceable group, which endReplaceableGroup
            // closes right after the loop.
            composer.startReplaceableGroup(377574834);
            final OptionList options;
            // Each spec becomes a ChoiceOption carrying its key and its resolved label string.
            final ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(options = SettingOptionSpec.ALL, 10));
            for (SettingOptionSpec option : (Iterable<SettingOptionSpec>)options) {
                list.add(new ChoiceOption(option.key, BackCallbackBase.stringResource(option.labelRes, composer), false, 12));
            }
            composer.endReplaceableGroup(false);
            final String defaultKey = CallConstants.DEFAULT_OPTION.key;
            final String stringResource2 = BackCallbackBase.stringResource(2131755587, composer);
            final int size = list.size();
            int index = 0;
            Object found;
            // First choice is the option whose key matches defaultOption.key.
            while (true) {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = list.get(index);
                index++;
                if (Equality.nullSafeEquals(((ChoiceOption)found).key, this.defaultOption.key)) {
                    break;
                }
            }
            ChoiceOption chosenOption = (ChoiceOption)found;
            if (chosenOption == null) {
                // Falls back to the default key, then to the first option.
                Object fallback = null;
                final int count = list.size();
                int position = 0;
                while (position < count) {
                    final Object element = list.get(position);
                    position++;
                    if (Equality.nullSafeEquals(((ChoiceOption)element).key, defaultKey)) {
                        fallback = element;
                        break;
                    }
                }
                chosenOption = (ChoiceOption)fallback;
                // Example: if neither defaultOption.key nor CallConstants.DEFAULT_OPTION.key
                // matches an option, the first option in SettingOptionSpec.ALL order is shown; an
                // empty ALL would throw here.
                if (chosenOption == null) {
                    chosenOption = (ChoiceOption)CollectionsKt.first(list);
                }
            }
            final boolean changed2 = composer.changed(callbacks);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsCallbackLambda(callbacks, (byte)7);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The second dropdown gets its own remembered callback, kind 7, separate from the kind
            // 6 of the first.
            Widgets.dropdownSetting(stringResource2, chosenOption, list, (ComposableFunction1)rememberedValue2, JsonHelpers.padding(modifierCompanion, 16.0f, 6.0f), composer, 24576);
            final String stringResource3 = BackCallbackBase.stringResource(2131755529, composer);
            final boolean changed3 = composer.changed(callbacks);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsCallbackLambda(callbacks, (byte)8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Switch bound to recordingEnabled, followed by one bound to autoStartEnabled, each
            // with its own remembered callback.
            BackCallbackBase.settingsSwitch(stringResource3, this.recordingEnabled, (ComposableFunction1)rememberedValue3, null, null, false, composer, 0, 56);
            final String stringResource4 = BackCallbackBase.stringResource(2131755582, composer);
            final boolean changed4 = composer.changed(callbacks);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsCallbackLambda(callbacks, (byte)9);
                composer.updateRememberedValue(rememberedValue4);
            }
            BackCallbackBase.settingsSwitch(stringResource4, this.autoStartEnabled, (ComposableFunction1)rememberedValue4, null, null, false, composer, 0, 56);
            final String stringResource5 = BackCallbackBase.stringResource(2131755559, composer);
            final String stringResource6 = BackCallbackBase.stringResource(2131755558, composer);
            final Context context = this.context;
            // Uses | rather than || so both changed calls always run and each records its value on
            // every composition; the dispatcher is rebuilt when either context or callbacks
            // changes.
            final boolean changedAny = composer.changed(context) | composer.changed(callbacks);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedAny || rememberedValue5 == empty) {
                rememberedValue5 = new ContinuationDispatcher(context, callbacks, (byte)5);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The stop switch is the only one here given a second text, stringResource6.
            BackCallbackBase.settingsSwitch(stringResource5, this.stopEnabled, (ComposableFunction1)rememberedValue5, null, stringResource6, false, composer, 0, 40);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped path return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
