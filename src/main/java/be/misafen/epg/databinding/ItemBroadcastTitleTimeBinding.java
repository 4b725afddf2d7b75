/*
 * Abstract binding for the item_broadcast_title_time layout, holding its one text view and the
 * bindable item. The inflate and bind factories delegate to the data binding library and cast the
 * result to this type. Subclasses implement setItem to store the item and schedule the view
 * update.
 */
package be.misafen.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBroadcastTitleTimeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastTitleText;
    /**
     * The bindable item returned by getItem; setItem in the subclass writes it.
     */
    @Bindable
    protected be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView mItem;
    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected ItemBroadcastTitleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemBroadcastTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBroadcastTitleText = itemBroadcastTitleText;
    }
    public abstract void setItem(@Nullable be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView Item);
    @Nullable
    public be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView getItem() {
        return mItem;
    }
    @NonNull
    public static ItemBroadcastTitleTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBroadcastTitleTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_broadcast_title_time and creates its binding in one step;
        // the cast fails if the library builds a binding of another class for that layout.
        return (ItemBroadcastTitleTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, be.misafen.epg.R.layout.item_broadcast_title_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBroadcastTitleTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBroadcastTitleTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a container
        // apply.
        return (ItemBroadcastTitleTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, be.misafen.epg.R.layout.item_broadcast_title_time, null, false, component);
    }
    @NonNull
    public static ItemBroadcastTitleTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBroadcastTitleTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout ID tells the library which binding
        // class to build.
        return (ItemBroadcastTitleTimeBinding)bind(component, view, be.misafen.epg.R.layout.item_broadcast_title_time);
    }
}
