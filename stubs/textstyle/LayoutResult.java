// Stands in for androidx.compose.ui.text.TextLayoutResult as selection reads it: the laid-out text with its line
// starts; lineForOffset, the word around an offset (start high, end low) and the direction at an offset.
package textstyle;

import styleattrs.ResolvedDirection;

public class LayoutResult {
    public final String text;
    public final int[] lineStarts;
    public final boolean rtl;

    public LayoutResult(String text, int[] lineStarts, boolean rtl) {
        this.text = text;
        this.lineStarts = lineStarts;
        this.rtl = rtl;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public long wordBoundary(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public ResolvedDirection directionAt(int offset) {
        return rtl ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
