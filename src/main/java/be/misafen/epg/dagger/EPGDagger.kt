package be.misafen.epg.dagger

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import be.misafen.epg.R

object EPGDagger {
    private var cxt: Context? = null
    private var epgComponent: EPGComponent? = null
    private var logoResourceId:Int? = null

    /**
     * It's usefull only if you call the instance of dagger like that:
     * EPGDagger.getEPGComponent().inject(this)
     */
    fun saveContext(context: Context) {
        cxt = context
    }

    /**
     * Use this method only if you want to change the logo resource Id
     */
    fun saveLogoResourceId(resourceId:Int){
        logoResourceId = resourceId
    }

    /**
     * Reuses the existing component if there is one; the activity's application context only
     * becomes the stored context when the component is first created.
     */
    fun getEPGComponent(activity: AppCompatActivity): EPGComponent {
        if (epgComponent == null) {
            cxt = activity.applicationContext
            init()
        }
        return epgComponent!!
    }

    /**
     * Returns null-asserted, so this throws if no context was saved or passed before the first
     * call.
     */
    fun getEPGComponent(): EPGComponent {
        init()
        return epgComponent!!
    }

    fun getEPGComponent( context: Context):EPGComponent{
        if(epgComponent == null){
            cxt = context
            init()
        }
        return epgComponent!!
    }

    /**
     * Throws if no context has been saved or passed yet.
     */
    val context: Context
        get() = cxt!!

    /**
     * Does nothing without a context, which leaves the component null for the callers' null
     * assertion.
     */
    private fun init() {
        if(cxt != null) {
            initDagger(cxt!!)
        }
    }

    /**
     * The logo id must be saved before the first component is built; later changes are not seen by
     * the module already built.
     */
    private fun initDagger(context: Context){
        if(epgComponent == null){
            epgComponent = DaggerEPGComponent.builder()
                .epgModule(EPGModule(context, logoResourceId?:R.drawable.epg_logo_ctr_background_transparent))
                .epgHelperModule(EPGHelperModule(context))
                .build()
        }
    }
}
