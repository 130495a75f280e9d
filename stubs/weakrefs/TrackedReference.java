// Stands in for Glide's ActiveResources.ResourceWeakReference.
package weakrefs;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Holds no cacheable flag or resource.
 */
public class TrackedReference extends WeakReference<Object> {
    public final Object key;

    public TrackedReference(Object key, Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
