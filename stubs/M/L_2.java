// Stands in for a text context menu item's action: close the menu, then cut (0), copy (1), paste (2) or select
// all (3) on the field.
package M;

import kotlin.jvm.functions.Function0;

public final class L_2 implements Function0<Object> {
    private final z.m_2 state;
    private final H_2 manager;
    private final int action;

    public L_2(z.m_2 state, H_2 manager, int action) {
        this.state = state;
        this.manager = manager;
        this.action = action;
    }

    @Override
    public Object invoke() {
        state.open = false;
        switch (action) {
            case 0:
                manager.cut();
                break;
            case 1:
                manager.copy();
                break;
            case 2:
                manager.paste();
                break;
            default:
                manager.selectAll();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
