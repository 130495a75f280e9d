// Stands in for an R8-merged compose-ui Function0 with kind: 12 stops text input of its session when its last
// connection closes.
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((app.animation3.TextInputHost) target).inputService.controller.stopInput();
        return Unit.INSTANCE;
    }
}
