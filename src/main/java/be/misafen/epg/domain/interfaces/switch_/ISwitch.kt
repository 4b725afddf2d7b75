/*
 * Builds a reusable switch row for subclasses. On construction, it inflates the select/unselect
 * layout and gives the root full width and a height of 60 converted by DPUtils. It then attaches a
 * checked-change listener that forwards each toggle, with the button and its new state, to the
 * subclass's manageClickEvent. getView hands back that root for placement in a parent.
 */
package be.misafen.epg.domain.interfaces.switch_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.databinding.LayoutSelectUnselectBinding

abstract class ISwitch(protected val context : Context) {

    protected lateinit var binding : LayoutSelectUnselectBinding

    init {
        buildView()
        clickEvent()
    }

    /* instantiate the same layout for each switch */
    private fun buildView() {
        // The layout is inflated with no parent, so layoutParams are set by hand below, and
        // callers must add getView() to a container themselves.
        binding = LayoutSelectUnselectBinding.inflate(LayoutInflater.from(context), null, false)
        setLayoutParam()
    }

    private fun setLayoutParam() {
        val height = DPUtils.getValue(context, 60F)
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /**
     * This is protected so subclasses can call it again, and each call replaces the earlier
     * listener.
     */
    protected fun clickEvent() {
        binding.layoutSelectUnselectSwitch.setOnCheckedChangeListener { buttonView, state ->
            manageClickEvent(buttonView, state)
        }
    }

    fun getView() : View = binding.root

    /* called when the switch state has been changed */
    abstract fun manageClickEvent(compoundButton : CompoundButton, state : Boolean)
}
