/*
 * Base for view models that run one suspending operation in the background. executing() launches a
 * coroutine on the IO dispatcher, checks connectivity, then calls the subclass's execute().
 * Failures are reported through two LiveData flags instead of being rethrown: noNetworkLiveData
 * when no connected network is found, and timeoutLiveData when an exception message looks like a
 * connect failure. Both flags use postValue because the work runs off the main thread.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.groupe.di.GroupDI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException

abstract class GroupBaseViewModel: ViewModel() {

    val timeoutLiveData = MutableLiveData<Boolean>()
    val noNetworkLiveData = MutableLiveData<Boolean>()


    @Throws(UnsupportedEncodingException::class)
    protected abstract suspend fun execute()

    /**
     * Checks the network state, then runs execute() on the IO dispatcher.
     */

    fun executing() {
        // Work launched in viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Network verification
            if (verifyNetworkState().not()) {
                noNetworkLiveData.postValue(true)
                // Returning here means execute() is never attempted while offline.
                return@launch
            }
            try {
                // Launch API call
                execute()
            } catch (e: Exception) {
                e.printStackTrace()
                e.message?.let {
                    // Only connect-failure messages reach an observer; the Boolean result is not
                    // used here.
                    isErrorTimeOut(it)
                }
            }
        }
    }

    protected fun verifyNetworkState(): Boolean {
        // Without a context from GroupDI the network counts as unavailable.
        val applicationContext = GroupDI.context ?: return false
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager ?: return false
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // A null active network counts as disconnected.
        return activeNetwork?.isConnected ?: false
    }

    protected fun isErrorTimeOut(message: String): Boolean {
        // Timeout
        if (message.startsWith("failed to connect to")) {
            timeoutLiveData.postValue(true)
            return true
        }
        return false
    }

}
