/*
 * Base class for a search bar built on LayoutSearchBinding: the constructor inflates the layout,
 * binds three presenters and attaches a text watcher, in that order. setItems fills the working
 * lists, which subclasses filter in manageSearch and restore in resetItems. Typing non-empty text
 * hides the activity switcher through manageActivitySwitch and passes the text to manageSearch.
 * resetSearch reverses this: it restores the views and the switcher, calls resetItems, closes the
 * keyboard and empties the field.
 */
package be.misafen.epg.domain.interfaces.search

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.keyboard.KeyboardUtils
import be.misafen.epg.data.utils.views.EditTextUtils
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.databinding.LayoutSearchBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchClear
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchIcon
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchText
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.lang.reflect.Field

/**
 * The presenters receive this instance while the constructor is still running, before any subclass
 * properties are initialised.
 */
abstract class ISearch(protected val context: Context) {

    /**
     * mOriginal holds every item given to setItems, and mChannels holds only the Channel items.
     * mResults is only cleared here and is filled by subclasses.
     */
    protected var mOriginal: ArrayList<IListViewType> = ArrayList()
    protected var mChannels: ArrayList<IListViewType> = ArrayList()
    protected var mResults: ArrayList<IListViewType> = ArrayList()
    /**
     * Assigned in buildView during init, so it is set before any other member can run.
     */
    protected lateinit var binding: LayoutSearchBinding
    /**
     * Not assigned in this class, so it must be set before it is read, or a lateinit access
     * exception is thrown.
     */
    lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * buildView must run first because setPresenters and listenToEditText both read binding.
     */
    init {
        buildView()
        setPresenters()
        listenToEditText()
    }

    private fun buildView() {
        // The layout is inflated with no parent, so root gets no layout params from a parent, and
        // setLayoutParam supplies them.
        binding = LayoutSearchBinding.inflate(LayoutInflater.from(context), null, false)
        setLayoutParam()
    }

    /**
     * Set height with
     * @see [DPUtils; Size = 70]
     */
    private fun setLayoutParam() {
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DPUtils.getValue(context, 70.0f))
    }

    private fun setPresenters() {
        binding.setPresenterSearchText(PresenterSearchText(this))
        binding.setPresenterSerachIcon(PresenterSearchIcon(this))
        binding.setPresenterSearchClear(PresenterSearchClear(this))
    }

    /**
     * Adapt color for all items.
     * @param colorId The color Id
     */
    protected fun adaptColor(@ColorRes colorId: Int) {
        // The icon and clear text take colorId, but the cursor is always set to epg_white.
        ViewUtils.setFromDrawable(context, binding.layoutSearchIcon, colorId)
        ViewUtils.setTextColor(context, colorId, binding.layoutSearchClear)
        try {
            // Below Android Q, TextView has no public cursor-drawable getter, so reflection writes
            // the private mCursorDrawableRes field instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val field: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                field.isAccessible = true
                field.set(binding.layoutSearchEditText, R.color.epg_white)
            } else {
                // If the cursor drawable is null, the cursor is left untinted.
                binding.layoutSearchEditText.textCursorDrawable?.let {
                    ViewUtils.setDrawableColor(context, it, R.color.epg_white)
                }
            }
        } catch (exception: Exception) {
            // Any reflection failure is only logged, and the colours already applied to the icon
            // and clear text stay.
            exception.printStackTrace()
            Log.e("E", "(ISearch) " + exception.message)
        }
    }

    fun getView(): View = binding.root

    /**
     * Set the list to search into
     * @param list The list as [IListViewType]
     */
    fun setItems(list: ArrayList<IListViewType>) {
        // Clearing first makes each call replace the previous items, and also drops earlier
        // results.
        clearOriginal()
        clearResults()
        clearChannels()
        // mOriginal keeps every item in input order. The second pass keeps only Channel instances
        // in mChannels. An empty list leaves all three lists empty.
        list.forEach { mOriginal.add(it) }
        list.forEach { view ->
            when (view) {
                is Channel -> {
                    mChannels.add(view)
                }
            }
        }
    }

    protected fun clearOriginal() {
        if (mOriginal.isNotEmpty()) {
            mOriginal.clear()
        }
    }

    protected fun clearResults() {
        if (mResults.isNotEmpty()) {
            mResults.clear()
        }
    }

    protected fun clearChannels() {
        if (mChannels.isNotEmpty()) {
            mChannels.clear()
        }
    }

    protected abstract fun resetItems()

    /**
     * Show search editText when clicking on Search icon
     */
    fun showEditText() {
        binding.layoutSearchText.visibility = View.GONE
        binding.layoutSearchEditText.visibility = View.VISIBLE
        binding.layoutSearchClear.visibility = View.VISIBLE
        KeyboardUtils.showKeyboard(context)
        EditTextUtils.setFocus(binding.layoutSearchEditText)
    }

    /**
     * Reset search when clicking on Clear
     */
    fun resetSearch() {
        binding.layoutSearchClear.visibility = View.GONE
        binding.layoutSearchEditText.visibility = View.GONE
        binding.layoutSearchText.visibility = View.VISIBLE
        // Typing hid the switcher, so it is shown again here.
        manageActivitySwitch(View.VISIBLE)
        resetItems()
        KeyboardUtils.closeKeyboard(context)
        resetEditText()
    }

    protected fun resetEditText() {
        // Setting empty text fires onTextChanged, but the watcher ignores empty text, so
        // manageSearch is not called.
        binding.layoutSearchEditText.setText("")
        binding.layoutSearchEditText.clearFocus()
    }

    /**
     * Method used to switch between Search / ActivitySwitcher when clicking on Search
     * @param visibility The initial View to show
     */
    abstract fun manageActivitySwitch(visibility: Int)

    protected fun listenToEditText() {
        binding.layoutSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.layoutSearchEditText.text.toString().let { search ->
                    if (search.isNotEmpty()) {
                        // Deleting the text back to empty neither calls manageSearch nor shows the
                        // switcher again; only resetSearch restores it.
                        manageActivitySwitch(View.GONE)
                        manageSearch(search)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    abstract fun manageSearch(search: String)

    /**
     * Unlike resetSearch, this leaves view visibility, the switcher and the items unchanged.
     */
    fun forceCloseKeyboard() {
        KeyboardUtils.closeKeyboard(context)
        resetEditText()
    }
}
