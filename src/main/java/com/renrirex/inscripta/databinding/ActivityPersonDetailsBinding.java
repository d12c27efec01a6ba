/*
 * Holds references to one layout's avatar card, camera image, close and floating buttons, loading
 * overlay, progress bar and two text views, together with the PersonDetailsViewModel bound to
 * them. The static inflate and bind overloads all end in inflateInternal or the base class's bind
 * with this layout's id; the shorter ones supply the default component. The constructor stores
 * views that have already been found in final fields. setViewModel is left to a subclass, and
 * getViewModel returns what it stored.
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
import com.renrirex.inscripta.ui.persons.PersonDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarChangeView;

  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCi;

  @NonNull
  public final TextView textViewFullName;

  @Bindable
  protected PersonDetailsViewModel mViewModel;

  protected ActivityPersonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarChangeView, CardView cardViewAvatar,
      ConstraintLayout constraintLayout2, FloatingActionButton floatingActionButton,
      ImageButton imageButtonClose, ImageView imageViewAvatar, ImageView imageViewCamera,
      ConstraintLayout layoutLoading, ProgressBar progressBar, TextView textViewCi,
      TextView textViewFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarChangeView = avatarChangeView;
    this.cardViewAvatar = cardViewAvatar;
    this.constraintLayout2 = constraintLayout2;
    this.floatingActionButton = floatingActionButton;
    this.imageButtonClose = imageButtonClose;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewCamera = imageViewCamera;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.textViewCi = textViewCi;
    this.textViewFullName = textViewFullName;
  }

  /**
   * Abstract: the subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable PersonDetailsViewModel viewModel);

  @Nullable
  public PersonDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with root as the parent, attaching only when attachToRoot is true, and
   * uses the default component.
   */
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast to this type.
    return (ActivityPersonDetailsBinding)bind(component, view, R.layout.activity_person_details);
  }
}
