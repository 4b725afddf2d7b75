/*
 * Binds one article row inside a card and lets the card report clicks. The three setters store the
 * position, the article and the presenter, set a dirty bit for each (0x1, 0x2, 0x4) and request a
 * rebind. executeBindings then writes the article's destination name, upper-cased package layout
 * name and title into three text views. The constructor's invalidateAll sets bit 0x8, which both
 * fills those texts and attaches the card's click listener. A click goes through the numbered
 * callback into _internalCallbackOnClick, which hands the current article and position to the
 * presenter when one is set.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.misafen.cinetelerevue.R;

public class ItemToReadBindingImpl extends ItemToReadBinding implements be.misafen.cinetelerevue.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and placed in fixed
        // slots 4, 5 and 6 of the bindings array; the other slots come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_to_read_time, 4);
        sViewsWithIds.put(R.id.item_to_read_sep, 5);
        sViewsWithIds.put(R.id.item_to_read_image, 6);
    }
    /**
     * The root card, slot 0 of the bindings array, is the view that receives the click listener.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once in the constructor with source id 1, so every click on the card arrives in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit mask of pending changes. It starts at -1 so everything counts as pending until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemToReadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array, indexed by binding tag or by
        // the sViewsWithIds slot numbers, that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched by this binding, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags were only needed by mapBindings to place the views, so they are cleared
        // once the views are captured.
        this.itemToReadDestination.setTag(null);
        this.itemToReadPackageLayout.setTag(null);
        this.itemToReadTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback18 = new be.misafen.cinetelerevue.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x8 with every view and the callback
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because the text block tests
                // mask 0xa (0x2 plus 0x8) and the listener block tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, since the flags can
            // change from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 24, 4 and 47 match the ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails at the cast.
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.Article) variable);
        }
        else if (47 == variableId) {
            setPresenterItemToRead((be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemToRead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Setting the position changes no view; it is only read when the card is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.Article Article) {
        // Bit 0x2 is the only setter bit that executeBindings acts on, through mask 0xa.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenterItemToRead(@Nullable be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemToRead PresenterItemToRead) {
        // Like the position, the presenter is only read at click time, so bit 0x4 triggers no view
        // update.
        this.mPresenterItemToRead = PresenterItemToRead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        be.misafen.groupe.domain.entities.news.Article article = mArticle;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemToRead presenterItemToRead = mPresenterItemToRead;
        java.lang.String articleGetMainDestinationName = null;
        java.lang.String articleGetTitle = null;
        be.misafen.groupe.domain.entities.news.PackageLayout articleGetPackageLayout = null;
        java.lang.String articlePackageLayoutGetName = null;
        java.lang.String articleGetPackageLayoutGetNameToUpperCase = null;

        // 0xa covers a changed article (0x2) and a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (article != null) {
                    // read article.mainDestinationName
                    articleGetMainDestinationName = article.getMainDestinationName();
                    // read article.title
                    articleGetTitle = article.getTitle();
                    // read article.packageLayout
                    articleGetPackageLayout = article.getPackageLayout();
                }


                // With a null article the layout stays null, and so does its name.
                if (articleGetPackageLayout != null) {
                    // read article.packageLayout.getName()
                    articlePackageLayoutGetName = articleGetPackageLayout.getName();
                }


                // read String.valueOf(article.packageLayout.getName())
                articleGetPackageLayoutGetNameToUpperCase = java.lang.String.valueOf(articlePackageLayoutGetName);


                // read String.valueOf(article.packageLayout.getName()).toUpperCase()
                if(articleGetPackageLayoutGetNameToUpperCase != null){
                    // String.valueOf turns a null name into the text "null", so with no article or
                    // no package layout the label reads NULL.
                    articleGetPackageLayoutGetNameToUpperCase = articleGetPackageLayoutGetNameToUpperCase.toUpperCase();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null article writes null into the destination and title views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemToReadDestination, articleGetMainDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemToReadPackageLayout, articleGetPackageLayoutGetNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemToReadTitle, articleGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields directly rather than what was last bound, so a click uses the latest
        // setter values even before a rebind.
        be.misafen.groupe.domain.entities.news.Article article = mArticle;
        java.lang.Integer position = mPosition;
        be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterItemToRead presenterItemToRead = mPresenterItemToRead;


        // presenterItemToRead != null
        boolean presenterItemToReadJavaLangObjectNull = false;



        // With no presenter set, the click does nothing. The sourceId is not examined because this
        // binding creates only one click callback.
        presenterItemToReadJavaLangObjectNull = (presenterItemToRead) != (null);
        if (presenterItemToReadJavaLangObjectNull) {


            presenterItemToRead.onClickItem(article, position);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
