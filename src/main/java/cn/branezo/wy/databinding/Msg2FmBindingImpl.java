/*
 * Connects the msg2_fm screen to a Msg2Vm. vm.aboutMeList and vm.aboutMeItemBinding feed the
 * RecyclerView's adapter, an empty or null list shows an extra text view, and vm.typeName is bound
 * two ways to the type text view. setVm and the observed list and typeName set dirty bits and
 * request a rebind. executeBindings then reads the view model, re-registers the observers and
 * updates the views selected by the bits. Taps on the type and read-all views call back into the
 * view model through _internalCallbackOnClick, and typed text flows back through an
 * inverse-binding listener.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class Msg2FmBindingImpl extends Msg2FmBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take slots 5 to 7, after the tagged bound views at
        // indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fl_type, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 2 is for the read-all view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 1 is for the type view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // vm.typeName != null
            boolean vmTypeNameJavaLangObjectNull = false;
            // vm.typeName
            androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.branezo.wy.app.main.msg2.vm.Msg2Vm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTypeName = vm.typeName;

                vmTypeNameJavaLangObjectNull = (vmTypeName) != (null);
                if (vmTypeNameJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observers. This one reaches
                    // onChangeVmTypeName, which sets 0x2 and requests a rebind that writes the
                    // value back into tvType.
                    vmTypeName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Bit meaning: 0x1 means the aboutMeList contents changed, 0x2 typeName changed, 0x4 the vm
     * was replaced, and 0x10 a full invalidation. 0x20, 0x40, 0x80 and 0x100 are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public Msg2FmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are tagged views, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Msg2FmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: slot 0 is vm.aboutMeList and slot 1 is
        // vm.typeName. The casts hand each slot to the matching view field of the base class.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMsg.setTag(null);
        this.tvReadAll.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        mCallback75 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x10 passes every mask tested later
                // (0x17, 0x15, 0x16 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.msg2.vm.Msg2Vm) variable);
        }
        else if (59 == variableId) {
            // The cast is unchecked, so the element type is not verified here.
            setList((java.util.List<cn.branezo.wy.app.main.msg.model.RVBaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.msg2.vm.Msg2Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<cn.branezo.wy.app.main.msg.model.RVBaseBean> List) {
        // The list is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mList.
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match the updateRegistration calls in executeBindings: 0 is the
                // list and 1 is typeName.
                return onChangeVmAboutMeList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.main.msg.model.RVBaseBean>) object, fieldId);
            case 1 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutMeList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.main.msg.model.RVBaseBean> VmAboutMeList, int fieldId) {
        // Only field id 0 counts as a list change. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> VmTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeNameGet = null;
        int vmAboutMeListNullOrEmptyVisibility = 0;
        boolean vmAboutMeListIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;
        boolean vmAboutMeListJavaLangObjectNull = false;
        boolean vmAboutMeListNullOrEmpty = false;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.main.msg.model.RVBaseBean> vmAboutMeList = null;
        cn.branezo.wy.app.main.msg2.vm.Msg2Vm vm = mVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmAboutMeItemBinding = null;

        // Example: setVm gives 0x4. 0x4 & 0x15 is nonzero, so the list branch runs, and 0x4 & 0x16
        // is nonzero, so the typeName branch runs. A typeName change alone (0x2) skips the list
        // branch.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.aboutMeItemBinding
                        vmAboutMeItemBinding = vm.aboutMeItemBinding;
                        // read vm.aboutMeList
                        vmAboutMeList = vm.aboutMeList;
                    }
                    // This runs even when vmAboutMeList is null, which drops any observer left on
                    // the previous list, so a replaced list no longer triggers rebinds.
                    updateRegistration(0, vmAboutMeList);


                    // read vm.aboutMeList == null
                    vmAboutMeListJavaLangObjectNull = (vmAboutMeList) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    // 0x20 marks a non-null list, and only then is isEmpty called below.
                    if(vmAboutMeListJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.typeName;
                    }
                    updateRegistration(1, vmTypeName);


                    if (vmTypeName != null) {
                        // read vm.typeName.get()
                        vmTypeNameGet = vmTypeName.get();
                    }
            }
        }
        // read vm.aboutMeList.isEmpty()
        if ((dirtyFlags & 0x20L) != 0) {

                if (vmAboutMeList != null) {
                    // Example: an empty non-null list gives isEmpty true, which shows mboundView4
                    // below.
                    vmAboutMeListIsEmpty = vmAboutMeList.isEmpty();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.aboutMeList == null ? true : vm.aboutMeList.isEmpty()
                vmAboutMeListNullOrEmpty = ((vmAboutMeListJavaLangObjectNull) ? (true) : (vmAboutMeListIsEmpty));
            if((dirtyFlags & 0x15L) != 0) {
                if(vmAboutMeListNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (vm.aboutMeList == null ? true : vm.aboutMeList.isEmpty()) ? View.VISIBLE : View.GONE
                vmAboutMeListNullOrEmptyVisibility = ((vmAboutMeListNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvReadAll.setOnClickListener(mCallback76);
            this.tvType.setOnClickListener(mCallback75);
            // The text watcher carries only the inverse listener. The other three callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView4.setVisibility(vmAboutMeListNullOrEmptyVisibility);
            // The item binding, list and the shown nulls are passed to the adapter helper. It runs
            // whenever the vm or the list contents change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMsg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmAboutMeItemBinding), vmAboutMeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null vm or null typeName leaves vmTypeNameGet null, and that null is set as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks made in the constructor: 2 is tvReadAll and 1 is tvType.
        // A null vm makes either tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                cn.branezo.wy.app.main.msg2.vm.Msg2Vm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The Context comes from the binding's root view, at the moment of the click.
                    vm.onReadAllClick(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                cn.branezo.wy.app.main.msg2.vm.Msg2Vm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTypeClick();
                }
                break;
            }
        }
    }
}
