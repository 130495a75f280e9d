// Stands in for androidx.compose.runtime.MovableContentStateReference: a = the content (a
// composable taking the parameter), b = the parameter, g = the composition locals.
package U;

public class W_2 {
    public final Object a;
    public final Object b;
    public final Object g;

    public W_2(Object a, Object b, Object g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }
}
