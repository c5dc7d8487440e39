/*
 * Two composable lambdas selected by variant, each emitting one layout node by hand. Variant 0
 * makes a column with the column measure policy; any other makes a box with the box measure
 * policy. Both follow the same order: read the key hash, locals and modifier, start a reusable
 * node, create or reuse it, set policy, locals, hash and modifier, run the content, then end the
 * node. When the composer says not to execute, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchComposeLambda implements ComposableFunction {
    public final byte variant;
    public final ComposableFunction2 content;

    public SwitchComposeLambda(ComposableFunction2 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The policy, key hash, local map and modifier are read before the node is
                    // started, from the composer's current position.
                    ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Rendering.columnArrangement, NodeDefaults.columnAlignment, composer, 0);
                    int hashCode = ComposerHashes.currentCompositeKeyHash(composer);
                    LocalMap latest = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = MiscUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    // startReusableNode must come before createNode or useNode, and end(true)
                    // closes it; out of order, the node tree and the slot table no longer match.
                    composer.startReusableNode();
                    // On first composition the node is created through CONSTRUCTOR; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Each setter applies to the node just created or reused.
                    Updaters.set(NodeDefaults.setMeasurePolicy, composer, policy);
                    Updaters.set(NodeDefaults.setCompositionLocalMap, composer, latest);
                    UpdateKey updateKey = NodeDefaults.setCompositeKeyHash;
                    // The hash is written when inserting or when it differs from the remembered
                    // one, and is skipped otherwise.
                    if (composer.inserting || !Objects2.nullSafeEquals(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        NodeUpdates.updateIfChanged(hashCode, composer, hashCode, updateKey);
                    }
                    Updaters.set(NodeDefaults.setModifier, composer, modifier);
                    // Column content runs with ColumnScopeInstance as its receiver and a changed
                    // mask of 6.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box measure policy from the default box alignment.
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(NodeDefaults.boxAlignment, false);
                    int hashCode2 = ComposerHashes.currentCompositeKeyHash(composer2);
                    LocalMap current = composer2.currentCompositionLocalMap();
                    ComposeModifier modifier2 = MiscUtils.materializeModifier(composer2, ModifierCompanion.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUiNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(NodeDefaults.setMeasurePolicy, composer2, measurePolicy);
                    Updaters.set(NodeDefaults.setCompositionLocalMap, composer2, current);
                    UpdateKey updateKey2 = NodeDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !Objects2.nullSafeEquals(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        NodeUpdates.updateIfChanged(hashCode2, composer2, hashCode2, updateKey2);
                    }
                    Updaters.set(NodeDefaults.setModifier, composer2, modifier2);
                    // Box content is invoked with no scope receiver and a changed mask of 0.
                    this.content.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
