/* Stands in for the "select" action of a Compose selectable list (kind 1): adds the item's id to the selected ids; true = handled. */
package Y4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Boolean> {
    public final U.Y_2 selectedIds;
    public final int kind;
    public final j5.b_2 item;

    public m_2(U.Y_2 selectedIds, int kind, j5.b_2 item) {
        this.selectedIds = selectedIds;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Boolean invoke() {
        Set<Long> ids = new LinkedHashSet<>((Set<Long>) selectedIds.getValue());
        ids.add(item.a);
        selectedIds.setValue(ids);
        return Boolean.TRUE;
    }
}
