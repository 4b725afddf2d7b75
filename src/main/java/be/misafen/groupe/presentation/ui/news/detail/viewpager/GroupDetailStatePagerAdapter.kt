package be.misafen.groupe.presentation.ui.news.detail.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailComposeFragment

/**
 * Introduction  - [news]
 *
 * This class manages the pager adapter.
 * It creates one detail fragment per article, identified by the article's index.
 */
class GroupDetailStatePagerAdapter(
    val fragmentManager: FragmentManager,
    val articles: ArrayList<Article>
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * One fragment per article is built up front, so position N always maps to the fragment
     * created with index N.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()

    init {
        articles.forEachIndexed { index, _ ->
            fragments.add(GroupDetailComposeFragment.newInstance(index))
        }
    }

    /**
     * The count follows the articles list; if that list grows after construction, getItem can
     * index past the prebuilt fragments.
     */
    override fun getCount() = articles.size

    override fun getItem(position: Int) = fragments[position]
}
