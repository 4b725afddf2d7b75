/*
 * Builds the catalog filter screen in Jetpack Compose on top of file-level mutable state rather
 * than a per-screen view model. The code needs a set order before composing. First the switch view
 * model and the tracking strings are registered. Then giveMeCatalogs fills elements from the
 * shared VOD data, and instantiateViewModels gives viewModels one checkbox view model per element
 * at the same index. Tapping an item or the select-all switch updates both the ItemCatalog.checked
 * flags and the matching state flows, keeps switch and items consistent, and sends a tracking
 * event. The apply button hands the switch state and the checked and unchecked ids to the
 * registered handler and closes the activity.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.streaming.R
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingPianoEvent
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.data.StreamingTracking
import be.misafen.sdk.streaming.data.extensions.giveMeCheckedCatalogIds
import be.misafen.sdk.streaming.data.extensions.giveMeUnCheckedCatalogIds
import be.misafen.sdk.streaming.data.fnHandleOnClickItemCatalogsFilter
import be.misafen.sdk.streaming.presentation.viewmodel.HeaderFilterViewViewModel
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_50
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.test.helper.data.HelperSDK

/**
 * One view model per entry in elements, matched by index; ItemsCompose reads viewModels[index], so
 * this list has to be rebuilt with instantiateViewModels whenever elements changes.
 */
val viewModels: MutableList<HeaderFilterViewViewModel> = mutableListOf()
/**
 * Last known select-all value, written by giveMeCatalogs and the switch handler; the switch itself
 * is drawn from the switch view model's flow, not from this variable.
 */
var swicthValue = false
/**
 * Entries shown in the list; giveMeCatalogs only adds ItemCatalog instances, and their checked
 * flags are what the apply button turns into id strings.
 */
var elements: MutableList<SDKEntityViewType> = mutableListOf()
/**
 * Shared view model for the select-all switch; while it is null, SwitchContainerCompose draws
 * nothing and leaveFilterCatalogView skips the handler.
 */
var switchViewModel: HeaderFilterViewViewModel? = null
fun saveCatalogsViewModelForSwitch(catalogsViewModel:HeaderFilterViewViewModel){
    switchViewModel = catalogsViewModel
}
/**
 * Action labels returned by handleAction for tracking; both stay empty until saveStrings is
 * called.
 */
var tracking_enable_str: String = ""
var tracking_disable_str: String = ""
fun saveStrings(enable : String, disable: String){
    tracking_enable_str = enable
    tracking_disable_str = disable
}


/**
 * Full-screen layout whose background colour follows StreamingSDK.darkMode; each child places
 * itself through its layoutId against giveMeCatalogsConstraintSet.
 */
@Composable
fun CatalogsCompose(){
    ConstraintLayout(
        constraintSet = giveMeCatalogsConstraintSet(),
        modifier = Modifier.fillMaxSize().background(colorResource(id = if(StreamingSDK.darkMode) StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId else StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId))
    ) {
        val context = LocalContext.current
        ToolbarCompose(cxt = context)
        SwitchContainerCompose(context = context)
        ExplanationsCompose()
        ItemsCompose()
        FilterButtonCompose(context = context)
    }
}
/**
 * Rebuilds viewModels from scratch in element order, seeding each checkbox from the entry's
 * checked flag; entries that are not ItemCatalog start unchecked.
 */
fun instantiateViewModels(){
    viewModels.clear()
    elements.forEach { element ->
        viewModels.add(HeaderFilterViewViewModel().apply { updateCheckbox((element as? ItemCatalog)?.checked == true) })
    }
}
/**
 * Copies the landscape HD logo and its dark variant onto the item when SharingData.mapCatalogs has
 * an entry for its id; if the map is null or has no entry, the item's urls are left as they were.
 */
fun setURLAndURLDark(item:ItemCatalog){
    SharingData.mapCatalogs?.let { mapVods ->
        if(mapVods.containsKey(item.id)){
            val vOD = mapVods[item.id]
            if (vOD != null) {
                item.url = vOD.images.landscape.logoHD
                item.urlDark = vOD.images.landscape.logoHDDark
            }
        }
    }
}
/**
 * Stored catalog id string, or an empty string when there is no preferences object or nothing is
 * stored.
 */
