// Stands in for androidx.compose.material.ripple's RippleContainer: a (static) = the container of a view,
// created once and kept as a child of it; a (instance) = the host view of a ripple node, one per node.
package Q;

import java.util.HashMap;

public final class C_2 extends android.view.ViewGroup {
    private final HashMap<b_2, u_2> hosts = new HashMap<>();

    public C_2(android.content.Context context) {
        super(context);
    }

    public static C_2 a(android.view.ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof C_2) {
                return (C_2) view.getChildAt(i);
            }
        }
        C_2 container = new C_2(view.getContext());
        view.addView(container);
        return container;
    }

    public u_2 a(b_2 node) {
        u_2 host = hosts.get(node);
        if (host == null) {
            host = new u_2(getContext());
            addView(host);
            hosts.put(node, host);
        }
        return host;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
