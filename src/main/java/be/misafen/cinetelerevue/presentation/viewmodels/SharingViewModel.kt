/*
 * Turns account-screen taps into LiveData signals that views observe. clickOnAccountItem branches
 * on the item's view type and, for standard items, on its menu id, then sets one matching LiveData
 * to true. The FAQ item and every possibility click first set accountPossibilityURL and
 * accountEnum, then fire possibilityLiveData, so observers read those two values after the signal.
 * The log-out item delegates to AccountViewModel, which must be supplied through
 * setAccountViewModel first.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.cinetelerevue.daggertwo.AppScope
import be.misafen.cinetelerevue.domain.entities.enums.AccountEnum
import be.misafen.groupe.domain.entities.account.AccountPossibility
import be.misafen.groupe.domain.entities.account.AccountStandardItem
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

@AppScope
class SharingViewModel @Inject constructor() : ViewModel() {
    // click on an article
    val clickEventOnArticle : MutableLiveData<Boolean> = MutableLiveData()
    var article: Article? = null
    /**
     * Replaced in full on each setNextToRead call.
     */
    private var nextToRead = ArrayList<Article>()

    /**
     * Reading it before setAccountViewModel has run throws UninitializedPropertyAccessException,
     * which the log-out item would trigger.
     */
    private lateinit var accountViewModel: AccountViewModel
    lateinit var listAdapter: ListAdapter
        private set

    private var from : String? = null

    // account
    val profileLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val gdprLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val contactLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val possibilityLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val ratingLiveData : MutableLiveData<Boolean> = MutableLiveData()
    val accountPub : MutableLiveData<Boolean> = MutableLiveData()
    val subscriptionLiveData : MutableLiveData<Boolean> = MutableLiveData()
    private val _guidTVLiveData : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read-only view of the guide TV signal; only this class writes it, through the TV item and
     * resetGuidTVLiveData.
     */
    val guidTVLiveData : LiveData<Boolean> = _guidTVLiveData
    val creatingAccountLiveData : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Backing value for accountPossibility; null until the first assignment.
     */
    private var possibilityOrNull: AccountPossibility? = null
    /**
     * Empty at start and after a GDPR consent click; the FAQ and legal branches set it before
     * signalling.
     */
    var accountPossibilityURL : String = ""
        private set
    /**
     * Stays DEFAULT until a FAQ or legal branch changes it; GDPR consent sets it back to DEFAULT.
     */
    var accountEnum : AccountEnum = AccountEnum.DEFAULT
        private set

    // add password
    val passwordLiveData : MutableLiveData<Boolean> = MutableLiveData()

    // recommendation
    val recommendLiveData : MutableLiveData<Boolean> = MutableLiveData()

    // launch the test form
    var testFormLiveData : MutableLiveData<Boolean> = MutableLiveData()

    var addManufacturerInMsg : Boolean = false

    /**
     * Sets null rather than false, so an observer that attaches later is not handed the old true
     * again; observers must accept a null value.
     */
    fun resetGuidTVLiveData(){
        this._guidTVLiveData.value = null
    }

    fun setAccountViewModel(viewModel: AccountViewModel) {
        accountViewModel = viewModel
    }

    /**
     * Returns the same instance as the public gdprLiveData property.
     */
    fun getGDPRLiveData(): MutableLiveData<Boolean> {
        return gdprLiveData
    }

    /**
     * The list is cleared before the loop, so if an element is not an Article the cast throws and
     * only the elements before it remain stored.
     */
    fun setNextToRead(articles: ArrayList<IListViewType>) {
        nextToRead.clear()
        for (listViewType in articles) {
            nextToRead.add(listViewType as Article)
        }
    }

    /**
     * Every signal is set through value, so this must run on the main thread; view types and menu
     * ids not matched here change nothing.
     */
    fun clickOnAccountItem(item: IListViewType) {
        if (item.viewType == GroupeViewTypes.ACCOUNT_ITEM_STANDARD.value) {
            val accountStandardItem: AccountStandardItem = item as AccountStandardItem
            when (accountStandardItem.menuId) {
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_PROFILE.value -> {
                    profileLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_PWD.value -> {
                    passwordLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_SUBSCRIPTION.value -> {
                    subscriptionLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_GDPR.value -> {
                    gdprLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_CONTACT_US.value -> {
                    contactLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_RATING.value -> {
                    ratingLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_RECOMMEND.value -> {
                    recommendLiveData.value = true
                }
                // URL and enum are assigned before the signal, so an observer reacting to
                // possibilityLiveData reads the FAQ values.
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_FAQ.value -> {
                    accountPossibilityURL = "https://subscription.example/faq"
                    accountEnum = AccountEnum.FAQ
                    possibilityLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_TV.value -> {
                    _guidTVLiveData.value = true
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_LOG_OUT.value -> {
                    // Depends on setAccountViewModel having been called; no LiveData fires for
                    // this item.
                    accountViewModel.logout()
                }
                GroupeViewTypes.ACCOUNT_ITEM_STANDARD_TEST_FORM.value -> {
                    testFormLiveData.value = true
                }
            }
        } else if (item.viewType == GroupeViewTypes.ACCOUNT_ITEM_SWITCH.value) {

        } else if (item.viewType == GroupeViewTypes.ACCOUNT_ITEM_PUB.value) {
            accountPub.value = true
        } else if (item.viewType == GroupeViewTypes.ACCOUNT_ITEM_STANDARD_CTA_CREATE_ACCOUNT.value) {
            creatingAccountLiveData.value = true
        }
    }

    /**
     * Throws if neither clickOnPossibility nor an assignment of accountPossibility has run first.
     */
    var accountPossibility: AccountPossibility
        get() = possibilityOrNull!!
        set(possibility) {
            this.possibilityOrNull = possibility
        }

    fun clickOnPossibility(possibility: AccountPossibility) {
        // Stored first so observers of possibilityLiveData can read accountPossibility; a
        // possibility value not listed below keeps the URL and enum from the previous click, for
        // example the FAQ ones.
        accountPossibility = possibility
        when (possibility.possibility) {
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_CONSENT.value -> {
                // Consent has no page, so the URL is cleared and the enum set back to DEFAULT.
                accountPossibilityURL = ""
                accountEnum = AccountEnum.DEFAULT
            }
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_LEGAL_NOTICE.value -> {
                accountPossibilityURL = "https://legal.example/mentions-legales"
                accountEnum = AccountEnum.LEGAL_NOTICE
            }
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SERVICE.value -> {
                accountPossibilityURL = "https://legal.example/mentions-legales/cgu/"
                accountEnum = AccountEnum.TERMS_SERVICES
            }
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SALES.value -> {
                accountPossibilityURL = "https://legal.example/mentions-legales/cgv/"
                accountEnum = AccountEnum.TERMS_SALES
            }
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_PRIVATE_LIFE.value -> {
                accountPossibilityURL = "https://legal.example/mentions-legales/politique-protection-vie-privee-app-be/"
                accountEnum = AccountEnum.POLICY_PRIVATE_LIFE
            }
            GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_COOKIES.value -> {
                accountPossibilityURL = "https://legal.example/mentions-legales/cookies-1/"
                accountEnum = AccountEnum.POLICY_COOKIES
            }
        }
        // Fires for every possibility, whether or not a branch above matched.
        possibilityLiveData.value = true
    }

    fun reset() {
        // Only clears the article click signal; all other signals keep their last value.
        clickEventOnArticle.value = false
    }

}
