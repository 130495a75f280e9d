// Stands in for androidx.compose.ui.text.TextLayoutResult over a platform layout: layoutInput.text.content is the
// text; line of an offset, paragraph direction and bidi run direction.
package textlayout;

import textstyle.TextPosition;

public final class TextLayout {
    public final Input layoutInput;
    public final android.text.Layout layout;

    public TextLayout(String text, android.text.Layout layout) {
        this.layoutInput = new Input(text);
        this.layout = layout;
    }

    public static final class Input {
        public final Text text;

        Input(String content) {
            this.text = new Text(content);
        }
    }

    public static final class Text {
        public final String content;

        Text(String content) {
            this.content = content;
        }

        public int length() {
            return content.length();
        }
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /**
     * TextLayoutResult throws for an offset outside 0..text length, but here the offset goes to
     * the platform layout unchecked.
     */
    public TextPosition getParagraphPosition(int offset) {
        return layout.getParagraphDirection(getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? TextPosition.Rtl : TextPosition.Ltr;
    }

    public TextPosition getRunPosition(int offset) {
        return layout.isRtlCharAt(offset) ? TextPosition.Rtl : TextPosition.Ltr;
    }
}
