/*
 * Turns layout resource ids into binding objects for the layouts listed in this module. It also
 * maps root-view tags back to layout ids and numeric binding ids to their variable names. Three
 * static tables drive all of this: INTERNAL_LAYOUT_ID_LOOKUP, filled when the class loads, plus
 * the two holder tables, each filled the first time its method runs. The instance methods only
 * read these tables. getDataBinder checks the layout id, then requires the root view's tag to
 * match that layout before building its binding. collectDependencies lists the mappers of five
 * other packages, which cover layouts this table does not hold.
 */
package be.misafen.cinetelerevue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.databinding.ActivityAccountPasswordBindingImpl;
import be.misafen.cinetelerevue.databinding.ActivityConnectionBindingImpl;
import be.misafen.cinetelerevue.databinding.ActivityProfileBindingImpl;
import be.misafen.cinetelerevue.databinding.ActivityRecoveryPasswordBindingImpl;
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedCreateAccountBindingImpl;
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedSignInBindingImpl;
import be.misafen.cinetelerevue.databinding.FragmentAccountBindingImpl;
import be.misafen.cinetelerevue.databinding.FragmentProgramBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemAccountCtaAccountBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemAccountPossibilityBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemAccountPubBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemAccountStandardBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemAccountSwitchBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemBottomNavigationBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemCibleArticleBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemImageArticleBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemLargeArticleBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemPlaylistArticleBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemPlaylistBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemPubBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemReviewBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemStandardArticleBindingImpl;
import be.misafen.cinetelerevue.databinding.ItemToReadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Every lookup goes through
 * static tables that are never changed after they are filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout codes run from 1 to 23. Zero is never used because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCONNECTION = 2;

  private static final int LAYOUT_ACTIVITYPROFILE = 3;

  private static final int LAYOUT_ACTIVITYRECOVERYPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYSURFCONNECTEDCREATEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYSURFCONNECTEDSIGNIN = 6;

  private static final int LAYOUT_FRAGMENTACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTPROGRAM = 8;

  private static final int LAYOUT_ITEMACCOUNTCTAACCOUNT = 9;

  private static final int LAYOUT_ITEMACCOUNTPOSSIBILITY = 10;

  private static final int LAYOUT_ITEMACCOUNTPUB = 11;

  private static final int LAYOUT_ITEMACCOUNTSTANDARD = 12;

  private static final int LAYOUT_ITEMACCOUNTSWITCH = 13;

  private static final int LAYOUT_ITEMBOTTOMNAVIGATION = 14;

  private static final int LAYOUT_ITEMCIBLEARTICLE = 15;

  private static final int LAYOUT_ITEMIMAGEARTICLE = 16;

  private static final int LAYOUT_ITEMLARGEARTICLE = 17;

  private static final int LAYOUT_ITEMPLAYLIST = 18;

  private static final int LAYOUT_ITEMPLAYLISTARTICLE = 19;

  private static final int LAYOUT_ITEMPUB = 20;

  private static final int LAYOUT_ITEMREVIEW = 21;

  private static final int LAYOUT_ITEMSTANDARDARTICLE = 22;

  private static final int LAYOUT_ITEMTOREAD = 23;

  /**
   * Sized to exactly the 23 entries put below. It is keyed by R.layout id, and each value is one
   * of the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each R.layout id here must pair with the code whose case in getDataBinder builds the
    // matching binding class. A mismatch would build the wrong binding for a view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.activity_account_password, LAYOUT_ACTIVITYACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.activity_connection, LAYOUT_ACTIVITYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.activity_recovery_password, LAYOUT_ACTIVITYRECOVERYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.activity_surf_connected_create_account, LAYOUT_ACTIVITYSURFCONNECTEDCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.activity_surf_connected_sign_in, LAYOUT_ACTIVITYSURFCONNECTEDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_account_cta_account, LAYOUT_ITEMACCOUNTCTAACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_account_possibility, LAYOUT_ITEMACCOUNTPOSSIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_account_pub, LAYOUT_ITEMACCOUNTPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_account_standard, LAYOUT_ITEMACCOUNTSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_account_switch, LAYOUT_ITEMACCOUNTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_bottom_navigation, LAYOUT_ITEMBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_cible_article, LAYOUT_ITEMCIBLEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_image_article, LAYOUT_ITEMIMAGEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_large_article, LAYOUT_ITEMLARGEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_playlist_article, LAYOUT_ITEMPLAYLISTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_pub, LAYOUT_ITEMPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_standard_article, LAYOUT_ITEMSTANDARDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(be.misafen.cinetelerevue.R.layout.item_to_read, LAYOUT_ITEMTOREAD);
  }

  /**
   * Builds the binding for one inflated root view. It first converts layoutId to a local code,
   * then checks the view's tag against the single tag expected for that layout, and only then
   * constructs the binding with the given component and view. A layout that is not in the table
   * returns null and the view is not inspected. A known layout with a missing or wrong tag throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block, for example one owned by a dependency mapper,
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For unknown ids the method falls through to the null
    // at the end without calling getTag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other layouts
      // never trigger the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0",
      // compared with equals. For example, item_pub with tag "layout/item_pub_0" returns a new
      // ItemPubBindingImpl, while tag "layout/item_pub" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // Every case has the same shape: a matching tag returns a new binding, anything else
        // throws with the received tag in the message. No case falls through to the next one.
        case  LAYOUT_ACTIVITYACCOUNTPASSWORD: {
          if ("layout/activity_account_password_0".equals(tag)) {
            return new ActivityAccountPasswordBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but not equal to the expected string. The
          // message includes the received tag so the mismatched layout can be identified.
          throw new IllegalArgumentException("The tag for activity_account_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTION: {
          if ("layout/activity_connection_0".equals(tag)) {
            return new ActivityConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYPASSWORD: {
          if ("layout/activity_recovery_password_0".equals(tag)) {
            return new ActivityRecoveryPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURFCONNECTEDCREATEACCOUNT: {
          if ("layout/activity_surf_connected_create_account_0".equals(tag)) {
            return new ActivitySurfConnectedCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surf_connected_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURFCONNECTEDSIGNIN: {
          if ("layout/activity_surf_connected_sign_in_0".equals(tag)) {
            return new ActivitySurfConnectedSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surf_connected_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTCTAACCOUNT: {
          if ("layout/item_account_cta_account_0".equals(tag)) {
            return new ItemAccountCtaAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_cta_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTPOSSIBILITY: {
          if ("layout/item_account_possibility_0".equals(tag)) {
            return new ItemAccountPossibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_possibility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTPUB: {
          if ("layout/item_account_pub_0".equals(tag)) {
            return new ItemAccountPubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSTANDARD: {
          if ("layout/item_account_standard_0".equals(tag)) {
            return new ItemAccountStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSWITCH: {
          if ("layout/item_account_switch_0".equals(tag)) {
            return new ItemAccountSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMNAVIGATION: {
          if ("layout/item_bottom_navigation_0".equals(tag)) {
            return new ItemBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIBLEARTICLE: {
          if ("layout/item_cible_article_0".equals(tag)) {
            return new ItemCibleArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cible_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEARTICLE: {
          if ("layout/item_image_article_0".equals(tag)) {
            return new ItemImageArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGEARTICLE: {
          if ("layout/item_large_article_0".equals(tag)) {
            return new ItemLargeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTARTICLE: {
          if ("layout/item_playlist_article_0".equals(tag)) {
            return new ItemPlaylistArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUB: {
          if ("layout/item_pub_0".equals(tag)) {
            return new ItemPubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDARDARTICLE: {
          if ("layout/item_standard_article_0".equals(tag)) {
            return new ItemStandardArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standard_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOREAD: {
          if ("layout/item_to_read_0".equals(tag)) {
            return new ItemToReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_read is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known code either
    // returns from its case or throws.
    return null;
  }

  /**
   * Version for layouts whose inflation yields several root views. Only views[0] is inspected for
   * its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null first view's tag still throws here, just as in the single-view version.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so any known layout with a non-null tag on its first view leaves the
      // switch without a result. The method then returns null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, unknown layouts, and every known layout that passes the tag check.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a root-view tag to its R.layout id. Both a
   * null tag and an unrecognized tag give 0, so callers cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup on the exact string. For example, "layout/item_review_0" gives
    // R.layout.item_review, while "layout/item_review_1" gives null and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name using the table in InnerBrLookup. For example,
   * 4 gives "article" and 59 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 62, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five other packages, which handle layouts this class returns null for. A
   * fresh list and fresh mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new be.misafen.epg.DataBinderMapperImpl());
    result.add(new be.misafen.groupe.DataBinderMapperImpl());
    result.add(new be.misafen.list.DataBinderMapperImpl());
    result.add(new be.misafen.thirdsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on the first read of sKeys, so the table is built on the
   * first getLayoutId call with a non-null tag rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP. The keys must match, character for
     * character, the tag strings compared in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_account_password_0", be.misafen.cinetelerevue.R.layout.activity_account_password);
      sKeys.put("layout/activity_connection_0", be.misafen.cinetelerevue.R.layout.activity_connection);
      sKeys.put("layout/activity_profile_0", be.misafen.cinetelerevue.R.layout.activity_profile);
      sKeys.put("layout/activity_recovery_password_0", be.misafen.cinetelerevue.R.layout.activity_recovery_password);
      sKeys.put("layout/activity_surf_connected_create_account_0", be.misafen.cinetelerevue.R.layout.activity_surf_connected_create_account);
      sKeys.put("layout/activity_surf_connected_sign_in_0", be.misafen.cinetelerevue.R.layout.activity_surf_connected_sign_in);
      sKeys.put("layout/fragment_account_0", be.misafen.cinetelerevue.R.layout.fragment_account);
      sKeys.put("layout/fragment_program_0", be.misafen.cinetelerevue.R.layout.fragment_program);
      sKeys.put("layout/item_account_cta_account_0", be.misafen.cinetelerevue.R.layout.item_account_cta_account);
      sKeys.put("layout/item_account_possibility_0", be.misafen.cinetelerevue.R.layout.item_account_possibility);
      sKeys.put("layout/item_account_pub_0", be.misafen.cinetelerevue.R.layout.item_account_pub);
      sKeys.put("layout/item_account_standard_0", be.misafen.cinetelerevue.R.layout.item_account_standard);
      sKeys.put("layout/item_account_switch_0", be.misafen.cinetelerevue.R.layout.item_account_switch);
      sKeys.put("layout/item_bottom_navigation_0", be.misafen.cinetelerevue.R.layout.item_bottom_navigation);
      sKeys.put("layout/item_cible_article_0", be.misafen.cinetelerevue.R.layout.item_cible_article);
      sKeys.put("layout/item_image_article_0", be.misafen.cinetelerevue.R.layout.item_image_article);
      sKeys.put("layout/item_large_article_0", be.misafen.cinetelerevue.R.layout.item_large_article);
      sKeys.put("layout/item_playlist_0", be.misafen.cinetelerevue.R.layout.item_playlist);
      sKeys.put("layout/item_playlist_article_0", be.misafen.cinetelerevue.R.layout.item_playlist_article);
      sKeys.put("layout/item_pub_0", be.misafen.cinetelerevue.R.layout.item_pub);
      sKeys.put("layout/item_review_0", be.misafen.cinetelerevue.R.layout.item_review);
      sKeys.put("layout/item_standard_article_0", be.misafen.cinetelerevue.R.layout.item_standard_article);
      sKeys.put("layout/item_to_read_0", be.misafen.cinetelerevue.R.layout.item_to_read);
    }
  }

  /**
   * Holder class for binding-variable names, built the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 63 entries below. Their keys are the contiguous ids 0 to 62.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 maps to "_all". Every other id maps to a single variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "activity");
      sKeys.put(3, "alphabet");
      sKeys.put(4, "article");
      sKeys.put(5, "broadcast");
      sKeys.put(6, "channel");
      sKeys.put(7, "content");
      sKeys.put(8, "context");
      sKeys.put(9, "datesViewModel");
      sKeys.put(10, "detailContentCasting");
      sKeys.put(11, "detailContentEditorialReview");
      sKeys.put(12, "detailContentImage");
      sKeys.put(13, "detailContentNextBroadcast");
      sKeys.put(14, "detailContentReplay");
      sKeys.put(15, "detailContentSameChannel");
      sKeys.put(16, "detailContentSummary");
      sKeys.put(17, "detailContentVOD");
      sKeys.put(18, "detailContentVideo");
      sKeys.put(19, "fragment");
      sKeys.put(20, "item");
      sKeys.put(21, "myGuideViewModel");
      sKeys.put(22, "navigationItem");
      sKeys.put(23, "navigationPosition");
      sKeys.put(24, "position");
      sKeys.put(25, "possibility");
      sKeys.put(26, "presenetrSignUp");
      sKeys.put(27, "presenter");
      sKeys.put(28, "presenterAccountDarkMode");
      sKeys.put(29, "presenterAccountItem");
      sKeys.put(30, "presenterAccountPasswordBtn");
      sKeys.put(31, "presenterAccountPossibility");
      sKeys.put(32, "presenterAccountProfile");
      sKeys.put(33, "presenterAccountPwdActual");
      sKeys.put(34, "presenterAccountPwdConfirm");
      sKeys.put(35, "presenterAccountPwdNew");
      sKeys.put(36, "presenterArticleCible");
      sKeys.put(37, "presenterArticleLarge");
      sKeys.put(38, "presenterArticleStandard");
      sKeys.put(39, "presenterCTA");
      sKeys.put(40, "presenterEPGMenu");
      sKeys.put(41, "presenterExplore");
      sKeys.put(42, "presenterGuideAddChannel");
      sKeys.put(43, "presenterGuideRemoveChannel");
      sKeys.put(44, "presenterItem");
      sKeys.put(45, "presenterItemBroadcast");
      sKeys.put(46, "presenterItemRating");
      sKeys.put(47, "presenterItemToRead");
      sKeys.put(48, "presenterNextBroadcastReminder");
      sKeys.put(49, "presenterSearchClear");
      sKeys.put(50, "presenterSearchText");
      sKeys.put(51, "presenterSelectedArticle");
      sKeys.put(52, "presenterSerachIcon");
      sKeys.put(53, "presenterSignIn");
      sKeys.put(54, "recoveryPasswordFieldsViewModel");
      sKeys.put(55, "subMenu");
      sKeys.put(56, "surfConnectedCreateAccountViewModel");
      sKeys.put(57, "surfConnectedSignInViewModel");
      sKeys.put(58, "video");
      sKeys.put(59, "viewModel");
      sKeys.put(60, "vod");
      sKeys.put(61, "wrapperChannelPackDetail");
      sKeys.put(62, "wrapperMenu");
    }
  }
}
