// Stands in for the restart block of the scaffold screen (d_2.b): composes it again with the same arguments.
package restart;

import modifiers.UiModifier;
import runtime.SlotComposer;
import kotlin.Unit;

public class RestartLambda implements G5.e_2 {
    public final UiModifier modifier;
    public final boolean useDarkIcons;
    public final G5.e_2 topBar;
    public final G5.e_2 content;
    public final int changed;

    public RestartLambda(UiModifier modifier, boolean useDarkIcons, G5.e_2 topBar, G5.e_2 content, int changed) {
        this.modifier = modifier;
        this.useDarkIcons = useDarkIcons;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        com.bumptech.glide.d_2.b(modifier, useDarkIcons, topBar, content, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
