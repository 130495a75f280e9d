// Stands in for kotlin.reflect.KClass, as far as the code uses it (equality, simple name).
package reflect;

public interface ClassInfo {
    String getName();
}
