/*
 * Gathers several helper groups around six untyped slots. Static helpers add, sync and match copy,
 * paste, cut and select-all menu items, and build tint lists and layered bitmaps. The instance
 * methods read the slots as views after bind, as builder properties for an e3.h_2 in putMetadata
 * and build, as int[] id sets in getTintList, and as Function0 callbacks in the action-menu
 * methods. An instance must be filled for the one group that will read it, because each group
 * casts the same slots to its own types.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.simpleapp.commons.views.MyTextView;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import n.G0_2;
import n.W0_2;
import kotlin.jvm.functions.Function0;

public final class SelectionMenuBinding implements r2.a_2
{
    // Untyped slots: each group of methods below reads them with its own types.
    public Object rootView;
    public Object containerView;
    public Object copyCallback;
    public Object cutCallback;
    public Object selectAllCallback;
    public Object pasteCallback;

    /**
     * Maps the x.j.c result for itemId to a system string: 0 is copy, 1 paste, 2 cut and 3 select
     * all, and any other result throws NoWhenBranchMatchedException. The same result becomes the
     * item id and order. handleActionItem switches on those ids in the same 0 to 3 order, so the
     * two switches must change together.
     */
    public static void addMenuItem(int itemId, Menu menu) {
        int titleResId;
        int id1 = x.j.c(itemId);
        switch (id1) {
            case 0:
                titleResId = android.R.string.copy;
                break;
            case 1:
                titleResId = android.R.string.paste;
                break;
            case 2:
                titleResId = android.R.string.cut;
                break;
            case 3:
                titleResId = android.R.string.selectAll;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int id2 = x.j.c(itemId);
        // Uses group 0. setShowAsAction(1) is SHOW_AS_ACTION_IF_ROOM, so items sit in the bar when
        // there is space and go to overflow otherwise.
        menu.add(0, id2, x.j.c(itemId), titleResId).setShowAsAction(1);
    }

    /**
     * Makes the menu match the handler. It adds the item only when a handler exists and the item
     * is absent, removes it only when the handler is null and the item is present, and otherwise
     * does nothing, so repeated calls never add a duplicate.
     */
    public static void syncMenuItem(Menu menu, int itemId, Function0 handler) {
        if (handler != null && menu.findItem(x.j.c(itemId)) == null) {
            addMenuItem(itemId, menu);
        } else if (handler == null && menu.findItem(x.j.c(itemId)) != null) {
            menu.removeItem(x.j.c(itemId));
        }
    }

    /**
     * A linear scan. An empty array gives false, and a null array throws NullPointerException from
     * the for-each loop.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up five children in turn, with i holding the id being looked up so the exception names
     * the first one missing. On success the frame root fills rootView and containerView and the
     * four children fill the other slots, so after bind those slots hold views, not callbacks.
     */
    public static SelectionMenuBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) view;
        int i = 2131362383;
        ImageView imageView = (ImageView) i2.f.d(view, 2131362383);
        if (imageView != null) {
            i = 2131362386;
            RelativeLayout relativeLayout = (RelativeLayout) i2.f.d(view, 2131362386);
            if (relativeLayout != null) {
                i = 2131362388;
                MyTextView myTextView = (MyTextView) i2.f.d(view, 2131362388);
                if (myTextView != null) {
                    i = 2131362792;
                    View selectAll = i2.f.d(view, 2131362792);
                    if (selectAll != null) {
                        i = 2131362793;
                        ImageView imageView2 = (ImageView) i2.f.d(view, 2131362793);
                        if (imageView2 != null) {
                            SelectionMenuBinding selectionMenuBinding = new SelectionMenuBinding();
                            selectionMenuBinding.rootView = frameLayout;
                            selectionMenuBinding.containerView = frameLayout;
                            selectionMenuBinding.copyCallback = imageView;
                            selectionMenuBinding.cutCallback = myTextView;
                            selectionMenuBinding.selectAllCallback = selectAll;
                            selectionMenuBinding.pasteCallback = imageView2;
                            return selectionMenuBinding;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Pairs the state arrays W0_2.b, W0_2.d, W0_2.c and W0_2.f with colors in that same order.
     * ColorStateList picks the first entry whose states match, so this order sets priority.
     * Entries 1 and 2 get the same blend of the attribute color with i, and entry 3 gets i
     * unchanged, so with i = 0 that last entry is fully transparent.
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int[] colors = new int[4];
        int highlightColor = W0_2.c(context, 2130968828);
        colors[0] = W0_2.b(context, 2130968825);
        int[][] states = new int[4][];
        states[0] = W0_2.b;
        states[1] = W0_2.d;
        int firstBlend = r1.a_2.c(highlightColor, i);
        states[2] = W0_2.c;
        int secondBlend = r1.a_2.c(highlightColor, i);
        states[3] = W0_2.f;
        colors[1] = firstBlend;
        colors[2] = secondBlend;
        colors[3] = i;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds three layers tagged background, secondaryProgress and progress, the ids that
     * progress-style widgets look up. A source is used as is only if it is already a
     * BitmapDrawable exactly size by size pixels. Otherwise it is drawn into a new ARGB_8888
     * bitmap of that size, so a 16-pixel dimension gives a 16 by 16 tile.
     */
    public static LayerDrawable createLayeredDrawable(G0_2 loader, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable loadDrawable = loader.e(context, 2131230825);
        Drawable loadDrawable2 = loader.e(context, 2131230826);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable drawable;
        if (!(loadDrawable instanceof BitmapDrawable) || loadDrawable.getIntrinsicWidth() != dimensionPixelSize || loadDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            loadDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            loadDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            // The first source backs both the background and the progress layer through two
            // wrappers over one bitmap, so only the progress copy gets the repeat tile mode.
            drawable = new BitmapDrawable(createBitmap);
        } else {
            bitmapDrawable = (BitmapDrawable) loadDrawable;
            drawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        }
        drawable.setTileModeX(Shader.TileMode.REPEAT);
        if (!(loadDrawable2 instanceof BitmapDrawable) || loadDrawable2.getIntrinsicWidth() != dimensionPixelSize || loadDrawable2.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            loadDrawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            loadDrawable2.draw(canvas2);
            BitmapDrawable bitmapDrawable4 = new BitmapDrawable(createBitmap2);
            loadDrawable2 = bitmapDrawable4;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, loadDrawable2, drawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() first gives the drawable its own state, so the color filter does not spread to
     * other drawables loaded from the same resource.
     */
    public static void tintDrawable(Drawable drawable, int color) {
        PorterDuff.Mode mode = n.q_2.b;
        drawable.mutate().setColorFilter(n.q_2.c(color, mode));
    }

    /**
     * Valid only after bind has stored a FrameLayout in rootView.
     */
    @Override
    public View b() {
        return (FrameLayout) this.rootView;
    }

    /**
     * Reads selectAllCallback as the autoMetadata map and adds or replaces the key's value. The
     * map must be stored first; otherwise an IllegalStateException names the property.
     */
    public void putMetadata(String key, String value) {
        Map<String, String> metadata = (Map<String, String>) this.selectAllCallback;
        
        if (metadata != null) {
            metadata.put(key, value);
        } else {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Collects the name of every unset required property before throwing, so one error lists all
     * of them. For example, with rootView and pasteCallback null the message is "Missing required
     * properties: transportName eventMillis". containerView is passed on as an Integer without a
     * check, so it may be null.
     */
    public e3.h_2 build() {
        String missingProperties = "";

        // Check if all necessary properties are set
        if ((String) this.rootView == null) {
            missingProperties += " transportName";
        }
        if ((e3.l_2) this.copyCallback == null) {
            missingProperties += " encodedPayload";
        }
        if ((Long) this.pasteCallback == null) {
            missingProperties = missingProperties + " eventMillis";
        }
        if ((Long) this.cutCallback == null) {
            missingProperties = missingProperties + " uptimeMillis";
        }
        if (((Map<String, String>) this.selectAllCallback) == null) {
            missingProperties = missingProperties + " autoMetadata";
        }

        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }

        return new e3.h_2((String) this.rootView, (Integer) this.containerView, (e3.l_2) this.copyCallback,
                (Long) this.pasteCallback, (Long) this.cutCallback, (Map<String, String>) this.selectAllCallback);
    }

    /**
     * Returns a tint list for drawable id i. Fixed ids are checked first, then the int[] sets held
     * in containerView, cutCallback and selectAllCallback, and null comes back when nothing
     * matches. Because the checks run in order, an id that also appears in a set still gets its
     * fixed result.
     */
    public ColorStateList getTintList(Context context, int i) {
        if (i == 2131230782) {
            return o1.e_2.b(context, 2131099669);
        }
        if (i == 2131230828) {
            return o1.e_2.b(context, 2131099672);
        }
        if (i == 2131230827) {
            int[][] states = new int[3][];
            states[0] = W0_2.b;
            states[1] = W0_2.e;
            states[2] = W0_2.f;
            int[] colors = new int[3];
            ColorStateList resolveColorStateList2 = W0_2.d(context, 2130968879);
            // If the attribute resolves to a stateful list, its color for the first state set and
            // its default color fill entries 0 and 2. Otherwise both come from plain attribute
            // lookups. Entry 1 always comes from the other attribute.
            if (resolveColorStateList2 == null || !resolveColorStateList2.isStateful()) {
                colors[0] = W0_2.b(context, 2130968879);
                colors[1] = W0_2.c(context, 2130968827);
                colors[2] = W0_2.c(context, 2130968879);
            } else {
                colors[0] = resolveColorStateList2.getColorForState(states[0], 0);
                colors[1] = W0_2.c(context, 2130968827);
                colors[2] = resolveColorStateList2.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (i == 2131230770) {
            return createColorStateList(context, W0_2.c(context, 2130968825));
        }
        if (i == 2131230764) {
            return createColorStateList(context, 0);
        }
        if (i == 2131230769) {
            return createColorStateList(context, W0_2.c(context, 2130968823));
        }
        if (i != 2131230823 && i != 2131230824) {
            if (containsId((int[]) this.containerView, i)) {
                return W0_2.d(context, 2130968829);
            }
            if (containsId((int[]) this.cutCallback, i)) {
                return o1.e_2.b(context, 2131099668);
            }
            if (containsId((int[]) this.selectAllCallback, i)) {
                return o1.e_2.b(context, 2131099667);
            }
            return i == 2131230820 ? o1.e_2.b(context, 2131099670) : null;
        }
        return o1.e_2.b(context, 2131099671);
    }

    /**
     * Item ids 0 to 3 run the copy, paste, cut or select-all callback if it is set, then finish
     * the action mode even when that callback was null. Any other id returns false and leaves the
     * mode open, so the item can be handled elsewhere.
     */
    public boolean handleActionItem(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                Function0 copyCallback = (Function0) this.copyCallback;
                if (copyCallback != null) {
                    copyCallback.invoke();
                    break;
                }
                break;
            case 1:
                Function0 pasteCallback = (Function0) this.pasteCallback;
                if (pasteCallback != null) {
                    pasteCallback.invoke();
                    break;
                }
                break;
            case 2:
                Function0 cutCallback = (Function0) this.cutCallback;
                if (cutCallback != null) {
                    cutCallback.invoke();
                    break;
                }
                break;
            case 3:
                Function0 selectAllCallback = (Function0) this.selectAllCallback;
                if (selectAllCallback != null) {
                    selectAllCallback.invoke();
                }
                break;
            default:
                return false;
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    /**
     * The menu is checked before the mode, so when both are null the menu error is thrown. An item
     * is added for each non-null callback, in copy, paste, cut, select-all order, passing 1 to 4
     * to addMenuItem. Existing items are left in place, whereas syncMenuItem both adds and
     * removes.
     */
    public void populateActionMenu(ActionMode mode, Menu menu) {
        if (menu != null) {
            if (mode == null) {
                throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
            } else {
                if (((Function0) this.copyCallback) != null)
                    addMenuItem(1, menu);
                if (((Function0) this.pasteCallback) != null)
                    addMenuItem(2, menu);
                if (((Function0) this.cutCallback) != null)
                    addMenuItem(3, menu);
                if (((Function0) this.selectAllCallback) != null)
                    addMenuItem(4, menu);
            }
        } else {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
    }

}
