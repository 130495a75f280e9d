// Stands in for kotlin.Unit (a = Unit.INSTANCE).
package u5;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
