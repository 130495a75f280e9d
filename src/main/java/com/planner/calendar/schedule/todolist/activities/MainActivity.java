package com.planner.calendar.schedule.todolist.activities;

import kotlin.Unit;
import com.simpleapp.commons.views.MyRecyclerView;
import app.helpers.Formatter;
import app.calendar.ui.EventListAdapter;
import app.calendar.ui.EventTypeAdapter;
import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.actions.BackgroundAction;
import app.actions.DeferredTask;
import app.actions.DispatchRunnable;
import app.binding.MainListBinding;
import app.calendar.ui.DayFragment;
import app.calendar.ui.MonthViewFragment;
import app.calendar.ui.WeeklyViewHost;
import app.calendar.ui.YearFragmentsHolder;
import app.fragments.EventListFragment;
import app.ui.MultiActionLambda;
import app.contacts.SimpleContact;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.activities.AppLockActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.ListItem;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MainActivity extends SimpleActivity {
    public static final int MONTHLY_VIEW = 1;
    public static final int YEARLY_VIEW = 2;
    public static final int EVENTS_LIST_VIEW = 3;
    public static final int WEEKLY_VIEW = 4;
    public static final int DAILY_VIEW = 5;
    static final int[] VIEWS = {DAILY_VIEW, WEEKLY_VIEW, MONTHLY_VIEW, YEARLY_VIEW, EVENTS_LIST_VIEW};
    static final int[] VIEW_NAMES = {R.string.daily_view, R.string.weekly_view, R.string.monthly_view, R.string.yearly_view, R.string.simple_event_list};

    private MainListBinding binding;
    /** The calendar fragments shown in the holder, the visible one last (read as `fragments` too). */
    public final ArrayList<Fragment> fragmentStack = new ArrayList<>();
    public boolean searchActive;
    public String searchQuery = "";
    /** The search result to scroll back to when the results are shown again. */
    public ListItem selectedItem;
    public long minFetchedSearchTS;
    public long maxFetchedSearchTS;
    /** Whether the screen was shown before: back from another screen, the views read the events again. */
    private boolean shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainListBinding.inflate(getLayoutInflater());
        setContentView(binding.b());
        toolbar = findViewById(R.id.main_toolbar);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.change_view) {
                showViewDialog();
            } else if (item.getItemId() == R.id.go_to_today) {
                new app.actions.ClickHandler(9, fragmentStack.get(fragmentStack.size() - 1)).onClick(null);
            } else if (item.getItemId() == R.id.new_event) {
                startActivity(new Intent(this, EventActivity.class));
            } else if (item.getItemId() == R.id.new_task) {
                startActivity(new Intent(this, TaskActivity.class));
            } else if (item.getItemId() == R.id.settings) {
                startActivity(new Intent(this, SettingsActivity.class));
            } else if (item.getItemId() == R.id.add_holidays) {
                showHolidaysDialog();
            } else if (item.getItemId() == R.id.print) {
                ((EventListFragment) fragmentStack.get(fragmentStack.size() - 1)).printView();
            }
            return true;
        });
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // the search field: focus makes the search active, each change runs the search (MultiActionLambda 8)
        binding.b().post(new DeferredTask(binding, 1, this));
        androidx.core.widget.TextViewKt.doAfterTextChanged(binding.searchInput, text -> {
            new MultiActionLambda(this, 8, binding).invoke(String.valueOf(text));
            // the results take the place of the calendar while there is a search text
            findViewById(R.id.fragments_holder).setVisibility(text.length() > 0 ? View.GONE : View.VISIBLE);
            if (text.length() == 0) {
                binding.searchPlaceholder.setVisibility(View.GONE);
                binding.searchResultsList.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        });
        openView(getIntent().getIntExtra("view_to_open", ContextExtensions.getConfig(this).getStoredView()));
        // every start of the main screen passes the app lock first
        if (ContextExtensions.getConfig(this).isAppPasswordProtectionOn()) {
            startActivity(new Intent(this, AppLockActivity.class));
        }
        // a calendar-provider link opens the event imported under its id (BackgroundAction 2)
        if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && getIntent().getData() != null) {
            FeatureChecks.runInBackground(new BackgroundAction(getIntent().getData(), 2, this));
        }
        // the contacts' birthdays and anniversaries, when the settings add them (BackgroundAction 1)
        SharedPreferences prefs = ContextExtensions.getConfig(this).prefs;
        if ((prefs.getBoolean("add_birthdays_automatically", false) || prefs.getBoolean("add_anniversaries_automatically", false))
                && checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            FeatureChecks.runInBackground(() -> {
                try (Cursor cursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, null, null, null)) {
                    new BackgroundAction(this, 1, cursor).invoke();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupQuickFilter();
        if (shown) {
            new app.actions.DeferredAction(this, 2).invoke();
        }
        shown = true;
        // with CalDAV sync and pull to refresh on, pulling the calendar down syncs the calendars as the
        // settings do (BackgroundAction 4), then the spinner stops and the views reload (DeferredAction 2)
        binding.swipeRefresh.setEnabled(ContextExtensions.getConfig(this).getCaldavSync() && ContextExtensions.getConfig(this).prefs.getBoolean("pull_to_refresh", false));
        binding.swipeRefresh.setOnRefreshListener(() -> FeatureChecks.runInBackground(() -> {
            new BackgroundAction(this, 4, this).invoke();
            runOnUiThread(() -> {
                binding.swipeRefresh.setRefreshing(false);
                new app.actions.DeferredAction(this, 2).invoke();
            });
            return Unit.INSTANCE;
        }));
    }

    /** The quick filter bar: the types picked in the settings; a click shows or hides a type's events. */
    private void setupQuickFilter() {
        Set<String> offered = ContextExtensions.getConfig(this).getSelectedSet();
        ContextExtensions.getEventsHelper(this).loadEventTypes(this, false, eventTypes -> {
            eventTypes.removeIf(type -> !offered.contains(String.valueOf(type.getId())));
            HashSet<Long> displayed = new HashSet<>();
            for (String id : ContextExtensions.getConfig(this).getDisplayEventTypes()) {
                displayed.add(Long.valueOf(id));
            }
            MyRecyclerView filter = findViewById(R.id.quick_event_type_filter);
            filter.setVisibility(eventTypes.isEmpty() ? View.GONE : View.VISIBLE);
            filter.setAdapter(new EventTypeAdapter(this, eventTypes, displayed, () -> {
                reloadEvents();
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
    }

    public MainListBinding getBinding() {
        return binding;
    }

    public ArrayList<Fragment> getFragments() {
        return fragmentStack;
    }

    /** The views to pick from, the shown one checked. */
    private void showViewDialog() {
        ArrayList<app.models.RadioItem> items = new ArrayList<>();
        for (int i = 0; i < VIEWS.length; i++) {
            items.add(new app.models.RadioItem(VIEWS[i], getString(VIEW_NAMES[i]), null, null, 4));
        }
        new app.dialogs.RadioGroupDialog(this, items, ContextExtensions.getConfig(this).getStoredView(), 0, false, null, view -> {
            ContextExtensions.getConfig(this).setStoredView((Integer) view);
            openView((Integer) view);
            return Unit.INSTANCE;
        }, 56);
    }

    /**
     * The holiday files of the assets to pick from; the picked one is copied to a file, the reminders are picked and
     * the import runs (app.ui.MultiActionLambda 6, EventTask 2).
     */
    private void showHolidaysDialog() {
        try {
            String[] files = getAssets().list("holidays");
            ArrayList<app.models.RadioItem> items = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                items.add(new app.models.RadioItem(i, files[i].replace(".ics", ""), null, null, 4));
            }
            new app.dialogs.RadioGroupDialog(this, items, -1, 0, false, null, index -> {
                File file = new File(getCacheDir(), files[(Integer) index]);
                try (InputStream input = getAssets().open("holidays/" + files[(Integer) index])) {
                    Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    app.utils.ExtensionsKt.showErrorToast(this, e, 1);
                    return Unit.INSTANCE;
                }
                new dialogs.SetRemindersDialog(this, 0, new MultiActionLambda(this, 6, file.getAbsolutePath()));
                return Unit.INSTANCE;
            }, 56);
        } catch (IOException e) {
            app.utils.ExtensionsKt.showErrorToast(this, e, 1);
        }
    }

    /** Replaces the fragment stack with the given view, opened on today. */
    public void openView(int view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // also the views the fragment manager brought back after a recreation
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.remove(fragment);
        }
        fragmentStack.clear();
        Fragment fragment;
        Bundle args = new Bundle();
        String dayCode = getIntent().getStringExtra("day_code");
        args.putString("day_code", dayCode != null ? dayCode : new DateTime().toString("YYYYMMdd"));
        if (view == DAILY_VIEW) {
            fragment = new DayFragment();
        } else if (view == WEEKLY_VIEW) {
            fragment = new WeeklyViewHost();
        } else if (view == YEARLY_VIEW) {
            fragment = new YearFragmentsHolder();
        } else if (view == EVENTS_LIST_VIEW) {
            fragment = new EventListFragment();
        } else {
            fragment = new MonthViewFragment();
        }
        fragment.setArguments(args);
        fragmentStack.add(fragment);
        transaction.add(2131362489, fragment).commitNow();
        onFragmentsChanged();
    }

    /** Go to today (ClickHandler 9 on the shown page): the stored view again, on today. */
    public void onFragmentAction() {
        openView(ContextExtensions.getConfig(this).getStoredView());
    }

    /** Called after a fragment was pushed on the stack. */
    public void onFragmentsChanged() {
        updateToolbar();
    }

    /** A back arrow while a pushed view (a day opened from the month) sits on the first one; the event list prints. */
    public void updateToolbar() {
        toolbar.getMenu().findItem(R.id.print).setVisible(fragmentStack.get(fragmentStack.size() - 1) instanceof EventListFragment);
        if (fragmentStack.size() > 1) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    /** Brings the top bar back, as the event list is first scrolled. */
    public void showHeader() {
        binding.searchMenu.setExpanded(true, true);
    }

    public void showFooter() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    public void setSearchActive(boolean active) {
        searchActive = active;
    }

    /** Back to the first view of the stack. */
    public void openMain() {
        while (fragmentStack.size() > 1) {
            popFragment();
        }
        updateToolbar();
    }

    @Override
    public void onBackPressed() {
        if (fragmentStack.size() > 1) {
            popFragment();
            updateToolbar();
        } else {
            super.onBackPressed();
        }
    }

    private void popFragment() {
        Fragment fragment = fragmentStack.remove(fragmentStack.size() - 1);
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    }

    /** Shows the found events on the UI thread; scrollTo picks where the list lands (DispatchRunnable 1). */
    public static void showSearchResults(MainActivity activity, ArrayList<Event> events, int scrollTo) {
        activity.runOnUiThread(new DispatchRunnable(scrollTo, 1, activity, events));
    }

    /** The search results read their rows again: the search runs again (MultiActionLambda 8). */
    public void refreshItems() {
        new MultiActionLambda(this, 8, binding).invoke(searchQuery);
    }

    /** The events changed: the shown views read them again. */
    public void reloadEvents() {
        refreshViews();
    }

    public void refreshViews() {
        for (Fragment fragment : fragmentStack) {
            View view = fragment.getView();
            if (view != null) {
                getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
                getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
            }
        }
    }

    /**
     * Adds the contacts' birthdays (or anniversaries) as all-day events repeating every year to
     * the predefined type of that class, created when missing, with the given reminders. Dates
     * added before are skipped; the callback gets the number of events added.
     */
    public static void addContactEvents(Context activity, boolean birthdays, ArrayList<SimpleContact> contacts, ArrayList<Integer> reminders,
                                        Function1<? super Integer, ?> callback) {
        EventsHelper eventsHelper = ContextExtensions.getEventsHelper(activity);
        int classId = birthdays ? 1 : 2;
        long eventTypeId = eventsHelper.getEventTypeIdWithClass(classId);
        if (eventTypeId == -1L) {
            eventTypeId = eventsHelper.createPredefinedEventType(activity.getString(birthdays ? R.string.contact_birthdays : R.string.contact_anniversaries),
                    true, birthdays ? R.color.default_birthdays_color : R.color.default_anniversaries_color, classId);
        }
        String source = birthdays ? "contact-birthday" : "contact-anniversary";
        int added = 0;
        for (SimpleContact contact : contacts) {
            for (String date : birthdays ? contact.birthdays : contact.anniversaries) {
                String importId = source + "-" + contact.contactId + "-" + date;
                if (eventsHelper.eventsDao.getEventWithImportId(importId) != null) {
                    continue;
                }
                LocalDate day;
                try {
                    // a date without a year ("--MM-dd") starts this year
                    day = date.startsWith("--") ? DateTimeFormat.forPattern("--MM-dd").parseLocalDate(date).withYear(LocalDate.now().getYear())
                            : LocalDate.parse(date.substring(0, Math.min(10, date.length())));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                long ts = day.toDateTimeAtStartOfDay(DateTimeZone.getDefault()).getMillis() / 1000L;
                Event event = new Event(null, ts, ts, contact.name, "", "", reminders.get(0), reminders.get(1), reminders.get(2), 0, 0, 0,
                        EventsHelper.YEAR, 0, 0L, new ArrayList<>(), new ArrayList<>(), importId, "", Event.FLAG_ALL_DAY, eventTypeId, 0L, 0L, source,
                        0, 0, Event.TYPE_EVENT, 1);
                eventsHelper.insertEvent(event);
                added++;
            }
        }
        callback.invoke(added);
    }
}