fun getCatalogIdsFromSharedPreferences() : String {
    return StreamingSDK.sdkSharedPreferences?.catalogsIds ?: ""
}
fun giveMeCatalogs(){
    // The list is cleared before refilling so that a second call does not duplicate entries;
    // instantiateViewModels then gives each entry a view model holding its checked state.
    if (elements.isNotEmpty())
        elements.clear()
    val catalogIds = getCatalogIdsFromSharedPreferences()
    val list = HelperSDK.helperUtils.fromVodToItemCatalog(SharingData.vods)
    // Entries that do not cast to ItemCatalog are dropped and never reach elements.
    for(element in list){
        (element as? ItemCatalog)?.let { itemCatalog ->
            itemCatalog.checked = catalogIds.split(Regex("\\D+")).contains(itemCatalog.id.toString())
            setURLAndURLDark(itemCatalog)
            elements.add(element)
        }
    }
    //On voit si tout est à true
    swicthValue = elements.all { (it as? ItemCatalog)?.checked == true }
    // When every item is checked, the items and any existing view models are also set to checked;
    // an empty list counts as all checked too, since all() is true on an empty collection.
    if(swicthValue)
        setNewStateToAllItems(true)
    // Pushes the result to the switch UI, but only if a switch view model was registered.
    switchViewModel?.updateSwitch(swicthValue)
}
fun forceSwitch(){
    // True when no entry is unchecked, with non-ItemCatalog entries counted as checked; with three
    // items of which one was just unchecked, this gives false and the switch turns off.
    val newSwitchState = elements.none { !((it as? ItemCatalog)?.checked ?: true) }
    switchViewModel?.updateSwitch(newSwitchState)
}
/**
 * Keeps both sides in step: the view models drive what is drawn, while the checked flags feed the
 * id lists built by the apply button.
 */
fun setNewStateToAllItems(checked: Boolean) {
    viewModels.forEach { it.updateCheckbox(checked) }
    elements.forEach { (it as? ItemCatalog)?.checked = checked  }
}

/**
 * Stacks toolbar, switch container, explanation text and list from the top, with dim_15 gaps
 * before the text and the list, and pins the button to the bottom; these ids must match the
 * layoutId strings used by the child composables.
 */
fun giveMeCatalogsConstraintSet() : ConstraintSet {
    return ConstraintSet {
        val toolbar = createRefFor("toolbar")
        val container = createRefFor("container")
        val explanations = createRefFor("explanations")
        val collection = createRefFor("collection")
        val button = createRefFor("button")

        constrain(toolbar) {
            top.linkTo(parent.top)
        }
        constrain(container) {
            top.linkTo(toolbar.bottom)
        }
        constrain(explanations) {
            top.linkTo(container.bottom, dim_15)
            linkTo(start = parent.start, end = parent.end)
        }
        constrain(collection) {
            top.linkTo(explanations.bottom, dim_15)
        }
        constrain(button) {
            bottom.linkTo(parent.bottom)
        }
    }
}

/**
 * Top bar with an empty title whose back icon closes the screen, but only when the given context
 * is an Activity.
 */
@Composable
fun ToolbarCompose(cxt : Context){
    TopAppBar(
        title = { Text(text = "") },
        modifier = Modifier.layoutId("toolbar"),
        navigationIcon = {
            IconButton(onClick = { if (cxt is Activity) cxt.finish() }) {
                Icon(
                    painter = painterResource(id = R.drawable.streamingsdk_back),
                    contentDescription = "Back"
                )
            }
        },
        backgroundColor = colorResource(id = if(StreamingSDK.darkMode) StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId else StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId)
    )
}

/**
 * Places the label dim_30 from the container start and the switch dim_5 from its end, both centred
 * vertically in the row.
 */
