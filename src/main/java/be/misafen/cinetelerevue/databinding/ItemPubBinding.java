/*
 * Abstract binding for the item_pub layout that exposes no views and no variables. Its static
 * factories only inflate or bind that layout through ViewDataBinding, and overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;

public abstract class ItemPubBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding, which uses it to size the tracking
     * of observable fields.
     */
    protected ItemPubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, the root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pub, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pub, null, false, bindingComponent);
    }

    public static ItemPubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of item_pub, so that bind returns this
        // binding type.
        return (ItemPubBinding) bind(bindingComponent, view, R.layout.item_pub);
    }

}
