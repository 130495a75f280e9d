// Stands in for androidx.lifecycle.ViewModelProvider.Factory: a = create(Class), b = create(KClass,
// CreationExtras), c = create(Class, CreationExtras); by default each hands on to the simpler one.
package androidx.lifecycle;

public interface a0_2 {
    default Y_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default Y_2 b(kotlin.reflect.KClass modelClass, V1.b_2 extras) {
        return c(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default Y_2 c(Class modelClass, V1.b_2 extras) {
        return a(modelClass);
    }
}
