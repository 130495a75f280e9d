// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager: compares the current semantics
// nodes with the last snapshot and reports changed texts.
package semantics;

import androidx.collection.MutableIntObjectMap;

import compose.ComposeViewHost;
import compose.NodeSnapshot;
import semanticsnodes.SemanticsId;

public class SemanticsTracker {
    public final ComposeViewHost view;
    public final MutableIntObjectMap previousSemanticsNodes = new MutableIntObjectMap();
    public final MutableIntObjectMap currentNodes = new MutableIntObjectMap();
    public NodeSnapshot previousSemanticsRoot;
    public boolean checkingForSemanticsChanges;
    public boolean enabled;
    public final java.util.LinkedHashMap<Integer, String> sentTexts = new java.util.LinkedHashMap<>();

    public SemanticsTracker(ComposeViewHost view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public MutableIntObjectMap currentSemanticsNodes() {
        return currentNodes;
    }

    // Structure and subtree events go to a content-capture session; without one there is nothing to send.
    public void checkStructureChanges(SemanticsId root, NodeSnapshot previousRoot) {
    }

    public void checkSubtreeChanges(SemanticsId root, NodeSnapshot previousRoot) {
    }

    public void sendTextUpdate(int id, String text) {
        sentTexts.put(id, text);
    }
}
