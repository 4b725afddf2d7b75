/*
 * Hosts the article detail screen by placing a GroupParentDetailsFragment into its container on
 * first creation. It clears the shared menu destination when back is pressed while that fragment
 * is the first attached one. newIntent sets FLAG_ACTIVITY_CLEAR_TOP, which reuses an existing
 * instance and finishes the activities above it. It also sets FLAG_ACTIVITY_NEW_TASK, which lets a
 * non-activity context start it.
 */
package be.misafen.groupe.presentation.ui.news.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import be.misafen.groupe.R
import be.misafen.groupe.databinding.ActivityGroupDetailBinding
import be.misafen.groupe.presentation.ui.base.GroupBaseActivity
import be.misafen.groupe.presentation.viewmodels.GroupMenuSharing

class GroupDetailActivity : GroupBaseActivity() {
    private lateinit var binding: ActivityGroupDetailBinding

    companion object {

        fun newIntent(context: Context): Intent {
            val intent = Intent(context, GroupDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        val REQUEST_CODE_FOR_RESULT: Int = 65

        val KEY_NEWS_MENU_POS: String = "menu_pos"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            setParentDetailFragment()
        }
    }


    private fun setParentDetailFragment() {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.activity_detail_container_fragment,
                GroupParentDetailsFragment.newInstance(), GroupParentDetailsFragment.TAG
            )
            .commit()
    }

    /**
     * Reads index 0 of the attached fragments, so it throws if none are attached.
     */
    val fragment: Fragment
        get() = supportFragmentManager.fragments[0]
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        if(fragment is GroupParentDetailsFragment){
            GroupMenuSharing.destination = null
        }
    }
}
