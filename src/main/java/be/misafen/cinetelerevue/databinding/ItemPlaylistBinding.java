/*
 * Abstract binding for a playlist card that exposes its image, its card root and its title, plus
 * one bindable Article. The subclass implements setArticle to store the value and schedule a
 * rebind, and getArticle returns whatever was stored last. The static factories inflate or bind
 * R.layout.item_playlist through ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.groupe.domain.entities.news.Article;

public abstract class ItemPlaylistBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView itemPlaylistImage;
    public final CardView itemPlaylistMain;
    public final androidx.appcompat.widget.AppCompatTextView itemPlaylistTitle;
    @Bindable
    protected Article mArticle;

    /**
     * The three view fields are final and are assigned once from the views the subclass resolves.
     */
    protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView itemPlaylistImage, CardView itemPlaylistMain, androidx.appcompat.widget.AppCompatTextView itemPlaylistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPlaylistImage = itemPlaylistImage;
        this.itemPlaylistMain = itemPlaylistMain;
        this.itemPlaylistTitle = itemPlaylistTitle;
    }

    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, the root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist, null, false, bindingComponent);
    }

    public static ItemPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of item_playlist, so that bind returns this
        // binding type.
        return (ItemPlaylistBinding) bind(bindingComponent, view, R.layout.item_playlist);
    }

    /**
     * Implementations must store the value in mArticle so that getArticle returns it.
     */
    public abstract void setArticle(@Nullable be.misafen.groupe.domain.entities.news.Article Article);

    @Nullable
    public Article getArticle() {
        return mArticle;
    }

}
