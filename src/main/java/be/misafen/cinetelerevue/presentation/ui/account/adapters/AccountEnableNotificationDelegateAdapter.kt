/*
 * Shows one settings row with an icon, a title and a switch that turns push notifications on or
 * off. onCreateViewHolder inflates the row and builds a view holder that shares this adapter's
 * preferences manager and the track callback. bind fills in the row's content and styling, reads
 * the stored preference into the switch, and then attaches the change and click listeners. Every
 * toggle ends in manageSwitchState. That method compares the new value with the stored preference,
 * so repeated calls for one click do nothing after the first.
 */
package be.misafen.cinetelerevue.presentation.ui.account.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.values.DPUtils
import be.misafen.cinetelerevue.data.utils.views.AppSwitchUtils
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.databinding.ItemAccountEnableNotificationBinding
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.groupe.domain.entities.account.AccountEnableNotification
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import com.urbanairship.UAirship

class AccountEnableNotificationDelegateAdapter(
    private val context: Context,
    private val appSharedPreferencesManager: AppSharedPreferencesManager,
    private val track : (isEnable: Boolean) -> Unit
) : IListViewTypeDelegateAdapter {

    private class AccountEnableNotificationViewHolder internal constructor(private val db: ItemAccountEnableNotificationBinding,
                                                                           private val delegateAdapter: AccountEnableNotificationDelegateAdapter,
                                                                           private val track : (isEnable: Boolean) -> Unit
    )
        : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, viewType: AccountEnableNotification) {
            // manageOverdraw runs after this and also applies an image resource to the same icon
            // view.
            viewType.resourceId?.let { setIcon(it) }
            // With a null title a recycled holder keeps the text from its earlier bind.
            viewType.title?.let { db.itemAccountEnableNotificationTitle.text = it }
            manageOverdraw()
            // setSwitchValue runs before manageSwitch. On a fresh holder no listener is attached
            // yet. On a recycled holder the old listener fires, but it finds the value already
            // stored and returns at once.
            setSwitchValue()
            manageSwitch()
            manageOnClickListener()
        }

        /**
         * Manage the Overdraw of this item
         */
        private fun manageOverdraw()
        {
            // The value 24 goes through DPUtils.getValue, and the result becomes both the width
            // and the height of the icon.
            val icon_size = 24.0F
            val context = db.root.context
            val icon_size_dp = DPUtils.getValue(context, icon_size)

            // Each OverdrawUtils call gets the preferences manager together with a light and a
            // dark resource for the same view.
            OverdrawUtils.backgroundColor(context, delegateAdapter.appSharedPreferencesManager, db.itemAccountEnableNotificationMain, R.color.epg_cell_background_light, R.color.epg_cell_background_dark)
            OverdrawUtils.textColor(context, delegateAdapter.appSharedPreferencesManager, db.itemAccountEnableNotificationTitle, R.color.ctr_dark_gray, R.color.white)
            OverdrawUtils.textViewSize(14.0F, db.itemAccountEnableNotificationTitle)
            OverdrawUtils.textViewFont(context, R.font.opensans_semibold, db.itemAccountEnableNotificationTitle)
            AppSwitchUtils.defaultStatesColors(context, db.itemAccountEnableNotificationSwitch)

            MarginsUtils.currentLayoutParams(context, db.itemAccountEnableNotificationIcon, 12.0F, 12.0F, 0.0F, 0.0F)
            MarginsUtils.currentLayoutParams(context, db.itemAccountEnableNotificationTitle, 15.0F, 0.0F, 0.0F, 0.0F)

            // Change the size
            val switchLayoutParams = db.itemAccountEnableNotificationSwitch.layoutParams
            // The new params are assigned back to the switch, so the view picks up the 60 by 50
            // size at its next layout pass.
            switchLayoutParams.width = DPUtils.getValue(context, 60.0F)
            switchLayoutParams.height = DPUtils.getValue(context, 50.0F)
            db.itemAccountEnableNotificationSwitch.layoutParams = switchLayoutParams

            // Resize imageView
            val layoutParams = db.itemAccountEnableNotificationIcon.layoutParams
            layoutParams.width = icon_size_dp
            layoutParams.height = icon_size_dp
            OverdrawUtils.applyImageResource(context, delegateAdapter.appSharedPreferencesManager, db.itemAccountEnableNotificationIcon, R.drawable.app_account_icon_notification_light, R.drawable.app_account_icon_notification_dark)
            // Change the margins
            MarginsUtils.currentLayoutParams(context, db.itemAccountEnableNotificationSwitch, 15.0F, 0.0F, 0.0F, 0.0F)
            MarginsUtils.currentLayoutParams(context, db.itemAccountEnableNotificationSwitchText, 0.0F, 4.0F, 10.0F, 0.0F)

            // The same color resource is passed for both variants, so the label's color does not
            // change with the theme.
            OverdrawUtils.textColor(context, delegateAdapter.appSharedPreferencesManager, db.itemAccountEnableNotificationSwitchText, R.color.ctr_switch_text, R.color.ctr_switch_text)
            OverdrawUtils.textViewSize(8.0F, db.itemAccountEnableNotificationSwitchText)
        }


        private fun manageOnClickListener()
        {
            // Both the main container and the root react to a click by flipping the switch. The
            // whole row therefore acts as one large toggle.
            db.itemAccountEnableNotificationMain.setOnClickListener {
                // Each click handler toggles the switch itself. Setting isChecked also fires the
                // SwitchListener once a listener is attached, so manageSwitchState runs twice for
                // one click and acts on the first call only.
                val checked = !(db.itemAccountEnableNotificationSwitch.isChecked)
                db.itemAccountEnableNotificationSwitch.isChecked = checked
                manageSwitchState(checked)
            }

            db.root.setOnClickListener {
                val checked = !(db.itemAccountEnableNotificationSwitch.isChecked)
                db.itemAccountEnableNotificationSwitch.isChecked = checked
                manageSwitchState(checked)
            }

            db.itemAccountEnableNotificationSwitch.setOnClickListener {
                // The switch has toggled itself, and told the SwitchListener, before this runs.
                val checked = db.itemAccountEnableNotificationSwitch.isChecked
                db.itemAccountEnableNotificationSwitch.isChecked = checked
                manageSwitchState(checked)
            }
        }

        /**
         * Listen to the changes of the switch
         */
        private fun manageSwitch()
        {
            // A new listener replaces the previous one on each bind. It holds this holder, so
            // later changes are routed to the holder's current row.
            db.itemAccountEnableNotificationSwitch.setOnCheckedChangeListener(SwitchListener(delegateAdapter, this))
        }

        /**
         * Set the switch Position
         */
        internal fun setSwitchValue()
        {
            // The switch and label reflect the stored preference, not the argument passed to
            // manageSwitchState, which writes it before calling this.
            db.itemAccountEnableNotificationSwitch.isChecked = delegateAdapter.appSharedPreferencesManager.getEnableNoti()

            // The label follows the value just loaded: a stored true shows general_enable, and a
            // stored false shows general_disable.
            if (db.itemAccountEnableNotificationSwitch.isChecked)
                db.itemAccountEnableNotificationSwitchText.text = db.root.context.getString(R.string.general_enable)
            else
                db.itemAccountEnableNotificationSwitchText.text = db.root.context.getString(R.string.general_disable)
        }

        /**
         * Save the new switch state and apply it to the push notifications
         */
        internal fun manageSwitchState(isChecked: Boolean)
        {
            // A value already stored was handled by an earlier call for the same click.
            if (isChecked == delegateAdapter.appSharedPreferencesManager.getEnableNoti()) return
            // Order: the preference is saved, the switch and label are refreshed from it, the push
            // setting is updated on the shared UAirship instance, and then the change is reported
            // through track.
            delegateAdapter.appSharedPreferencesManager.writeEnableNoti(isChecked)
            this.setSwitchValue()
            UAirship.shared().pushManager.userNotificationsEnabled = isChecked
            track.invoke(isChecked)
        }


        /**
         * Set the icon of this item
         */
        private fun setIcon(resourceId: Int)
        {
            db.itemAccountEnableNotificationIcon.setImageResource(resourceId)
        }
    }


    /**
     * Forwards every checked change to the holder, including changes made in code by
     * setSwitchValue and the click handlers, not only changes made by the user's touch.
     */
    private class SwitchListener internal constructor(private val delegateAdapter: AccountEnableNotificationDelegateAdapter, private val viewHolder: AccountEnableNotificationViewHolder) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            viewHolder.manageSwitchState(isChecked)
        }

    }

    /**
     * The layout is inflated with the adapter's context and not attached to the parent, because
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemAccountEnableNotificationBinding.inflate(inflater, parent, false)
        return AccountEnableNotificationViewHolder(binding, this, track)
    }

    /**
     * Both casts assume this delegate only receives AccountEnableNotification items and its own
     * holders. Any other type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as AccountEnableNotificationViewHolder).bind(position, item as AccountEnableNotification)
    }
}
