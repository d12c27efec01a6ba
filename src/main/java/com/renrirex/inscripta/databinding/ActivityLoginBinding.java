/*
 * Abstract binding for the login layout: the constructor only stores the views it receives, and a
 * subclass has to find those views and implement setViewModel.
 */
package com.renrirex.inscripta.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renrirex.inscripta.ui.login.LoginViewModel;

/**
 * Holds the views of R.layout.activity_login, one final field per view. The only bindable variable
 * is mViewModel, a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * getViewModel returns this field as it stands, so an implementation of setViewModel has to
   * assign it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, ImageView imageView, ProgressBar progressBar,
      TextInputLayout tilPassword, TextInputLayout tilUsername) {
    // _localFieldCount is the number of observable slots the superclass reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel has run with a non-null model.
    return mViewModel;
  }
}
