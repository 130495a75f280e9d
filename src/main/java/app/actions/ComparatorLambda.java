package app.actions;

import app.models.BlockedNumber;

import java.util.Comparator;

/** A comparator chosen by kind: 10 blocked numbers by contact name, 11 by number. */
public final class ComparatorLambda implements Comparator<Object> {
    private final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        BlockedNumber a = (BlockedNumber) first;
        BlockedNumber b = (BlockedNumber) second;
        return kind == 10 ? compareText(a.contactName, b.contactName) : compareText(a.number, b.number);
    }

    private static int compareText(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }
}
