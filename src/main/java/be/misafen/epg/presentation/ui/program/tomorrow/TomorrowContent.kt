/*
 * Reading state.value inside the composable makes it recompose on each new RequestResult, and the
 * when picks one branch per result type. The error branch passes the no-data title, the
 * explanation and an icon resource, and the success branch hands the rows to the fragment's
 * viewContent.
 */
package be.misafen.epg.presentation.ui.program.tomorrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import be.misafen.epg.R
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/** Tomorrow's page by state: loading, the no-data error, or the rows of the result. */
@Composable
fun TomorrowContent(fragment: TomorrowFragment, state: State<RequestResult>) {
    when (val result = state.value) {
        is RequestResult.Loading -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) { fragment.ShowLoading() }
        is RequestResult.Error -> Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // ShowError receives this Column's scope as its first argument.
            fragment.ShowError(
                this,
                stringResource(R.string.epg_error_message_no_data_title),
                stringResource(R.string.epg_error_message_no_data_explanations),
                R.drawable.epg_icon_placeholder_error
            )
        }
        is RequestResult.Success<*> -> {
            // Only the List type is checked at run time; the element type is not.
            val list = result.data as List<IListViewType>
            if (list.isEmpty()) fragment.viewContent.manageResult(list)
            else fragment.viewContent.ManageComposeView(list)
        }
    }
}
