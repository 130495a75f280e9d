// Stands in for androidx.compose.runtime.DefaultChoreographerFrameClock (o = the main thread's choreographer).
package U;

public final class B_2 {
    public static final android.view.Choreographer o = android.view.Choreographer.getInstance();

    private B_2() {
    }
}
