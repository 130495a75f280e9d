// Stands in for a semantics modifier node holding its semantics block (a = the block run on a configuration).
package M0;

public final class g_2 {
    public final G5.c_2 a;

    public g_2(G5.c_2 block) {
        this.a = block;
    }
}
