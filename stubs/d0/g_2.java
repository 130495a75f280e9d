/* Stands in for the DisposableEffectResult of SaveableStateHolderImpl.SaveableStateProvider: on dispose (a) the key's values are saved and its registry removed. */
package d0;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final f entry;
    public final h_2 holder;
    public final Object key;

    public g_2(f entry, h_2 holder, Object key) {
        this.entry = entry;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        if (holder.b.get(key) == entry) {
            holder.a.put(key, entry.values);
            holder.b.remove(key);
        }
    }
}
