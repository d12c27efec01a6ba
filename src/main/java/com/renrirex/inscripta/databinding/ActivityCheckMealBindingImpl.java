/*
 * Keeps the views of the meal-check screen in step with a CheckMealViewModel: six String LiveData
 * properties become TextView text, and ten Integer ones become view visibilities. Setting the view
 * model, or a change in any observed LiveData, sets a bit in the shared mDirtyFlags mask under
 * synchronized(this) and asks for a rebind. executeBindings later takes and clears that mask,
 * re-reads only the dirty properties, re-registers their observers and writes the values to the
 * views. The constructor must collect every view and call invalidateAll before the first pass, so
 * that pass binds everything.
 */
package com.renrirex.inscripta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.inscripta.R;

/**
 * Holds the binding state for one inflated view tree. The superclass owns the view fields; this
 * class keeps only the root CoordinatorLayout, the view model reference and the dirty mask.
 */
public class ActivityCheckMealBindingImpl extends ActivityCheckMealBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have no binding expression, each mapped to a fixed slot of the bindings
     * array so mapBindings can place them beside the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id constraintLayout lands in bindings[12], which the private
        // constructor passes to the superclass as its ConstraintLayout argument.
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.imageButtonClose, 13);
        sViewsWithIds.put(R.id.imageViewAvatar, 14);
        sViewsWithIds.put(R.id.textViewEmptyTitle, 15);
        sViewsWithIds.put(R.id.textViewEmptyDescription, 16);
        // Slot 17 is the highest index used anywhere, which is why the public constructor asks
        // mapBindings for an array of 18 slots.
        sViewsWithIds.put(R.id.fab, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Walks root once through mapBindings, which fills an 18-slot array with the tagged views and
     * the views listed in sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityCheckMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type in the order the superclass constructor expects; a slot
     * holding a view of another type would fail with a ClassCastException during construction.
     */
    private ActivityCheckMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observed LiveData slots; it matches localFieldId 0
        // to 15 in onFieldChange and the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, once each
        // view has been stored in its field.
        this.cardViewAvatar.setTag(null);
        this.imageViewErrorIcon.setTag(null);
        this.imageViewSuccessIcon.setTag(null);
        this.layoutEmpty.setTag(null);
        // Slot 0 is the root view; it is kept here because no superclass field holds it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.textViewChurch.setTag(null);
        this.textViewConfirmMessage.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewMeal.setTag(null);
        this.textViewMealAmount.setTag(null);
        this.textViewType.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last, after every view field is set: it replaces the all-ones starting mask
        // with flag 17 and schedules the first executeBindings, which then binds every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not OR-ed, with 0x20000. Every test in executeBindings includes
        // 0x30000, so this single bit makes the next pass re-read every property and write every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks for a later executeBindings pass instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set, that is from a change or invalidateAll
        // until the start of the next executeBindings, which zeroes the mask.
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
        if (1 == variableId) {
            setViewModel((com.renrirex.inscripta.ui.check.CheckMealViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrirex.inscripta.ui.check.CheckMealViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit 0x10000 is set under it. Every
        // mask in executeBindings includes 0x10000, so replacing or clearing the view model
        // re-reads all sixteen properties and moves the observers to the new LiveData objects.
        // With a null view model every LiveData local stays null, so texts become null and
        // visibilities 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInscriptionTypeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelServerMessageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMealAmountVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelChurchName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFullNameVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelServerErrorIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelServerMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMealName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInscriptionType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMealNameVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelServerSuccessIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMealAmountString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelChurchNameVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInscriptionTypeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInscriptionTypeVisibility, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports when its value changes, sets this
        // property's bit 0x1. Returning true lets the base class request a rebind; returning false
        // leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerMessageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServerMessageVisibility, int fieldId) {
        // Slot 1 maps to bit 0x2. For every handler the bit is 1 shifted left by the slot number,
        // which is how executeBindings finds the matching read and write blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealAmountVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMealAmountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLayoutEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * churchName is slot 4 and bit 0x10. It changes only the text of textViewChurch; that view's
     * visibility has its own slot 15 and bit 0x8000.
     */
    private boolean onChangeViewModelChurchName(androidx.lifecycle.LiveData<java.lang.String> ViewModelChurchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new progress bar visibility sets 0x20, so the next pass rewrites only progressBar's
     * visibility.
     */
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives two views, because the full-name visibility is applied to both the avatar
     * card and the full-name text.
     */
    private boolean onChangeViewModelFullNameVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFullNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error icon and the success icon, slots 7 and 13, have separate bits, so one can change
     * without rewriting the other.
     */
    private boolean onChangeViewModelServerErrorIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServerErrorIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * serverMessage, slot 8, supplies the text of textViewConfirmMessage, while that view's
     * visibility comes from slot 1.
     */
    private boolean onChangeViewModelServerMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelServerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInscriptionType(androidx.lifecycle.LiveData<java.lang.String> ViewModelInscriptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealNameVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMealNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerSuccessIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelServerSuccessIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * mealAmountString, slot 14, is already text, so executeBindings passes it to setText without
     * conversion.
     */
    private boolean onChangeViewModelMealAmountString(androidx.lifecycle.LiveData<java.lang.String> ViewModelMealAmountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest one a LiveData change can set; 0x10000 and 0x20000 come only from
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelChurchNameVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChurchNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. A property whose block is skipped keeps that default,
        // but no view that shows it is written either, because the write blocks below test the
        // same masks.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInscriptionTypeVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServerMessageVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFullNameVisibilityGetValue = 0;
        java.lang.String viewModelMealNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = 0;
        java.lang.Integer viewModelInscriptionTypeVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMealNameVisibilityGetValue = 0;
        java.lang.Integer viewModelChurchNameVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressBarVisibility = null;
        java.lang.Integer viewModelServerMessageVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServerMessage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInscriptionTypeVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullName = null;
        java.lang.Integer viewModelLayoutEmptyVisibilityGetValue = null;
        java.lang.Integer viewModelMealAmountVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChurchName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutEmptyVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMealAmountVisibility = null;
        java.lang.String viewModelServerMessageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServerSuccessIconVisibilityGetValue = 0;
        java.lang.String viewModelChurchNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChurchNameVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServerErrorIconVisibilityGetValue = 0;
        java.lang.String viewModelFullNameGetValue = null;
        java.lang.Integer viewModelServerErrorIconVisibilityGetValue = null;
        java.lang.Integer viewModelMealNameVisibilityGetValue = null;
        java.lang.String viewModelInscriptionTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMealAmountVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelServerSuccessIconVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMealAmountString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLayoutEmptyVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInscriptionType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMealNameVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFullNameVisibility = null;
        java.lang.String viewModelMealAmountStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMealName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelServerErrorIconVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelServerMessageVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChurchNameVisibility = null;
        java.lang.Integer viewModelProgressBarVisibilityGetValue = null;
        java.lang.Integer viewModelFullNameVisibilityGetValue = null;
        java.lang.Integer viewModelServerSuccessIconVisibilityGetValue = null;

        // Read once into a local so the whole pass works with one view model, even if setViewModel
        // runs meanwhile.
        com.renrirex.inscripta.ui.check.CheckMealViewModel viewModel = mViewModel;

        // 0x3ffff covers bits 0 to 17, so any set flag enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask is the property's own bit plus 0x30000. For example, a change to
            // inscriptionTypeVisibility alone gives a dirty value of 0x1, and 0x1 & 0x30001 is
            // nonzero, so only this block and the write of textViewType's visibility run.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inscriptionTypeVisibility
                        viewModelInscriptionTypeVisibility = viewModel.getInscriptionTypeVisibility();
                    }
                    // Called even when the LiveData is null. With null the old observer in slot 0
                    // is dropped; with a new object the observer moves to it, so later changes
                    // still reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelInscriptionTypeVisibility);


                    // A null Integer, coming from a missing view model, a missing LiveData or an
                    // unset value, is turned into 0 by safeUnbox below. 0 equals View.VISIBLE, so
                    // such a view is shown rather than hidden.
                    if (viewModelInscriptionTypeVisibility != null) {
                        // read ViewModel.inscriptionTypeVisibility.getValue()
                        viewModelInscriptionTypeVisibilityGetValue = viewModelInscriptionTypeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.inscriptionTypeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInscriptionTypeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInscriptionTypeVisibilityGetValue);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.serverMessageVisibility
                        viewModelServerMessageVisibility = viewModel.getServerMessageVisibility();
                    }
                    // Keeps slot 1 observing whichever serverMessageVisibility object the current
                    // view model returns.
                    updateLiveDataRegistration(1, viewModelServerMessageVisibility);


                    if (viewModelServerMessageVisibility != null) {
                        // read ViewModel.serverMessageVisibility.getValue()
                        viewModelServerMessageVisibilityGetValue = viewModelServerMessageVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.serverMessageVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServerMessageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerMessageVisibilityGetValue);
            }
            // Same pattern for slot 2: the visibility read here is applied later to
            // textViewMealAmount.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mealAmountVisibility
                        viewModelMealAmountVisibility = viewModel.getMealAmountVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelMealAmountVisibility);


                    if (viewModelMealAmountVisibility != null) {
                        // read ViewModel.mealAmountVisibility.getValue()
                        viewModelMealAmountVisibilityGetValue = viewModelMealAmountVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mealAmountVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMealAmountVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMealAmountVisibilityGetValue);
            }
            // The empty-state layout's visibility comes from slot 3; like the others it falls back
            // to 0, visible, when no value exists.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.layoutEmptyVisibility
                        viewModelLayoutEmptyVisibility = viewModel.getLayoutEmptyVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelLayoutEmptyVisibility);


                    if (viewModelLayoutEmptyVisibility != null) {
                        // read ViewModel.layoutEmptyVisibility.getValue()
                        viewModelLayoutEmptyVisibilityGetValue = viewModelLayoutEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.layoutEmptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutEmptyVisibilityGetValue);
            }
            // String properties have no unboxing step: a missing view model, LiveData or value
            // reaches setText as null.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.churchName
                        viewModelChurchName = viewModel.getChurchName();
                    }
                    updateLiveDataRegistration(4, viewModelChurchName);


                    if (viewModelChurchName != null) {
                        // read ViewModel.churchName.getValue()
                        viewModelChurchNameGetValue = viewModelChurchName.getValue();
                    }
            }
            // Reads progressBarVisibility for slot 5; a value change alone gives a dirty value of
            // 0x20, which only this block and the progress bar write match.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read ViewModel.progressBarVisibility.getValue()
                        viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressBarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
            }
            // One value read here is written to both cardViewAvatar and textViewFullName.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fullNameVisibility
                        viewModelFullNameVisibility = viewModel.getFullNameVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelFullNameVisibility);


                    if (viewModelFullNameVisibility != null) {
                        // read ViewModel.fullNameVisibility.getValue()
                        viewModelFullNameVisibilityGetValue = viewModelFullNameVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fullNameVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFullNameVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullNameVisibilityGetValue);
            }
            // Slot 7 feeds only imageViewErrorIcon; the success icon is read separately in the
            // block for 0x2000.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.serverErrorIconVisibility
                        viewModelServerErrorIconVisibility = viewModel.getServerErrorIconVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelServerErrorIconVisibility);


                    if (viewModelServerErrorIconVisibility != null) {
                        // read ViewModel.serverErrorIconVisibility.getValue()
                        viewModelServerErrorIconVisibilityGetValue = viewModelServerErrorIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.serverErrorIconVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServerErrorIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerErrorIconVisibilityGetValue);
            }
            // The message text and its visibility, slots 8 and 1, are read in separate blocks, so
            // new text does not re-read the visibility.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.serverMessage
                        viewModelServerMessage = viewModel.getServerMessage();
                    }
                    updateLiveDataRegistration(8, viewModelServerMessage);


                    if (viewModelServerMessage != null) {
                        // read ViewModel.serverMessage.getValue()
                        viewModelServerMessageGetValue = viewModelServerMessage.getValue();
                    }
            }
            // mealName, slot 9, becomes the text of textViewMeal.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mealName
                        viewModelMealName = viewModel.getMealName();
                    }
                    updateLiveDataRegistration(9, viewModelMealName);


                    if (viewModelMealName != null) {
                        // read ViewModel.mealName.getValue()
                        viewModelMealNameGetValue = viewModelMealName.getValue();
                    }
            }
            // fullName, slot 10, becomes the text of textViewFullName, whose visibility is shared
            // with the avatar card through slot 6.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(10, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read ViewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            // inscriptionType, slot 11, becomes the text of textViewType.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inscriptionType
                        viewModelInscriptionType = viewModel.getInscriptionType();
                    }
                    updateLiveDataRegistration(11, viewModelInscriptionType);


                    if (viewModelInscriptionType != null) {
                        // read ViewModel.inscriptionType.getValue()
                        viewModelInscriptionTypeGetValue = viewModelInscriptionType.getValue();
                    }
            }
            // mealNameVisibility, slot 12, controls whether textViewMeal is shown.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mealNameVisibility
                        viewModelMealNameVisibility = viewModel.getMealNameVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelMealNameVisibility);


                    if (viewModelMealNameVisibility != null) {
                        // read ViewModel.mealNameVisibility.getValue()
                        viewModelMealNameVisibilityGetValue = viewModelMealNameVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mealNameVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMealNameVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMealNameVisibilityGetValue);
            }
            // Slot 13, bit 0x2000, feeds imageViewSuccessIcon's visibility.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.serverSuccessIconVisibility
                        viewModelServerSuccessIconVisibility = viewModel.getServerSuccessIconVisibility();
                    }
                    updateLiveDataRegistration(13, viewModelServerSuccessIconVisibility);


                    if (viewModelServerSuccessIconVisibility != null) {
                        // read ViewModel.serverSuccessIconVisibility.getValue()
                        viewModelServerSuccessIconVisibilityGetValue = viewModelServerSuccessIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.serverSuccessIconVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServerSuccessIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerSuccessIconVisibilityGetValue);
            }
            // Slot 14, bit 0x4000, holds the meal amount already as a String for
            // textViewMealAmount.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mealAmountString
                        viewModelMealAmountString = viewModel.getMealAmountString();
                    }
                    updateLiveDataRegistration(14, viewModelMealAmountString);


                    if (viewModelMealAmountString != null) {
                        // read ViewModel.mealAmountString.getValue()
                        viewModelMealAmountStringGetValue = viewModelMealAmountString.getValue();
                    }
            }
            // Slot 15, bit 0x8000, is the last observed slot and controls textViewChurch's
            // visibility.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.churchNameVisibility
                        viewModelChurchNameVisibility = viewModel.getChurchNameVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelChurchNameVisibility);


                    if (viewModelChurchNameVisibility != null) {
                        // read ViewModel.churchNameVisibility.getValue()
                        viewModelChurchNameVisibilityGetValue = viewModelChurchNameVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.churchNameVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChurchNameVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChurchNameVisibilityGetValue);
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // the value it shows was just read in this pass.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.cardViewAvatar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFullNameVisibilityGetValue);
            this.textViewFullName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFullNameVisibilityGetValue);
        }
        // Written only when bit 0x80 or 0x30000 is set, leaving the success icon untouched on an
        // error-only change.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.imageViewErrorIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServerErrorIconVisibilityGetValue);
        }
        // Mirrors the error icon for bit 0x2000.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.imageViewSuccessIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServerSuccessIconVisibilityGetValue);
        }
        // layoutEmpty's visibility changes only for bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.layoutEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutEmptyVisibilityGetValue);
        }
        // With no view model the progress bar gets visibility 0 and is therefore shown.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue);
        }
        // textViewChurch takes its text from slot 4 and its visibility from slot 15, tested
        // separately, so a name change does not reset its visibility.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChurch, viewModelChurchNameGetValue);
        }
        // Uses the unboxed slot-15 value read above, 0 when no value exists.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.textViewChurch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChurchNameVisibilityGetValue);
        }
        // The server message text goes to textViewConfirmMessage, which has no text property of
        // its own in the view model.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConfirmMessage, viewModelServerMessageGetValue);
        }
        // Visibility of the confirm message follows slot 1, independent of whether the message
        // text is null.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.textViewConfirmMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServerMessageVisibilityGetValue);
        }
        // Text of textViewFullName; its visibility was already written above together with the
        // avatar card.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, viewModelFullNameGetValue);
        }
        // Text of textViewMeal from slot 9.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMeal, viewModelMealNameGetValue);
        }
        // Visibility of textViewMeal from slot 12.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.textViewMeal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMealNameVisibilityGetValue);
        }
        // Text of textViewMealAmount from slot 14.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMealAmount, viewModelMealAmountStringGetValue);
        }
        // Visibility of textViewMealAmount from slot 2.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.textViewMealAmount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMealAmountVisibilityGetValue);
        }
        // Text of textViewType from slot 11.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, viewModelInscriptionTypeGetValue);
        }
        // Last write of the pass: textViewType's visibility from slot 0, bit 0x1, which is also
        // set by any view model change or full invalidation.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.textViewType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInscriptionTypeVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inscriptionTypeVisibility
        flag 1 (0x2L): viewModel.serverMessageVisibility
        flag 2 (0x4L): viewModel.mealAmountVisibility
        flag 3 (0x8L): viewModel.layoutEmptyVisibility
        flag 4 (0x10L): viewModel.churchName
        flag 5 (0x20L): viewModel.progressBarVisibility
        flag 6 (0x40L): viewModel.fullNameVisibility
        flag 7 (0x80L): viewModel.serverErrorIconVisibility
        flag 8 (0x100L): viewModel.serverMessage
        flag 9 (0x200L): viewModel.mealName
        flag 10 (0x400L): viewModel.fullName
        flag 11 (0x800L): viewModel.inscriptionType
        flag 12 (0x1000L): viewModel.mealNameVisibility
        flag 13 (0x2000L): viewModel.serverSuccessIconVisibility
        flag 14 (0x4000L): viewModel.mealAmountString
        flag 15 (0x8000L): viewModel.churchNameVisibility
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
