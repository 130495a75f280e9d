// Stands in for the scaffold's content slot (kind 7): composes the screen's content.
package state;

public class ContentLambda implements G5.e_2 {
    public final int kind;
    public final G5.e_2 content;

    public ContentLambda(int kind, G5.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
