// Stands in for kotlin.jvm.internal.Reflection (a = the factory, a(Class) = getOrCreateKotlinClass).
package H5;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }

    public static runtime.ClassRef a(Class jClass) {
        return new runtime.ClassRef(jClass);
    }
}
