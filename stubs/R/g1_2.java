// Stands in for a material3 ColorProducer over a colour state.
package R;

public final class g1_2 implements n0.u_2 {
    private final U.O0_2 color;

    public g1_2(U.O0_2 color) {
        this.color = color;
    }

    @Override
    public long a() {
        return ((n0.t_2) color.getValue()).a;
    }
}
