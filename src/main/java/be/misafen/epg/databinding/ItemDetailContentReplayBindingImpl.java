/*
 * Implements the replay item binding. The constructor maps seven view slots, stores the views in
 * the base fields and schedules an initial full bind. Only the title text view has its content
 * bound; the other views are exposed for callers but are never written here. mDirtyFlags tracks
 * pending work as bits, with 0x2 for a new model and 0x4 for invalidate-all. executeBindings
 * snapshots and clears the mask under the object lock, then copies the model's title into the text
 * view.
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
import be.misafen.epg.domain.entities.epg.submenu.DetailContentReplay;

public class ItemDetailContentReplayBindingImpl extends ItemDetailContentReplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five views are located by id: the logo in slot 2, the name in 3, the icon card in 4, the
    // relative layout in 5 and the image in 6. Slots 0 and 1 hold the root card and the title.
    sViewsWithIds.put(R.id.item_detail_content_replay_logo, 2);
    sViewsWithIds.put(R.id.item_Detail_content_replay_name, 3);
    sViewsWithIds.put(R.id.item_detail_content_replay_icon, 4);
    sViewsWithIds.put(R.id.item_detail_content_replay_icon_relative_layout, 5);
    sViewsWithIds.put(R.id.item_detail_content_replay_img, 6);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * -1L until invalidateAll in the constructor replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemDetailContentReplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDetailContentReplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to the view type the base constructor expects; passing 0 local fields means
    // no observable is watched.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on the bound title and root views after mapping.
    this.itemDetailContentReplayTitle.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Lets bind(view) find this instance again from the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit; on its own it still passes the 0x6 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type for the matched id throws ClassCastException at the cast.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.detailContentReplay == variableId) {
      setDetailContentReplay((DetailContentReplay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Only stored; executeBindings never reads position, so no dirty bit is set.
    this.mPosition = Position;
  }

  @Override
  public void setDetailContentReplay(@Nullable DetailContentReplay DetailContentReplay) {
    this.mDetailContentReplay = DetailContentReplay;
    synchronized(this) {
      // Sets bit 0x2; ORing keeps a pending 0x4 from invalidateAll.
      mDirtyFlags |= 0x2L;
    }
    // Listeners are told of the change before the rebind is requested.
    notifyPropertyChanged(BR.detailContentReplay);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and then zero the mask under the lock, so a flag set by another thread during the pass
    // is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailContentReplayTitleString = null;
    be.misafen.epg.domain.entities.epg.submenu.DetailContentReplay detailContentReplay = mDetailContentReplay;

    // Example: after invalidateAll alone, dirtyFlags = 0x4 and 0x4 & 0x6 = 0x4, so the title is
    // read even though no setter ran. With a null model the string stays null.
    if ((dirtyFlags & 0x6L) != 0) {
      // read detailContentReplay != null
      boolean detailContentReplayJavaLangObjectNull = (detailContentReplay) != (null);



      if (detailContentReplayJavaLangObjectNull) {

        detailContentReplayTitleString = detailContentReplay.getTitle();
      }
    }
    // Uses the same mask as above, so the view is updated exactly when the string was recomputed.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailContentReplayTitle, detailContentReplayTitleString);
    }
  }
}
