/*
 * Base fragment that holds its host activity only while attached, and only when the context is an
 * AppCompatActivity, clearing it on detach; subclasses must supply notifyView and app.
 */
package be.misafen.list.data.viewpagers

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class FragmentStandardChild : Fragment(){

    protected var parentActivity: AppCompatActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is AppCompatActivity){
            this.parentActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        parentActivity = null
    }

    abstract fun notifyView()

    abstract val app: Application
}
