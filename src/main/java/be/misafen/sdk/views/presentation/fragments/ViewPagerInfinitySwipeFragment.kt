/*
 * Fragment that inflates its layout and carries an optional position. newInstance stores the
 * position in the arguments under KEY_POS, and onCreate reads it back into the protected field
 * that subclasses see.
 */
package be.misafen.sdk.views.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import be.misafen.sdk.views.databinding.FragmentViewPagerInfinitySwipeBinding

open class ViewPagerInfinitySwipeFragment : Fragment() {

    /**
     * -1 marks a fragment created without arguments or without a KEY_POS entry.
     */
    protected var position: Int = -1

    private lateinit var viewBinding: FragmentViewPagerInfinitySwipeBinding

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            getPositionFromArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentViewPagerInfinitySwipeBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    //endregion

    //region Client

    private fun getPositionFromArguments(bundle: Bundle) {
        // The key check is needed because getInt returns 0 for a missing key, which would look
        // like a real position 0.
        if(bundle.containsKey(KEY_POS)) {
            position = bundle.getInt(KEY_POS)
        }
    }

    //endregion

    companion object {
        val KEY_POS : String = "key_pos"

        /**
         * This always builds the base class, so subclasses need their own factory to receive the
         * position.
         */
        fun newInstance(position: Int): ViewPagerInfinitySwipeFragment {
            val fragment = ViewPagerInfinitySwipeFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POS, position)
            // The arguments bundle is restored when the fragment is recreated, so onCreate can
            // read the position again.
            fragment.arguments = bundle
            return fragment
        }
    }
}
