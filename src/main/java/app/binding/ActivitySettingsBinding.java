/*
 * Binds the settings screen. inflate inflates activity_settings without a parent, finds each view
 * by id, and passes them all to the constructor in one positional call; the constructor keeps each
 * in a public final field, and b() returns the outer CoordinatorLayout. Six parameters are stored
 * under descriptive names instead of their numbered ones: switch1, rowLayout4, rowLayout10,
 * myTextView3, myTextView5 and rowLayout41. One of them, myTextView5, is stored twice, as
 * defaultEventType and summaryText. Because of the argument order in inflate, the view found as
 * summary_text ends up in the myTextView4 field. The inflated layout root is not kept; only what
 * the lookups return is stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyTextView;

import com.planner.calendar.schedule.todolist.R;

import r2.a_2;

/**
 * Holds one final reference per view, each assigned once in the constructor and never reassigned.
 * Nothing here checks for null, so a null argument is stored as is and fails only where that field
 * is later used.
 */
public final class ActivitySettingsBinding implements a_2 {
  /**
   * This is the view b() returns. coordinatorLayout2 has the same type, so the two must not be
   * swapped at the call site.
   */
  public final CoordinatorLayout coordinatorRoot;
  /**
   * ImageView, CardView and TextView fields keep their numbers unchanged: imageView1 to 17,
   * cardView1 to 13 and textView1 to 13. Each holds the view inflate finds under the matching
   * snake_case id.
   */
  public final ImageView imageView1;
  /**
   * Row numbers run 1 to 54 by position among the RelativeLayouts. The three missing numbers, 4,
   * 10 and 41, are rows stored under descriptive names.
   */
  public final RelativeLayout rowLayout1;
  public final ImageView imageView2;
  public final RelativeLayout rowLayout2;
  /**
   * The only ConstraintLayout in this binding.
   */
  public final ConstraintLayout constraintContainer;
  public final TextView textView1;
  /**
   * MyTextView numbers run 1 to 17 the same way. Numbers 3 and 5 are stored as pastEventsText and
   * defaultEventType.
   */
  public final MyTextView myTextView1;
  /**
   * From here on, most switches, text views and image views are declared directly before a
   * RelativeLayout. Keeping that pairing when adding views keeps the long parameter list readable.
   */
  public final MyMaterialSwitch settingsCaldavSync;
  /**
   * rowLayout3 follows settingsCaldavSync, the switch that arrives as the switch1 parameter.
   */
  public final RelativeLayout rowLayout3;
  /**
   * Switch numbers run 1 to 22, and only switch1 is stored under another name.
   */
  public final MyMaterialSwitch switch2;
  /**
   * Set from the rowLayout4 parameter; no field is named rowLayout4, so code must read this row by
   * its descriptive name.
   */
  public final RelativeLayout settingsCaldavPullToRefreshHolder;
  public final MyMaterialSwitch switch3;
  public final RelativeLayout rowLayout5;
  /**
   * Up to textView4, TextViews bracket the first two CardViews in the order textView2, cardView1,
   * textView3, cardView2, textView4.
   */
  public final TextView textView2;
  public final CardView cardView1;
  public final TextView textView3;
  public final CardView cardView2;
  public final TextView textView4;
  public final MyMaterialSwitch switch4;
  /**
   * switch4 with rowLayout6 and switch5 with rowLayout7 repeat the switch-then-row pairing of the
   * CalDAV rows above.
   */
  public final RelativeLayout rowLayout6;
  public final MyMaterialSwitch switch5;
  public final RelativeLayout rowLayout7;
  /**
   * cardView3 and cardView4 are adjacent CardViews, so they are as open to a silent swap as
   * rowLayout26 and rowLayout27.
   */
  public final CardView cardView3;
  public final CardView cardView4;
  /**
   * This is a second CoordinatorLayout beside coordinatorRoot. b() never returns it.
   */
  public final CoordinatorLayout coordinatorLayout2;
  /**
   * imageView3 and imageView4 come directly before rowLayout8 and rowLayout9, giving icon-then-row
   * pairs.
   */
  public final ImageView imageView3;
  public final RelativeLayout rowLayout8;
  public final ImageView imageView4;
  public final RelativeLayout rowLayout9;
  public final MyTextView myTextView2;
  /**
   * Set from the rowLayout10 parameter, the view inflate finds as
   * settings_manage_synced_calendars_holder.
   */
  public final RelativeLayout settingsManageSyncedCalendarsHolder;
  /**
   * Set from the myTextView3 parameter, the view inflate finds as past_events_text.
   */
  public final MyTextView pastEventsText;
  public final RelativeLayout rowLayout11;
  /**
   * Holds the view inflate finds under summary_text, which inflate passes in the myTextView4 slot.
   * The summaryText field holds a different view.
   */
  public final MyTextView myTextView4;
  /** The default event type's value under the name MultiActionRunnable 0 writes "None" to: defaultEventType's view. */
  public final MyTextView summaryText;
  public final RelativeLayout rowLayout12;
  /**
   * Set from the myTextView5 parameter, which is inflate's default_event_type view. The same
   * object is stored again in summaryText, so text set through either field lands on one view.
   */
  public final MyTextView defaultEventType;
  /**
   * Text-then-row pairs continue here: myTextView6 comes before rowLayout14 and myTextView7 before
   * rowLayout15.
   */
  public final RelativeLayout rowLayout13;
  public final MyTextView myTextView6;
  public final RelativeLayout rowLayout14;
  public final MyTextView myTextView7;
  public final RelativeLayout rowLayout15;
  public final ImageView imageView5;
  public final MyTextView myTextView8;
  public final RelativeLayout rowLayout16;
  /**
   * switch6 to switch8 each come directly before rowLayout17 to rowLayout19.
   */
  public final MyMaterialSwitch switch6;
  public final RelativeLayout rowLayout17;
  public final MyMaterialSwitch switch7;
  public final RelativeLayout rowLayout18;
  public final MyMaterialSwitch switch8;
  public final RelativeLayout rowLayout19;
  /**
   * myTextView9 is a single text before rowLayout20, followed by the icon-then-row pair imageView6
   * and rowLayout21.
   */
  public final MyTextView myTextView9;
  public final RelativeLayout rowLayout20;
  public final ImageView imageView6;
  public final RelativeLayout rowLayout21;
  public final MyMaterialSwitch switch9;
  public final RelativeLayout rowLayout22;
  /**
   * From cardView5 on, each CardView is declared directly before a TextView, which is the reverse
   * of the first two cards.
   */
  public final CardView cardView5;
  public final TextView textView5;
  public final CardView cardView6;
  public final TextView textView6;
  public final ImageView imageView7;
  public final RelativeLayout rowLayout23;
  public final ImageView imageView8;
  public final RelativeLayout rowLayout24;
  public final MyTextView myTextView10;
  public final RelativeLayout rowLayout25;
  public final CardView cardView7;
  public final TextView textView7;
  public final MyMaterialSwitch switch10;
  /**
   * imageView9 comes between switch10 and rowLayout26, so switch10 is not directly before a row as
   * most switches are.
   */
  public final ImageView imageView9;
  public final RelativeLayout rowLayout26;
  /**
   * rowLayout26 and rowLayout27 are adjacent RelativeLayouts with nothing between them, so
   * swapping them in a constructor call compiles and binds the wrong view.
   */
  public final RelativeLayout rowLayout27;
  /**
   * The only LinearLayout in this binding.
   */
  public final LinearLayout linearLayout1;
  public final MyMaterialSwitch switch11;
  public final RelativeLayout rowLayout28;
  public final ImageView imageView10;
  public final RelativeLayout rowLayout29;
  /**
   * myTextView11 and myTextView12 come directly before rowLayout30 and rowLayout31.
   */
  public final MyTextView myTextView11;
  public final RelativeLayout rowLayout30;
  public final MyTextView myTextView12;
  public final RelativeLayout rowLayout31;
  public final MyMaterialSwitch switch12;
  public final RelativeLayout rowLayout32;
  /**
   * imageView11 to imageView13 each come directly before rowLayout33 to rowLayout35.
   */
  public final ImageView imageView11;
  public final RelativeLayout rowLayout33;
  public final ImageView imageView12;
  public final RelativeLayout rowLayout34;
  public final ImageView imageView13;
  public final RelativeLayout rowLayout35;
  /**
   * rowLayout35 and rowLayout36 are also adjacent RelativeLayouts, with the same swap risk as
   * rowLayout26 and rowLayout27.
   */
  public final RelativeLayout rowLayout36;
  /**
   * imageView14 follows rowLayout36 and comes before switch13, not before a row.
   */
  public final ImageView imageView14;
  public final MyMaterialSwitch switch13;
  public final RelativeLayout rowLayout37;
  public final MyMaterialSwitch switch14;
  public final RelativeLayout rowLayout38;
  public final CardView cardView8;
  public final TextView textView8;
  /**
   * The only scrolling container held here. It is not what b() returns.
   */
  public final NestedScrollView nestedScrollView;
  public final CardView cardView9;
  public final TextView textView9;
  public final CardView cardView10;
  public final TextView textView10;
  public final ImageView imageView15;
  public final RelativeLayout rowLayout39;
  public final ImageView imageView16;
  public final RelativeLayout rowLayout40;
  /**
   * myTextView13 to myTextView17 each come directly before a row, and the row after myTextView13
   * is the quick filter holder.
   */
  public final MyTextView myTextView13;
  /**
   * Set from the rowLayout41 parameter, the view inflate finds as
   * settings_manage_quick_filter_event_types_holder.
   */
  public final RelativeLayout settingsManageQuickFilterEventTypesHolder;
  public final MyTextView myTextView14;
  public final RelativeLayout rowLayout42;
  public final CardView cardView11;
  public final TextView textView11;
  public final MyMaterialSwitch switch15;
  public final RelativeLayout rowLayout43;
  public final MyMaterialSwitch switch16;
  public final RelativeLayout rowLayout44;
  public final MyTextView myTextView15;
  public final RelativeLayout rowLayout45;
  public final MyTextView myTextView16;
  public final RelativeLayout rowLayout46;
  public final MyMaterialSwitch switch17;
  public final RelativeLayout rowLayout47;
  public final MyTextView myTextView17;
  public final RelativeLayout rowLayout48;
  public final CardView cardView12;
  public final TextView textView12;
  /**
   * The only toolbar in this binding.
   */
  public final MaterialToolbar materialToolbar;
  /**
   * switch18 to switch22 each sit directly before rowLayout49 to rowLayout53, forming five
   * switch-and-row pairs in a row.
   */
  public final MyMaterialSwitch switch18;
  public final RelativeLayout rowLayout49;
  public final MyMaterialSwitch switch19;
  public final RelativeLayout rowLayout50;
  public final MyMaterialSwitch switch20;
  public final RelativeLayout rowLayout51;
  public final MyMaterialSwitch switch21;
  public final RelativeLayout rowLayout52;
  public final MyMaterialSwitch switch22;
  public final RelativeLayout rowLayout53;
  public final CardView cardView13;
  public final TextView textView13;
  /**
   * imageView17 and rowLayout54 are the last two arguments, both of the constructor and of
   * inflate's call.
   */
  public final ImageView imageView17;
  public final RelativeLayout rowLayout54;
  /**
   * Arguments are positional, and many neighbours share a type: ImageView, RelativeLayout,
   * MyMaterialSwitch, MyTextView, CardView and TextView. Swapping two of them compiles and
   * silently binds the wrong view, so the call site must follow this exact order.
   */
  public ActivitySettingsBinding(CoordinatorLayout coordinatorRoot, ImageView imageView1,
      RelativeLayout rowLayout1, ImageView imageView2, RelativeLayout rowLayout2,
      ConstraintLayout constraintContainer, TextView textView1, MyTextView myTextView1,
      MyMaterialSwitch switch1, RelativeLayout rowLayout3, MyMaterialSwitch switch2,
      RelativeLayout rowLayout4, MyMaterialSwitch switch3, RelativeLayout rowLayout5,
      TextView textView2, CardView cardView1, TextView textView3, CardView cardView2,
      TextView textView4, MyMaterialSwitch switch4, RelativeLayout rowLayout6,
      MyMaterialSwitch switch5, RelativeLayout rowLayout7, CardView cardView3,
      CardView cardView4, CoordinatorLayout coordinatorLayout2, ImageView imageView3,
      RelativeLayout rowLayout8, ImageView imageView4, RelativeLayout rowLayout9,
      MyTextView myTextView2, RelativeLayout rowLayout10, MyTextView myTextView3,
      RelativeLayout rowLayout11, MyTextView myTextView4, RelativeLayout rowLayout12,
      MyTextView myTextView5, RelativeLayout rowLayout13, MyTextView myTextView6,
      RelativeLayout rowLayout14, MyTextView myTextView7, RelativeLayout rowLayout15,
      ImageView imageView5, MyTextView myTextView8, RelativeLayout rowLayout16,
      MyMaterialSwitch switch6, RelativeLayout rowLayout17, MyMaterialSwitch switch7,
      RelativeLayout rowLayout18, MyMaterialSwitch switch8, RelativeLayout rowLayout19,
      MyTextView myTextView9, RelativeLayout rowLayout20, ImageView imageView6,
      RelativeLayout rowLayout21, MyMaterialSwitch switch9, RelativeLayout rowLayout22,
      CardView cardView5, TextView textView5, CardView cardView6, TextView textView6,
      ImageView imageView7, RelativeLayout rowLayout23, ImageView imageView8,
      RelativeLayout rowLayout24, MyTextView myTextView10, RelativeLayout rowLayout25,
      CardView cardView7, TextView textView7, MyMaterialSwitch switch10, ImageView imageView9,
      RelativeLayout rowLayout26, RelativeLayout rowLayout27, LinearLayout linearLayout1,
      MyMaterialSwitch switch11, RelativeLayout rowLayout28, ImageView imageView10,
      RelativeLayout rowLayout29, MyTextView myTextView11, RelativeLayout rowLayout30,
      MyTextView myTextView12, RelativeLayout rowLayout31, MyMaterialSwitch switch12,
      RelativeLayout rowLayout32, ImageView imageView11, RelativeLayout rowLayout33,
      ImageView imageView12, RelativeLayout rowLayout34, ImageView imageView13,
      RelativeLayout rowLayout35, RelativeLayout rowLayout36, ImageView imageView14,
      MyMaterialSwitch switch13, RelativeLayout rowLayout37, MyMaterialSwitch switch14,
      RelativeLayout rowLayout38, CardView cardView8, TextView textView8,
      NestedScrollView nestedScrollView, CardView cardView9, TextView textView9,
      CardView cardView10, TextView textView10, ImageView imageView15, RelativeLayout rowLayout39,
      ImageView imageView16, RelativeLayout rowLayout40, MyTextView myTextView13,
      RelativeLayout rowLayout41, MyTextView myTextView14, RelativeLayout rowLayout42,
      CardView cardView11, TextView textView11, MyMaterialSwitch switch15,
      RelativeLayout rowLayout43, MyMaterialSwitch switch16, RelativeLayout rowLayout44,
      MyTextView myTextView15, RelativeLayout rowLayout45, MyTextView myTextView16,
      RelativeLayout rowLayout46, MyMaterialSwitch switch17, RelativeLayout rowLayout47,
      MyTextView myTextView17, RelativeLayout rowLayout48, CardView cardView12, TextView textView12,
      MaterialToolbar materialToolbar, MyMaterialSwitch switch18, RelativeLayout rowLayout49,
      MyMaterialSwitch switch19, RelativeLayout rowLayout50, MyMaterialSwitch switch20,
      RelativeLayout rowLayout51, MyMaterialSwitch switch21, RelativeLayout rowLayout52,
      MyMaterialSwitch switch22, RelativeLayout rowLayout53, CardView cardView13, TextView textView13,
      ImageView imageView17, RelativeLayout rowLayout54) {
    // Assignments follow declaration order. Keeping the field list, parameter list and this block
    // aligned lets a skipped or doubled assignment be spotted by eye. Java already rejects a
    // constructor that leaves any final field unassigned.
    this.coordinatorRoot = coordinatorRoot;
    this.imageView1 = imageView1;
    this.rowLayout1 = rowLayout1;
    this.imageView2 = imageView2;
    this.rowLayout2 = rowLayout2;
    this.constraintContainer = constraintContainer;
    this.textView1 = textView1;
    this.myTextView1 = myTextView1;
    // The switch1 parameter is stored under the name settingsCaldavSync; there is no switch1
    // field.
    this.settingsCaldavSync = switch1;
    this.rowLayout3 = rowLayout3;
    this.switch2 = switch2;
    // The fourth row parameter is kept as settingsCaldavPullToRefreshHolder, and code must read it
    // by that name.
    this.settingsCaldavPullToRefreshHolder = rowLayout4;
    this.switch3 = switch3;
    this.rowLayout5 = rowLayout5;
    this.textView2 = textView2;
    this.cardView1 = cardView1;
    this.textView3 = textView3;
    this.cardView2 = cardView2;
    this.textView4 = textView4;
    this.switch4 = switch4;
    this.rowLayout6 = rowLayout6;
    this.switch5 = switch5;
    this.rowLayout7 = rowLayout7;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    // coordinatorLayout2 must stay apart from coordinatorRoot because b() reads only
    // coordinatorRoot. Exchanging them at the call site would change the view b() returns.
    this.coordinatorLayout2 = coordinatorLayout2;
    this.imageView3 = imageView3;
    this.rowLayout8 = rowLayout8;
    this.imageView4 = imageView4;
    this.rowLayout9 = rowLayout9;
    this.myTextView2 = myTextView2;
    // The tenth row parameter is kept as settingsManageSyncedCalendarsHolder.
    this.settingsManageSyncedCalendarsHolder = rowLayout10;
    // The myTextView3 parameter is kept as pastEventsText.
    this.pastEventsText = myTextView3;
    this.rowLayout11 = rowLayout11;
    // Takes whatever arrives in the myTextView4 slot. inflate puts the summary_text view there.
    this.myTextView4 = myTextView4;
    this.rowLayout12 = rowLayout12;
    // myTextView5 is stored in two fields that refer to one object, so a change made through one
    // shows through the other.
    this.defaultEventType = myTextView5;
    this.summaryText = myTextView5;
    this.rowLayout13 = rowLayout13;
    this.myTextView6 = myTextView6;
    this.rowLayout14 = rowLayout14;
    this.myTextView7 = myTextView7;
    this.rowLayout15 = rowLayout15;
    this.imageView5 = imageView5;
    this.myTextView8 = myTextView8;
    this.rowLayout16 = rowLayout16;
    this.switch6 = switch6;
    this.rowLayout17 = rowLayout17;
    this.switch7 = switch7;
    this.rowLayout18 = rowLayout18;
    this.switch8 = switch8;
    this.rowLayout19 = rowLayout19;
    this.myTextView9 = myTextView9;
    this.rowLayout20 = rowLayout20;
    this.imageView6 = imageView6;
    this.rowLayout21 = rowLayout21;
    this.switch9 = switch9;
    this.rowLayout22 = rowLayout22;
    this.cardView5 = cardView5;
    this.textView5 = textView5;
    this.cardView6 = cardView6;
    this.textView6 = textView6;
    this.imageView7 = imageView7;
    this.rowLayout23 = rowLayout23;
    this.imageView8 = imageView8;
    this.rowLayout24 = rowLayout24;
    this.myTextView10 = myTextView10;
    this.rowLayout25 = rowLayout25;
    this.cardView7 = cardView7;
    this.textView7 = textView7;
    this.switch10 = switch10;
    this.imageView9 = imageView9;
    this.rowLayout26 = rowLayout26;
    this.rowLayout27 = rowLayout27;
    this.linearLayout1 = linearLayout1;
    this.switch11 = switch11;
    this.rowLayout28 = rowLayout28;
    this.imageView10 = imageView10;
    this.rowLayout29 = rowLayout29;
    this.myTextView11 = myTextView11;
    this.rowLayout30 = rowLayout30;
    this.myTextView12 = myTextView12;
    this.rowLayout31 = rowLayout31;
    this.switch12 = switch12;
    this.rowLayout32 = rowLayout32;
    this.imageView11 = imageView11;
    this.rowLayout33 = rowLayout33;
    this.imageView12 = imageView12;
    this.rowLayout34 = rowLayout34;
    this.imageView13 = imageView13;
    this.rowLayout35 = rowLayout35;
    this.rowLayout36 = rowLayout36;
    this.imageView14 = imageView14;
    this.switch13 = switch13;
    this.rowLayout37 = rowLayout37;
    this.switch14 = switch14;
    this.rowLayout38 = rowLayout38;
    this.cardView8 = cardView8;
    this.textView8 = textView8;
    // nestedScrollView is kept separately from coordinatorRoot, and b() does not depend on it.
    this.nestedScrollView = nestedScrollView;
    this.cardView9 = cardView9;
    this.textView9 = textView9;
    this.cardView10 = cardView10;
    this.textView10 = textView10;
    this.imageView15 = imageView15;
    this.rowLayout39 = rowLayout39;
    this.imageView16 = imageView16;
    this.rowLayout40 = rowLayout40;
    this.myTextView13 = myTextView13;
    // The rowLayout41 parameter is kept as settingsManageQuickFilterEventTypesHolder; this is the
    // last renamed parameter.
    this.settingsManageQuickFilterEventTypesHolder = rowLayout41;
    this.myTextView14 = myTextView14;
    this.rowLayout42 = rowLayout42;
    this.cardView11 = cardView11;
    this.textView11 = textView11;
    this.switch15 = switch15;
    this.rowLayout43 = rowLayout43;
    this.switch16 = switch16;
    this.rowLayout44 = rowLayout44;
    this.myTextView15 = myTextView15;
    this.rowLayout45 = rowLayout45;
    this.myTextView16 = myTextView16;
    this.rowLayout46 = rowLayout46;
    this.switch17 = switch17;
    this.rowLayout47 = rowLayout47;
    this.myTextView17 = myTextView17;
    this.rowLayout48 = rowLayout48;
    this.cardView12 = cardView12;
    this.textView12 = textView12;
    this.materialToolbar = materialToolbar;
    this.switch18 = switch18;
    this.rowLayout49 = rowLayout49;
    this.switch19 = switch19;
    this.rowLayout50 = rowLayout50;
    this.switch20 = switch20;
    this.rowLayout51 = rowLayout51;
    this.switch21 = switch21;
    this.rowLayout52 = rowLayout52;
    this.switch22 = switch22;
    this.rowLayout53 = rowLayout53;
    this.cardView13 = cardView13;
    this.textView13 = textView13;
    this.imageView17 = imageView17;
    // rowLayout54 is the last parameter. A view added at the end of the layout needs a field, a
    // parameter and an assignment after this line, plus a lookup in inflate.
    this.rowLayout54 = rowLayout54;
  }
  /**
   * Inflates the settings screen's layout and binds its views.
   */
  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's XML layout params are dropped.
    // Nothing shows on screen until a caller adds the returned views.
    View root = inflater.inflate(R.layout.activity_settings, null, false);
    // If the layout's top view itself carries the coordinator_root id, findViewById returns that
    // top view, because a view's own id is checked first.
    CoordinatorLayout coordinatorRoot = (CoordinatorLayout) root.findViewById(R.id.coordinator_root);
    // Every lookup searches the inflated tree by id. An id that is not present gives null, which
    // is stored as is. A view of another class throws ClassCastException here, before the
    // constructor runs.
    ImageView imageView1 = (ImageView) root.findViewById(R.id.image_view_1);
    RelativeLayout rowLayout1 = (RelativeLayout) root.findViewById(R.id.row_layout_1);
    ImageView imageView2 = (ImageView) root.findViewById(R.id.image_view_2);
    RelativeLayout rowLayout2 = (RelativeLayout) root.findViewById(R.id.row_layout_2);
    ConstraintLayout constraintContainer = (ConstraintLayout) root.findViewById(R.id.constraint_container);
    TextView textView1 = (TextView) root.findViewById(R.id.text_view_1);
    MyTextView myTextView1 = (MyTextView) root.findViewById(R.id.my_text_view_1);
    // The local is named after the field, but it goes into the constructor's switch1 slot.
    MyMaterialSwitch settingsCaldavSync = (MyMaterialSwitch) root.findViewById(R.id.settings_caldav_sync);
    RelativeLayout rowLayout3 = (RelativeLayout) root.findViewById(R.id.row_layout_3);
    MyMaterialSwitch switch2 = (MyMaterialSwitch) root.findViewById(R.id.switch_2);
    // Looked up by its descriptive id and passed in the rowLayout4 slot.
    RelativeLayout settingsCaldavPullToRefreshHolder = (RelativeLayout) root.findViewById(R.id.settings_caldav_pull_to_refresh_holder);
    MyMaterialSwitch switch3 = (MyMaterialSwitch) root.findViewById(R.id.switch_3);
    RelativeLayout rowLayout5 = (RelativeLayout) root.findViewById(R.id.row_layout_5);
    TextView textView2 = (TextView) root.findViewById(R.id.text_view_2);
    CardView cardView1 = (CardView) root.findViewById(R.id.card_view_1);
    TextView textView3 = (TextView) root.findViewById(R.id.text_view_3);
    CardView cardView2 = (CardView) root.findViewById(R.id.card_view_2);
    TextView textView4 = (TextView) root.findViewById(R.id.text_view_4);
    MyMaterialSwitch switch4 = (MyMaterialSwitch) root.findViewById(R.id.switch_4);
    RelativeLayout rowLayout6 = (RelativeLayout) root.findViewById(R.id.row_layout_6);
    MyMaterialSwitch switch5 = (MyMaterialSwitch) root.findViewById(R.id.switch_5);
    RelativeLayout rowLayout7 = (RelativeLayout) root.findViewById(R.id.row_layout_7);
    CardView cardView3 = (CardView) root.findViewById(R.id.card_view_3);
    CardView cardView4 = (CardView) root.findViewById(R.id.card_view_4);
    // A separate id from coordinator_root, so this lookup yields the second CoordinatorLayout, not
    // the one b() returns.
    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) root.findViewById(R.id.coordinator_layout_2);
    ImageView imageView3 = (ImageView) root.findViewById(R.id.image_view_3);
    RelativeLayout rowLayout8 = (RelativeLayout) root.findViewById(R.id.row_layout_8);
    ImageView imageView4 = (ImageView) root.findViewById(R.id.image_view_4);
    RelativeLayout rowLayout9 = (RelativeLayout) root.findViewById(R.id.row_layout_9);
    MyTextView myTextView2 = (MyTextView) root.findViewById(R.id.my_text_view_2);
    // Passed in the rowLayout10 slot, between myTextView2 and pastEventsText.
    RelativeLayout settingsManageSyncedCalendarsHolder = (RelativeLayout) root.findViewById(R.id.settings_manage_synced_calendars_holder);
    // Passed in the myTextView3 slot.
    MyTextView pastEventsText = (MyTextView) root.findViewById(R.id.past_events_text);
    RelativeLayout rowLayout11 = (RelativeLayout) root.findViewById(R.id.row_layout_11);
    // Found under summary_text and passed in the myTextView4 slot, so it ends up in the
    // myTextView4 field, not in summaryText.
    MyTextView summaryText = (MyTextView) root.findViewById(R.id.summary_text);
    RelativeLayout rowLayout12 = (RelativeLayout) root.findViewById(R.id.row_layout_12);
    // Passed in the myTextView5 slot, so both defaultEventType and summaryText refer to this view.
    MyTextView defaultEventType = (MyTextView) root.findViewById(R.id.default_event_type);
    RelativeLayout rowLayout13 = (RelativeLayout) root.findViewById(R.id.row_layout_13);
    MyTextView myTextView6 = (MyTextView) root.findViewById(R.id.my_text_view_6);
    RelativeLayout rowLayout14 = (RelativeLayout) root.findViewById(R.id.row_layout_14);
    MyTextView myTextView7 = (MyTextView) root.findViewById(R.id.my_text_view_7);
    RelativeLayout rowLayout15 = (RelativeLayout) root.findViewById(R.id.row_layout_15);
    ImageView imageView5 = (ImageView) root.findViewById(R.id.image_view_5);
    MyTextView myTextView8 = (MyTextView) root.findViewById(R.id.my_text_view_8);
    RelativeLayout rowLayout16 = (RelativeLayout) root.findViewById(R.id.row_layout_16);
    MyMaterialSwitch switch6 = (MyMaterialSwitch) root.findViewById(R.id.switch_6);
    RelativeLayout rowLayout17 = (RelativeLayout) root.findViewById(R.id.row_layout_17);
    MyMaterialSwitch switch7 = (MyMaterialSwitch) root.findViewById(R.id.switch_7);
    RelativeLayout rowLayout18 = (RelativeLayout) root.findViewById(R.id.row_layout_18);
    MyMaterialSwitch switch8 = (MyMaterialSwitch) root.findViewById(R.id.switch_8);
    RelativeLayout rowLayout19 = (RelativeLayout) root.findViewById(R.id.row_layout_19);
    MyTextView myTextView9 = (MyTextView) root.findViewById(R.id.my_text_view_9);
    RelativeLayout rowLayout20 = (RelativeLayout) root.findViewById(R.id.row_layout_20);
    ImageView imageView6 = (ImageView) root.findViewById(R.id.image_view_6);
    RelativeLayout rowLayout21 = (RelativeLayout) root.findViewById(R.id.row_layout_21);
    MyMaterialSwitch switch9 = (MyMaterialSwitch) root.findViewById(R.id.switch_9);
    RelativeLayout rowLayout22 = (RelativeLayout) root.findViewById(R.id.row_layout_22);
    CardView cardView5 = (CardView) root.findViewById(R.id.card_view_5);
    TextView textView5 = (TextView) root.findViewById(R.id.text_view_5);
    CardView cardView6 = (CardView) root.findViewById(R.id.card_view_6);
    TextView textView6 = (TextView) root.findViewById(R.id.text_view_6);
    ImageView imageView7 = (ImageView) root.findViewById(R.id.image_view_7);
    RelativeLayout rowLayout23 = (RelativeLayout) root.findViewById(R.id.row_layout_23);
    ImageView imageView8 = (ImageView) root.findViewById(R.id.image_view_8);
    RelativeLayout rowLayout24 = (RelativeLayout) root.findViewById(R.id.row_layout_24);
    MyTextView myTextView10 = (MyTextView) root.findViewById(R.id.my_text_view_10);
    RelativeLayout rowLayout25 = (RelativeLayout) root.findViewById(R.id.row_layout_25);
    CardView cardView7 = (CardView) root.findViewById(R.id.card_view_7);
    TextView textView7 = (TextView) root.findViewById(R.id.text_view_7);
    MyMaterialSwitch switch10 = (MyMaterialSwitch) root.findViewById(R.id.switch_10);
    ImageView imageView9 = (ImageView) root.findViewById(R.id.image_view_9);
    // row_layout_26 and row_layout_27 are looked up and passed one after the other; keeping that
    // order in both lists keeps each row in its own field.
    RelativeLayout rowLayout26 = (RelativeLayout) root.findViewById(R.id.row_layout_26);
    RelativeLayout rowLayout27 = (RelativeLayout) root.findViewById(R.id.row_layout_27);
    LinearLayout linearLayout1 = (LinearLayout) root.findViewById(R.id.linear_layout_1);
    MyMaterialSwitch switch11 = (MyMaterialSwitch) root.findViewById(R.id.switch_11);
    RelativeLayout rowLayout28 = (RelativeLayout) root.findViewById(R.id.row_layout_28);
    ImageView imageView10 = (ImageView) root.findViewById(R.id.image_view_10);
    RelativeLayout rowLayout29 = (RelativeLayout) root.findViewById(R.id.row_layout_29);
    MyTextView myTextView11 = (MyTextView) root.findViewById(R.id.my_text_view_11);
    RelativeLayout rowLayout30 = (RelativeLayout) root.findViewById(R.id.row_layout_30);
    MyTextView myTextView12 = (MyTextView) root.findViewById(R.id.my_text_view_12);
    RelativeLayout rowLayout31 = (RelativeLayout) root.findViewById(R.id.row_layout_31);
    MyMaterialSwitch switch12 = (MyMaterialSwitch) root.findViewById(R.id.switch_12);
    RelativeLayout rowLayout32 = (RelativeLayout) root.findViewById(R.id.row_layout_32);
    ImageView imageView11 = (ImageView) root.findViewById(R.id.image_view_11);
    RelativeLayout rowLayout33 = (RelativeLayout) root.findViewById(R.id.row_layout_33);
    ImageView imageView12 = (ImageView) root.findViewById(R.id.image_view_12);
    RelativeLayout rowLayout34 = (RelativeLayout) root.findViewById(R.id.row_layout_34);
    ImageView imageView13 = (ImageView) root.findViewById(R.id.image_view_13);
    RelativeLayout rowLayout35 = (RelativeLayout) root.findViewById(R.id.row_layout_35);
    RelativeLayout rowLayout36 = (RelativeLayout) root.findViewById(R.id.row_layout_36);
    ImageView imageView14 = (ImageView) root.findViewById(R.id.image_view_14);
    MyMaterialSwitch switch13 = (MyMaterialSwitch) root.findViewById(R.id.switch_13);
    RelativeLayout rowLayout37 = (RelativeLayout) root.findViewById(R.id.row_layout_37);
    MyMaterialSwitch switch14 = (MyMaterialSwitch) root.findViewById(R.id.switch_14);
    RelativeLayout rowLayout38 = (RelativeLayout) root.findViewById(R.id.row_layout_38);
    CardView cardView8 = (CardView) root.findViewById(R.id.card_view_8);
    TextView textView8 = (TextView) root.findViewById(R.id.text_view_8);
    NestedScrollView nestedScrollView = (NestedScrollView) root.findViewById(R.id.nested_scroll_view);
    CardView cardView9 = (CardView) root.findViewById(R.id.card_view_9);
    TextView textView9 = (TextView) root.findViewById(R.id.text_view_9);
    CardView cardView10 = (CardView) root.findViewById(R.id.card_view_10);
    TextView textView10 = (TextView) root.findViewById(R.id.text_view_10);
    ImageView imageView15 = (ImageView) root.findViewById(R.id.image_view_15);
    RelativeLayout rowLayout39 = (RelativeLayout) root.findViewById(R.id.row_layout_39);
    ImageView imageView16 = (ImageView) root.findViewById(R.id.image_view_16);
    RelativeLayout rowLayout40 = (RelativeLayout) root.findViewById(R.id.row_layout_40);
    MyTextView myTextView13 = (MyTextView) root.findViewById(R.id.my_text_view_13);
    // Passed in the rowLayout41 slot.
    RelativeLayout settingsManageQuickFilterEventTypesHolder = (RelativeLayout) root.findViewById(R.id.settings_manage_quick_filter_event_types_holder);
    MyTextView myTextView14 = (MyTextView) root.findViewById(R.id.my_text_view_14);
    RelativeLayout rowLayout42 = (RelativeLayout) root.findViewById(R.id.row_layout_42);
    CardView cardView11 = (CardView) root.findViewById(R.id.card_view_11);
    TextView textView11 = (TextView) root.findViewById(R.id.text_view_11);
    MyMaterialSwitch switch15 = (MyMaterialSwitch) root.findViewById(R.id.switch_15);
    RelativeLayout rowLayout43 = (RelativeLayout) root.findViewById(R.id.row_layout_43);
    MyMaterialSwitch switch16 = (MyMaterialSwitch) root.findViewById(R.id.switch_16);
    RelativeLayout rowLayout44 = (RelativeLayout) root.findViewById(R.id.row_layout_44);
    MyTextView myTextView15 = (MyTextView) root.findViewById(R.id.my_text_view_15);
    RelativeLayout rowLayout45 = (RelativeLayout) root.findViewById(R.id.row_layout_45);
    MyTextView myTextView16 = (MyTextView) root.findViewById(R.id.my_text_view_16);
    RelativeLayout rowLayout46 = (RelativeLayout) root.findViewById(R.id.row_layout_46);
    MyMaterialSwitch switch17 = (MyMaterialSwitch) root.findViewById(R.id.switch_17);
    RelativeLayout rowLayout47 = (RelativeLayout) root.findViewById(R.id.row_layout_47);
    MyTextView myTextView17 = (MyTextView) root.findViewById(R.id.my_text_view_17);
    RelativeLayout rowLayout48 = (RelativeLayout) root.findViewById(R.id.row_layout_48);
    CardView cardView12 = (CardView) root.findViewById(R.id.card_view_12);
    TextView textView12 = (TextView) root.findViewById(R.id.text_view_12);
    // The toolbar is passed between textView12 and switch18, which is its constructor position.
    MaterialToolbar materialToolbar = (MaterialToolbar) root.findViewById(R.id.material_toolbar);
    MyMaterialSwitch switch18 = (MyMaterialSwitch) root.findViewById(R.id.switch_18);
    RelativeLayout rowLayout49 = (RelativeLayout) root.findViewById(R.id.row_layout_49);
    MyMaterialSwitch switch19 = (MyMaterialSwitch) root.findViewById(R.id.switch_19);
    RelativeLayout rowLayout50 = (RelativeLayout) root.findViewById(R.id.row_layout_50);
    MyMaterialSwitch switch20 = (MyMaterialSwitch) root.findViewById(R.id.switch_20);
    RelativeLayout rowLayout51 = (RelativeLayout) root.findViewById(R.id.row_layout_51);
    MyMaterialSwitch switch21 = (MyMaterialSwitch) root.findViewById(R.id.switch_21);
    RelativeLayout rowLayout52 = (RelativeLayout) root.findViewById(R.id.row_layout_52);
    MyMaterialSwitch switch22 = (MyMaterialSwitch) root.findViewById(R.id.switch_22);
    RelativeLayout rowLayout53 = (RelativeLayout) root.findViewById(R.id.row_layout_53);
    CardView cardView13 = (CardView) root.findViewById(R.id.card_view_13);
    TextView textView13 = (TextView) root.findViewById(R.id.text_view_13);
    ImageView imageView17 = (ImageView) root.findViewById(R.id.image_view_17);
    // The last lookup. A view added to the layout needs its own lookup here as well as a
    // constructor slot.
    RelativeLayout rowLayout54 = (RelativeLayout) root.findViewById(R.id.row_layout_54);
    // The arguments follow the constructor's parameter order one for one. The renamed locals fill
    // the slots of switch1, rowLayout4, rowLayout10, myTextView3 and rowLayout41, and the fourth
    // and fifth MyTextView slots. That is how the summary_text view reaches myTextView4, while
    // summaryText and defaultEventType share the default_event_type view.
    return new ActivitySettingsBinding(coordinatorRoot, imageView1, rowLayout1, imageView2, rowLayout2,
        constraintContainer, textView1, myTextView1, settingsCaldavSync, rowLayout3, switch2,
        settingsCaldavPullToRefreshHolder, switch3, rowLayout5, textView2, cardView1, textView3,
        cardView2, textView4, switch4, rowLayout6, switch5, rowLayout7, cardView3, cardView4,
        coordinatorLayout2, imageView3, rowLayout8, imageView4, rowLayout9, myTextView2,
        settingsManageSyncedCalendarsHolder, pastEventsText, rowLayout11, summaryText, rowLayout12,
        defaultEventType, rowLayout13, myTextView6, rowLayout14, myTextView7, rowLayout15, imageView5,
        myTextView8, rowLayout16, switch6, rowLayout17, switch7, rowLayout18, switch8, rowLayout19,
        myTextView9, rowLayout20, imageView6, rowLayout21, switch9, rowLayout22, cardView5, textView5,
        cardView6, textView6, imageView7, rowLayout23, imageView8, rowLayout24, myTextView10,
        rowLayout25, cardView7, textView7, switch10, imageView9, rowLayout26, rowLayout27,
        linearLayout1, switch11, rowLayout28, imageView10, rowLayout29, myTextView11, rowLayout30,
        myTextView12, rowLayout31, switch12, rowLayout32, imageView11, rowLayout33, imageView12,
        rowLayout34, imageView13, rowLayout35, rowLayout36, imageView14, switch13, rowLayout37,
        switch14, rowLayout38, cardView8, textView8, nestedScrollView, cardView9, textView9, cardView10,
        textView10, imageView15, rowLayout39, imageView16, rowLayout40, myTextView13,
        settingsManageQuickFilterEventTypesHolder, myTextView14, rowLayout42, cardView11, textView11,
        switch15, rowLayout43, switch16, rowLayout44, myTextView15, rowLayout45, myTextView16,
        rowLayout46, switch17, rowLayout47, myTextView17, rowLayout48, cardView12, textView12,
        materialToolbar, switch18, rowLayout49, switch19, rowLayout50, switch20, rowLayout51, switch21,
        rowLayout52, switch22, rowLayout53, cardView13, textView13, imageView17, rowLayout54);
  }
  /**
   * Always returns coordinatorRoot, so adding or removing other views leaves this unchanged.
   */
  @Override
  public final View b() {
    // Returns the stored field rather than searching again, so each call gives the same object, or
    // null if the lookup found none.
    return this.coordinatorRoot;
  }
}
