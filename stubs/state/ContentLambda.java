// Stands in for the scaffold's content slot (kind 7): composes the screen's content.
package state;

import kotlin.jvm.functions.Function2;

public class ContentLambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public ContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
