// Stands in for kotlin.reflect.KProperty0.Getter, a KCallable.
package N5;

public interface a_2<V> extends kotlin.reflect.KCallable<V> {
}
