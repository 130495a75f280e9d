// Stands in for androidx.collection.MutableObjectList: a = add.
package u;

import java.util.ArrayList;

public final class v_2 {
    public final ArrayList<Object> content = new ArrayList<>();

    public boolean a(Object element) {
        return content.add(element);
    }

    public boolean contains(Object element) {
        return content.contains(element);
    }
}
