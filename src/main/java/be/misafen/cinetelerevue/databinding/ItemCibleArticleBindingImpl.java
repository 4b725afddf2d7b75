/*
 * Implements the cible-article binding. It locates the layout's views once, keeps a bit set of the
 * inputs that changed, and on each rebind writes only what those bits require. Each setter stores
 * its value, sets one dirty bit, raises a property change and asks for a rebind; executeBindings
 * later takes the bits and clears them under the object's lock. The article drives the upper-cased
 * package-layout label. The presenter and position are read only when the inner RelativeLayout is
 * clicked, through the single click callback installed on the first full rebind.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.generated.callback.OnClickListener;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleCible;
import be.misafen.groupe.domain.entities.news.ArticleCible;

public class ItemCibleArticleBindingImpl extends ItemCibleArticleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The views found by id go to binding slots 3 to 5; slots 0 to 2 are the root card, the inner
    // RelativeLayout and the package-layout label, which are located without an id entry.
    sViewsWithIds.put(R.id.item_cible_article_wrapper_image, 3);
    sViewsWithIds.put(R.id.item_cible_article_image, 4);
    sViewsWithIds.put(R.id.item_cible_article_title, 5);
  }
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @Nullable
  private final View.OnClickListener mCallback20;

  public ItemCibleArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are requested, which matches the indices 0 to 5 that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCibleArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (ConstraintLayout) bindings[3]
        );
    // The mapped views get their tags reset to null, and setRootTag then marks the root so the
    // binding can be found again from that view.
    this.itemCibleArticlePackageLayout.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this is
    // the only callback.
    mCallback20 = new OnClickListener(this, 1);
    // Marks every part dirty and queues the first rebind, which is the one that attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; assigning it instead of OR-ing drops any bits already set,
        // because a full rebind covers them.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one that the matching setter passes to notifyPropertyChanged. An unknown
    // id changes nothing and returns false, and a value of the wrong type makes the cast throw
    // ClassCastException.
    if (36 == variableId) {
      setPresenterArticleCible((PresenterArticleCible) variable);
    }
    else if (24 == variableId) {
      setPosition((Integer) variable);
    }
    else if (4 == variableId) {
      setArticle((ArticleCible) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterArticleCible(@Nullable PresenterArticleCible PresenterArticleCible) {
    this.mPresenterArticleCible = PresenterArticleCible;
    synchronized(this) {
      // The presenter bit is set, but executeBindings writes nothing for it. The click handler
      // reads the field at click time, so a new presenter takes effect on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // As with the presenter, position affects only what the next click passes on, not any view
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setArticle(@Nullable ArticleCible Article) {
    this.mArticle = Article;
    synchronized(this) {
      // Bit 0x4 is one of the two bits in mask 0xc that refresh the label.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the field count is 0), so a field change never causes a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under the lock, so a setter called during this pass sets
      // fresh bits and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    PresenterArticleCible presenterArticleCible = mPresenterArticleCible;
    Integer position = mPosition;
    ArticleCible article = mArticle;
    String articlePresenterGetTitle = null;
    String articleGetMainDestinationName = null;

    // 0xc is article (0x4) or full refresh (0x8). For example, a main destination name "Cinema" is
    // shown as "CINEMA", while a null article or null name passes through String.valueOf and is
    // shown as "NULL".
    if ((dirtyFlags & 0xcL) != 0) {
        if (article != null) {
          articleGetMainDestinationName = article.getMainDestinationName();
        }
        articlePresenterGetTitle = String.valueOf(articleGetMainDestinationName);

        if (articlePresenterGetTitle != null) {
          articlePresenterGetTitle = articlePresenterGetTitle.toUpperCase();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.itemCibleArticlePackageLayout, articlePresenterGetTitle);
    }
    // The listener is set only on a full refresh, which comes from the constructor or from
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback20);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ArticleCible article = mArticle;
    // The fields are read into locals once, so all three values come from the same moment. A null
    // presenter makes the click do nothing, while a null article or position is passed on
    // unchanged.
    PresenterArticleCible presenterArticleCible = mPresenterArticleCible;
    Integer position = mPosition;
    boolean presenterArticleCibleJavaLangObjectNull = false;

    presenterArticleCibleJavaLangObjectNull = (presenterArticleCible) != (null);
    if (presenterArticleCibleJavaLangObjectNull) {
      presenterArticleCible.onClickItem(article, position);
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll then replaces them with 0x8; the
   * meaning of each bit follows below.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterArticleCible
      flag 1 (0x2L): position
      flag 2 (0x4L): article
      flag 3 (0x8L): null
    flag mapping end*/
}
