// Stands in for kotlinx.serialization.internal.CachedNames.
package descriptors;

import java.util.Set;

public interface ChildNamesProvider {
    Set<String> getChildSerialNames();
}
