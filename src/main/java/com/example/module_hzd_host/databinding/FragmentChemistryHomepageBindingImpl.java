/*
 * Concrete binding for the chemistry homepage layout that wires seven clickable views to the bound
 * BaseViewModel. The constructor collects the views into a sixteen-slot array, passes them to the
 * abstract parent, creates one click listener for each source id from 1 to 7 and marks everything
 * dirty. executeBindings installs those listeners whenever the invalidate-all flag is set. A click
 * then reaches _internalCallbackOnClick, which reads mData at that moment and calls setCurrentType
 * with the source id. A dirty-flag long, guarded by synchronized(this), records pending work
 * between setData or invalidateAll and the next executeBindings.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;

public class FragmentChemistryHomepageBindingImpl extends FragmentChemistryHomepageBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 15 of the bindings array. Slots 0 to 7 hold the root and the
     * seven clickable views, which are found by their layout tags instead; that is why the
     * constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvEngLishTitle, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.flowTag, 11);
        sViewsWithIds.put(R.id.flowTag2, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
        sViewsWithIds.put(R.id.tvTitle2, 14);
        sViewsWithIds.put(R.id.rvList, 15);
    }
    /**
     * The NestedScrollView root of the layout, taken from slot 0; the parent class has no public
     * field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Listener fields are named by callback number, not source id: mCallback4 to mCallback10 carry
     * source ids 1 to 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentChemistryHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChemistryHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The casts pick
        // each view by slot; for example, slot 7 becomes tvMore and slot 8 becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        this.tvTab6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value and any pending data flag
                // are replaced by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id leaves the binding untouched and returns
        // false. An object of another type fails the cast.
        if (BR.data == variableId) {
            setData((com.fwlst.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fwlst.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets flag 0 only. executeBindings has no step for it, so a new model changes no view
            // directly, and click handlers pick it up because they read mData when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so flags set by another thread during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and all seven
        // listeners are installed. After only setData the flags are 0x1, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMore.setOnClickListener(mCallback10);
            this.tvTab1.setOnClickListener(mCallback4);
            this.tvTab2.setOnClickListener(mCallback5);
            this.tvTab3.setOnClickListener(mCallback6);
            this.tvTab4.setOnClickListener(mCallback7);
            this.tvTab5.setOnClickListener(mCallback8);
            this.tvTab6.setOnClickListener(mCallback9);
        }
    }
    // each click source id sets the matching current type on the view model
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while mData is null does nothing. Otherwise, tapping tvTab5, whose
        // listener carries source id 5, calls setCurrentType(5).
        switch(sourceId) {
            case 1: {
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(4);
                }
                break;
            }
            case 5: {
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(5);
                }
                break;
            }
            case 6: {
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(6);
                }
                break;
            }
            // Source id 7 belongs to tvMore, so that view sets current type 7 just as the tabs set
            // theirs.
            case 7: {
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): set by invalidateAll, binds the click listeners
    flag mapping end*/
}
