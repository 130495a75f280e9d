// Stands in for a DisposableEffect participant (unidentified) registered with an effect owner.
package app.flow;

public class StateObserver {
}
