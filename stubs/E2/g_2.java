// Stands in for Glide's ArrayPool (pooled byte arrays).
package E2;

public interface g_2 {
}
