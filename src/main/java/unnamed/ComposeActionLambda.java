package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda implements ComposableFunction {
    public final ComposeOwner owner;
    public final int index;

    public ComposeActionLambda(ComposeOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GroupComposer composer = (GroupComposer) composerObject;
        int value = (Integer) changedObject;

        if (composer.skipIfSame(value & 0b1, (value & 0b11) != 0b10)) {
            ComposeBackend slots = this.owner.backend.slots;
            GroupInfo group = slots.findGroup(this.index);
            // index counts across all groups. Subtracting the group's start gives the position
            // inside the found group, for example index 7 in a group starting at 5 gives 2.
            int localIndex = this.index - group.start;
            ComposableFunction2 content = (ComposableFunction2) group.slot.content;
            content.invoke(this.owner.scope, localIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
