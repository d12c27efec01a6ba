/*
 * Connects three LiveData of a PersonDetailsViewModel to three views: fullName and ci to text
 * views, layoutLoadingVisibility to the loading layout's visibility. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes the
 * flags and clears them under the lock, and it refreshes only the views whose bits are set. Each
 * LiveData read also passes the current LiveData to updateLiveDataRegistration, so replacing the
 * view model moves observation to the new model's LiveData. The constructor ends with
 * invalidateAll, so the first pass binds all three views.
 */
package com.renrirex.inscripta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.inscripta.R;

/**
 * Binds the person details screen's views to a PersonDetailsViewModel. mDirtyFlags holds one bit
 * per observed LiveData (bits 0 to 2), bit 3 for a new view model and bit 4 for a full invalidate.
 */
public class ActivityPersonDetailsBindingImpl extends ActivityPersonDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get slots 4 to 11, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarChangeView, 4);
        sViewsWithIds.put(R.id.cardViewAvatar, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.floatingActionButton, 7);
        sViewsWithIds.put(R.id.imageButtonClose, 8);
        sViewsWithIds.put(R.id.imageViewAvatar, 9);
        sViewsWithIds.put(R.id.imageViewCamera, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array: tagged views in slots 0
        // to 3, id-only views in the slots sViewsWithIds gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching slots 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on these views only served to locate them in mapBindings, so they are cleared
        // once found.
        this.coordinatorLayout.setTag(null);
        this.layoutLoading.setTag(null);
        this.textViewCi.setTag(null);
        this.textViewFullName.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 4, which is part of every mask in executeBindings, so the first pass reads all
        // three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x10 alone already selects every branch, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one that notifyPropertyChanged also receives in setViewModel; any other id
        // returns false, and an object that is not a PersonDetailsViewModel throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.renrirex.inscripta.ui.persons.PersonDetailsViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrirex.inscripta.ui.persons.PersonDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three masks (0x19, 0x1a, 0x1c), so a new view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 fullName, 1 ci, 2
        // loading visibility; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCi((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullName, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id leaves the flags as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCi(androidx.lifecycle.LiveData<java.lang.String> ViewModelCi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLayoutLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullNameGetValue = null;
        java.lang.String viewModelCiGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLoadingVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCi = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLayoutLoadingVisibility = null;
        java.lang.Integer viewModelLayoutLoadingVisibilityGetValue = null;
        com.renrirex.inscripta.ui.persons.PersonDetailsViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; zero means nothing changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. Example: after setViewModel the flags are 0x8, and 0x8 &
            // 0x19 is 0x8, so fullName is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // Runs even with null, so a model without fullName, or a cleared model, drops
                    // the observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4: ci changed, new model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ci
                        viewModelCi = viewModel.getCi();
                    }
                    updateLiveDataRegistration(1, viewModelCi);


                    if (viewModelCi != null) {
                        // read viewModel.ci.getValue()
                        viewModelCiGetValue = viewModelCi.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4: visibility changed, new model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutLoadingVisibility
                        viewModelLayoutLoadingVisibility = viewModel.getLayoutLoadingVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLayoutLoadingVisibility);


                    if (viewModelLayoutLoadingVisibility != null) {
                        // read viewModel.layoutLoadingVisibility.getValue()
                        viewModelLayoutLoadingVisibilityGetValue = viewModelLayoutLoadingVisibility.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing value shows the loading layout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutLoadingVisibilityGetValue);
            }
        }
        // The view writes repeat the read masks, so each view is set only in a pass that read its
        // value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCi, viewModelCiGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, viewModelFullNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.ci
        flag 2 (0x4L): viewModel.layoutLoadingVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