fun giveMeSwitchContainerConstraintSet() : ConstraintSet {
    return ConstraintSet {
        val switchContainer = createRefFor("container")
        createLabelFor("switchContainer", switchContainer)

        val label = createRefFor("label")
        createLabelFor("label", label)

        val switch = createRefFor("switch")
        createLabelFor("switch", switch)

        constrain(switchContainer){
            linkTo(start = parent.start, end = parent.end)
            top.linkTo(parent.bottom)
        }

        constrain(label) {
            centerVerticallyTo(parent)
            start.linkTo(switchContainer.start, dim_30)
        }
        constrain(switch) {
            centerVerticallyTo(parent)
            end.linkTo(switchContainer.end, dim_5)
        }
    }
}
@Composable
fun SwitchContainerCompose(context: Context){
    // The whole row is skipped until saveCatalogsViewModelForSwitch has been called.
    switchViewModel?.let { viewModel ->
        ConstraintLayout(
            // lays out the children with the ConstraintSet defined above
            constraintSet = giveMeSwitchContainerConstraintSet(),
            modifier = Modifier.layoutId("container")
                .fillMaxWidth()
                .height(dimen_50)
                .background(Color(0xFF474B5E))
        ) {
            // Collecting the flow makes the switch recompose whenever updateSwitch runs, including
            // from forceSwitch after an item tap.
            val switchState = viewModel.switchStateFlow.collectAsState()
            val selectAll = stringResource(id = R.string.streaming_sdk_catalog_select_all)

            Text(
                text = selectAll,
                modifier = Modifier.layoutId("label"),
                style = switchTextFilterCatalogStyle
            )
            // A toggle sets every item to the new state, then updates the switch flow and sends a
            // tracking event labelled with the select-all text and the enable or disable action.
            Switch(
                checked = switchState.value,
                // handler for changes to the switch
                onCheckedChange = { isChecked ->
                    swicthValue = isChecked
                    setNewStateToAllItems(isChecked)
                    switchViewModel?.updateSwitch(isChecked)
                    trackingClickEvent(context.getString(R.string.streaming_sdk_catalog_select_all), handleAction(isChecked))
                },
                modifier = Modifier
                    .padding(dim_15)
                    .layoutId("switch"),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFEBEBED),
                    checkedTrackColor = Color(0xFF599CD4),
                    uncheckedThumbColor = Color(0xFFEBEBED),
                    uncheckedTrackColor = Color(0xFF1F212C),
                )
            )
        }
    }
}

// tracking action label matching the new checked state
fun handleAction(state: Boolean) :String {
    return "${if(state) tracking_enable_str else tracking_disable_str}"
}

/**
 * Sends a catalog-filter click through StreamingTracking, with the label and action passed as a
 * two-entry map.
 */
fun trackingClickEvent(label : String, action : String){
    val portrait = mapOf<String,String>(
        "label" to label,
        "action" to action
    )
    StreamingTracking.trackElementClick(StreamingPianoEvent.CATALOG_FILTER_CLICK, portrait)
}

/**
 * Explanation text drawn in the header text colour of the current dark or light theme.
 */
@Composable
fun ExplanationsCompose(){
    Text (
        text = stringResource(id = R.string.streaming_sdk_catalog_filter_explanations),
        style = explanationsCatalogStyle.merge(
            color = colorResource(id = if(StreamingSDK.darkMode) StreamingSDK.sdkConfiguration.darkTheming.headerStyle.textColorId else StreamingSDK.sdkConfiguration.lightTheming.headerStyle.textColorId)
        ),
        modifier = Modifier.layoutId("explanations")
    )
}

@Composable
fun ItemsCompose(){

    // remember keeps the same list reference for the life of this composition; because it is a
    // plain MutableList, changing elements in place does not by itself trigger recomposition.
    val items = remember { elements }

    LazyColumn(modifier = Modifier
        .padding(horizontal = dimen_15)
        .fillMaxWidth()
        .layoutId("collection")){
        // Keys use the catalog id and fall back to the index; LazyColumn requires unique keys, so
        // two entries with the same id are not allowed.
        items(
            items.size,
            key = { index ->
                (items[index] as? ItemCatalog)?.id ?: index
            },
            itemContent = { index ->
                val item = items[index]
                item.let {
                    // Relies on viewModels being index-aligned with elements and at least as long.
                    val portrait = viewModels[index]
                    val portraitState = portrait.checkboxStateFlow.collectAsState()
                    // The click handler is rebuilt and stored on the catalog at each composition,
                    // so it always targets this row's view model.
                    val onClickPortrait: (ItemCatalog) -> Unit = { itemCatalog ->
                        handleCheckBox(portrait, itemCatalog)
                    }
                    (it as? ItemCatalog)?.let { catalog ->
                        catalog.onClickPortrait = onClickPortrait
                        CatalogItem(catalog, state =  portraitState.value)
                    }
                }
            }
        )
    }
}

