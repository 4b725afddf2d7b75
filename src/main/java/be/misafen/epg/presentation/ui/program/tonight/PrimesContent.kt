/*
 * Maps a RequestResult to tonight's page. On success, it feeds the rows to the fragment's
 * viewContent once per result and embeds that viewContent's bound root view in Compose through
 * AndroidView.
 */
package be.misafen.epg.presentation.ui.program.tonight

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.viewinterop.AndroidView
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.presentation.ui.compose.ErrorComposable
import be.misafen.epg.presentation.ui.compose.LoadingComposable
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Tonight's page by state: loading, error, or the fragment's list (its tonight layout), filled
 * with the rows of the result.
 */
@Composable
fun PrimesContent(fragment: PrimesFragment, stateResult: RequestResult) {
    when (stateResult) {
        is RequestResult.Loading -> LoadingComposable()
        is RequestResult.Error -> ErrorComposable()
        is RequestResult.Success<*> -> {
            val list = ArrayList(stateResult.data as List<IListViewType>)
            // Keyed on stateResult, so manageResult runs once for each new result rather than on
            // every recomposition.
            LaunchedEffect(stateResult) { fragment.viewContent.manageResult(list) }
            // With no binding, nothing is shown. The factory first detaches the root from any
            // earlier parent, because an Android view can have only one parent.
            fragment.viewContent.dataBinding?.let { binding ->
                AndroidView(factory = { (binding.root.parent as? ViewGroup)?.removeView(binding.root); binding.root }, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
