/*
 * Exposes the item_alphabet_char layout as a typed binding that holds one text view and one
 * bindable AlphabetListView. Instances come from the static inflate and bind methods, which pass
 * this layout's resource ID to the data binding library and cast the result. A subclass implements
 * setAlphabet, and getAlphabet returns whatever that setter last stored, or null before any call.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.viewtypes.AlphabetListView;

public abstract class ItemAlphabetCharBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView itemAlphabetCharValue;

    /**
     * Written only through a subclass's setAlphabet, and protected so that subclass's binding pass
     * can read it.
     */
    @Bindable
    protected AlphabetListView mAlphabet;

    protected ItemAlphabetCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView itemAlphabetCharValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAlphabetCharValue = itemAlphabetCharValue;
    }

    public abstract void setAlphabet(@Nullable AlphabetListView alphabet);

    @Nullable
    public AlphabetListView getAlphabet() {
        return mAlphabet;
    }

    @NonNull
    public static ItemAlphabetCharBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and forwards to the four-argument overload, which
        // inflates and casts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlphabetCharBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_alphabet_char into root only when attachToRoot is true,
        // and returns the binding created for that view.
        return ((ItemAlphabetCharBinding)ViewDataBinding.<ItemAlphabetCharBinding>inflateInternal(inflater, R.layout.item_alphabet_char, root, attachToRoot, component));
    }
    @NonNull
    public static ItemAlphabetCharBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlphabetCharBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root.
        return ((ItemAlphabetCharBinding)ViewDataBinding.<ItemAlphabetCharBinding>inflateInternal(inflater, R.layout.item_alphabet_char, null, false, component));
    }
    @NonNull
    public static ItemAlphabetCharBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlphabetCharBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_alphabet_char instead of inflating a new one.
        return (ItemAlphabetCharBinding)bind(component, view, R.layout.item_alphabet_char);
    }
}
