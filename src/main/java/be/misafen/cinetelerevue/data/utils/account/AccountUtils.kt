/*
 * Builds the ordered row list for the account screen as IListViewType items, each with a drawable,
 * a localized title and, on most, a GroupeViewTypes menu id. buildItems and buildDefault start
 * from the same six rows, and buildItems also inserts an advertising row built from a RemoteAd.
 * Both then read the logged-in flag from AppSharedPreferencesManager. When that flag is set, they
 * put a profile row first and a logout row last. Each call returns a new mutable list.
 */
package be.misafen.cinetelerevue.data.utils.account

import android.content.Context
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.domain.entities.ads.RemoteAd
import be.misafen.groupe.domain.entities.account.AccountEnableNotification
import be.misafen.groupe.domain.entities.account.AccountPubItem
import be.misafen.groupe.domain.entities.account.AccountStandardItem
import be.misafen.groupe.domain.entities.account.AccountSwitchItem
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

object AccountUtils {
    /**
     * Base order is epg, dark mode switch, notification toggle, GDPR, contact us and rating, which
     * gives six rows at indices 0 to 5.
     */
    fun buildItems(context: Context, remoteAd: RemoteAd, appSharedPreferencesManager: AppSharedPreferencesManager): ArrayList<IListViewType> {
        val items = arrayListOf<IListViewType>(
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_guide_tv,
                title = context.getString(R.string.account_item_epg),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_TV.value,
            ),
            AccountSwitchItem(
                resourceId = R.drawable.app_account_icon_dark_mode,
                title = context.getString(R.string.account_item_dark_mode),
            ),
            AccountEnableNotification(
                resourceId = R.drawable.app_account_icon_notification_dark,
                title = context.getString(R.string.account_item_notificaitons),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_ENABLE_NOTIFICATION.value,
            ),
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_gdpr,
                title = context.getString(R.string.account_item_gdpr),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_GDPR.value,
            ),
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_contact_us,
                title = context.getString(R.string.account_item_contact_us),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_CONTACT_US.value,
            ),
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_rating,
                title = context.getString(R.string.account_item_review),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_RATING.value,
            )
        )
        // Copies the ad's title, slogan, url and button title onto a new AccountPubItem row. Its
        // other fields keep whatever its no-arg constructor sets.
        val account = AccountPubItem()
        account.title = remoteAd.title
        account.slogan = remoteAd.slogan
        account.url = remoteAd.url
        account.buttonTitle = remoteAd.buttonTitle

        // position is counted in the six-row base list before any login rows exist, so it must be
        // 0 to 6. Any other value makes ArrayList.add throw IndexOutOfBoundsException, and 6
        // places the ad after the rating row. Example: position 2 puts the ad between the dark
        // mode switch and the notification row.
        items.add(remoteAd.position, account)

        if(appSharedPreferencesManager.getLogged()){
            // Inserting at index 0 shifts every row, the ad included, down by one. With position 2
            // and a logged-in user, the ad ends at index 3 and the list holds nine rows instead of
            // seven.
            items.add(0,
                AccountStandardItem(
                    resourceId = R.drawable.app_account_icon_profile,
                    title = context.getString(R.string.account_item_profile),
                    menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_PROFILE.value,
                )
            )
            // The logout row is appended after the ad has been placed, so it stays last even when
            // position is 6.
            items.add(
                AccountStandardItem(
                    resourceId = R.drawable.app_account_icon_logout,
                    title = context.getString(R.string.account_item_logout),
                    menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_LOG_OUT.value,
                )
            )
        }

        return items
    }
    /**
     * Gives the same rows as buildItems but takes no RemoteAd and adds no advertising row: six
     * rows, or eight when logged in.
     */
    fun buildDefault(context: Context, appSharedPreferencesManager: AppSharedPreferencesManager): ArrayList<IListViewType> {
        val items = arrayListOf<IListViewType>(
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_guide_tv,
                title = context.getString(R.string.account_item_epg),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_TV.value,
            ),
            AccountSwitchItem(
                resourceId = R.drawable.app_account_icon_dark_mode,
                title = context.getString(R.string.account_item_dark_mode),
            ),
            AccountEnableNotification(
                resourceId = R.drawable.app_account_icon_notification_dark,
                title = context.getString(R.string.account_item_notificaitons),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_ENABLE_NOTIFICATION.value,
            ),
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_gdpr,
                title = context.getString(R.string.account_item_gdpr),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_GDPR.value,
            ),
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_contact_us,
                title = context.getString(R.string.account_item_contact_us),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_CONTACT_US.value,
            ),
            AccountStandardItem(
                resourceId = R.drawable.app_account_icon_rating,
                title = context.getString(R.string.account_item_review),
                menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_RATING.value,
            )
        )

        if(appSharedPreferencesManager.getLogged()){
            // Profile goes first and logout last, the same as in buildItems.
            items.add(0,
                AccountStandardItem(
                    resourceId = R.drawable.app_account_icon_profile,
                    title = context.getString(R.string.account_item_profile),
                    menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_PROFILE.value,
                )
            )
            items.add(
                AccountStandardItem(
                    resourceId = R.drawable.app_account_icon_logout,
                    title = context.getString(R.string.account_item_logout),
                    menuId = GroupeViewTypes.ACCOUNT_ITEM_STANDARD_LOG_OUT.value,
                )
            )
        }

        return items
    }
}
