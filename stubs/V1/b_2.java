// Stands in for androidx.lifecycle.viewmodel.CreationExtras: a = the extras by key.
package V1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
