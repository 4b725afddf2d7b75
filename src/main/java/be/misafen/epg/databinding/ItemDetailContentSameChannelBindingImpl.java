/*
 * Implements the same-channel item binding around a ConstraintLayout root. The constructor maps
 * three view slots, clears their tags and schedules a first bind. Because there is a single
 * variable, the dirty mask uses only two bits: 0x1 for a new model and 0x2 for invalidate-all.
 * executeBindings therefore tests against 0x3 before writing the model's title into the title
 * view. The mask is read and cleared inside synchronized(this).
 */
package be.misafen.epg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.misafen.epg.BR;
import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSameChannel;

public class ItemDetailContentSameChannelBindingImpl extends ItemDetailContentSameChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the recycler view, found by id; slot 0 is the root and slot 1 the title.
    sViewsWithIds.put(R.id.item_detail_content_same_channel_recycler_view, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDetailContentSameChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots, for the root, the title and the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDetailContentSameChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.itemDetailContentSameChannelTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind(view) can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x2 means invalidate-all, because bit 0x1 is taken by the one variable.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.detailContentSameChannel is accepted; any other id, including BR.position, returns
    // false.
    boolean variableSet = true;
    if (BR.detailContentSameChannel == variableId) {
      setDetailContentSameChannel((DetailContentSameChannel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailContentSameChannel(
      @Nullable DetailContentSameChannel DetailContentSameChannel) {
    this.mDetailContentSameChannel = DetailContentSameChannel;
    synchronized(this) {
      // Bit 0x1 records the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailContentSameChannel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take a snapshot of the mask and reset it under the lock.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailContentSameChannelTitleString = null;
    be.misafen.epg.domain.entities.epg.submenu.DetailContentSameChannel detailContentSameChannel = mDetailContentSameChannel;

    // Example: the setter alone gives 0x1 & 0x3 = 0x1, and invalidateAll alone gives 0x2 & 0x3 =
    // 0x2; either one refreshes the title.
    if ((dirtyFlags & 0x3L) != 0) {
      // read detailContentSameChannel != null
      boolean detailContentSameChannelJavaLangObjectNull = (detailContentSameChannel) != (null);



      // A null model leaves the string null, and that null is what the text view receives.
      if (detailContentSameChannelJavaLangObjectNull) {

        detailContentSameChannelTitleString = detailContentSameChannel.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs only on passes where a relevant bit was set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailContentSameChannelTitle, detailContentSameChannelTitleString);
    }
  }
}
