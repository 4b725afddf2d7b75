/*
 * Starts the menu load by resetting MenuViewModel's already-treated-response state and then
 * calling executing. Any exception is logged, not rethrown.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class StarterViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var menuViewModel: MenuViewModel

    fun execute() {
        try {
            menuViewModel.resetAlreadyTreatedResponse()
            menuViewModel.executing()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", "(StarterViewModel) " + e.message + " ")
        }
    }
}
