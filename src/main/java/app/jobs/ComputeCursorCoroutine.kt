/*
 * Scrolls a text field so that the end of its current selection is visible. The selection end is
 * mapped into transformed text, and the bounding box of that character is requested from the
 * layout. At the end of the text the box of the character before it is used. For empty text a
 * rectangle one pixel wide and one default line high is built instead.
 */
package app.jobs

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the bounds of the character at the end of the selection into view.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ComputeCursorCoroutine(
    val bringIntoViewRequester: BringIntoViewRequester,
    val value: TextFieldValue,
    val state: TextFieldState,
    val layoutResult: TextLayoutResultProxy,
    val offsetMapping: OffsetMapping
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val textDelegate = state.textDelegate
        val textLayoutResult = layoutResult.value
        // selection.max is the later of start and end, so a reversed selection still targets its
        // far end.
        val cursor = offsetMapping.originalToTransformed(value.selection.max)
        // An offset equal to the text length has no character of its own, so the previous one
        // stands in.
        val bounds = if (cursor < textLayoutResult.layoutInput.text.text.length) {
            textLayoutResult.getBoundingBox(cursor)
        } else {
            if (cursor != 0) textLayoutResult.getBoundingBox(cursor - 1)
            else run {
                // Empty text: use the height of a default line
                val defaultSize = computeSizeForDefaultText(
                    textDelegate.style,
                    textDelegate.density,
                    textDelegate.fontFamilyResolver
                )
                Rect(0f, 0f, 1f, defaultSize.height.toFloat())
            }
        }
        bringIntoViewRequester.bringIntoView(bounds)
    }
}
