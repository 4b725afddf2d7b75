/*
 * Implements the next-broadcast item binding. The constructor maps the layout's views into an
 * array, and the class keeps a bit mask of pending changes. When the binding framework calls
 * executeBindings, it copies the model's title into the title text view. Setting the model ORs bit
 * 0x2 into mDirtyFlags, notifies listeners and requests a rebind, while invalidateAll sets bit 0x4
 * so the title expression is refreshed. Every read and write of the mask happens under
 * synchronized(this), so a flag set concurrently is either seen by the current pass or left for
 * the next.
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
import be.misafen.epg.domain.entities.epg.submenu.DetailContentNextBroadcast;

public class ItemDetailContentNextBroadcastBindingImpl extends ItemDetailContentNextBroadcastBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag go in this map; the recycler view lands in slot
   * 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_detail_content_next_br_recycler_view, 2);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts as -1L (all bits set) until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemDetailContentNextBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 3 slots: 0 is the root card, 1 the
    // title, and 2 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDetailContentNextBroadcastBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on the title and root views once mapping is done.
    this.itemDetailContentNextBrTitle.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the static bind lookup can find it again.
    setRootTag(root);
    // Forces a first full bind even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit, and it falls inside the 0x6 test in executeBindings, so the
      // title is refreshed even when no model was set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains, including right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a value by its BR id; returns false, and ignores the value, for any id other than
   * position or detailContentNextBroadcast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.detailContentNextBroadcast == variableId) {
      setDetailContentNextBroadcast((DetailContentNextBroadcast) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value; no dirty bit is set and no rebind is requested, since executeBindings
   * never reads position.
   */
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public void setDetailContentNextBroadcast(
      @Nullable DetailContentNextBroadcast DetailContentNextBroadcast) {
    // The field is written before the flag is raised, so the next executeBindings reads the new
    // model.
    this.mDetailContentNextBroadcast = DetailContentNextBroadcast;
    synchronized(this) {
      // Bit 0x2 marks the model as changed; ORing keeps a pending 0x4.
      mDirtyFlags |= 0x2L;
    }
    // Listeners are told of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.detailContentNextBroadcast);
    super.requestRebind();
  }

  /**
   * No observable fields are watched (count 0), so this never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear the mask under the lock; changes made after this point wait for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailContentNextBroadcastTitleString = null;
    be.misafen.epg.domain.entities.epg.submenu.DetailContentNextBroadcast detailContentNextBroadcast = mDetailContentNextBroadcast;

    // 0x6 covers the model bit 0x2 and the invalidate bit 0x4. For example, after
    // setDetailContentNextBroadcast alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the title is
    // recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
      // read detailContentNextBroadcast != null
      boolean detailContentNextBroadcastJavaLangObjectNull = (detailContentNextBroadcast) != (null);



      // A null model leaves the title string null, and that null is passed on to the text view.
      if (detailContentNextBroadcastJavaLangObjectNull) {

        detailContentNextBroadcastTitleString = detailContentNextBroadcast.getTitle();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Reached only when a relevant bit is set, so a pass with no model change leaves the title
      // view untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailContentNextBrTitle, detailContentNextBroadcastTitleString);
    }
  }
}
