/*
 * Abstract binding for the item_pubs layout, with no view fields and no variables. The static
 * factories inflate or bind that layout and cast the result to this type. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which take
 * the component explicitly.
 */
package be.misafen.groupe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.groupe.R;

public abstract class ItemPubsBinding extends ViewDataBinding {

    protected ItemPubsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemPubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates item_pubs, attaching it to root only when attachToRoot is true,
        // and returns the binding built for that layout.
        return ((ItemPubsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pubs, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemPubsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a view group itself.
        return ((ItemPubsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pubs, null, false, bindingComponent));
    }
    public static ItemPubsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPubsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated view, and the layout id tells the library which binding class
        // to build for it.
        return (ItemPubsBinding)bind(bindingComponent, view, R.layout.item_pubs);
    }
}
