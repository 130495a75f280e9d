// Stands in for kotlin.text's MatcherMatchResult.groups (d = get: the group's text and range, null when the
// group did not take part in the match). The owner keeps the Matcher as its primary value.
package P5

import java.util.regex.Matcher

class e_2(kind: Int, private val owner: app.holder.ObjectHolder) {
    fun d(index: Int): MatchGroup? {
        val matcher = owner.primary as Matcher
        val value = matcher.group(index) ?: return null
        return MatchGroup(value, matcher.start(index) until matcher.end(index))
    }
}
