// Stands in for a material3 drawer/sheet state (the subject of a DisposableEffect).
package R;

public final class x1_2 {
}
