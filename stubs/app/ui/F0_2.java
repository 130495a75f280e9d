/* Stands in for the scroll scope handed to DefaultFlingBehavior (a ScrollScope: a = scrollBy). */
package app.ui;

public interface F0_2 extends h0_2 {
}
