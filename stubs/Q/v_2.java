// Stands in for androidx.compose.material.ripple.RippleIndicationInstance (o = the state layer).
package Q;

public abstract class v_2 {
    public D.s_2 o;
}
