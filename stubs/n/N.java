// Stands in for AppCompatTextHelper's font callback (a ResourcesCompat.FontCallback).
package n;

import androidx.core.content.res.ResourcesCompat;

public abstract class N extends ResourcesCompat.FontCallback {
}
