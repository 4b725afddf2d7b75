/*
 * Declares the binding contract for the item_tonight layout: five bound views as final fields,
 * four bindable variables (broadcast, fragment, position, presenter) with getters and abstract
 * setters, and static factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_tonight. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(). Callers set the variables after creating the
 * binding, and the views change only on the next binding pass.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Broadcast;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast;

/**
 * The setters are abstract, so what a variable change does to the views is decided by the subclass
 * that the factories return.
 */
public abstract class ItemTonightBinding extends ViewDataBinding
{
    @Bindable
    protected Broadcast mBroadcast;

    @Bindable
    protected Fragment mFragment;

    @NonNull
    public final AppCompatTextView itemTonightCategory;

    @NonNull
    public final AppCompatImageView itemTonightImage;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected PresenterItemBroadcast mPresenter;

    @NonNull
    public final AppCompatTextView itemTonightSeparator;

    @NonNull
    public final AppCompatTextView itemTonightTime;

    @NonNull
    public final AppCompatTextView itemTonightTitle;

    /**
     * The view arguments are stored unchanged; _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass may register listeners for.
     */
    protected ItemTonightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemTonightCategory, AppCompatImageView itemTonightImage,
            AppCompatTextView itemTonightSeparator, AppCompatTextView itemTonightTime,
            AppCompatTextView itemTonightTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTonightCategory = itemTonightCategory;
        this.itemTonightImage = itemTonightImage;
        this.itemTonightSeparator = itemTonightSeparator;
        this.itemTonightTime = itemTonightTime;
        this.itemTonightTitle = itemTonightTitle;
    }

    /**
     * Implementations store the value; the getter just returns the last value stored, which may be
     * null.
     */
    public abstract void setBroadcast(@Nullable Broadcast broadcast);

    @Nullable
    public Broadcast getBroadcast()
    {
        return mBroadcast;
    }

    public abstract void setFragment(@Nullable Fragment fragment);

    @Nullable
    public Fragment getFragment()
    {
        return mFragment;
    }

    /**
     * Position is boxed, so null is allowed and distinct from zero.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition()
    {
        return mPosition;
    }

    public abstract void setPresenter(@Nullable PresenterItemBroadcast presenter);

    @Nullable
    public PresenterItemBroadcast getPresenter()
    {
        return mPresenter;
    }

    /**
     * With attachToRoot true, the inflated view is added to root, so root must be non-null in that
     * case.
     */
    @NonNull
    public static ItemTonightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal unchanged; null is allowed.
     */
    @Deprecated
    @NonNull
    public static ItemTonightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component)
    {
        return ViewDataBinding.<ItemTonightBinding>inflateInternal(inflater, R.layout.item_tonight, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is never attached and its layout params come from no
     * container.
     */
    @NonNull
    public static ItemTonightBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTonightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component)
    {
        return ViewDataBinding.<ItemTonightBinding>inflateInternal(inflater, R.layout.item_tonight, null, false, component);
    }

    /**
     * The view must be the root of an item_tonight layout; bind uses the layout id to choose the
     * binding class.
     */
    public static ItemTonightBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTonightBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on bind returning a binding made for R.layout.item_tonight.
        return (ItemTonightBinding)bind(component, view, R.layout.item_tonight);
    }
}
