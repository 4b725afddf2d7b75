/*
 * Holds a navigation entry's title and item number, plus resource and color ids that can be
 * reassigned.
 */
package be.misafen.cinetelerevue.domain.entities

data class NavigationItem (val title: String,
                      var resourceId: Int,
                      var colorId: Int,
                      val item: Int){
}
