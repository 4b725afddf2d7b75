/*
 * Names three connectivity values, keeping NONE apart from LOST.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

enum class NetworkState {
    NONE, AVAILABLE, LOST
}
