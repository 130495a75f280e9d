// Stands in for javax.inject.Provider (get).
package supply;

public interface ValueSource {
    Object get();
}
