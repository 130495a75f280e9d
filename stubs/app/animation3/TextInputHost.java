// Stands in for androidx.compose.ui.platform.AndroidPlatformTextInputSession: its input service, whose controller
// stops input.
package app.animation3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class TextInputHost {
    public static class Controller {
        public final View view;

        public Controller(View view) {
            this.view = view;
        }

        public void stopInput() {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).restartInput(view);
        }
    }

    public static class InputService {
        public final Controller controller;

        public InputService(Controller controller) {
            this.controller = controller;
        }
    }

    public final InputService inputService;

    public TextInputHost(View view) {
        this.inputService = new InputService(new Controller(view));
    }
}
