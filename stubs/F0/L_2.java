// Stands in for LayoutNodeLayoutDelegate.MeasurePassDelegate's last placement: O = layer block,
// P_2 = graphics layer, Q = position, R = z-index.
package F0;

public class L_2 {
    public Object O;
    public Object P_2;
    public long Q;
    public float R;
}
