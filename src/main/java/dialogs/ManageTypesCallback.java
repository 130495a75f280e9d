package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback of the select-event-type dialog; kind 2: a type made in the editor is picked at once. */
public final class ManageTypesCallback implements Function1<Object, Object> {
    private final ManageTypesMenuHandler handler;
    private final int kind;

    public ManageTypesCallback(ManageTypesMenuHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object eventType) {
        if (kind == 2) {
            handler.onSelect.invoke(eventType);
            if (handler.dialog != null) {
                handler.dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
