// Stands in for kotlinx.collections.immutable.ImmutableList, a read-only List.
package Q5;

public interface b_2 extends java.util.List<Object> {
}
