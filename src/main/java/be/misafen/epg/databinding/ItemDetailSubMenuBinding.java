/*
 * Declares the typed binding of item_detail_sub_menu. It exposes the ConstraintLayout and the
 * title text view and keeps three bindable variables: the row position, a PresenterDetailSubMenu
 * and the WrapperDetailSubMenu. Setters are abstract and implemented by the subclass, and getters
 * return the stored fields. The static inflate and bind methods resolve the layout id with the
 * default DataBindingComponent.
 */
package be.misafen.epg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import be.misafen.epg.R;
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu;
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailSubMenu;

/**
 * Base type of the item_detail_sub_menu binding; ItemDetailSubMenuBindingImpl binds the views and variables.
 */
public abstract class ItemDetailSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDetailSubMenuMain;

  @NonNull
  public final AppCompatTextView itemDetailSubMenuTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PresenterDetailSubMenu mPresenter;

  @Bindable
  protected WrapperDetailSubMenu mSubMenu;

  /**
   * The subclass passes the views in a fixed order, main layout first and title second. Both
   * fields are final, so this is the one place they are set.
   */
  protected ItemDetailSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDetailSubMenuMain,
      AppCompatTextView itemDetailSubMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailSubMenuMain = itemDetailSubMenuMain;
    this.itemDetailSubMenuTitle = itemDetailSubMenuTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable PresenterDetailSubMenu presenter);

  @Nullable
  public PresenterDetailSubMenu getPresenter() {
    return mPresenter;
  }

  public abstract void setSubMenu(@Nullable WrapperDetailSubMenu subMenu);

  @Nullable
  public WrapperDetailSubMenu getSubMenu() {
    return mSubMenu;
  }

  /**
   * With attachToRoot true the row is added to root at once. Adapters that let RecyclerView add
   * the row pass false.
   */
  @NonNull
  public static ItemDetailSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDetailSubMenuBinding>inflateInternal(inflater, R.layout.item_detail_sub_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDetailSubMenuBinding>inflateInternal(inflater, R.layout.item_detail_sub_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind works on a view already inflated from item_detail_sub_menu. The cast relies on that view
   * carrying this layout's binding tag.
   */
  @NonNull
  public static ItemDetailSubMenuBinding bind(@NonNull View view) {
    return (ItemDetailSubMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_sub_menu);
  }
}
