package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import be.misafen.sdk.streaming.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Single-line search field backed by textState: typing writes into it and reports via newTextFn,
 * the Search key hands on non-empty text, the clear icon only calls clearFn, so the caller must
 * empty textState itself.
 */
@Composable
fun CustomTextEditSingleLineComposable(
    textState: MutableStateFlow<String>,
    textStyle: TextStyle,
    newTextFn: (String) -> Unit,
    modifier: Modifier,
    hintTextStyle: TextStyle,
    clearFn: () -> Unit,
    fnKeyboardAction: (String) -> Unit,
    tinColor: Color = Color.Black,
    fnInit: (() -> Unit)? = null
) {
    // used to indicate if the first character has been typed in
    var firstTime by remember { mutableStateOf(false) }
    // used to watch over the text
    val rememberText = textState.collectAsState()

    // this is used to clear the focus on the edit text when needed
    val focusManager = LocalFocusManager.current

    // Brush for the cursor, so the cursor is always white whatever the text style.
    val color = SolidColor(Color.White)

    // the keyboard has a search inputAction type button
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Search
    )
    // on search, passes the current non-empty text on and clears the focus
    val keyboardActions = KeyboardActions(
        onSearch = {
            if (rememberText.value.isNotEmpty()) {
                // Nothing is sent and focus is kept when the field is empty, so an empty search
                // never reaches fnKeyboardAction.
                fnKeyboardAction(rememberText.value)
                // Dropping focus here hides the soft keyboard once the search is handed on.
                focusManager.clearFocus()
            }
        }
    )
    BasicTextField(
        // watches text
        value = rememberText.value,
        // calls function when new text is typed in
        onValueChange = { newValue ->
            // calls fnInit when the first character is typed in
            if (fnInit != null && newValue.isNotEmpty() && !firstTime) {
                // firstTime is remembered across recompositions, so fnInit runs only once.
                firstTime = true
                fnInit()
            }
            // updating the state's value
            textState.value = newValue
            // notifying the caller of the new text
            newTextFn(newValue)
        },
        modifier = modifier,
        // text style
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = color
    ) {
        // when no characters are present in the box, the hint is shown by this box
        if (rememberText.value.isEmpty()) {
            // The hint is drawn in its own column before the field, so it sits under the inner
            // text field in the same decoration box.
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(id = R.string.streaming_sdk_genre_search_placeholder),
                    maxLines = 1,
                    style = hintTextStyle
                )
            }
        }

        // the text field and its clear button
        Column(modifier = Modifier.fillMaxWidth()) {
            ConstraintLayout(
                giveMeCustomEditTextConstraintSet(),
                modifier = Modifier.fillMaxWidth()
            ) {
                // The layoutId must match "container" in the constraint set, or the text field
                // gets no constraints.
                Box(
                    modifier = Modifier.layoutId("container"),
                ) {
                    // renders the inner text field
                    it()
                }

                // when there is a character in the edit box, a clear button is displayed
                if (rememberText.value.isNotEmpty()) {
                    // Shown only while there is text, so an empty field has no clear button and
                    // the text box spans up to the icon's reference alone.
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = "clear the content",
                        modifier = Modifier
                            .size(dim_15)
                            .clickable(
                                onClick = { clearFn() }
                            )
                            .layoutId("icon"),
                        tint = tinColor
                    )
                }
            }
        }
    }
}

private fun giveMeCustomEditTextConstraintSet(): ConstraintSet {
    return ConstraintSet {
        val myContainer = createRefFor("container")
        val iconHandler = createRefFor("icon")

        constrain(myContainer) {
            centerVerticallyTo(parent)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // Ending at the icon's start with fillToConstraints keeps typed text from running
            // under the clear icon.
            end.linkTo(iconHandler.start, margin = dim_5)
            width = Dimension.fillToConstraints
        }

        constrain(iconHandler) {
            // The icon sits 10 from the right edge and the text box stops 5 before the icon.
            end.linkTo(parent.end, margin = dim_10)
            top.linkTo(parent.top)
        }
    }
}
