// Stands in for kotlin.jvm.functions.Function0 (c = invoke).
package G5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R c() {
        return invoke();
    }

    @Override
    default R invoke() {
        return c();
    }
}
