/*
 * Implements the selected-channel item binding: it finds the root, logo and underline views,
 * stores the four variables and refreshes the logo when the activity or channel changes. Setters
 * store a value, OR in one dirty bit, send a change notice and request a rebind; executeBindings
 * takes and clears the bits under the lock and acts only on the bits it tests. The logo goes
 * through BroadcastAdapter.setChannelLogoFromActivity with the current activity and channel, and
 * the root's one click listener passes the current position and channel to the presenter.
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.BR;
import be.misafen.epg.R;
import be.misafen.epg.domain.entities.response.Channel;
import be.misafen.epg.generated.callback.OnClickListener;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSelectedChannel;

public class ItemSelectedChannelBindingImpl extends ItemSelectedChannelBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the underline is mapped by id; the logo in slot 1 is still found by mapBindings, and
    // the constructor clears its tag as it does the root's.
    sViewsWithIds.put(R.id.item_selected_channel_underline, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public ItemSelectedChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectedChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the logo and slot 2 the underline, in the order the superclass constructor
    // takes them.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
    );
    this.itemSelectedChannelLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    // Sets bit 0x10, so the first pass both loads the logo and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all bits with 0x10; because 0x10 is inside the logo mask 0x1c, a full
      // invalidate also reloads the logo.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including presenter and position bits that executeBindings never acts
      // on.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids return false; a value of the wrong type for a known id fails its cast.
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((PresenterSelectedChannel) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((android.app.Activity) variable);
    }
    else if (BR.channel == variableId) {
      setChannel((Channel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable PresenterSelectedChannel Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 is outside both masks tested in executeBindings, so a new presenter causes no view
      // work and is used at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setActivity(@Nullable android.app.Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x4 falls within mask 0x1c, so a new activity reloads the logo.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }
  public void setChannel(@Nullable Channel Channel) {
    this.mChannel = Channel;
    synchronized(this) {
      // Bit 0x8 is also in mask 0x1c; setting channel and activity together still reloads the logo
      // only once per pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.channel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means setters that run while views update queue another pass
      // instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PresenterSelectedChannel mPresenter = this.mPresenter;
    java.lang.Integer mPosition = this.mPosition;
    android.app.Activity mActivity = this.mActivity;
    Channel mChannel = this.mChannel;
    // Example: after setChannel alone the bits are 0x8, and 0x8 & 0x1c is 0x8, so the logo
    // reloads; after setPosition alone 0x2 & 0x1c is 0, so nothing is redrawn.
    if ((dirtyFlags & 0x1cL) != 0) {
      be.misafen.epg.presentation.ui.databinding.adapters.BroadcastAdapter.setChannelLogoFromActivity(this.itemSelectedChannelLogo, mActivity, mChannel);
    }
    // Only a full invalidate reattaches the listener; other passes keep the one already set.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    PresenterSelectedChannel mPresenter = this.mPresenter;
    // position
    java.lang.Integer mPosition = this.mPosition;
    // channel
    Channel mChannel = this.mChannel;

    // With no presenter set the click does nothing; position and channel are passed even if null.
    presenterJavaLangObjectNull = (mPresenter) != (null);
    if (presenterJavaLangObjectNull) {
      mPresenter.onClick(mPosition, mChannel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): position
      flag 2 (0x4L): activity
      flag 3 (0x8L): channel
      flag 4 (0x10L): null
  flag mapping end*/
}
