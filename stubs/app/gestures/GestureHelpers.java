// Stands in for a suspend pointer helper of Compose foundation's tap gestures (consumeUntilUp): awaitEvents
// consumes every pointer event until no pointer is pressed; its continuation is app.ui.ResumableContinuation.
package app.gestures;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import app.result.ResultChecks;
import app.ui.ResumableContinuation;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GestureHelpers {
    private GestureHelpers() {
    }

    public static Object awaitEvents(AwaitPointerEventScope scope, Continuation completion) {
        ResumableContinuation c;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ResumableContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResumableContinuation(completion);
        }
        Object result = c.result;
        ResultChecks.throwOnFailure(result);
        if (c.label == 0) {
            c.scope = scope;
        } else {
            scope = c.scope;
            if (!consumeAll((PointerEvent) result)) {
                return Unit.INSTANCE;
            }
        }
        while (true) {
            c.label = 1;
            result = scope.awaitPointerEvent(PointerEventPass.Main, c);
            if (result == z5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
            if (!consumeAll((PointerEvent) result)) {
                return Unit.INSTANCE;
            }
        }
    }

    // Consumes each change; true while any pointer is still down.
    private static boolean consumeAll(PointerEvent event) {
        boolean anyPressed = false;
        for (PointerInputChange change : event.getChanges()) {
            change.consume();
            anyPressed |= change.getPressed();
        }
        return anyPressed;
    }
}
