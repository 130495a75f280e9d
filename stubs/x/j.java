/* Stands in for the R8 enum-unboxing helper of Compose's text-toolbar MenuItemOption (Copy 1, Paste 2, Cut 3, SelectAll 4): c = the ordinal. */
package x;

public final class j {
    private j() {
    }

    public static int c(int option) {
        if (option < 1 || option > 4) {
            throw new IllegalArgumentException("No menu item option " + option);
        }
        return option - 1;
    }
}
