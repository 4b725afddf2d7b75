package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import be.misafen.cinetelerevue.daggertwo.AppScope
import be.misafen.groupe.domain.entities.news.Article
import javax.inject.Inject

/**
 * App-scoped, so the article list and parent outlive any one screen.
 */
@AppScope
class ViewPagerStandardViewModel @Inject constructor() : ViewModel() {

    var articles = ArrayList<Article>()
    /**
     * Must be assigned before first read or the property throws.
     */
    lateinit var parent : AppCompatActivity
}
