/*
 * Fills one company row from an EnterpriseBean: the header image gets the bean's logo together
 * with R.drawable.logo, the count text shows the count followed by 人, and the name goes to the
 * text view at slot 2. setBean sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings refreshes the bean-derived views when either bit is set (mask 0x6) and applies
 * the two rounded backgrounds only on the 0x4 full-rebind bit. No value is observed, so
 * onFieldChange returns false.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;

public class MyCompanyItemBindingImpl extends MyCompanyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the arrow is found by id, in slot 5 of the six-slot array; slots 0 to 4 are the tagged
    // root, header, name text, park text and count text.
    sViewsWithIds.put(R.id.fragment_addressbook_arrow, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public MyCompanyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyCompanyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.fragmentAddressbookCount.setTag(null);
    this.fragmentAddressbookHeader.setTag(null);
    this.fragmentAddressbookPark.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means full rebind and lies in both masks, so the first pass after construction
        // sets the texts, the image and both backgrounds.
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 61 routes to setListener and 4 to setBean; any other id returns false.
    if (61 == variableId) {
      setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
    }
    else if (4 == variableId) {
      setBean((cn.branezo.wy.app.login.model.EnterpriseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
    this.mListener = Listener;
  }
  @Override
  public void setBean(@Nullable cn.branezo.wy.app.login.model.EnterpriseBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x2 is inside mask 0x6 but not 0x4, so a new bean refreshes the texts and the image
        // and leaves the backgrounds as they are.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanLogo = null;
    java.lang.String beanCountInt0JavaLangString = null;
    int beanCount = 0;
    java.lang.String beanName = null;
    cn.branezo.wy.app.login.model.EnterpriseBean bean = mBean;

    if ((dirtyFlags & 0x6L) != 0) {



            // With a null bean the locals keep their defaults: count 0, name and logo null.
            if (bean != null) {
                // read bean.logo
                beanLogo = bean.logo;
                // read bean.count
                beanCount = bean.count;
                // read bean.name
                beanName = bean.name;
            }


                // read (bean.count) + ("人")
                beanCountInt0JavaLangString = (beanCount) + ("人");


        // read cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(beanLogo)
        beanLogo = cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(beanLogo);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookCount, beanCountInt0JavaLangString);
        cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentAddressbookHeader, beanLogo, R.drawable.logo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The park text gets radius 2 and the root gets radius 8, both with radiusDp 0, through
        // the two helpers below.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentAddressbookPark, getBackground(R.color.view_background_color));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, getBackground2(R.color.white));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
  private android.graphics.drawable.Drawable getBackground(int backgroundColor){
      int radius = 2;
      int radiusDp = 0;
      return SelectorHelper.newDrawableSelectorShape(backgroundColor, radius, radiusDp);

  }
  private android.graphics.drawable.Drawable getBackground2(int backgroundColor){
      int radius = 8;
      int radiusDp = 0;
      return SelectorHelper.newDrawableSelectorShape(backgroundColor, radius, radiusDp);

  }
}
