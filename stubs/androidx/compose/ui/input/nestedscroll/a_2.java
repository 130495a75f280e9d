// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a = Modifier.nestedScroll.
package androidx.compose.ui.input.nestedscroll;

import modifiers.UiModifier;

public final class a_2 implements UiModifier {
    public final UiModifier outer;
    public final NestedScrollConnection connection;

    private a_2(UiModifier outer, NestedScrollConnection connection) {
        this.outer = outer;
        this.connection = connection;
    }

    /**
     * No dispatcher argument, unlike the library's optional one.
     */
    public static UiModifier a(UiModifier modifier, NestedScrollConnection connection) {
        return new a_2(modifier, connection);
    }
}
