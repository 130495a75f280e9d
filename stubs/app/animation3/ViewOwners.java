// Stands in for AndroidComposeView.ViewTreeOwners: the lifecycle owner of the view tree.
package app.animation3;

public class ViewOwners {
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public ViewOwners(androidx.lifecycle.t_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
