// Stands in for androidx.lifecycle.SavedStateViewModelFactory: d = the lifecycle and e = the saved-state
// registry whose handles models get (T_2); models are made with their no-argument constructor.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class W_2 implements a0_2 {
    public final Lifecycle d;
    public final SavedStateRegistry e;

    public W_2(Lifecycle lifecycle, SavedStateRegistry registry) {
        this.d = lifecycle;
        this.e = registry;
    }

    @Override
    public Y_2 a(Class modelClass) {
        try {
            return (Y_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
