/*
 * getDataBinder turns an R.layout id into a binding in two steps. INTERNAL_LAYOUT_ID_LOOKUP maps
 * the id to a local constant, and the switch checks the root view's tag before constructing the
 * matching BindingImpl. getLayoutId works the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a BR id into its variable name. Java initialises the tables of the two
 * nested lookup classes only when each class is first used, so a mapper that never looks up tags
 * or names never fills them.
 */
package be.misafen.groupe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.databinding.FragmentGroupDetailBindingImpl;
import be.misafen.groupe.databinding.ItemArticleBindingImpl;
import be.misafen.groupe.databinding.ItemGroupNewsMenuBindingImpl;
import be.misafen.groupe.databinding.ItemGroupToReadBindingImpl;
import be.misafen.groupe.databinding.ItemLargeArticlesBindingImpl;
import be.misafen.groupe.databinding.ItemPubsBindingImpl;
import be.misafen.groupe.databinding.ItemStandardArticlesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the news module's data-binding layouts to their binding classes; other layouts return
 * null so that the mappers in collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 therefore means a layout this mapper does not handle, and the check there
   * depends on that.
   */
  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 1;

  private static final int LAYOUT_ITEMARTICLE = 2;

  private static final int LAYOUT_ITEMGROUPNEWSMENU = 3;

  private static final int LAYOUT_ITEMGROUPTOREAD = 4;

  private static final int LAYOUT_ITEMLARGEARTICLES = 5;

  private static final int LAYOUT_ITEMPUBS = 6;

  private static final int LAYOUT_ITEMSTANDARDARTICLES = 7;

  /**
   * Sized for the seven layouts; the keys are R.layout ids and the values are the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put ties one R.layout id to its local constant. A layout missing from this table is
    // never bound by this mapper, whatever its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_news_menu, LAYOUT_ITEMGROUPNEWSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_to_read, LAYOUT_ITEMGROUPTOREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_large_articles, LAYOUT_ITEMLARGEARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pubs, LAYOUT_ITEMPUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_articles, LAYOUT_ITEMSTANDARDARTICLES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_pubs gives 6 and reaches the item_pubs case, while an id found in
    // no table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only for this mapper's layouts; an unknown layout returns null even
      // when its view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGROUPDETAIL: {
          // Only the exact tag string is accepted. Any other tag on this layout throws with the
          // tag that was found, and the same rule holds in every case below.
          if ("layout/fragment_group_detail_0".equals(tag)) {
            return new FragmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPNEWSMENU: {
          if ("layout/item_group_news_menu_0".equals(tag)) {
            return new ItemGroupNewsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_news_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTOREAD: {
          if ("layout/item_group_to_read_0".equals(tag)) {
            return new ItemGroupToReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_to_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGEARTICLES: {
          if ("layout/item_large_articles_0".equals(tag)) {
            return new ItemLargeArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBS: {
          if ("layout/item_pubs_0".equals(tag)) {
            return new ItemPubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pubs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTANDARDARTICLES: {
          if ("layout/item_standard_articles_0".equals(tag)) {
            return new ItemStandardArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_standard_articles is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant returns null on every call, so this mapper binds no layout from
    // several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_article_0" gives R.layout.item_article. Any string outside the
    // seven keys gives 0 rather than unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, such as 63 or any negative number;
    // ids 0 to 62 give the names listed in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Built anew on each call; it holds the library's base-adapters mapper followed by two module
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new be.misafen.list.DataBinderMapperImpl());
    result.add(new be.misafen.thirdsdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 64 for the 63 entries 0 to 62, which match BR field for field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps a tag string to an R.layout id, for the
     * same seven layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_group_detail_0", be.misafen.groupe.R.layout.fragment_group_detail);
      sKeys.put("layout/item_article_0", be.misafen.groupe.R.layout.item_article);
      sKeys.put("layout/item_group_news_menu_0", be.misafen.groupe.R.layout.item_group_news_menu);
      sKeys.put("layout/item_group_to_read_0", be.misafen.groupe.R.layout.item_group_to_read);
      sKeys.put("layout/item_large_articles_0", be.misafen.groupe.R.layout.item_large_articles);
      sKeys.put("layout/item_pubs_0", be.misafen.groupe.R.layout.item_pubs);
      sKeys.put("layout/item_standard_articles_0", be.misafen.groupe.R.layout.item_standard_articles);
    }
  }
}
