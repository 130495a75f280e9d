// Stands in for the composition locals in force while movable content is composed.
package V;

public class a_2 {
}
