/*
 * Abstract binding for the playlist-article layout that exposes its title text view and
 * RecyclerView. It has no bindable variables. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_playlist_article, and the data
 * binding mapper returns the concrete subclass for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.misafen.cinetelerevue.R;

public abstract class ItemPlaylistArticleBinding extends ViewDataBinding {

    public final RecyclerView itemPlaylistArticleRecyclerView;
    public final androidx.appcompat.widget.AppCompatTextView itemPlaylistArticleTitle;

    /**
     * Both view fields are final and are set once here, from views the subclass resolves out of
     * the layout.
     */
    protected ItemPlaylistArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemPlaylistArticleRecyclerView, androidx.appcompat.widget.AppCompatTextView itemPlaylistArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPlaylistArticleRecyclerView = itemPlaylistArticleRecyclerView;
        this.itemPlaylistArticleTitle = itemPlaylistArticleTitle;
    }

    @NonNull
    public static ItemPlaylistArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The common entry point. It forwards to the component overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaylistArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, the root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlaylistArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaylistArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_playlist_article, null, false, bindingComponent);
    }

    public static ItemPlaylistArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlaylistArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of item_playlist_article, so that bind
        // returns this layout's binding type.
        return (ItemPlaylistArticleBinding) bind(bindingComponent, view, R.layout.item_playlist_article);
    }

}
