// Stands in for room's InvalidationTracker.ObserverWrapper: hands the invalidated table ids to its observer.
package tracking;

import java.util.Set;

public abstract class TrackedObserver {
    public abstract void notifyByTableIds(Set<Integer> invalidatedTableIds);
}
