/*
 * Supplies edge-dependent offsets, bounds and tests for a side sheet from fields of its
 * SideSheetBehavior. Every override switches on edge: 0 takes one branch of arithmetic and any
 * other value takes the mirrored branch, which is anchored at behavior.m.
 * getMinViewPositionHorizontal, isViewVisible and getScaledValue build on getExpandedOffset and
 * getHiddenOffset, so changing those two shifts the rest.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.AppViewUtils;


/** Side sheet edge delegate for handling specific side edge behaviors */
public final class SideSheetEdgeDelegate extends AppViewUtils {
  public final int edge;
  public final SideSheetBehavior behavior;

  public SideSheetEdgeDelegate(SideSheetBehavior behavior, int edge) {
    this.edge = edge;
    this.behavior = behavior;
  }

  @Override
  public int getExpandedOffset() {
    // Clamped at 0; e.g. for edge 1 with m 1000, l 300 and o 0 the result is 700, and an l larger
    // than m gives 0.
    switch (edge) {
      case 0:
        return Math.max(0, behavior.n + behavior.o);
      default:
        return Math.max(0, behavior.m - behavior.l - behavior.o);
    }
  }

  @Override
  public int getHiddenOffset() {
    // Edge 0 gives -l - o, e.g. l 300 and o 20 give -320; other edges give m.
    switch (edge) {
      case 0:
        return -behavior.l - behavior.o;
      default:
        return behavior.m;
    }
  }

  @Override
  public int getMaxViewPositionHorizontal() {
    switch (edge) {
      case 0:
        return behavior.o;
      default:
        return behavior.m;
    }
  }

  @Override
  public int getMinViewPositionHorizontal() {
    switch (edge) {
      case 0:
        return -behavior.l;
      default:
        // For a non-zero edge this equals getExpandedOffset().
        return getExpandedOffset();
    }
  }

  @Override
  public int getViewMetric(View child) {
    switch (edge) {
      case 0:
        // Edge 0 measures the right side plus o, other edges the left side minus o.
        return child.getRight() + behavior.o;
      default:
        return child.getLeft() - behavior.o;
    }
  }

  @Override
  public int getLayoutMetric(CoordinatorLayout parent) {
    switch (edge) {
      case 0:
        return parent.getLeft();
      default:
        return parent.getRight();
    }
  }

  @Override
  public int getSheetEdge() {
    switch (edge) {
      case 0:
        return 1;
      default:
        return 0;
    }
  }

  @Override
  public boolean isVelocityTowardEdge(float xVelocity) {
    switch (edge) {
      case 0:
        return xVelocity > 0.f;
      default:
        return xVelocity < 0.f;
    }
  }

  @Override
  public boolean isViewVisible(View view) {
    switch (edge) {
      case 0:
        // Integer midpoint, e.g. expanded 100 and hidden -50 give (100 + 50) / 2 = 75.
        return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
      default:
        // For other edges, e.g. expanded 700 and m 1000 give a midpoint of 850, so a left of 851
        // or more passes.
        return view.getLeft() > (getExpandedOffset() + behavior.m) / 2;
    }
  }

  @Override
  public boolean isWithinBounds(float xVelocity, float yVelocity) {
    // Both branches match: horizontal speed must exceed both the vertical speed and 500, e.g. x
    // 600 with y 200 passes, x 400 fails.
    switch (edge) {
      case 0:
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
      default:
        return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
    }
  }

  @Override
  public int getMarginMetric(ViewGroup.MarginLayoutParams params) {
    switch (edge) {
      case 0:
        return params.leftMargin;
      default:
        return params.rightMargin;
    }
  }

  @Override
  public float getScaledValue(int viewInt) {
    switch (edge) {
      case 0:
        float hiddenOffset = getHiddenOffset();
        // Fraction between the hidden and expanded offsets, e.g. hidden -300, expanded 0, viewInt -150 give
        // 0.5. Float division, so equal bounds give NaN or infinity rather than an exception.
        return (viewInt - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
      default:
        float rightBound = behavior.m;
        // E.g. m 1000, expanded 700, viewInt 850 give 150 / 300 = 0.5.
        return (rightBound - viewInt) / (rightBound - getExpandedOffset());
    }
  }

  @Override
  public boolean shouldAnimateView(View child, float yVel) {
    switch (edge) {
      case 0:
        // The position is projected by yVel times behavior.k; e.g. left 0, yVel 2 and k 0.1 give
        // 0.2, below 0.5, so the result is false.
        return Math.abs(child.getLeft() + yVel * behavior.k) > 0.5f;
      default:
        float finalLeft = child.getRight();
        return Math.abs(finalLeft + yVel * behavior.k) > 0.5f;
    }
  }

  @Override
  public void applyMargins(ViewGroup.MarginLayoutParams lp, int leftmostChildRight, int rightmostChildLeft) {
    switch (edge) {
      case 0:
        // Margins change only when leftmostChildRight is at most m; otherwise lp is left
        // untouched.
        if (leftmostChildRight <= behavior.m) {
          lp.leftMargin = rightmostChildLeft;
        }
        break;
      default:
        int rightBound = behavior.m;
        if (leftmostChildRight <= rightBound) {
          // E.g. m 1000 and leftmostChildRight 700 give a right margin of 300.
          lp.rightMargin = rightBound - leftmostChildRight;
        }
        break;
    }
  }
}
