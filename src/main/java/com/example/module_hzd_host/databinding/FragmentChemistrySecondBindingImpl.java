/*
 * Concrete binding for fragment_chemistry_second: it resolves the layout's views by slot index,
 * attaches a click listener to each of the seven tab images, and converts each tap into a
 * setCurrentType call on the current view model. The constructor creates listeners carrying source
 * ids 1 to 7, then invalidateAll sets dirty bit 0x2 and requests a rebind, after which
 * executeBindings attaches them. setData stores the model and sets bit 0x1. When a tab is tapped,
 * _internalCallbackOnClick switches on the source id, reads mData at that moment and skips the
 * call when it is null. The id-to-type mapping is not one to one past id 4.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;

public class FragmentChemistrySecondBindingImpl extends FragmentChemistrySecondBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that are found by id are listed; slots 0 to 7, the root and ivTab1 to ivTab7,
        // are read by the constructor without an entry here.
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvEngLishTitle, 9);
        sViewsWithIds.put(R.id.flowTag1, 10);
        sViewsWithIds.put(R.id.flowTag2, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
        sViewsWithIds.put(R.id.tvTitle2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentChemistrySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers slots 0 to 13, so it must stay above the highest index used, 13 for
        // tvTitle2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChemistrySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 12 bannerContainer, 10 flowTag1, 11 flowTag2, 1 to 7 ivTab1 to ivTab7, 9
        // tvEngLishTitle, 8 tvTitle, 13 tvTitle2; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags on each tab and the root before setRootTag records this binding
        // on the root view.
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.ivTab3.setTag(null);
        this.ivTab4.setTag(null);
        this.ivTab5.setTag(null);
        this.ivTab6.setTag(null);
        this.ivTab7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 1);
        // Called last so every listener field already holds a value when the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the
                // listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, data or listener, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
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
            // Set under the lock shared with executeBindings so the bit cannot be cleared unseen
            // between its copy and its reset.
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
            // Copy and clear happen together, so bits set while the views update remain for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fwlst.lib_base.viewModel.BaseViewModel mData = this.mData;
        // Listeners attach only when bit 0x2 is set; a later setData needs no reattachment because
        // the handlers read mData at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTab1.setOnClickListener(mCallback11);
            this.ivTab2.setOnClickListener(mCallback12);
            this.ivTab3.setOnClickListener(mCallback13);
            this.ivTab4.setOnClickListener(mCallback14);
            this.ivTab5.setOnClickListener(mCallback15);
            this.ivTab6.setOnClickListener(mCallback16);
            this.ivTab7.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked mapping from source id to type: 1→1, 2→2, 3→3, 4→4, 5→6, 6→7, 7→8; for example
        // tapping ivTab5 (id 5) calls setCurrentType(6).
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



                // Reading mData into a local once keeps a concurrent setData(null) from turning
                // the call into a NullPointerException; with no model the tap does nothing.
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source id 6 comes from ivTab6.
                    Data.setCurrentType(7);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source id 7 comes from ivTab7.
                    Data.setCurrentType(8);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source id 5 comes from ivTab5.
                    Data.setCurrentType(6);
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
            case 3: {
                // localize variables for thread safety
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;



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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
