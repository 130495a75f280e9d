// Stands in for the composition owner that movable content is composed for (the composer's F).
package U;

public class A0_2 {
}
