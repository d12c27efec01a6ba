/*
 * Holds references to the card, buttons, image, progress and text views of one layout, together
 * with the CheckMealViewModel bound to it. Every static inflate and bind overload ends in
 * inflateInternal or the base class's bind with this layout's id. The shorter overloads supply the
 * default binding component. The constructor receives views that have already been found and keeps
 * each in a final field. setViewModel is left to a subclass, and getViewModel returns whatever
 * that subclass has stored in mViewModel.
 */
package com.renrirex.inscripta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.inscripta.R;
import com.renrirex.inscripta.ui.check.CheckMealViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCheckMealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewErrorIcon;

  @NonNull
  public final ImageView imageViewSuccessIcon;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewChurch;

  @NonNull
  public final TextView textViewConfirmMessage;

  @NonNull
  public final TextView textViewEmptyDescription;

  @NonNull
  public final TextView textViewEmptyTitle;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewMeal;

  @NonNull
  public final TextView textViewMealAmount;

  @NonNull
  public final TextView textViewType;

  @Bindable
  protected CheckMealViewModel mViewModel;

  protected ActivityCheckMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAvatar, ConstraintLayout constraintLayout, FloatingActionButton fab,
      ImageButton imageButtonClose, ImageView imageViewAvatar, ImageView imageViewErrorIcon,
      ImageView imageViewSuccessIcon, ConstraintLayout layoutEmpty, ProgressBar progressBar,
      TextView textViewChurch, TextView textViewConfirmMessage, TextView textViewEmptyDescription,
      TextView textViewEmptyTitle, TextView textViewFullName, TextView textViewMeal,
      TextView textViewMealAmount, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAvatar = cardViewAvatar;
    this.constraintLayout = constraintLayout;
    this.fab = fab;
    this.imageButtonClose = imageButtonClose;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewErrorIcon = imageViewErrorIcon;
    this.imageViewSuccessIcon = imageViewSuccessIcon;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.textViewChurch = textViewChurch;
    this.textViewConfirmMessage = textViewConfirmMessage;
    this.textViewEmptyDescription = textViewEmptyDescription;
    this.textViewEmptyTitle = textViewEmptyTitle;
    this.textViewFullName = textViewFullName;
    this.textViewMeal = textViewMeal;
    this.textViewMealAmount = textViewMealAmount;
    this.textViewType = textViewType;
  }

  /**
   * Abstract: the subclass decides how a new view model is stored and when the views are rebound
   * to it.
   */
  public abstract void setViewModel(@Nullable CheckMealViewModel viewModel);

  @Nullable
  public CheckMealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with root as the parent, attaching only when attachToRoot is true, and
   * uses the default binding component.
   */
  @NonNull
  public static ActivityCheckMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding of the matching type.
    return ViewDataBinding.<ActivityCheckMealBinding>inflateInternal(inflater, R.layout.activity_check_meal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * until the caller adds it.
   */
  @NonNull
  public static ActivityCheckMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMealBinding>inflateInternal(inflater, R.layout.activity_check_meal, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityCheckMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast to this type.
    return (ActivityCheckMealBinding)bind(component, view, R.layout.activity_check_meal);
  }
}
