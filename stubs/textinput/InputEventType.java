// Stands in for TextInputServiceAndroid.TextInputCommand.
package textinput;

public enum InputEventType {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
