/*
 * Continuation for GestureHelpers.awaitEvents that keeps the scope, the last result and the label
 * between resumptions. invokeSuspend saves the resumed value, sets the label's top bit and calls
 * awaitEvents again with itself.
 */
package app.ui;

import app.gestures.GestureHelpers;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends A5.c_2 {

    public AwaitPointerEventScope scope;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureHelpers.awaitEvents(null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
