// Stands in for androidx.compose.material3.TopAppBarDefaults: height of the top bar (dp).
package material;

public final class TopBarDefaults {
    public static final float height = 64.0f;

    private TopBarDefaults() {
    }
}
