/*
 * Holds the logo image of the item_days layout and four bindable variables: a channel, a fragment,
 * a day presenter and a position. The setters are abstract and the getters return the protected
 * fields directly, so what a set does beyond storing is decided by the concrete class. The static
 * factories send inflation and binding for the item_days layout through ViewDataBinding.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDay;

public abstract class ItemDaysBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView itemDaysLogo;

    /**
     * Channel for this row; null until set.
     */
    @Bindable
    protected Channel mChannel;

    @Bindable
    protected Fragment mFragment;

    /**
     * Presenter for the row click; the click handling in ItemDaysBindingImpl passes mPosition to
     * it.
     */
    @Bindable
    protected PresenterDay mPresenter;

    @Bindable
    protected Integer mPosition;

    /**
     * Only the logo needs an id-backed field here; the root is kept by ViewDataBinding.
     */
    protected ItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView itemDaysLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDaysLogo = itemDaysLogo;
    }

    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    public abstract void setFragment(@Nullable Fragment fragment);

    @Nullable
    public Fragment getFragment() {
        return mFragment;
    }

    public abstract void setPresenter(@Nullable PresenterDay presenter);

    @Nullable
    public PresenterDay getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_days, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, null, false, component);
    }

    public static ItemDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_days.
        return (ItemDaysBinding)bind(component, view, R.layout.item_days);
    }
}
