/*
 * Creates its scroll view from ScrollFragmentBinding and keeps lastScrollY in step with the
 * lifecycle. The value is restored from saved state on create and taken from the view on pause. It
 * is written out on save and used by BackgroundAction 19 on resume.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.actions.BackgroundAction
import databinding.ScrollFragmentBinding

/** A scrolling page that comes back at the place it was left ([lastScrollY], BackgroundAction 19). */
open class ScrollingFragment : Fragment() {
    var lastScrollY = 0
    lateinit var binding: ScrollFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollFragmentBinding.create(requireContext())
        // Without saved state the field keeps its current value, so a view recreated by the same
        // instance returns to the last paused position.
        lastScrollY = savedInstanceState?.getInt(SCROLL_Y) ?: lastScrollY
        return binding.scrollView
    }

    override fun onResume() {
        super.onResume()
        // post queues the action behind the current work on the view's message queue, so it runs
        // after resume has finished.
        binding.scrollView.post { BackgroundAction(binding, 19, this).invoke() }
    }

    override fun onPause() {
        super.onPause()
        // Captured on pause, because onSaveInstanceState may come after the view is gone and only
        // reads the field.
        lastScrollY = binding.scrollView.scrollY
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SCROLL_Y, lastScrollY)
    }

    private companion object {
        const val SCROLL_Y = "scroll_y"
    }
}
