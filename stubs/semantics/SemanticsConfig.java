// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties by key.
package semantics;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
}
