/* Invented name of androidx.fragment.app.Fragment for the pages of a FragmentPagerBase: the real class. */
package pages;

import androidx.fragment.app.Fragment;

public class PagedFragment extends Fragment {
}
