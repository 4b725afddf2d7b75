/*
 * Declares the typed binding for the item_broadcast_detail layout: one final reference per view it
 * exposes, plus three bindable variables, a Broadcast, a Content and a Channel. A subclass locates
 * the views, passes them up through the protected constructor and implements the three setters.
 * The getters here only return the stored fields. Callers get an instance through the static
 * inflate or bind methods, which go through the data binding library and return the binding it
 * creates for this layout, cast to this type. Views are usable right after creation, while the
 * three variables stay null until set.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Broadcast;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.domain.entities.response.Content;

public abstract class ItemBroadcastDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set exactly once by the protected constructor. Each type
     * matches the element in item_broadcast_detail, so a type change in the layout must be matched
     * here and in the subclass's casts.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout itemBroadcastDetailAppBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailChannelLogo;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout itemBroadcastDetailCollapsingToolbarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemBroadcastDetailConstraintLayout;

    /**
     * One of two RecyclerView fields; the other is the menu list further down, and they are
     * separate lists with separate adapters.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemBroadcastDetailContentRecyclerView;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout itemBroadcastDetailCoordinatorLayout;

    /**
     * A ComposeView hosts Jetpack Compose UI inside this view hierarchy. Nothing in this class
     * sets its content, so it shows nothing until content is given to it.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView itemBroadcastDetailCover;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailDate;

    /**
     * Typed as plain View, as is the year separator, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View itemBroadcastDetailDurationSeparator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailDurationTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailDurationValue;

    @NonNull
    public final android.widget.RelativeLayout itemBroadcastDetailHeaderContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailImage;

    @NonNull
    public final android.widget.RelativeLayout itemBroadcastDetailImageRelativeLayout;

    @NonNull
    public final android.widget.RelativeLayout itemBroadcastDetailInformation;

    /**
     * A FrameLayout, unlike the RelativeLayout containers around it, so its children stack on top
     * of each other.
     */
    @NonNull
    public final android.widget.FrameLayout itemBroadcastDetailInterstitial;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailInterstitialClose;

    @NonNull
    public final android.widget.RelativeLayout itemBroadcastDetailInterstitialContainer;

    /**
     * One of three CircularProgressIndicator fields, together with the main loading indicator and
     * the smart-ad loading indicator. This class never shows or hides any of them.
     */
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator itemBroadcastDetailInterstitialLoading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailInterstitialPlaceholder;

    /**
     * One of two Toolbar fields; the other is itemBroadcastDetailToolbar, and each is its own
     * view.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar itemBroadcastDetailInterstitialToolbar;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator itemBroadcastDetailLoading;

    @NonNull
    public final android.widget.RelativeLayout itemBroadcastDetailNoDataContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailPlayIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemBroadcastDetailRecyclerViewMenu;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemBroadcastDetailSmartAdContainer;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator itemBroadcastDetailSmartAdLoading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailSmartAdPlaceholder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTimeSeparator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar itemBroadcastDetailToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailToolbarReminder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailToolbarTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTypeTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTypeValue;

    @NonNull
    public final View itemBroadcastDetailYearSeparator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailYearTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailYearValue;

    /**
     * The three bindable variables start null and are written only by a subclass's setters. Each
     * getter below returns the last stored value.
     */
    @Bindable
    protected Broadcast mBroadcast;

    /**
     * Independent of mBroadcast: setting one does not set or clear the other.
     */
    @Bindable
    protected Content mContent;

    @Bindable
    protected Channel mChannel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields.
     * The view parameters are in alphabetical order of field name, from AppBarLayout through
     * YearValue, and a subclass must pass its casts in exactly this order. Many parameters share
     * AppCompatTextView or AppCompatImageView, so a swapped argument still compiles and only shows
     * up as the wrong view in a field.
     */
    protected ItemBroadcastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout itemBroadcastDetailAppBarLayout,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailCategory,
        androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailChannelLogo,
        com.google.android.material.appbar.CollapsingToolbarLayout itemBroadcastDetailCollapsingToolbarLayout,
        androidx.constraintlayout.widget.ConstraintLayout itemBroadcastDetailConstraintLayout,
        androidx.recyclerview.widget.RecyclerView itemBroadcastDetailContentRecyclerView,
        androidx.coordinatorlayout.widget.CoordinatorLayout itemBroadcastDetailCoordinatorLayout,
        androidx.compose.ui.platform.ComposeView itemBroadcastDetailCover,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailDate, View itemBroadcastDetailDurationSeparator,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailDurationTitle,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailDurationValue,
        android.widget.RelativeLayout itemBroadcastDetailHeaderContainer,
        androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailImage,
        android.widget.RelativeLayout itemBroadcastDetailImageRelativeLayout,
        android.widget.RelativeLayout itemBroadcastDetailInformation,
        android.widget.FrameLayout itemBroadcastDetailInterstitial,
        androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailInterstitialClose,
        android.widget.RelativeLayout itemBroadcastDetailInterstitialContainer,
        com.google.android.material.progressindicator.CircularProgressIndicator itemBroadcastDetailInterstitialLoading,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailInterstitialPlaceholder,
        androidx.appcompat.widget.Toolbar itemBroadcastDetailInterstitialToolbar,
        com.google.android.material.progressindicator.CircularProgressIndicator itemBroadcastDetailLoading,
        android.widget.RelativeLayout itemBroadcastDetailNoDataContainer,
        androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailPlayIcon,
        androidx.recyclerview.widget.RecyclerView itemBroadcastDetailRecyclerViewMenu,
        androidx.constraintlayout.widget.ConstraintLayout itemBroadcastDetailSmartAdContainer,
        com.google.android.material.progressindicator.CircularProgressIndicator itemBroadcastDetailSmartAdLoading,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailSmartAdPlaceholder,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailSubtitle,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTime,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTimeSeparator,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTitle,
        androidx.appcompat.widget.Toolbar itemBroadcastDetailToolbar,
        androidx.appcompat.widget.AppCompatImageView itemBroadcastDetailToolbarReminder,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailToolbarTitle,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTypeTitle,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailTypeValue, View itemBroadcastDetailYearSeparator,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailYearTitle,
        androidx.appcompat.widget.AppCompatTextView itemBroadcastDetailYearValue) {
        // Java requires the super call first, so the view fields below are still null while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBroadcastDetailAppBarLayout = itemBroadcastDetailAppBarLayout;
        this.itemBroadcastDetailCategory = itemBroadcastDetailCategory;
        this.itemBroadcastDetailChannelLogo = itemBroadcastDetailChannelLogo;
        this.itemBroadcastDetailCollapsingToolbarLayout = itemBroadcastDetailCollapsingToolbarLayout;
        this.itemBroadcastDetailConstraintLayout = itemBroadcastDetailConstraintLayout;
        this.itemBroadcastDetailContentRecyclerView = itemBroadcastDetailContentRecyclerView;
        this.itemBroadcastDetailCoordinatorLayout = itemBroadcastDetailCoordinatorLayout;
        this.itemBroadcastDetailCover = itemBroadcastDetailCover;
        this.itemBroadcastDetailDate = itemBroadcastDetailDate;
        this.itemBroadcastDetailDurationSeparator = itemBroadcastDetailDurationSeparator;
        this.itemBroadcastDetailDurationTitle = itemBroadcastDetailDurationTitle;
        this.itemBroadcastDetailDurationValue = itemBroadcastDetailDurationValue;
        this.itemBroadcastDetailHeaderContainer = itemBroadcastDetailHeaderContainer;
        this.itemBroadcastDetailImage = itemBroadcastDetailImage;
        this.itemBroadcastDetailImageRelativeLayout = itemBroadcastDetailImageRelativeLayout;
        this.itemBroadcastDetailInformation = itemBroadcastDetailInformation;
        this.itemBroadcastDetailInterstitial = itemBroadcastDetailInterstitial;
        this.itemBroadcastDetailInterstitialClose = itemBroadcastDetailInterstitialClose;
        this.itemBroadcastDetailInterstitialContainer = itemBroadcastDetailInterstitialContainer;
        this.itemBroadcastDetailInterstitialLoading = itemBroadcastDetailInterstitialLoading;
        this.itemBroadcastDetailInterstitialPlaceholder = itemBroadcastDetailInterstitialPlaceholder;
        this.itemBroadcastDetailInterstitialToolbar = itemBroadcastDetailInterstitialToolbar;
        this.itemBroadcastDetailLoading = itemBroadcastDetailLoading;
        this.itemBroadcastDetailNoDataContainer = itemBroadcastDetailNoDataContainer;
        this.itemBroadcastDetailPlayIcon = itemBroadcastDetailPlayIcon;
        this.itemBroadcastDetailRecyclerViewMenu = itemBroadcastDetailRecyclerViewMenu;
        this.itemBroadcastDetailSmartAdContainer = itemBroadcastDetailSmartAdContainer;
        this.itemBroadcastDetailSmartAdLoading = itemBroadcastDetailSmartAdLoading;
        this.itemBroadcastDetailSmartAdPlaceholder = itemBroadcastDetailSmartAdPlaceholder;
        this.itemBroadcastDetailSubtitle = itemBroadcastDetailSubtitle;
        this.itemBroadcastDetailTime = itemBroadcastDetailTime;
        this.itemBroadcastDetailTimeSeparator = itemBroadcastDetailTimeSeparator;
        this.itemBroadcastDetailTitle = itemBroadcastDetailTitle;
        this.itemBroadcastDetailToolbar = itemBroadcastDetailToolbar;
        this.itemBroadcastDetailToolbarReminder = itemBroadcastDetailToolbarReminder;
        this.itemBroadcastDetailToolbarTitle = itemBroadcastDetailToolbarTitle;
        this.itemBroadcastDetailTypeTitle = itemBroadcastDetailTypeTitle;
        this.itemBroadcastDetailTypeValue = itemBroadcastDetailTypeValue;
        this.itemBroadcastDetailYearSeparator = itemBroadcastDetailYearSeparator;
        this.itemBroadcastDetailYearTitle = itemBroadcastDetailYearTitle;
        this.itemBroadcastDetailYearValue = itemBroadcastDetailYearValue;
    }

    /**
     * Abstract; getBroadcast returns mBroadcast, so an implementation has to store the value there
     * for the getter to see it.
     */
    public abstract void setBroadcast(@Nullable Broadcast broadcast);

    /**
     * Returns null until setBroadcast has stored a value.
     */
    @Nullable
    public Broadcast getBroadcast() {
        return mBroadcast;
    }

    /**
     * Abstract like setBroadcast; getContent reads mContent, so the implementation must store the
     * value there.
     */
    public abstract void setContent(@Nullable Content content);

    @Nullable
    public Content getContent() {
        return mContent;
    }

    /**
     * Abstract; getChannel reads mChannel, so the implementation must store the value there for
     * the getter to see it.
     */
    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    /**
     * Uses the library's default component and forwards to the deprecated overload, which does the
     * inflation.
     */
    @NonNull
    public static ItemBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_broadcast_detail, attaches it to root only when
        // attachToRoot is true, and returns the binding for that view, cast to this type.
        return ((ItemBroadcastDetailBinding)ViewDataBinding.<ItemBroadcastDetailBinding>inflateInternal(inflater, R.layout.item_broadcast_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ItemBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component path as above, but the new view gets no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view detached, and no parent layout
        // params are applied.
        return ((ItemBroadcastDetailBinding)ViewDataBinding.<ItemBroadcastDetailBinding>inflateInternal(inflater, R.layout.item_broadcast_detail, null, false, component));
    }
    @NonNull
    public static ItemBroadcastDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_broadcast_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBroadcastDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource ID so the library builds the binding for
        // item_broadcast_detail.
        return (ItemBroadcastDetailBinding)bind(component, view, R.layout.item_broadcast_detail);
    }
}
