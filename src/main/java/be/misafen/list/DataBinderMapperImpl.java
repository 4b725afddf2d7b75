/*
 * Data-binding mapper with no layouts of its own. Both getDataBinder variants return null and
 * getLayoutId returns 0 for any input. The one real lookup turns a BR id into its variable name
 * through a lazily filled table. collectDependencies names one further mapper, the library's base
 * adapters one.
 */
package be.misafen.list;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of this module. Its layouts use view binding only, so no layout maps to a
 * binding here and every lookup returns null or 0; the app's mapper lists it as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is returned for every tag, meaning no layout is known for it.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 4 gives "article", while
    // 63 or -1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static initializer fills the table the first time convertBrIdToString
   * touches it, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 63 matches keys 0 through 62.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Apart from 0, the names run in character order, each id one more than the one before it.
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
