// Stands in for com.google.android.datatransport.Priority.
package b3;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
