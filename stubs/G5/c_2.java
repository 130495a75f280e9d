// Stands in for kotlin.jvm.functions.Function1 (l = invoke).
package G5;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R l(P p) {
        return invoke(p);
    }

    @Override
    default R invoke(P p) {
        return l(p);
    }
}
