/* Stand-in for Material's SnackbarManager.Callback (package-private there): what the snackbar queue calls to show or dismiss a bar. */
package snackbar;

public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
