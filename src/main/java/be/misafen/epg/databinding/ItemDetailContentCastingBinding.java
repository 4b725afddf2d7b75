/*
 * Holds the seven views of the item_detail_content_casting layout (title, icon, actors and
 * producers text, a separator, and a see-all container with its text) plus two bindable variables,
 * a DetailContentCasting and a position. The abstract setters are filled in by a concrete
 * subclass, while the getters read the protected fields directly. All static inflate and bind
 * factories delegate to ViewDataBinding, which creates that subclass for this layout id.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentCasting;

public abstract class ItemDetailContentCastingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView itemDetailContentCastingActors;

    /**
     * Container for the see-all control; its text is itemDetailContentCastingTextSeeAll.
     */
    @NonNull
    public final RelativeLayout itemDetailContentCastingContainerSeeAll;

    @NonNull
    public final AppCompatImageView itemDetailContentCastingIcon;

    @NonNull
    public final AppCompatTextView itemDetailContentCastingProducers;

    /**
     * Typed as a plain View, so only View methods are available on the separator without a cast.
     */
    @NonNull
    public final View itemDetailContentCastingSeparator;

    @NonNull
    public final AppCompatTextView itemDetailContentCastingTextSeeAll;

    @NonNull
    public final AppCompatTextView itemDetailContentCastingTitle;

    /**
     * Casting detail for this row; null until the concrete setter stores one.
     */
    @Bindable
    protected DetailContentCasting mDetailContentCasting;

    /**
     * Row position, boxed so it can be null while unset.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The seven views must be passed in the declared order; each is stored once in a final field
     * and never reassigned.
     */
    protected ItemDetailContentCastingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView itemDetailContentCastingActors,
        RelativeLayout itemDetailContentCastingContainerSeeAll,
        AppCompatImageView itemDetailContentCastingIcon,
        AppCompatTextView itemDetailContentCastingProducers, View itemDetailContentCastingSeparator,
        AppCompatTextView itemDetailContentCastingTextSeeAll,
        AppCompatTextView itemDetailContentCastingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetailContentCastingActors = itemDetailContentCastingActors;
        this.itemDetailContentCastingContainerSeeAll = itemDetailContentCastingContainerSeeAll;
        this.itemDetailContentCastingIcon = itemDetailContentCastingIcon;
        this.itemDetailContentCastingProducers = itemDetailContentCastingProducers;
        this.itemDetailContentCastingSeparator = itemDetailContentCastingSeparator;
        this.itemDetailContentCastingTextSeeAll = itemDetailContentCastingTextSeeAll;
        this.itemDetailContentCastingTitle = itemDetailContentCastingTitle;
    }

    public abstract void setDetailContentCasting(@Nullable DetailContentCasting detailContentCasting);

    @Nullable
    public DetailContentCasting getDetailContentCasting() {
        return mDetailContentCasting;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDetailContentCastingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailContentCastingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_detail_content_casting and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDetailContentCastingBinding>inflateInternal(inflater, R.layout.item_detail_content_casting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailContentCastingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailContentCastingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<ItemDetailContentCastingBinding>inflateInternal(inflater, R.layout.item_detail_content_casting, null, false, component);
    }

    public static ItemDetailContentCastingBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailContentCastingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the base bind matching the view against item_detail_content_casting.
        return (ItemDetailContentCastingBinding)bind(component, view, R.layout.item_detail_content_casting);
    }
}
