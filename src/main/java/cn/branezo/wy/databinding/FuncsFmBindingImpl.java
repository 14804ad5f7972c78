/*
 * Binds a screen's views to a FuncsVm: it holds twelve mapped views and a set of dirty bits in
 * mDirtyFlags, and executeBindings pushes the search key, two item lists, a layout manager and the
 * edit button's label from the model into those views. Changes arrive three ways: setVm sets 0x10,
 * the four observed model fields report through onFieldChange as bits 0x1 to 0x8, and
 * invalidateAll sets 0x20 for the one-time wiring of background, text watcher and click listeners.
 * Text typed into etKey flows back into mVm.searchKey through etKeyInverseListener, and the three
 * click callbacks end in _internalCallbackOnClick, which calls the model. Each write to
 * mDirtyFlags happens under the instance lock, and executeBindings takes and clears it in one step
 * before touching any view.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;
import cn.branezo.wy.library.binding.viewadapter.edittext.ViewAdapter;

/**
 * Implements the callback Listener so each of the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FuncsFmBindingImpl extends FuncsFmBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to fixed slots 8 to 11 of the array mapBindings fills; sIncludes is
        // null, so no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title_common, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Each click listener forwards to _internalCallbackOnClick with source id 1, 2 or 3, set in
     * the constructor; they are created once and attached only on the setup pass.
     */
    @Nullable
    private final android.view.View.OnClickListener editCallback;
    // value: mVm.onEditBtnClick(getRoot().getContext())
    @Nullable
    private final android.view.View.OnClickListener clearCallback;
    // value: mVm.onClearSearchKey(mVm.searchKey.get())
    @Nullable
    private final android.view.View.OnClickListener searchCallback;
    // value: mVm.onSearch(mVm.searchKey.get())
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKeyInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that the setup pass attaches to etKey; it reads etKey's
        // current string with ViewAdapter.getIntegerFromBinding and writes it into the model's
        // searchKey.
        @Override
        public void onChange() {
            // Inverse of mVm.searchKey.get()
            //         is mVm.searchKey.set(text of etKey)
            java.lang.String vmSearchKeyGet = ViewAdapter.getIntegerFromBinding(etKey);
            // localize variables for thread safety
            // mVm
            cn.branezo.wy.app.funcs.model.FuncsVm mVm = FuncsFmBindingImpl.this.mVm;
            // mVm.searchKey
            androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;



            // When mVm or its searchKey is null, the typed text is dropped and nothing is stored
            // until a model with a searchKey is bound.
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = mVm.searchKey;

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    // Once executeBindings has registered this field, setting it fires
                    // onChangeVmSearchKey, which marks bit 0x1 and schedules a pass that hands the
                    // value back to etKey through bindInText.
                    vmSearchKey.set(((java.lang.String) (vmSearchKeyGet)));
                }
            }
        }
    };

    // General Fields
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 12-slot array; slot 0 is the root ConstraintLayout and
     * the other slots are the child views handed to the superclass.
     */
    public FuncsFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FuncsFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can watch, matching the local field ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.clSearch.setTag(null);
        this.etKey.setTag(null);
        this.ivDel.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rvFuncAll.setTag(null);
        this.rvFuncCommon.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSearch.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups of the binding for
        // that view return this instance.
        setRootTag(root);
        // listeners
        editCallback = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        clearCallback = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        searchCallback = new cn.branezo.wy.generated.callback.OnClickListener(this, 3);
        // Must follow the callback creation, because the first executeBindings it schedules
        // attaches those callbacks to ivDel, tvEdit and tvSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x20; every mask tested in executeBindings contains
                // 0x20, so the next pass recomputes all values and also runs the one-time setup
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings zeroes the bits as soon as it takes
            // the lock, so this turns false once a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is routed here, to setVm; any other id returns false so the caller
        // learns the variable is not part of this binding, and a value of another type fails the
        // cast with ClassCastException.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.funcs.model.FuncsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.funcs.model.FuncsVm Vm) {
        // With 0x10 alone, executeBindings rereads every model-backed value (masks 0x31, 0x34,
        // 0x32, 0x30 and 0x38) but skips the 0x20 setup block, so listeners and the text watcher
        // are not attached again; a null model leaves those values null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 searchKey, 1 commonUseFuncs, 2
        // allFuncs, 3 onEditing; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommonUseFuncs((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean>) object, fieldId);
            case 2 :
                return onChangeVmAllFuncs((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean>) object, fieldId);
            case 3 :
                return onChangeVmOnEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // Only a notification with field id 0 counts; any other id leaves the flags alone and
        // returns false, so no rebind follows, and the three handlers below follow the same rule
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the etKey text block, through mask 0x31.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommonUseFuncs(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean> VmCommonUseFuncs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the rvFuncCommon adapter block, through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllFuncs(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean> VmAllFuncs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the rvFuncAll adapter block, through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnEditing(androidx.databinding.ObservableField<java.lang.Boolean> VmOnEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the tvEdit label, through mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change reported while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOnEditingVmOnEditingTvEditAndroidStringFuncsFmEditingTvEditAndroidStringFuncsFmEdit = null;
        java.lang.String vmSearchKeyGet = null;
        cn.branezo.wy.app.funcs.model.FuncsVm mVm = this.mVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmAllFuncItemBinding = null;
        androidx.recyclerview.widget.GridLayoutManager vmGetLayoutManagerMboundView1GetContext = null;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean> vmCommonUseFuncs = null;
        boolean vmOnEditingVmOnEditingTvEditAndroidStringFuncsFmEditingVmOnEditingTvEditAndroidStringFuncsFmEditViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean> vmAllFuncs = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmCommonFuncItemBinding = null;

        // 0x3f covers bits 0x1 to 0x20; model values are read only when one of them is set, and
        // each inner block rereads just the values its own mask depends on.
        if ((dirtyFlags & 0x3fL) != 0) {




            // Mask 0x31 means setup, a new model or a searchKey change; for example, typing that
            // raises only 0x1 runs this block and the etKey update while the list and label blocks
            // are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
                    if (mVm != null) {
                        // read mVm.searchKey
                        vmSearchKey = mVm.searchKey;
                    }
                    // Points slot 0 at the current searchKey so its later changes reach
                    // onChangeVmSearchKey; with a null field the earlier registration is cleared
                    // and vmSearchKeyGet stays null.
                    updateRegistration(0, vmSearchKey);

                    if (vmSearchKey != null) {
                        // read mVm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }

            }

            // Mask 0x34 rereads the all-items list and its item binding together, because the
            // setAdapter call below needs both.
            if ((dirtyFlags & 0x34L) != 0) {

                if (mVm != null) {
                    // read mVm.allFuncItemBinding
                    vmAllFuncItemBinding = mVm.allFuncItemBinding;
                    // read mVm.allFuncs
                    vmAllFuncs = mVm.allFuncs;
                }
                // Only the list is observed, so allFuncItemBinding is read again only on a pass
                // carrying 0x10 or 0x20.
                updateRegistration(2, vmAllFuncs);
            }
            // Mask 0x32 does the same for the common-use list and its item binding, observed in
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (mVm != null) {
                    // read mVm.commonUseFuncs
                    vmCommonUseFuncs = mVm.commonUseFuncs;
                    // read mVm.commonFuncItemBinding
                    vmCommonFuncItemBinding = mVm.commonFuncItemBinding;
                }
                updateRegistration(1, vmCommonUseFuncs);
            }
            // The layout manager depends on nothing observed, so it is built only on setup or a
            // new model (mask 0x30), from the root view's context; with a null model it stays
            // null.
            if (((dirtyFlags & 0x30L) != 0) && (mVm != null)) {

                // read mVm.getLayoutManager(getRoot().getContext())
                vmGetLayoutManagerMboundView1GetContext = mVm.getLayoutManager(getRoot().getContext());
            }
            // Mask 0x38; a null model or null onEditing unboxes to false through safeUnbox, which
            // selects the second of the two label strings.
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> vmOnEditing = null;
                    if (mVm != null) {
                        // read mVm.onEditing
                        vmOnEditing = mVm.onEditing;
                    }
                    updateRegistration(3, vmOnEditing);

                    // read mVm.onEditing.get()
                    vmOnEditingVmOnEditingTvEditAndroidStringFuncsFmEditingVmOnEditingTvEditAndroidStringFuncsFmEditViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmOnEditing != null ? vmOnEditing.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmOnEditingVmOnEditingTvEditAndroidStringFuncsFmEditingVmOnEditingTvEditAndroidStringFuncsFmEditViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mVm.onEditing.get() ? done text : edit text
                    vmOnEditingVmOnEditingTvEditAndroidStringFuncsFmEditingTvEditAndroidStringFuncsFmEdit = ((vmOnEditingVmOnEditingTvEditAndroidStringFuncsFmEditingVmOnEditingTvEditAndroidStringFuncsFmEditViewGONEViewVISIBLE) ? ("\u5b8c\u6210") : ("\u7f16\u8f91"));
            }
        }
        // Setup block, run only on passes carrying 0x20, which invalidateAll sets: it paints the
        // search box background, hooks etKeyInverseListener into etKey's text watcher and attaches
        // the three click callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setBackground(this.clSearch, SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 20, 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyInverseListener);
            this.ivDel.setOnClickListener(clearCallback);
            this.tvEdit.setOnClickListener(editCallback);
            this.tvSearch.setOnClickListener(searchCallback);
        }
        // Uses the same 0x31 mask as the read above, so etKey is never given the null default of a
        // skipped read.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAdapter.bindInText(this.etKey, vmSearchKeyGet);
        }
        // Only rvFuncAll takes a layout manager from the model; none is set for rvFuncCommon here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvFuncAll.setLayoutManager(vmGetLayoutManagerMboundView1GetContext);
        }
        // The item binding and the observable list go in together; adapter, item ids, view holder
        // factory and diff config are passed as null.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFuncAll, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmAllFuncItemBinding), vmAllFuncs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Same adapter setup for rvFuncCommon with the common-use list and its item binding.
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFuncCommon, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmCommonFuncItemBinding), vmCommonUseFuncs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // tvEdit shows the first fixed label while onEditing is true and the second when it is
        // false or unset.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, vmOnEditingVmOnEditingTvEditAndroidStringFuncsFmEditingTvEditAndroidStringFuncsFmEdit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mVm
        cn.branezo.wy.app.funcs.model.FuncsVm mVm = this.mVm;
        // mVm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 1 edit, 2 clear, 3 search; a
        // null mVm makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // mVm.onEditBtnClick(getRoot().getContext())
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    // onEditBtnClick receives the root view's context, not the clicked view.
                    mVm.onEditBtnClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // mVm.onClearSearchKey(mVm.searchKey.get())
                // mVm.searchKey
                androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
                // mVm.searchKey != null
                boolean vmSearchKeyJavaLangObjectNull = false;
                // mVm.searchKey.get()
                java.lang.String vmSearchKeyGet = null;
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSearchKey = mVm.searchKey;

                    vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                    if (vmSearchKeyJavaLangObjectNull) {


                        vmSearchKeyGet = vmSearchKey.get();

                        // The current searchKey value, which may itself be null, is passed on;
                        // nothing is called when the searchKey field is null.
                        mVm.onClearSearchKey(vmSearchKeyGet);
                    }
                }
                break;
            }
            case 3: {
                // mVm.onSearch(mVm.searchKey.get())
                // mVm.searchKey
                androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
                // mVm.searchKey != null
                boolean vmSearchKeyJavaLangObjectNull = false;
                // mVm.searchKey.get()
                java.lang.String vmSearchKeyGet = null;
                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSearchKey = mVm.searchKey;

                    vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                    if (vmSearchKeyJavaLangObjectNull) {


                        vmSearchKeyGet = vmSearchKey.get();

                        // onSearch gets the value searchKey holds at click time, which
                        // etKeyInverseListener keeps in step with etKey's text.
                        mVm.onSearch(vmSearchKeyGet);
                    }
                }
                break;
            }
        }
        return;
    }
}
