/*
 * Declares the binding contract for the item_video layout: fifteen bound views as final fields,
 * five bindable variables (broadcast, channel, fragment, position, presenter) with getters and
 * abstract setters, and static factories. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_video. The setters are abstract, so
 * how variable changes reach the views depends on the subclass those calls return.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Broadcast;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemVideo;

public abstract class ItemVideoBinding extends ViewDataBinding
{
    /**
     * The protected fields hold the last values given to the setters; the getters return them
     * directly, and any of them may be null.
     */
    @Bindable
    protected Broadcast mBroadcast;

    @Bindable
    protected Channel mChannel;

    @Bindable
    protected Fragment mFragment;

    @NonNull
    public final AppCompatTextView itemVideoCategory;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View itemVideoCellFilter;

    @NonNull
    public final AppCompatImageView itemVideoChannelLogo;

    @NonNull
    public final AppCompatTextView itemVideoDate;

    @NonNull
    public final AppCompatTextView itemVideoDateTimeSep;

    @NonNull
    public final AppCompatImageView itemVideoImage;

    /**
     * Container views such as this frame, the card and the relative layout are exposed alongside
     * the leaf views, so callers can change layout or visibility for a whole group.
     */
    @NonNull
    public final FrameLayout itemVideoImageContainer;

    @NonNull
    public final CardView itemVideoImageMain;

    @NonNull
    public final AppCompatImageView itemVideoPlayIcon;

    /**
     * The field name is spelled itemVideoProgresBar; code that refers to it must use that exact
     * spelling.
     */
    @NonNull
    public final ProgressBar itemVideoProgresBar;

    @NonNull
    public final RelativeLayout itemVideoRelative;

    @NonNull
    public final AppCompatTextView itemVideoSubtitle;

    @NonNull
    public final AppCompatTextView itemVideoTime;

    @NonNull
    public final AppCompatTextView itemVideoTimeSeparator;

    @NonNull
    public final AppCompatTextView itemVideoTitle;

    /**
     * Boxed Integer, so an unset position is null rather than zero.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected PresenterItemVideo mPresenter;

    /**
     * Parameters arrive in the same order as the fields are declared and are stored without
     * checks; _localFieldCount is handed to ViewDataBinding for the observable fields the subclass
     * watches.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemVideoCategory, View itemVideoCellFilter,
            AppCompatImageView itemVideoChannelLogo, AppCompatTextView itemVideoDate,
            AppCompatTextView itemVideoDateTimeSep, AppCompatImageView itemVideoImage,
            FrameLayout itemVideoImageContainer, CardView itemVideoImageMain,
            AppCompatImageView itemVideoPlayIcon, ProgressBar itemVideoProgresBar,
            RelativeLayout itemVideoRelative, AppCompatTextView itemVideoSubtitle,
            AppCompatTextView itemVideoTime, AppCompatTextView itemVideoTimeSeparator,
            AppCompatTextView itemVideoTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVideoCategory = itemVideoCategory;
        this.itemVideoCellFilter = itemVideoCellFilter;
        this.itemVideoChannelLogo = itemVideoChannelLogo;
        this.itemVideoDate = itemVideoDate;
        this.itemVideoDateTimeSep = itemVideoDateTimeSep;
        this.itemVideoImage = itemVideoImage;
        this.itemVideoImageContainer = itemVideoImageContainer;
        this.itemVideoImageMain = itemVideoImageMain;
        this.itemVideoPlayIcon = itemVideoPlayIcon;
        this.itemVideoProgresBar = itemVideoProgresBar;
        this.itemVideoRelative = itemVideoRelative;
        this.itemVideoSubtitle = itemVideoSubtitle;
        this.itemVideoTime = itemVideoTime;
        this.itemVideoTimeSeparator = itemVideoTimeSeparator;
        this.itemVideoTitle = itemVideoTitle;
    }

    public abstract void setBroadcast(@Nullable Broadcast broadcast);

    @Nullable
    public Broadcast getBroadcast()
    {
        return mBroadcast;
    }

    /**
     * The channel is a separate variable from the broadcast, so the two can be set independently.
     */
    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel()
    {
        return mChannel;
    }

    public abstract void setFragment(@Nullable Fragment fragment);

    @Nullable
    public Fragment getFragment()
    {
        return mFragment;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition()
    {
        return mPosition;
    }

    /**
     * The presenter type is specific to video items and is not interchangeable with the presenter
     * used by other item bindings.
     */
    public abstract void setPresenter(@Nullable PresenterItemVideo presenter);

    @Nullable
    public PresenterItemVideo getPresenter()
    {
        return mPresenter;
    }

    /**
     * With attachToRoot true the inflated view is added to root, so root must be non-null in that
     * case.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal unchanged; null is allowed.
     */
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component)
    {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is never attached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component)
    {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    /**
     * The view must be the root of an item_video layout; bind uses the layout id to pick the
     * binding class.
     */
    public static ItemVideoBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on bind producing a binding for R.layout.item_video; a view from another
        // layout does not yield an ItemVideoBinding.
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
