// Stands in for androidx.compose.ui.res' ColorResourceHelper (loader.load = the colour of a resource as a packed
// sRGB Color).
package resources;

public final class FontLoaderHolder {
    public static final FontLoaderHolder loader = new FontLoaderHolder();

    public long load(android.content.Context context, int resId) {
        return ((long) context.getResources().getColor(resId, context.getTheme())) << 32;
    }
}
