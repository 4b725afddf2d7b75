/*
 * Binds an article card layout to three variables, a position, a large article and a presenter,
 * and passes clicks on the inner layout to the presenter. Each setter stores its value, sets one
 * bit in dirtyFlags, announces the property and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock. It writes the title, the destination and the upper-cased
 * package-layout name into text views only when the article bit or the full-refresh bit is set.
 * Clicks read the fields at click time, so the presenter gets whatever article and position are
 * current then.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.generated.callback.OnClickListener;
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleLarge;

public class ItemLargeArticleBindingImpl extends ItemLargeArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expression, with their slots in the 8-entry
        // array that mapBindings fills: image in slot 5, time in slot 6, separator in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_large_article_image, 5);
        sViewsWithIds.put(R.id.item_large_article_time, 6);
        sViewsWithIds.put(R.id.item_large_article_sep, 7);
    }

    // views
    @NonNull
    private final CardView cardView;
    /**
     * Inner layout that receives the click listener in executeBindings.
     */
    @NonNull
    private final RelativeLayout relativeLayout;
    // listeners
    private final View.OnClickListener onClickCallback;
    // values
    private long dirtyFlags = -1L;

    public ItemLargeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot, and the private
        // constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLargeArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order passed up is destination 4, image 5, package layout 2, separator 7, time 6,
        // title 3. A local field count of 0 means no observable fields are tracked, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        itemLargeArticleDestination.setTag(null);
        itemLargeArticlePackageLayout.setTag(null);
        itemLargeArticleTitle.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        relativeLayout = (RelativeLayout) bindings[1];
        relativeLayout.setTag(null);
        setRootTag(root);
        // Wraps this object with source id 1, so a click comes back through
        // _internalCallbackOnClick.
        onClickCallback = new OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 position, 0x2 article, 0x4 presenter, 0x8 full refresh. Assigning
            // 0x8 instead of OR-ing is enough, because every check below includes the 0x8 bit.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 24, 4 and 37 must match the ids each setter passes to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException at the cast, and an unknown id returns
        // false without storing anything.
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.ArticleLarge) variable);
        } else if (37 == variableId) {
            setPresenterArticleLarge((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleLarge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The field is written before the flag is set, so a bind pass that sees bit 0x1 also sees
        // the new value.
        this.mPosition = Position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.ArticleLarge Article) {
        this.mArticle = Article;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenterArticleLarge(@Nullable PresenterArticleLarge PresenterArticleLarge) {
        this.mPresenterArticleLarge = PresenterArticleLarge;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during this pass then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer position = this.mPosition;
        be.misafen.groupe.domain.entities.news.ArticleLarge article = this.mArticle;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleLarge presenterArticleLarge = this.mPresenterArticleLarge;
        java.lang.String articlePackageLayoutNameUpperCase = null;
        java.lang.String articleMainDestinationName = null;
        be.misafen.groupe.domain.entities.news.PackageLayout articlePackageLayout = null;
        java.lang.String articleTitle = null;

        // The mask 0xa is 0x2 or 0x8. After the first bind, setArticle leaves flags at 0x2 and the
        // texts are refreshed. setPosition alone leaves 0x1, and 0x1 & 0xa is 0, so no view
        // changes, because position and presenter are only read on click.
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null article all three values stay null and the text views receive null.
            if (article != null) {
                // read article.mainDestinationName
                articleMainDestinationName = article.getMainDestinationName();
                // read article.title
                articleTitle = article.getTitle();
                // read article.packageLayout
                articlePackageLayout = article.getPackageLayout();
            }

            // read article.packageLayout.name
            java.lang.String articlePackageLayoutName = null;
            if (articlePackageLayout != null) {
                articlePackageLayoutName = articlePackageLayout.getName();
            }


            // read String.valueOf(article.packageLayout.name)
            articlePackageLayoutName = java.lang.String.valueOf(articlePackageLayoutName);


            // read String.valueOf(article.packageLayout.name).toUpperCase()
            articlePackageLayoutNameUpperCase = articlePackageLayoutName.toUpperCase();
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLargeArticleDestination, articleMainDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLargeArticlePackageLayout, articlePackageLayoutNameUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLargeArticleTitle, articleTitle);
        }
        // The callback object never changes, so it is attached only on a full refresh, which
        // happens once from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.relativeLayout.setOnClickListener(this.onClickCallback);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        java.lang.Integer position = this.mPosition;
        be.misafen.groupe.domain.entities.news.ArticleLarge article = this.mArticle;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterArticleLarge presenterArticleLarge = this.mPresenterArticleLarge;
        // presenterArticleLarge != null
        boolean presenterArticleLargeJavaLangObjectNull = false;

        // With no presenter the click is ignored. Article and position are passed on as they are,
        // even when null.
        presenterArticleLargeJavaLangObjectNull = (presenterArticleLarge) != (null);
        if (presenterArticleLargeJavaLangObjectNull) {



            presenterArticleLarge.onClickItem(article, position);
        }
    }

}
