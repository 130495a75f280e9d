// Stands in for Material's TabLayout.Tab as the code reads it (b = the tab's text), handing on to the real tab.
package j4;

public final class g_2 {
    public final com.google.android.material.tabs.TabLayout.Tab tab;
    public final CharSequence b;

    public g_2(com.google.android.material.tabs.TabLayout.Tab tab) {
        this.tab = tab;
        this.b = tab.getText();
    }
}
