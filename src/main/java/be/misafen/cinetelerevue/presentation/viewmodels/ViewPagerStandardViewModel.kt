package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import be.misafen.cinetelerevue.daggertwo.AppScope
import be.misafen.groupe.domain.entities.news.Article
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * App-scoped, so the article list and parent outlive any one screen.
 */
@AppScope
class ViewPagerStandardViewModel @Inject constructor() : ViewModel() {

    var articles = ArrayList<Article>()
    /**
     * Held weakly, so a destroyed screen is not kept: null before it is assigned and once the
     * screen is gone.
     */
    var parent : WeakReference<AppCompatActivity>? = null
}