/**
 * Toggles the item, pushes the new state to its view model, tracks the click under the item name,
 * then recomputes the select-all switch from all items.
 */
fun handleCheckBox(viewModel: HeaderFilterViewViewModel, itemCatalog: ItemCatalog) {
    itemCatalog.checked = !itemCatalog.checked
    viewModel.updateCheckbox(itemCatalog.checked)
    trackingClickEvent(itemCatalog.name, handleAction(itemCatalog.checked))
    forceSwitch()
}

/**
 * Row layout: the border spans the width at the top, the logo sits dim_5 from its start, the
 * checkbox sits at its end, and the label fills the gap between them with bias 0 so it hugs the
 * logo.
 */
fun giveMeItemConstraintSet() : ConstraintSet {
    return ConstraintSet {
        val border = createRefFor("border")
        createLabelFor("border", border)

        val logo = createRefFor("logo")
        createLabelFor("logo", logo)

        val label = createRefFor("label")
        createLabelFor("logo", label)

        val checkbox = createRefFor("checkbox")
        createLabelFor("checkbox", checkbox)

        constrain(border) {
            linkTo(start = parent.start, end = parent.end)
            top.linkTo(parent.top)
        }

        constrain(logo) {
            centerVerticallyTo(parent)
            start.linkTo(border.start, dim_5)
        }
        constrain(label) {
            centerVerticallyTo(parent)
            linkTo(start= logo.end, end = checkbox.start, bias = 0f)
        }
        constrain(checkbox) {
            centerVerticallyTo(parent)
            end.linkTo(border.end)
        }
    }
}

/**
 * Centres the button in its parent and the text inside the button.
 */
fun giveMeButtonConstraintSet() : ConstraintSet {
    return ConstraintSet{
        val button = createRefFor("button")
        createLabelFor("button",button)

        val text = createRefFor("text")
        createLabelFor("text",text)

        constrain(button){
            linkTo(start = parent.start, end = parent.end)
            linkTo(top = parent.top, bottom = parent.bottom)
        }

        constrain(text){
            linkTo(top = button.top, bottom = button.bottom)
            linkTo(start = button.start, end = button.end)
        }
    }
}
/**
 * Full-width bar at the bottom of the screen; a tap turns the current checked flags of elements
 * into checked and unchecked id strings and leaves the screen.
 */
@Composable
fun FilterButtonCompose(context : Context){
    ConstraintLayout(
        // lays out the children with the ConstraintSet defined above
        constraintSet = giveMeButtonConstraintSet(),
        modifier = Modifier
            .fillMaxWidth()
            .layoutId("button")
            .background(Color(0xFF0058A0))
            .height(dimen_60)
            .clickable(onClick = {
                leaveFilterCatalogView(
                    context,
                    elements.giveMeCheckedCatalogIds(),
                    elements.giveMeUnCheckedCatalogIds()
                )
            })
    ) {

        Text(
            text = stringResource(id = R.string.streaming_sdk_catalog_filter_apply),
            style = buttonFilterCatalogStyle,
            modifier = Modifier.layoutId("text")
        )
    }
}


/**
 * Does nothing unless the context is an Activity. In that case it calls the registered filter
 * handler with the switch state and both id strings, provided both the handler and the switch view
 * model exist.
 */
private fun leaveFilterCatalogView(
    context: Context,
    ids: String,
    unCheckedIds: String,
) {
    if (context is Activity) {
        fnHandleOnClickItemCatalogsFilter?.let { handler ->
            switchViewModel?.let { viewModel -> handler.invoke(viewModel.switchStateFlow.value, ids, unCheckedIds) }
        }
        // The activity is finished even when no handler or switch view model was registered.
        context.finish()
    }
}
