/*
 * Holds the views of the item_content_vod layout (an image card, the image, the main container and
 * two text views) together with two bindable variables, a VOD and a position. Every static inflate
 * and bind factory routes through ViewDataBinding, which inflates or looks up the layout and
 * builds the concrete binding, so callers get this abstract type back. The setters are left
 * abstract for that concrete class to fill, while the getters read the protected fields directly.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.VOD;

public abstract class ItemContentVodBinding extends ViewDataBinding {

    @NonNull
    public final CardView itemContentVodCardViewImage;

    @NonNull
    public final AppCompatImageView itemContentVodImage;

    @NonNull
    public final ConstraintLayout itemContentVodMain;

    @NonNull
    public final AppCompatTextView itemContentVodSubscription;

    @NonNull
    public final AppCompatTextView itemContentVodTitle;

    /**
     * Backing field for the vod variable; getVod returns it as is, so it is null until the
     * concrete setter stores a value.
     */
    @Bindable
    protected VOD mVod;

    @Bindable
    protected Integer mPosition;

    /**
     * The five views arrive already resolved and are stored once in final fields; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ItemContentVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView itemContentVodCardViewImage, AppCompatImageView itemContentVodImage,
        ConstraintLayout itemContentVodMain, AppCompatTextView itemContentVodSubscription,
        AppCompatTextView itemContentVodTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContentVodCardViewImage = itemContentVodCardViewImage;
        this.itemContentVodImage = itemContentVodImage;
        this.itemContentVodMain = itemContentVodMain;
        this.itemContentVodSubscription = itemContentVodSubscription;
        this.itemContentVodTitle = itemContentVodTitle;
    }

    public abstract void setVod(@Nullable VOD vod);

    @Nullable
    public VOD getVod() {
        return mVod;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemContentVodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component the default from DataBindingUtil is used, then the
        // four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentVodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_content_vod and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemContentVodBinding>inflateInternal(inflater, R.layout.item_content_vod, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContentVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentVodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view gets no layout params from a container and
        // is left detached.
        return ViewDataBinding.<ItemContentVodBinding>inflateInternal(inflater, R.layout.item_content_vod, null, false, component);
    }

    public static ItemContentVodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentVodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_content_vod; the cast relies on the base bind
        // returning a binding for that layout id.
        return (ItemContentVodBinding)bind(component, view, R.layout.item_content_vod);
    }
}
