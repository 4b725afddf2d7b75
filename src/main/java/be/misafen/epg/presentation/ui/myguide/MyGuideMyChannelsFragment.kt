/*
 * A fragment that injects itself with a guide use case, a preferences manager and a shared view
 * model, then shows the my-channels layout through view binding. Injection happens in onCreate, so
 * the fields are ready by onCreateView.
 */
package be.misafen.epg.presentation.ui.myguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.databinding.FragmentMyGuideMyChannelsBinding
import be.misafen.epg.domain.usecases.GetGuideUseCase
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import javax.inject.Inject

/** The page MyGuideMyChannelsActivity hosts: the "my channels" layout, with its injected guide use case. */
class MyGuideMyChannelsFragment : Fragment() {

    /**
     * Like the other lateinit fields here, reading this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var guideUseCase: GetGuideUseCase

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager

    @Inject
    lateinit var sharingDataViewModel: SharingDataViewModel

    /**
     * Set in onCreateView; internal, so code in the same module can reach the views.
     */
    internal lateinit var binding: FragmentMyGuideMyChannelsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EPGDagger.getEPGComponent(requireActivity().applicationContext).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentMyGuideMyChannelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        const val TAG = "MyGuideMyChannelsFragment"

        fun newInstance(): MyGuideMyChannelsFragment = MyGuideMyChannelsFragment()
    }
}
