// Stands in for WrappedComposition.setContent's inner lambda: composes the content it wraps.
package app.animation3;

import kotlin.jvm.functions.Function2;

public class ContentLambda implements Function2 {
    public final WrappedComposition owner;
    public final Object content;
    public final int kind;

    public ContentLambda(WrappedComposition owner, Object content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs content bare, without Compose's Android composition locals.
        return ((Function2) content).invoke(composer, changed);
    }
}
