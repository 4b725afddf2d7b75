/*
 * Implements the group to-read item binding. When the article changes, its main destination name,
 * title and upper-cased package layout name go to three text views, and a click on the root
 * CardView calls presenter.onClick(article). The article and presenter setters set dirty bits and
 * request a rebind, while position and fragment are only stored. executeBindings takes and clears
 * the bits under the lock, derives the texts from the article, and attaches the click listener on
 * full invalidation through a generated OnClickListener with id 1.
 */
package be.misafen.groupe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.BR;
import be.misafen.groupe.R;

public class ItemGroupToReadBindingImpl extends ItemGroupToReadBinding implements be.misafen.groupe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are still collected, into fixed slots 4 to
        // 7, so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_to_read_time, 4);
        sViewsWithIds.put(R.id.item_to_read_sep, 5);
        sViewsWithIds.put(R.id.item_to_read_image_container, 6);
        sViewsWithIds.put(R.id.item_to_read_image, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits: 0x4 article, 0x8 presenter, 0x10 full invalidation; the value -1 marks everything
     * pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupToReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root CardView, 1 to 3 hold the bound text views and 4 to 7 hold
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupToReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's parameters in order: 2 destination, 7 image, 6 image
        // container, 3 package layout, 5 separator, 4 time, 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemToReadDestination.setTag(null);
        this.itemToReadPackagelayout.setTag(null);
        this.itemToReadTitle.setTag(null);
        // The root card is kept here because it carries the click listener but has no public
        // field.
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new be.misafen.groupe.generated.callback.OnClickListener(this, 1);
        // Called after mCallback4 is set, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (BR.article == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.Article) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupItemToRead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.Article Article) {
        this.mArticle = Article;
        // Set under the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    public void setPresenter(@Nullable be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupItemToRead Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset together, so a setter that runs during this pass schedules another rebind
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.misafen.groupe.domain.entities.news.Article article = mArticle;
        java.lang.String articleMainDestinationName = null;
        java.lang.CharSequence javaLangStringValueOfPackageLayoutGetNameToUpperCase = null;
        java.lang.String articleTitle = null;
        be.misafen.groupe.domain.entities.news.PackageLayout articlePackageLayout = null;
        java.lang.String packageLayoutName = null;
        be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupItemToRead presenter = mPresenter;

        // 0x14 is article (0x4) or full invalidation (0x10); a presenter-only change (0x8) skips
        // all text work because the presenter is read only on click.
        if ((dirtyFlags & 0x14L) != 0) {



                if (article != null) {
                    // read article.mainDestinationName
                    articleMainDestinationName = article.getMainDestinationName();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.packageLayout
                    articlePackageLayout = article.getPackageLayout();
                }


                // A null article leaves articlePackageLayout null, so this read is skipped too.
                if (articlePackageLayout != null) {
                    // read article.packageLayout.name
                    packageLayoutName = articlePackageLayout.getName();
                }


                // read String.valueOf(article.packageLayout.name)
                javaLangStringValueOfPackageLayoutGetNameToUpperCase = java.lang.String.valueOf(packageLayoutName);
                // read String.valueOf(article.packageLayout.name).toUpperCase()
                if (javaLangStringValueOfPackageLayoutGetNameToUpperCase != null) {
                    // String.valueOf on a null name gives the text "null", so an article without a
                    // package layout shows NULL; toUpperCase uses the default locale, so a name
                    // "news" becomes NEWS.
                    javaLangStringValueOfPackageLayoutGetNameToUpperCase = ((java.lang.CharSequence)javaLangStringValueOfPackageLayoutGetNameToUpperCase).toString().toUpperCase();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null article, the destination and title are set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemToReadDestination, articleMainDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemToReadPackagelayout, javaLangStringValueOfPackageLayoutGetNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemToReadTitle, articleTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation; the listener reads mArticle and mPresenter itself at
            // click time.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback for @{presenter.onClick(article)}
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // article
        be.misafen.groupe.domain.entities.news.Article article = mArticle;
        // presenter
        be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupItemToRead presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The article is forwarded even when null; only a missing presenter suppresses the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(article);
        }
    }
}
