// Stands in for ScrollingLogic's nested scroll scope (a = the logic).
package A;

public final class H0 {
    public final K0_2 a;

    public H0(K0_2 logic) {
        this.a = logic;
    }
}
