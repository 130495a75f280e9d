// Stands in for kotlin.reflect.KProperty0 (a = getter, c = invoke).
package N5;

import kotlin.jvm.functions.Function0;

public interface c_2<V> extends kotlin.reflect.KProperty0<V>, Function0<V>, a_2<V> {
    a_2 a();
}
