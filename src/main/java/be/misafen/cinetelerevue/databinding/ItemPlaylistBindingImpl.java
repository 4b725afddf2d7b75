/*
 * Binds an Article's title into the playlist card's title view. setArticle stores the article and
 * sets bit 0x1, and the constructor's invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears both bits under the lock and writes the title whenever either
 * bit is set. The image view is only looked up and is never written here.
 */
package be.misafen.cinetelerevue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is the only view listed, in slot 2, because no expression touches it. Slot 0
        // is the card and slot 1 is the title, in a 3-entry array.
        sViewsWithIds.put(R.id.item_playlist_image, 2);
    }

    // values
    private long dirtyFlags = -1L;

    public ItemPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order is image, card and title, which matches the superclass constructor.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (CardView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the tags that mapBindings used to find these views.
        itemPlaylistMain.setTag(null);
        itemPlaylistTitle.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and lies outside the setter's 0x1.
            dirtyFlags = 0x2L;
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
        // Id 4 is the same id that setArticle passes to notifyPropertyChanged. A non-Article value
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setArticle((be.misafen.groupe.domain.entities.news.Article) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable be.misafen.groupe.domain.entities.news.Article Article) {
        // The field is written before the flag is set, so a bind pass that sees 0x1 also reads the
        // new article.
        this.mArticle = Article;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during
        // binding sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        be.misafen.groupe.domain.entities.news.Article article = this.mArticle;
        java.lang.String articleTitle = null;

        // The mask 0x3 covers both bits. Flags of 0x1 from setArticle or 0x2 from the constructor
        // both lead to the title being written.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null article the title stays null and null is passed to the text view.
            if (article != null) {
                // read article.title
                articleTitle = article.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPlaylistTitle, articleTitle);
        }
    }

}
