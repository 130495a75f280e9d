package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.simpleapp.commons.views.MyMaterialSwitch;

import r2.a_2;

/** Binding of the colour customization screen: its root and the "apply to all apps" row with its switch. */
public final class CustomizationBinding implements a_2 {
  public final LinearLayout root;
  public final RelativeLayout applyToAllHolder;
  public final MyMaterialSwitch applyToAll;
  public CustomizationBinding(LinearLayout root, RelativeLayout applyToAllHolder, MyMaterialSwitch applyToAll) {
    this.root = root;
    this.applyToAllHolder = applyToAllHolder;
    this.applyToAll = applyToAll;
  }
  @Override
  public final View b() {
    return this.root;
  }
}
