// Stands in for Glide's ActiveResources: the queue of cleared resource references and their removal.
package references;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

import weakrefs.TrackedReference;

public class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final HashMap<Object, TrackedReference> activeEngineResources = new HashMap<>();

    public synchronized void cleanup(TrackedReference reference) {
        activeEngineResources.remove(reference.key);
    }
}
