/*
 * Concrete binding for fragment_chemistry_physics: it maps the layout's views into the base
 * fields, attaches click listeners to the three tab images, and turns each tap into a
 * setCurrentType call on the view model. The constructor maps views by slot index, creates three
 * listeners carrying source ids 1 to 3, then calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. executeBindings attaches the listeners when bit 0x2 is set, while setData
 * sets bit 0x1. A tap reaches _internalCallbackOnClick with its source id, and that method reads
 * mData at that moment.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;

public class FragmentChemistryPhysicsBindingImpl extends FragmentChemistryPhysicsBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are not listed here, and the
        // constructor reads them as the root and the three tab images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvEngLishTitle, 5);
        sViewsWithIds.put(R.id.flowTag, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChemistryPhysicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 gives slots 0 to 9, so it must stay above the highest index used, which is
        // 9 for rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChemistryPhysicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 bannerContainer, 6 flowTag, 1 to 3 ivTab1 to ivTab3, 9 rvList, 5
        // tvEngLishTitle, 4 tvTitle, 8 tvTitle2; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags these views carried from the layout; setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 2);
        // Runs after all listener fields are set, so the first executeBindings never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value with just the
                // listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data or listener, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id accepted; any other returns false so the caller knows the
        // variable was not handled.
        if (BR.data == variableId) {
            // A value that is not a BaseViewModel throws ClassCastException here.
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
            // Set under the same lock executeBindings uses to copy and clear the flags, so the bit
            // is either seen by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means bits set during this pass survive for another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fwlst.lib_base.viewModel.BaseViewModel mData = this.mData;
        // Listeners are attached only when bit 0x2 is set; after a setData alone (bit 0x1) they
        // keep working because each tap reads mData afresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTab1.setOnClickListener(mCallback1);
            this.ivTab2.setOnClickListener(mCallback2);
            this.ivTab3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from the listeners on ivTab1, ivTab2 and ivTab3 and pass the
        // same numbers to setCurrentType.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



                // Reads mData once into a local, so a setData(null) between the check and the call
                // cannot cause a NullPointerException; with no model the tap does nothing.
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
