// Stands in for androidx.compose.ui.draw.DrawResult (the block that draws).
package k0;

public final class g_2 {
    public final G5.c_2 block;

    public g_2(G5.c_2 block) {
        this.block = block;
    }
}
