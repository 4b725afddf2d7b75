/*
 * Declares the search bar layout's data binding: six typed views, three presenter variables with
 * getters, and static factories that inflate or bind the layout. The setters are abstract; the
 * implementing class must store the value, mark it dirty and request a rebind. Every factory ends
 * in ViewDataBinding with R.layout.layout_search, using DataBindingUtil's default component unless
 * one is passed.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchClear;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchIcon;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSearchText;

@SuppressWarnings("unused")
public abstract class LayoutSearchBinding extends ViewDataBinding {
    @NonNull
    public final CardView layoutSearchCardView;

    @NonNull
    public final AppCompatTextView layoutSearchClear;

    @NonNull
    public final AppCompatEditText layoutSearchEditText;

    @NonNull
    public final AppCompatImageView layoutSearchIcon;

    @NonNull
    public final RelativeLayout layoutSearchRelative;

    @NonNull
    public final AppCompatTextView layoutSearchText;

    @Bindable
    protected PresenterSearchClear mPresenterSearchClear;

    /**
     * The field, getter, setter and BR id all use the name presenterSerachIcon, and setVariable
     * dispatches on that same id, so renaming one without the others breaks the link.
     */
    @Bindable
    protected PresenterSearchIcon mPresenterSerachIcon;

    @Bindable
    protected PresenterSearchText mPresenterSearchText;

    /**
     * The subclass passes the views in this parameter order after casting them from its bindings
     * array; the local field count goes straight to ViewDataBinding.
     */
    protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView layoutSearchCardView, AppCompatTextView layoutSearchClear,
        AppCompatEditText layoutSearchEditText, AppCompatImageView layoutSearchIcon,
        RelativeLayout layoutSearchRelative, AppCompatTextView layoutSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchCardView = layoutSearchCardView;
        this.layoutSearchClear = layoutSearchClear;
        this.layoutSearchEditText = layoutSearchEditText;
        this.layoutSearchIcon = layoutSearchIcon;
        this.layoutSearchRelative = layoutSearchRelative;
        this.layoutSearchText = layoutSearchText;
    }

    @Nullable
    public PresenterSearchIcon getPresenterSerachIcon() {
        return mPresenterSerachIcon;
    }

    @Nullable
    public PresenterSearchText getPresenterSearchText() {
        return mPresenterSearchText;
    }

    @Nullable
    public PresenterSearchClear getPresenterSearchClear() {
        return mPresenterSearchClear;
    }

    /**
     * Implementations decide which dirty bit each presenter sets and whether a rebind follows.
     */
    public abstract void setPresenterSearchClear(@Nullable PresenterSearchClear presenterSearchClear);

    public abstract void setPresenterSearchText(@Nullable PresenterSearchText presenterSearchText);

    public abstract void setPresenterSerachIcon(@Nullable PresenterSearchIcon presenterSerachIcon);

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // otherwise it stays detached.
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachment off, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the framework maps layout_search to this binding type.
        return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
    }
}
