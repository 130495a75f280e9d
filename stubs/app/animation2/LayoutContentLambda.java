// Stands in for the restart lambda of AppViewUtils.renderFilledPanel: runs it again with the same arguments.
package app.animation2;

import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {
    private final panel.PanelState panelState;
    private final ContentState contentState;
    private final app.state.ViewState viewState;
    private final boolean reverseLayout;
    private final app.state.SelectionState selectionState;
    private final panel.PanelColors panelColors;
    private final app.ui.ScrollerState scrollerState;
    private final boolean userScrollEnabled;
    private final content.ContentBlock contentBlock;
    private final int changed;

    public LayoutContentLambda(panel.PanelState panelState, ContentState contentState, app.state.ViewState viewState,
            boolean reverseLayout, app.state.SelectionState selectionState, panel.PanelColors panelColors,
            app.ui.ScrollerState scrollerState, boolean userScrollEnabled, content.ContentBlock contentBlock, int changed) {
        this.panelState = panelState;
        this.contentState = contentState;
        this.viewState = viewState;
        this.reverseLayout = reverseLayout;
        this.selectionState = selectionState;
        this.panelColors = panelColors;
        this.scrollerState = scrollerState;
        this.userScrollEnabled = userScrollEnabled;
        this.contentBlock = contentBlock;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        app.ui.AppViewUtils.renderFilledPanel(panelState, contentState, viewState, reverseLayout, selectionState,
                panelColors, scrollerState, userScrollEnabled, contentBlock, (runtime.Composer) composer,
                U.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
