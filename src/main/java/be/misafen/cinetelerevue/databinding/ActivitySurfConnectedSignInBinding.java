/*
 * Gives typed access to the views of the sign-in layout and holds one bindable view-model slot.
 * The static inflate and bind factories create or look up the binding for
 * R.layout.activity_surf_connected_sign_in. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The constructor receives
 * views that a subclass has already located and keeps each one in a public final field, so callers
 * reach the views without looking them up by id. Storing the view model and pushing its values
 * into the views is left to the subclass through the abstract setter.
 */
package be.misafen.cinetelerevue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.misafen.cinetelerevue.R;
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The class is abstract because a subclass must supply the view lookup for the constructor and
 * implement setSurfConnectedSignInViewModel.
 */
public abstract class ActivitySurfConnectedSignInBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout activitySurfConnectedSignInAppBarLayout;
    @NonNull
    public final CardView activitySurfConnectedSignInButtonContainer;
    @NonNull
    public final ProgressBar activitySurfConnectedSignInButtonLoader;
    /**
     * This is the label inside the sign-in button card, next to the button's own loader.
     */
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInButtonText;
    @NonNull
    public final CollapsingToolbarLayout activitySurfConnectedSignInCollpasingToolbarLayout;
    @NonNull
    public final CoordinatorLayout activitySurfConnectedSignInCoordinatorLayout;
    @NonNull
    public final AppCompatEditText activitySurfConnectedSignInEmailAddressEditText;
    @NonNull
    public final ConstraintLayout activitySurfConnectedSignInEmailAddressEditTextContainer;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInEmailAddressError;
    @NonNull
    public final AppCompatImageView activitySurfConnectedSignInEmailAddressImageError;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInEmailAddressLabel;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInForgottenPassword;
    @NonNull
    public final ConstraintLayout activitySurfConnectedSignInGoogleSignInContainer;
    @NonNull
    public final AppCompatImageView activitySurfConnectedSignInGoogleSignInLogo;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInGoogleSignInText;
    /**
     * This full-screen loader, together with the background view below it, is separate from the
     * small loader inside the sign-in button.
     */
    @NonNull
    public final ProgressBar activitySurfConnectedSignInLoading;
    @NonNull
    public final View activitySurfConnectedSignInLoadingBackground;
    @NonNull
    public final ConstraintLayout activitySurfConnectedSignInMainConstraintLayout;
    @NonNull
    public final NestedScrollView activitySurfConnectedSignInNestedScrollView;
    @NonNull
    public final AppCompatEditText activitySurfConnectedSignInPasswordEditText;
    @NonNull
    public final ConstraintLayout activitySurfConnectedSignInPasswordEditTextContainer;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInPasswordError;
    @NonNull
    public final AppCompatImageView activitySurfConnectedSignInPasswordImageError;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInPasswordLabel;
    @NonNull
    public final AppCompatImageView activitySurfConnectedSignInPasswordVisibility;
    @NonNull
    public final ConstraintLayout activitySurfConnectedSignInSecondConstraintLayout;
    @NonNull
    public final View activitySurfConnectedSignInSeparatorLeft;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInSeparatorOr;
    @NonNull
    public final View activitySurfConnectedSignInSeparatorRight;
    /**
     * This is a form-level error text, separate from the per-field email and password error texts.
     */
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInSummaryError;
    @NonNull
    public final Toolbar activitySurfConnectedSignInToolbar;
    @NonNull
    public final ConstraintLayout activitySurfConnectedSignInToolbarContainer;
    @NonNull
    public final AppCompatTextView activitySurfConnectedSignInToolbarTitle;
    @Bindable
    protected SurfConnectedSignInViewModel mSurfConnectedSignInViewModel;

    /**
     * The views must arrive in exactly this parameter order, because several share a type and a
     * swapped argument would still compile. _localFieldCount is the number of observable slots the
     * subclass will register; the subclass in this package passes 2, one each for the email and
     * password LiveData.
     */
    protected ActivitySurfConnectedSignInBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppBarLayout activitySurfConnectedSignInAppBarLayout,
        CardView activitySurfConnectedSignInButtonContainer,
        ProgressBar activitySurfConnectedSignInButtonLoader,
        AppCompatTextView activitySurfConnectedSignInButtonText,
        CollapsingToolbarLayout activitySurfConnectedSignInCollpasingToolbarLayout,
        CoordinatorLayout activitySurfConnectedSignInCoordinatorLayout,
        AppCompatEditText activitySurfConnectedSignInEmailAddressEditText,
        ConstraintLayout activitySurfConnectedSignInEmailAddressEditTextContainer,
        AppCompatTextView activitySurfConnectedSignInEmailAddressError,
        AppCompatImageView activitySurfConnectedSignInEmailAddressImageError,
        AppCompatTextView activitySurfConnectedSignInEmailAddressLabel,
        AppCompatTextView activitySurfConnectedSignInForgottenPassword,
        ConstraintLayout activitySurfConnectedSignInGoogleSignInContainer,
        AppCompatImageView activitySurfConnectedSignInGoogleSignInLogo,
        AppCompatTextView activitySurfConnectedSignInGoogleSignInText,
        ProgressBar activitySurfConnectedSignInLoading,
        View activitySurfConnectedSignInLoadingBackground,
        ConstraintLayout activitySurfConnectedSignInMainConstraintLayout,
        NestedScrollView activitySurfConnectedSignInNestedScrollView,
        AppCompatEditText activitySurfConnectedSignInPasswordEditText,
        ConstraintLayout activitySurfConnectedSignInPasswordEditTextContainer,
        AppCompatTextView activitySurfConnectedSignInPasswordError,
        AppCompatImageView activitySurfConnectedSignInPasswordImageError,
        AppCompatTextView activitySurfConnectedSignInPasswordLabel,
        AppCompatImageView activitySurfConnectedSignInPasswordVisibility,
        ConstraintLayout activitySurfConnectedSignInSecondConstraintLayout,
        View activitySurfConnectedSignInSeparatorLeft,
        AppCompatTextView activitySurfConnectedSignInSeparatorOr,
        View activitySurfConnectedSignInSeparatorRight,
        AppCompatTextView activitySurfConnectedSignInSummaryError,
        Toolbar activitySurfConnectedSignInToolbar,
        ConstraintLayout activitySurfConnectedSignInToolbarContainer,
        AppCompatTextView activitySurfConnectedSignInToolbarTitle) {
        // The super call has to come first. It records the root, the binding component and the
        // number of observable slots before any view field is assigned. The fields are stored as
        // given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySurfConnectedSignInAppBarLayout = activitySurfConnectedSignInAppBarLayout;
        this.activitySurfConnectedSignInButtonContainer = activitySurfConnectedSignInButtonContainer;
        this.activitySurfConnectedSignInButtonLoader = activitySurfConnectedSignInButtonLoader;
        this.activitySurfConnectedSignInButtonText = activitySurfConnectedSignInButtonText;
        this.activitySurfConnectedSignInCollpasingToolbarLayout = activitySurfConnectedSignInCollpasingToolbarLayout;
        this.activitySurfConnectedSignInCoordinatorLayout = activitySurfConnectedSignInCoordinatorLayout;
        this.activitySurfConnectedSignInEmailAddressEditText = activitySurfConnectedSignInEmailAddressEditText;
        this.activitySurfConnectedSignInEmailAddressEditTextContainer = activitySurfConnectedSignInEmailAddressEditTextContainer;
        this.activitySurfConnectedSignInEmailAddressError = activitySurfConnectedSignInEmailAddressError;
        this.activitySurfConnectedSignInEmailAddressImageError = activitySurfConnectedSignInEmailAddressImageError;
        this.activitySurfConnectedSignInEmailAddressLabel = activitySurfConnectedSignInEmailAddressLabel;
        this.activitySurfConnectedSignInForgottenPassword = activitySurfConnectedSignInForgottenPassword;
        this.activitySurfConnectedSignInGoogleSignInContainer = activitySurfConnectedSignInGoogleSignInContainer;
        this.activitySurfConnectedSignInGoogleSignInLogo = activitySurfConnectedSignInGoogleSignInLogo;
        this.activitySurfConnectedSignInGoogleSignInText = activitySurfConnectedSignInGoogleSignInText;
        this.activitySurfConnectedSignInLoading = activitySurfConnectedSignInLoading;
        this.activitySurfConnectedSignInLoadingBackground = activitySurfConnectedSignInLoadingBackground;
        this.activitySurfConnectedSignInMainConstraintLayout = activitySurfConnectedSignInMainConstraintLayout;
        this.activitySurfConnectedSignInNestedScrollView = activitySurfConnectedSignInNestedScrollView;
        this.activitySurfConnectedSignInPasswordEditText = activitySurfConnectedSignInPasswordEditText;
        this.activitySurfConnectedSignInPasswordEditTextContainer = activitySurfConnectedSignInPasswordEditTextContainer;
        this.activitySurfConnectedSignInPasswordError = activitySurfConnectedSignInPasswordError;
        this.activitySurfConnectedSignInPasswordImageError = activitySurfConnectedSignInPasswordImageError;
        this.activitySurfConnectedSignInPasswordLabel = activitySurfConnectedSignInPasswordLabel;
        this.activitySurfConnectedSignInPasswordVisibility = activitySurfConnectedSignInPasswordVisibility;
        this.activitySurfConnectedSignInSecondConstraintLayout = activitySurfConnectedSignInSecondConstraintLayout;
        this.activitySurfConnectedSignInSeparatorLeft = activitySurfConnectedSignInSeparatorLeft;
        this.activitySurfConnectedSignInSeparatorOr = activitySurfConnectedSignInSeparatorOr;
        this.activitySurfConnectedSignInSeparatorRight = activitySurfConnectedSignInSeparatorRight;
        this.activitySurfConnectedSignInSummaryError = activitySurfConnectedSignInSummaryError;
        this.activitySurfConnectedSignInToolbar = activitySurfConnectedSignInToolbar;
        this.activitySurfConnectedSignInToolbarContainer = activitySurfConnectedSignInToolbarContainer;
        this.activitySurfConnectedSignInToolbarTitle = activitySurfConnectedSignInToolbarTitle;
    }

    /**
     * The implementation must store the value, mark the binding dirty and request a rebind, or the
     * views keep showing the old model's values. Passing null is allowed, and it detaches the
     * views from any model.
     */
    public abstract void setSurfConnectedSignInViewModel(
            @Nullable SurfConnectedSignInViewModel surfConnectedSignInViewModel);

    /**
     * This returns whatever the setter stored last, or null if nothing has been set yet.
     */
    @Nullable
    public SurfConnectedSignInViewModel getSurfConnectedSignInViewModel() {
        return mSurfConnectedSignInViewModel;
    }

    /**
     * This inflates a new view tree with no parent and does not attach it, so the caller must
     * place the root, for example as the activity's content view.
     */
    @NonNull
    public static ActivitySurfConnectedSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySurfConnectedSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Because the parent is null and attachToRoot is false, LayoutInflater has no parent from
        // which to build the root's layout params.
        return ViewDataBinding.<ActivitySurfConnectedSignInBinding>inflateInternal(inflater, R.layout.activity_surf_connected_sign_in, null, false, bindingComponent);
    }

    /**
     * Use this overload when the layout goes inside an existing container, so the root gets layout
     * params from root. With attachToRoot true, the tree is also added to that container.
     */
    @NonNull
    public static ActivitySurfConnectedSignInBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // This only supplies the default binding component and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySurfConnectedSignInBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same layout id is used by every factory here, so a layout rename has to keep
        // R.layout.activity_surf_connected_sign_in valid.
        return ViewDataBinding.<ActivitySurfConnectedSignInBinding>inflateInternal(inflater, R.layout.activity_surf_connected_sign_in, root, attachToRoot, bindingComponent);
    }

    /**
     * This wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ActivitySurfConnectedSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivitySurfConnectedSignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for this layout id on the given view. The cast
        // is unchecked, so the view must come from activity_surf_connected_sign_in.
        return (ActivitySurfConnectedSignInBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_surf_connected_sign_in);
    }
}
