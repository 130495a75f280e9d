// Stands in for androidx.collection.LongSparseArray (the pointer changes of an event by id).
package u;

public class l_2 extends androidx.collection.LongSparseArray<Object> {
}
