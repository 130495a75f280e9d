// Stands in for kotlin.text.MatcherMatchResult's groups: d = the group at an index (null when it did not
// take part in the match); the owner holds the Matcher in primary.
package P5;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class e_2 {
    private final Object owner;

    public e_2(int kind, Object owner) {
        this.owner = owner;
    }

    public MatchGroup d(int index) {
        Matcher matcher = (Matcher) ((app.holder.ObjectHolder) owner).getPrimary();
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1));
    }
}
