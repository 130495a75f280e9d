/*
 * Keeps a stack of Robolectric activity controllers in screens, with activity as the screen being
 * acted on and requests recording which screens were started for a result. run builds the launch
 * intent from system properties, then alternates step and report. step acts on the current screen,
 * idles, and follows any activity that the action started. settle runs at the start of both step
 * and report; it pops finished screens and delivers their results to the screen below. Searches
 * for views, menus and texts cover every shown window root, so dialogs and popups count as much as
 * the activity.
 */
package com.planner.calendar.schedule.todolist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.service.notification.StatusBarNotification;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start command (see README): launches an activity under Robolectric, runs the steps given in
 * the system property "steps" (separated by ';') as a user would, and after the start and each step
 * prints the texts on screen and writes a PNG screenshot to target/screens.
 * Steps: click:ID_OR_TEXT, long:ID_OR_TEXT, type:ID=TEXT, menu:ID_OR_TITLE, back, idle, alarm,
 * notification:TEXT.
 * Properties: activity (class name of an exported activity, default MainActivity), extras (key=value,...
 * as strings).
 * Its helpers are also used by the tests to act the same way. A screen that a step finishes stays
 * the activity until the next step (or report) goes on with the one below it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    public Activity activity;
    /**
     * Counter for screenshot names: the start report writes 00.png and the first step writes
     * 01.png.
     */
    private int shot;
    /**
     * Controllers in start order; the last one is the topmost screen, and close removes entries.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Maps a screen started for a result to the intent that started it, until settle hands its
     * result back.
     */
    private final Map<Activity, Intent> requests = new HashMap<>();

    @Test
    public void run() throws Exception {
        String name = System.getProperty("activity", "com.planner.calendar.schedule.todolist.activities.MainActivity");
        Intent intent = new Intent().setClassName("com.planner.calendar.schedule.todolist", name);
        String extras = System.getProperty("extras", "");
        // Each pair is split at its first '=', so "a=1,b=x=y" gives a = "1" and b = "x=y". Pairs
        // without '=' are skipped, and every value is put as a string.
        for (String pair : extras.split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // getActivityInfo throws when the class is not declared in the manifest, so an unknown
        // name fails here before anything starts.
        if (!RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).exported) {
            throw new IllegalArgumentException(name + " is not exported: no other app may start it; reach it by steps from an exported screen");
        }
        start(intent);
        report("start");
        // "click:save; ;back" runs two steps, click:save and then back: blank pieces are skipped
        // and the rest are trimmed.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                step(step.trim());
                report(step.trim());
            }
        }
    }

    public Activity start(Intent intent) throws Exception {
        // A finishing screen is closed rather than paused, so it does not stay in the stack below
        // the new one.
        if (activity != null && activity.isFinishing()) {
            close(activity);
        } else if (activity != null && indexOf(activity) >= 0) {
            screens.get(indexOf(activity)).pause();
            // covered by the new screen, as Android hides it
            activity.getWindow().getDecorView().setVisibility(View.INVISIBLE);
        }
        // The class must be on the test classpath, and asSubclass throws if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // the shared theme of the maker's other app, which this machine lacks
        Robolectric.setupContentProvider(sharedtheme.SharedThemeProvider.class, sharedtheme.SharedThemeProvider.AUTHORITY);
        // the stand-ins of the system calendar, contacts and blocked-numbers providers
        Robolectric.setupContentProvider(providers.CalendarProvider.class, providers.CalendarProvider.AUTHORITY);
        Robolectric.setupContentProvider(providers.ContactsProvider.class, providers.ContactsProvider.AUTHORITY);
        Robolectric.setupContentProvider(providers.BlockedNumbersProvider.class, providers.BlockedNumbersProvider.AUTHORITY);
        // the user allows the reminders' notifications when the editors ask
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // setup takes the activity through create, start and resume to visible before it becomes
        // the current screen.
        screens.add(Robolectric.buildActivity(type, intent).setup());
        activity = screens.get(screens.size() - 1).get();
        idle();
        return activity;
    }

    /** A finished activity's window stays under Robolectric: take it away, as Android does. */
    private void close(Activity finished) {
        View window = finished.getWindow().getDecorView();
        // Only an attached window can be removed, but the stack entry is removed whether or not
        // the window was attached.
        if (window.isAttachedToWindow()) finished.getWindowManager().removeViewImmediate(window);
        if (indexOf(finished) >= 0) screens.remove(indexOf(finished));
    }

    private int indexOf(Activity shown) {
        for (int i = 0; i < screens.size(); i++) {
            // Activities are compared by identity, and -1 is returned for an activity that is not
            // in the stack.
            if (screens.get(i).get() == shown) return i;
        }
        return -1;
    }

    /** While the activity is finished, goes on with the one below it, handing on its result if it was asked for one. */
    private void settle() throws Exception {
        // This is a loop because the screen below may itself have finished. The bottom screen is
        // never closed, so a finished first activity stays current. Example: A starts B for a
        // result and B finishes. B is closed, A gets B's result code and intent through
        // receiveResult, and A is then resumed and shown.
        while (activity.isFinishing() && indexOf(activity) > 0) {
            Activity finished = activity;
            ActivityController<? extends Activity> below = screens.get(indexOf(finished) - 1);
            close(finished);
            activity = below.get();
            Intent request = requests.remove(finished);
            if (request != null) {
                shadowOf(activity).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            }
            below.resume();
            activity.getWindow().getDecorView().setVisibility(View.VISIBLE);
            idle();
        }
    }

    public void step(String step) throws Exception {
        settle();
        // The step is split at the first ':', so "type:note=a:b" is the command type with the
        // argument "note=a:b". A step without ':' has an empty argument.
        String command = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String argument = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (command) {
            case "click":
            case "long":
                View view = find(argument);
                if (view == null) throw new IllegalArgumentException("No view " + argument);
                // performClick and performLongClick run the listeners directly, without touch
                // events.
                if (command.equals("click")) view.performClick();
                else view.performLongClick();
                break;
            case "type":
                TextView field = (TextView) find(argument.substring(0, argument.indexOf('=')));
                // The text after the first '=' is set directly, without key events.
                field.setText(argument.substring(argument.indexOf('=') + 1));
                break;
            case "menu":
                menu(argument);
                break;
            // pull:ID_OR_TEXT drags that view down as a finger would.
            case "pull":
                pull(find(argument));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "idle":
                break;
            case "alarm":
                ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
                if (alarms.peekNextScheduledAlarm() == null) throw new IllegalArgumentException("No alarm scheduled");
                // Counting notifications before firing lets the wait below notice the new one. It
                // waits at most 10 idles, about 5 seconds of sleep.
                int posted = notifications().length;
                alarms.fireAlarm(alarms.peekNextScheduledAlarm());
                // its receiver works in the background: give it the time to post its notification
                for (int i = 0; i < 10 && notifications().length == posted; i++) idle();
                break;
            case "notification":
                notification(argument).send();
                break;
            default:
                throw new IllegalArgumentException("Unknown step " + step);
        }
        idle();
        // Only an explicit intent with a component is followed. getNextStartedActivity consumes
        // the intent, so each start is followed once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
            start(next);
            // After start, activity is the new screen, so the request is keyed to the screen whose
            // finish carries the result. It is recorded only when the latest for-result request
            // holds this same intent object.
            if (request != null && request.intent == next) requests.put(activity, next);
        }
    }

    /**
     * A finger drags the view down by half its height and lets go. Robolectric plays a view's animation
     * but never calls the view's onAnimationEnd, which a pull-to-refresh spinner waits for
     * (robolectric#5375): it is called once the animations have played.
     */
    private void pull(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The finger starts at the view's horizontal centre, 1 px below its top edge in window
        // coordinates.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + 1;
        long time = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart each go a twentieth of the height lower. For a 400 px view
            // they step down 20 px at a time to 200 px, where the release happens.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + i * view.getHeight() / 20f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y + view.getHeight() / 2f, 0));
        List<View> animated = new ArrayList<>();
        // Only children that carry an animation right after the release get onAnimationEnd below,
        // and the view must be a ViewGroup.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getAnimation() != null) animated.add(((ViewGroup) view).getChildAt(i));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (View child : animated) ReflectionHelpers.callInstanceMethod(child, "onAnimationEnd");
    }

    private static StatusBarNotification[] notifications() {
        return ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
    }

    /** The latest notification's action titled text, else its body (named by its title or text, or by none). */
    private PendingIntent notification(String text) {
        StatusBarNotification latest = null;
        for (StatusBarNotification posted : notifications()) {
            // The latest post time wins; with equal times, the one later in the array is taken.
            if (latest == null || posted.getPostTime() >= latest.getPostTime()) latest = posted;
        }
        if (latest == null) throw new IllegalArgumentException("No notification");
        Notification shown = latest.getNotification();
        // Action titles are tried before the body, so a text naming both an action and the title
        // fires the action.
        for (Notification.Action action : shown.actions == null ? new Notification.Action[0] : shown.actions) {
            if (text.contentEquals(action.title)) return action.actionIntent;
        }
        // An empty text picks the body when no action has an empty title.
        if (text.isEmpty() || text.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))
                || text.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
            return shown.contentIntent;
        }
        throw new IllegalArgumentException("No notification action " + text);
    }

    /** Lets the main looper and background work settle. */
    public void idle() throws InterruptedException {
        // Each round runs what the main looper has queued, then sleeps 20 ms so background threads
        // can post more. The 25 rounds take at least half a second.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // Collects every window root the window manager holds, dialogs and popups included, and
        // leaves out hidden ones; find treats the last root as topmost.
        for (String root : global.getViewRootNames()) {
            View view = global.getRootView(root);
            if (view != null && view.isShown()) roots.add(view);
        }
        // Falls back to the activity's decor view when no window is shown.
        if (roots.isEmpty()) roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The view with that id name, else the view showing that text, topmost window first. */
    public View find(String idOrText) {
        // getIdentifier gives 0 for a name that is not an id in the app package, and then only the
        // text is searched.
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            // Within a window the id wins over the text, and a match in a higher window wins over
            // both in a lower one.
            View found = id != 0 ? roots.get(i).findViewById(id) : null;
            if (found == null) found = byText(roots.get(i), idOrText);
            if (found != null) return found;
        }
        return null;
    }

    private static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            // The text must match exactly and hints are ignored. A matched text that is not
            // clickable itself passes the click to its nearest clickable ancestor, as a tap on the
            // text would.
            return view.isClickable() || !(view.getParent() instanceof View) ? view : clickableParent(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickableParent(View view) {
        View current = view;
        while (!current.isClickable() && current.getParent() instanceof View) current = (View) current.getParent();
        // With no clickable ancestor, the text view itself is returned.
        return current.isClickable() ? current : view;
    }

    private void menu(String idOrTitle) {
        int id = activity.getResources().getIdentifier(idOrTitle, "id", activity.getPackageName());
        // Unlike find, this searches windows bottom first, and the first matching item in any menu
        // is performed.
        for (View root : roots()) {
            for (Menu menu : menus(root, new ArrayList<>())) {
                MenuItem item = item(menu, id, idOrTitle);
                if (item != null) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                    return;
                }
            }
        }
        // Otherwise the activity's options menu is tried by id through Robolectric, where false
        // means no such item.
        if (!shadowOf(activity).clickMenuItem(id)) throw new IllegalArgumentException("No menu item " + idOrTitle);
    }

    private static MenuItem item(Menu menu, int id, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Only top-level items are checked, by id or by exact title.
            if (item.getItemId() == id || title.contentEquals(String.valueOf(item.getTitle()))) return item;
        }
        return null;
    }

    /** The toolbars' menus and a shown action mode's (the selection's toolbar). */
    private static List<Menu> menus(View view, List<Menu> found) {
        if (view instanceof Toolbar) found.add(((Toolbar) view).getMenu());
        else if (view instanceof ActionMenuView && view.isShown() && !(view.getParent() instanceof Toolbar)) found.add(((ActionMenuView) view).getMenu());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) menus(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The texts of every shown TextView, topmost window last. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, and a view with neither adds nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.add(shown.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private void report(String step) throws Exception {
        // Settling first makes the report show the screen that is actually current after a finish.
        settle();
        System.out.println("== " + step + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : texts()) System.out.println("   " + text);
        View decor = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            // The activity's decor is forced to fill 1080 × 1920. Other windows may be smaller and
            // are centred, roughly where a dialog sits.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, root == decor ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, root == decor ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            int save = canvas.save();
            canvas.translate((width - root.getMeasuredWidth()) / 2f, root == decor ? 0 : (height - root.getMeasuredHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }
}
