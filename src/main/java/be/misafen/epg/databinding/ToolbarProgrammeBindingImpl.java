/*
 * Keeps the toolbar's hour and date texts in step with two LiveData strings on DatesViewModel.
 * Each of these sets a bit in mDirtyFlags and asks for a rebind: setting the view model, a change
 * in either LiveData, or invalidateAll. executeBindings later takes and clears those bits under
 * the object's lock, then re-reads and re-observes only what the bits cover. Registration slot 0
 * watches headerHour and slot 1 watches headerDate, which matches the local field count of 2
 * passed to the base class.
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

public class ToolbarProgrammeBindingImpl extends ToolbarProgrammeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to fixed indexes in the six-slot bindings array. Indexes 0 to 2 are not listed
    // here; they hold the root, the date text and the hour text, and the constructor reads them
    // from the same array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_programme_logo, 3);
    sViewsWithIds.put(R.id.toolbar_programme_time_icon, 4);
    sViewsWithIds.put(R.id.toolbar_programme_setting_my_guide, 5);
  }
  /**
   * The bits mean: 0x1 headerHour changed, 0x2 headerDate changed, 0x4 view model set, 0x8 full
   * invalidation. The starting value of -1 marks everything as pending until the constructor's
   * invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public ToolbarProgrammeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarProgrammeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags of the three views that carry bindings once mapBindings has placed them in
    // the array.
    this.toolbarProgrammeTimeHours.setTag(null);
    this.toolbarProgrammeTimeText.setTag(null);
    this.toolbarProgrammeToolbar.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind both texts even if no view model is set; in that case both
    // texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x8 alone falls inside both the hour mask 0xd and the
        // date mask 0xe and so covers every update.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (BR.datesViewModel == variableId) {
      setDatesViewModel((be.misafen.epg.presentation.viewmodels.DatesViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout has no such variable, and the value is
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDatesViewModel(@Nullable be.misafen.epg.presentation.viewmodels.DatesViewModel DatesViewModel) {
    this.mDatesViewModel = DatesViewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so a new view model re-reads and re-registers both LiveData fields
      // on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.datesViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration slot. Returning true tells the base class that the change needs a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDatesViewModelHeaderHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDatesViewModelHeaderDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDatesViewModelHeaderHour(androidx.lifecycle.MutableLiveData<java.lang.String> DatesViewModelHeaderHour, int fieldId) {
    // Only a whole-value change (BR._all) marks the hour dirty; any other field id is ignored and
    // reports no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDatesViewModelHeaderDate(androidx.lifecycle.MutableLiveData<java.lang.String> DatesViewModelHeaderDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during binding
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> datesViewModelHeaderHour = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDatesViewModelHeaderHourGetValue = null;
    be.misafen.epg.presentation.viewmodels.DatesViewModel datesViewModel = mDatesViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> datesViewModelHeaderDate = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDatesViewModelHeaderDateGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (datesViewModel != null) {
          // read datesViewModel.headerHour
          datesViewModelHeaderHour = datesViewModel.getHeaderHour();
        }
        // Passing null, as happens when the view model is null, removes the slot 0 observer; a
        // different LiveData replaces the old one.
        updateLiveDataRegistration(0, datesViewModelHeaderHour);


        if (datesViewModelHeaderHour != null) {
          // read datesViewModel.headerHour.getValue()
          androidxDatabindingViewDataBindingSafeUnboxDatesViewModelHeaderHourGetValue = datesViewModelHeaderHour.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (datesViewModel != null) {
          // read datesViewModel.headerDate
          datesViewModelHeaderDate = datesViewModel.getHeaderDate();
        }
        updateLiveDataRegistration(1, datesViewModelHeaderDate);


        if (datesViewModelHeaderDate != null) {
          // read datesViewModel.headerDate.getValue()
          androidxDatabindingViewDataBindingSafeUnboxDatesViewModelHeaderDateGetValue = datesViewModelHeaderDate.getValue();
        }
      }
    }
    // Example: headerDate emits, so the flags are 0x2. 0x2 & 0xd is 0, so the hour text is left
    // alone, while 0x2 & 0xe is nonzero, so only the date text is set.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarProgrammeTimeHours, androidxDatabindingViewDataBindingSafeUnboxDatesViewModelHeaderHourGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarProgrammeTimeText, androidxDatabindingViewDataBindingSafeUnboxDatesViewModelHeaderDateGetValue);
    }
  }
}
