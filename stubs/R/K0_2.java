// Stands in for an R8-merged one-field holder (o): here the action bar whose container an animator
// update invalidates (appcompat's WindowDecorActionBar listener); kind 12: a snapshot flow over a U.M0_2
// producer (collected by app.jobs' h); and androidx.lifecycle.ViewModelProvider over the owner o, whose
// o(KClass) is get (ClickHandler 17).
package R;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class K0_2 {
    public Object o;

    public K0_2(Object o) {
        this.o = o;
    }

    public K0_2(int kind, Object o) {
        this.o = o;
    }

    /** ViewModelProvider(o).get(modelClass) */
    public Object o(kotlin.reflect.KClass<?> modelClass) {
        return new ViewModelProvider((ViewModelStoreOwner) o).get((Class) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
