/*
 * Places the children of the filter sheet's three ConstraintLayouts and links them to each other.
 * The first function stacks four fragment composables: a guide title, a tappable guide choice that
 * opens the guide TV screen, a filter title, and the list of genre choices. The second lays out
 * one guide choice as bold text with a blue add icon after it, and the third lays out one filter
 * row as a check box with its label beside it. Margins come from fragment.dim, so the gaps follow
 * whatever sizes the fragment supplies.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import be.misafen.epg.R
import be.misafen.epg.domain.entities.filter.ProgramFilter
import be.misafen.epg.presentation.ui.compose.dimens
import be.misafen.epg.presentation.ui.compose.primaryBlue
import be.misafen.epg.presentation.ui.compose.themeColors
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel

/**
 * The contents of the filter sheet's three ConstraintLayouts, on the layout's public scope. The
 * decompiled copies beside this file (ConstraintLayoutContent, GuideTVChoiceConstraintContent,
 * FilterChoiceConstraintContent) show the same children and links.
 */
@Composable
fun ConstraintLayoutScope.viewContentConstraints(fragment: BottomFiltersDialogFragment, viewModel: BottomSheetFiltersViewModel) {
    // The four refs stack top to bottom in this order. Each child hangs from the bottom of the one
    // above, so removing or reordering one means relinking the next.
    val (guideTVTitleRef, guideTVListRef, genresTitleRef, genresListRef) = createRefs()
    fragment.GuideTVTitleComposable(modifier = Modifier.constrainAs(guideTVTitleRef) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    })
    // The clickable comes before constrainAs, so a tap anywhere in the guide choice opens the
    // guide TV screen.
    fragment.GuideTVChoiceComposable(modifier = Modifier
        .clickable(onClick = { fragment.redirectToGuideTVActivity() })
        .constrainAs(guideTVListRef) {
            // The choice list starts dim_10 below the title and is indented by dim_15.
            // fillToConstraints stretches its width from that indent to the parent's end, while
            // the title itself has no start margin.
            top.linkTo(guideTVTitleRef.bottom, fragment.dim.dim_10)
            start.linkTo(parent.start, fragment.dim.dim_15)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        })
    fragment.FilterTitleComposable(modifier = Modifier.constrainAs(genresTitleRef) {
        // Leaves a wider dim_20 gap above the filter title to separate the two sections.
        top.linkTo(guideTVListRef.bottom, fragment.dim.dim_20)
        start.linkTo(parent.start, fragment.dim.dim_15)
    })
    // Passes the genres value as read at this composition, with its width filling from the dim_15
    // indent to the parent's end like the guide list.
    fragment.FilterChoicesComposable(viewModel.genresMutable.value, viewModel, modifier = Modifier.constrainAs(genresListRef) {
        top.linkTo(genresTitleRef.bottom)
        start.linkTo(parent.start, fragment.dim.dim_15)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    })
}

@Composable
fun ConstraintLayoutScope.guideTVChoiceConstraints(programFilter: ProgramFilter, fragment: BottomFiltersDialogFragment) {
    val (refText, refIcon) = createRefs()
    // The text uses onPrimary of the provided scheme: dark grey in getColorScheme's light scheme
    // and white in its dark one.
    Text(
        text = programFilter.name,
        modifier = Modifier.constrainAs(refText, GuideTVChoiceParentTopStart),
        color = themeColors.onPrimary,
        fontSize = dimens.text_14,
        fontFamily = FontFamily(Font(R.font.opensans_bold))
    )
    // The 18 dp icon is fixed rather than taken from the dimensions, so it does not scale on
    // tablets. It sits dim_5 after the end of the text, top-aligned with the parent.
    Icon(
        painter = painterResource(id = R.drawable.epg_icon_add),
        contentDescription = "icon add",
        modifier = Modifier
            .size(18.dp)
            .constrainAs(refIcon) {
                top.linkTo(parent.top)
                start.linkTo(refText.end, margin = fragment.dim.dim_5)
            },
        tint = primaryBlue
    )
}

@Composable
fun ConstraintLayoutScope.filterChoiceConstraints(fragment: BottomFiltersDialogFragment, viewModel: BottomSheetFiltersViewModel, index: Int, programFilter: ProgramFilter) {
    val (checkBox, label) = createRefs()
    fragment.FilterCheckBoxComposable(viewModel, index, modifier = Modifier.constrainAs(checkBox) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    })
    // Linking both top and bottom to the check box centres the label vertically on it. The label
    // starts at the box's end with no margin.
    fragment.FilterCheckBoxLabelComposable(programFilter.name, Modifier.constrainAs(label) {
        top.linkTo(checkBox.top)
        bottom.linkTo(checkBox.bottom)
        start.linkTo(checkBox.end)
    })
}
