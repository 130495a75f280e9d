// Stands in for kotlin.Function, the marker interface of all function types.
package u5;

public interface c_2<R> extends kotlin.Function<R> {
}
