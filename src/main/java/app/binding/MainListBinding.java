/*
 * Holds the main screen's views and can build itself by inflating the activity_main layout and
 * resolving each child by id. inflate passes the results to the constructor by position and uses
 * the inflated root for both rootLayout and appBarLayout. find stops at the first missing id and
 * throws an exception that names it. Three fields are aliases, which the constructor fills from
 * the same arguments as subtitleText, secondListView and searchInput.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.planner.calendar.schedule.todolist.R;

import com.simpleapp.commons.views.MyEditText;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MySearchMenuTop;
import com.simpleapp.commons.views.MyTextView;

public final class MainListBinding implements r2.a_2 {
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout appBarLayout;
    public final ImageView iconView;
    public final MyTextView titleText;
    public final RelativeLayout headerLayout;
    public final ImageView clearIcon;
    public final MyTextView searchHint;
    public final CoordinatorLayout contentLayout;
    public final ConstraintLayout listContainer;
    public final MySearchMenuTop searchMenu;
    public final TextView emptyText;
    public final TextView errorText;
    public final TextView infoText;
    public final MyRecyclerView listView;
    public final View divider;
    public final RelativeLayout bottomLayout;
    public final MyTextView subtitleText;
    /** subtitleText under the name of its view id, as some callers read it. */
    public final MyTextView searchPlaceholder;
    public final MyTextView footerText;
    public final MyRecyclerView secondListView;
    /** secondListView under the name of its view id, as some callers read it. */
    public final MyRecyclerView searchResultsList;
    public final SwipeRefreshLayout swipeRefresh;
    public final MyEditText searchInput;
    /** searchInput under the name some callers read it by: the field whose focus starts a search. */
    public final MyEditText focusView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    /**
     * The aliases take no argument of their own: searchPlaceholder, searchResultsList and
     * focusView copy other parameters, so each pair always holds the same view.
     */
    public MainListBinding(CoordinatorLayout rootLayout, CoordinatorLayout appBarLayout, ImageView iconView, MyTextView titleText, RelativeLayout headerLayout, ImageView clearIcon, MyTextView searchHint, CoordinatorLayout contentLayout, ConstraintLayout listContainer, MySearchMenuTop searchMenu, TextView emptyText, TextView errorText, TextView infoText, MyRecyclerView listView, View divider, RelativeLayout bottomLayout, MyTextView subtitleText, MyTextView footerText, MyRecyclerView secondListView, SwipeRefreshLayout swipeRefresh, MyEditText searchInput, ImageView leftIcon, ImageView rightIcon) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.clearIcon = clearIcon;
        this.searchHint = searchHint;
        this.contentLayout = contentLayout;
        this.listContainer = listContainer;
        this.searchMenu = searchMenu;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.infoText = infoText;
        this.listView = listView;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.searchPlaceholder = subtitleText;
        this.footerText = footerText;
        this.secondListView = secondListView;
        this.searchResultsList = secondListView;
        this.swipeRefresh = swipeRefresh;
        this.searchInput = searchInput;
        this.focusView = searchInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    /**
     * Inflates activity_main with no parent; the root is both rootLayout and appBarLayout.
     */
    public static MainListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, this returns the layout's own root,
        // unattached. The XML root's layout params are not applied, because there is no parent to
        // generate them.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // Throws ClassCastException if the root of activity_main is not a CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) view;
        // Ids map to fields by position: search_placeholder fills subtitleText,
        // search_placeholder_2 fills footerText, search_results_list fills secondListView,
        // top_toolbar_search fills searchInput, and the search clear and search icon ids fill
        // leftIcon and rightIcon. Lookups run left to right, so the first missing id is the one
        // reported.
        return new MainListBinding(root, root, find(view, R.id.main_icon), find(view, R.id.main_title), find(view, R.id.main_header), find(view, R.id.main_clear), find(view, R.id.main_search_hint), find(view, R.id.main_content), find(view, R.id.main_list_holder), find(view, R.id.main_menu), find(view, R.id.main_empty), find(view, R.id.main_error), find(view, R.id.main_info), find(view, R.id.main_list), find(view, R.id.main_divider), find(view, R.id.main_bottom), find(view, R.id.search_placeholder), find(view, R.id.search_placeholder_2), find(view, R.id.search_results_list), find(view, R.id.swipe_refresh_layout), find(view, R.id.top_toolbar_search), find(view, R.id.top_toolbar_search_clear), find(view, R.id.top_toolbar_search_icon));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            // getResourceName gives the package:type/entry form, so the message names the missing
            // id in readable form.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return (T) found;
    }
}
