// Stands in for the restart block of the scaffold screen (CommonHelpers.scaffoldScreen): composes it again with the same arguments.
package restart;

import modifiers.UiModifier;
import runtime.SlotComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartLambda implements Function2 {
    public final UiModifier modifier;
    public final boolean useDarkIcons;
    public final Function2 topBar;
    public final Function2 content;
    public final int changed;

    public RestartLambda(UiModifier modifier, boolean useDarkIcons, Function2 topBar, Function2 content, int changed) {
        this.modifier = modifier;
        this.useDarkIcons = useDarkIcons;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.commons.CommonHelpers.scaffoldScreen(modifier, useDarkIcons, topBar, content, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
