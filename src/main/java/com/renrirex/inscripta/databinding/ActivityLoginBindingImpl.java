/*
 * Keeps a login screen's views in step with a LoginViewModel in both directions. Eight LiveData of
 * the view model are observed under local field ids 0 to 7. A change to one of them sets one bit
 * of mDirtyFlags, setViewModel sets bit 8 and invalidateAll sets bit 9, and each of these requests
 * a rebind. executeBindings then takes the bits, re-reads only the LiveData they name and writes
 * their values to the submit button, the two text fields, the progress bar and the two input
 * layouts. Text typed into the two fields flows back through the inverse listeners into the view
 * model's MutableLiveData.
 */
package com.renrirex.inscripta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renrirex.inscripta.BR;
import com.renrirex.inscripta.R;
import com.renrirex.inscripta.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts; the null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives imageView a slot in the bindings array: index 7 of the eight slots the constructors
     * unpack.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Username text field, slot 2; it is filled from viewModel.username and watched by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Password text field, slot 4; it is filled from viewModel.password and watched by
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in the username field once executeBindings has installed it as
        // a watcher. It reads mViewModel when it fires, so it follows whichever model is current.
        // If the model or its username LiveData is null, the typed text is dropped and the field
        // and model can differ.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.username
            MutableLiveData<String> viewModelUsername = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // This write makes the username observer set bit 0x2, so the next pass calls
                    // setText with the same string. The adapter skips text that is unchanged, so
                    // the round trip ends there instead of looping back here.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the username listener, for the password field and viewModel.password. A
        // null model or a null password LiveData drops the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitButtonEnabled()
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.usernameError
        flag 3 (0x8L): viewModel.usernameErrorEnabled
        flag 4 (0x10L): viewModel.passwordErrorEnabled
        flag 5 (0x20L): viewModel.progressBarVisibility
        flag 6 (0x40L): viewModel.passwordError
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of eight views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 6, 3 and 1 go to the superclass as the button, image view, progress bar and
        // the password and username input layouts; slots 0, 2 and 4 stay here as private fields.
        // The 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags of the views held in fields, then setRootTag records this binding on the
        // root view.
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tilPassword.setTag(null);
        this.tilUsername.setTag(null);
        setRootTag(root);
        // Leaves only bit 9 set, so the first executeBindings reads every LiveData and installs
        // the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 9 (0x200) is part of every mask in executeBindings,
                // so on its own it forces every read and every view update, plus the text-watcher
                // setup that no other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a LiveData change and before
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing. A non-null value that isn't a LoginViewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.renrirex.inscripta.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrirex.inscripta.ui.login.LoginViewModel ViewModel) {
        // Bit 8 (0x100) is in every read mask, so the next pass re-reads and re-registers all
        // eight LiveData against the new model. With null, every LiveData is unregistered, the
        // views get null text and errors, and the flags get false or 0. Property id 1 is then
        // notified and a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the local field id the LiveData was registered under in
        // executeBindings: 0 submit enabled, 1 username, 2 username error, 3 username error
        // enabled, 4 password error enabled, 5 progress bar visibility, 6 password error, 7
        // password. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameErrorEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordErrorEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when fieldId is BR._all; any other
     * fieldId returns false and leaves the flags alone. The caller schedules a rebind only on
     * true.
     */
    private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUsernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameErrorEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsernameErrorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordErrorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a LiveData change that lands while this
        // pass runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSubmitButtonEnabled().getValue()
        java.lang.Boolean viewModelIsSubmitButtonEnabledGetValue = null;
        // viewModel.getUsernameError()
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUsernameError = null;
        // viewModel.isSubmitButtonEnabled()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSubmitButtonEnabled = null;
        // viewModel.getUsernameError().getValue()
        java.lang.String viewModelUsernameErrorGetValue = null;
        // viewModel.getUsername()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        // viewModel.getProgressBarVisibility()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        // viewModel.getProgressBarVisibility().getValue()
        java.lang.Integer viewModelProgressBarVisibilityGetValue = null;
        // viewModel.getPasswordError().getValue()
        java.lang.String viewModelPasswordErrorGetValue = null;
        // viewModel.getPassword().getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.getUsernameErrorEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsernameErrorEnabled = null;
        // viewModelUsernameErrorEnabled != null ? viewModelUsernameErrorEnabled.getValue() : null
        java.lang.Boolean viewModelUsernameErrorEnabledGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsernameErrorEnabledGetValue)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUsernameErrorEnabledGetValue = false;
        // viewModel
        com.renrirex.inscripta.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel.getPasswordErrorEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordErrorEnabled = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorEnabledGetValue)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordErrorEnabledGetValue = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledGetValue)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue = false;
        // viewModel.getPasswordErrorEnabled().getValue()
        java.lang.Boolean viewModelPasswordErrorEnabledGetValue = null;
        // viewModel.getPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = 0;
        // viewModel.getPasswordError()
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPasswordError = null;
        // viewModel.getUsername().getValue()
        java.lang.String viewModelUsernameGetValue = null;

        // 0x3ff covers all ten flags. Each block's mask is 0x300 plus its own bit, so a new model
        // or invalidateAll refreshes all eight LiveData, while one change touches one block.
        // Example: a username change leaves 0x002; 0x302 & 0x002 is nonzero, but 0x301 & 0x002 and
        // the other masks give 0, so only the username is re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the LiveData stays null, and so does its value.
                    if (viewModel != null) {
                        // read viewModel.isSubmitButtonEnabled()
                        viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                    }
                    // Registering under id 0 routes later changes of this LiveData to
                    // onChangeViewModelIsSubmitButtonEnabled and bit 0x1. Registering null drops
                    // the observer left from a previous model.
                    updateLiveDataRegistration(0, viewModelIsSubmitButtonEnabled);


                    if (viewModelIsSubmitButtonEnabled != null) {
                        // read viewModel.isSubmitButtonEnabled().getValue()
                        viewModelIsSubmitButtonEnabledGetValue = viewModelIsSubmitButtonEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so the submit button is disabled
                    // when there is no model or no value yet.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(1, viewModelUsername);


                    // A null username reaches setText as null, which leaves the field empty.
                    if (viewModelUsername != null) {
                        // read viewModel.getUsername().getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsernameError()
                        viewModelUsernameError = viewModel.getUsernameError();
                    }
                    updateLiveDataRegistration(2, viewModelUsernameError);


                    if (viewModelUsernameError != null) {
                        // read viewModel.getUsernameError().getValue()
                        viewModelUsernameErrorGetValue = viewModelUsernameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsernameErrorEnabled()
                        viewModelUsernameErrorEnabled = viewModel.getUsernameErrorEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelUsernameErrorEnabled);


                    if (viewModelUsernameErrorEnabled != null) {
                        // read viewModel.getUsernameErrorEnabled().getValue()
                        viewModelUsernameErrorEnabledGetValue = viewModelUsernameErrorEnabled.getValue();
                    }

                    // A missing value becomes false, so the username error state is turned off.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUsernameErrorEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsernameErrorEnabledGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordErrorEnabled()
                        viewModelPasswordErrorEnabled = viewModel.getPasswordErrorEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordErrorEnabled);


                    if (viewModelPasswordErrorEnabled != null) {
                        // read viewModel.getPasswordErrorEnabled().getValue()
                        viewModelPasswordErrorEnabledGetValue = viewModelPasswordErrorEnabled.getValue();
                    }

                    // Null becomes false here too, so the password error state is off when no
                    // value is present.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordErrorEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorEnabledGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressBarVisibility()
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.getProgressBarVisibility().getValue()
                        viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                    }

                    // A null visibility unboxes to 0, which is View.VISIBLE, so the progress bar
                    // shows until the model supplies a value.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordError()
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(6, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.getPasswordError().getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its value, so a view whose block was skipped keeps what it shows.
        if ((dirtyFlags & 0x301L) != 0) {

            this.buttonSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter's setText leaves the view untouched when the text is unchanged, which
            // stops the inverse listener's own write from echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only bit 9 installs the two watchers, so they are set once per invalidateAll and not
            // again on setViewModel. They need no replacing because they read mViewModel when they
            // fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the unboxed int straight to setVisibility, so the model's value must be a
            // valid visibility constant.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setError with a null string clears the password error text.
            this.tilPassword.setError(viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The error text and the error-enabled state have separate bits, so a change to one of
            // the two LiveData updates only its own call.
            this.tilPassword.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordErrorEnabledGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tilUsername.setError(viewModelUsernameErrorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tilUsername.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelUsernameErrorEnabledGetValue);
        }
    }
}
