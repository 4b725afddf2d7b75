/*
 * Holds two UI flags for an article screen, each exposed as read-only LiveData with its own
 * setter: a click flag with no initial value and a show-article flag starting at false.
 */
package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ManageArticleViewModel : ViewModel() {
    private val _mClickedLiveData = MutableLiveData<Boolean>()
    val mClickedLiveData : LiveData<Boolean>
    get() = _mClickedLiveData

    private val _showArticleLiveData = MutableLiveData<Boolean>(false)
    val showArticleLiveData: LiveData<Boolean>
    get() = _showArticleLiveData

    fun updateShowArticle(newValue: Boolean) {
        _showArticleLiveData.value = newValue
    }

    /**
     * With the default null, observers receive null; setValue must be called on the main thread.
     */
    fun setValueToClickedLiveData(newValue : Boolean? = null) {
            _mClickedLiveData.value = newValue
    }
}
