// Stands in for compose foundation's magnifier spring holder (a = MagnifierSpringSpec).
package M;

public final class A_2 {
    public static final x.p_2 a = new x.p_2(1f, 1500f);

    private A_2() {
    }
}
