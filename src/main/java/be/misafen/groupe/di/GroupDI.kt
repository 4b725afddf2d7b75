/*
 * Keeps one process-wide GroupComponent together with the context and base URL needed to build it.
 * Callers store those values through the save methods or pass them to a getGroupComponent
 * overload. The component is built on the first call that finds both values present, and arguments
 * passed after that are ignored.
 */
package be.misafen.groupe.di

import android.app.Activity
import android.content.Context

object GroupDI {
    var context: Context? = null
        private set
    private var baseURL: String? = null
    private var groupComponent: GroupComponent? = null
    fun saveBaseURL(baseURL: String) {
        this.baseURL = baseURL
    }

    fun saveContext(cxt: Context) {
        context = cxt
    }

    /**
     * Needs a context and base URL stored earlier; if either is missing, initDagger builds nothing
     * and the !! throws NullPointerException.
     */
    fun getGroupComponent(): GroupComponent {
        if (groupComponent == null) {
            initDagger()
        }
        return groupComponent!!
    }

    /**
     * The arguments are stored only while no component exists; once one is built, they are
     * dropped.
     */
    fun getGroupComponent(activity: Activity, baseurl: String): GroupComponent {
        if (groupComponent == null) {
            context = activity
            baseURL = baseurl
            initDagger()
        }
        return groupComponent!!
    }

    fun getGroupComponent(cxt: Context, baseurl: String): GroupComponent {
        if (groupComponent == null) {
            context = cxt
            baseURL = baseurl
            initDagger()
        }
        return groupComponent!!
    }

    /**
     * Takes only a context, so saveBaseURL must already have run, or the !! throws.
     */
    fun getGroupComponent(cxt: Context): GroupComponent {
        if (groupComponent == null) {
            context = cxt
            initDagger()
        }
        return groupComponent!!
    }

    // Builds the component only once both a context and a base URL are known
    private fun initDagger() {
        context?.let { ctx ->
            baseURL?.let { url ->
                groupComponent = DaggerGroupComponent.builder()
                    .groupAPIModule(GroupAPIModule(url, ctx)).build()
            }
        }
    }
}
