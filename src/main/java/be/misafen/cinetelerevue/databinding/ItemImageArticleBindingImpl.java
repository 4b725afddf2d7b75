/*
 * Implements the image-article binding. It maps the layout's three views, tracks changes with two
 * dirty bits, and on rebind sets the title text to the article's menu label. setArticle stores the
 * value, marks bit 0x1, raises a property change and requests a rebind. executeBindings takes the
 * bits and clears them under the lock before it writes the text. No click handling or observable
 * fields are involved.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.misafen.cinetelerevue.R;
import be.misafen.groupe.domain.entities.news.ArticleImage;

public class ItemImageArticleBindingImpl extends ItemImageArticleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image is found by id (slot 2); slots 0 and 1, the root ConstraintLayout and the
    // title, are located without an id entry.
    sViewsWithIds.put(R.id.item_image_article_img, 2);
  }

  public ItemImageArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are requested, which matches the indices 0 to 2 cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemImageArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.itemImageArticleMain.setTag(null);
    this.itemImageArticleTitle.setTag(null);
    setRootTag(root);
    // Queues the first rebind so the title is written even if setArticle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit and replaces any bits already set.
        mDirtyFlags = 0x2L;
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
    // Only id 4, the one that setArticle notifies, is accepted; any other id returns false.
    if (4 == variableId) {
      setArticle((ArticleImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArticle(@Nullable ArticleImage Article) {
    this.mArticle = Article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArticleImage article = mArticle;
    String articleGetMenuLabel = null;

    // 0x3 is article (0x1) or full refresh (0x2). A menu label "News" is shown as "News"
    // unchanged, and a null article leaves the label null, so the text is set from null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (article != null) {
          articleGetMenuLabel = article.getMenuLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemImageArticleTitle, articleGetMenuLabel);
    }
  }

  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): article
      flag 1 (0x2L): null
    flag mapping end*/
}
