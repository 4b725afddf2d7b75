/*
 * Keeps GenreMenu items twice: origin is a plain list, and collectionState is a Compose snapshot
 * list, so its changes trigger recomposition. addElement appends to both, reset empties both, and
 * fromOrigin rebuilds collectionState from origin.
 */
package be.misafen.sdk.streaming.presentation.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import be.misafen.sdk.entities.menu.GenreMenu

class ListViewModel : ViewModel() {
    var origin = mutableListOf<GenreMenu>()

    val collectionState = mutableStateListOf<GenreMenu>()

    fun reset(){
        if(origin.isNotEmpty())origin.clear()
        if(collectionState.isNotEmpty())collectionState.clear()
    }

    fun addElement(newElement : GenreMenu){
        collectionState.add(newElement)
        origin.add(newElement)
    }
    fun fromOrigin() {
        // Clearing first means addAll leaves collectionState equal to origin, with no duplicated
        // items.
        if(collectionState.isNotEmpty()) collectionState.clear()
        collectionState.addAll(origin)
    }
}
