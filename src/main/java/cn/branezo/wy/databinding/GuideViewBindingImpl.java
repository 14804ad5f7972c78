/*
 * Sets drawables and colors on parts of the guide_view layout from the bound index. setIndex and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings clears them under
 * the lock, derives drawables and colors from the index, then writes image 1, image 2, text 2 and
 * view 2 when either bit is set, and image 3 only on the constant bit. Views found through
 * sViewsWithIds are located but never written.
 */
package cn.branezo.wy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;

public class GuideViewBindingImpl extends GuideViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no binding expressions; the map puts them in slots 6, 7
        // and 8 so mapBindings can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_register_view1, 6);
        sViewsWithIds.put(R.id.visitor_register_text1, 7);
        sViewsWithIds.put(R.id.visitor_register_text3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GuideViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slots 0 to 5 come from binding tags, with slot 0 the root, and 6 to
        // 8 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuideViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: image 3 is slot 4, text 2 slot 5, view 1 slot 6 and
        // view 2 slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitorRegisterImage1.setTag(null);
        this.visitorRegisterImage2.setTag(null);
        this.visitorRegisterImage3.setTag(null);
        // Only the six tagged views have their tags cleared; text 1, text 3 and view 1 came from
        // the id map and are left alone.
        this.visitorRegisterText2.setTag(null);
        this.visitorRegisterView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant bit, which also lies in the 0x3 mask, so the first pass
                // computes and applies every index-driven value as well as image 3.
                mDirtyFlags = 0x2L;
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
        // 41 is the id setIndex passes to notifyPropertyChanged; other ids change nothing and
        // return false.
        if (41 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        java.lang.Integer index = mIndex;
        Drawable image1Drawable = null;
        Drawable image2Drawable = null;
        int text2Color = 0;
        int view2Color = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null index counts as 0
            int indexValue = ViewDataBinding.safeUnbox(index);
            boolean indexEquals0 = indexValue == 0;
            // Worked cases: index 0 gives image 1 a c_ffdd93 oval and leaves image 2, text 2 and
            // view 2 white; 1 gives image 1 the guide_view_select drawable with the rest still
            // white; 2 or more gives both images guide_view_select and text 2 and view 2 c_ffdd93.
            // A negative index behaves like 1, since only 0 picks the oval for image 1.
            boolean indexAtLeast2 = indexValue >= 2;

            image1Drawable = indexEquals0 ? SelectorHelper.ovalDrawable(R.color.c_ffdd93, 10)
                    : AppCompatResources.getDrawable(visitorRegisterImage1.getContext(), R.drawable.guide_view_select);
            // getColorFromResource resolves the color through the given view's context.
            view2Color = indexAtLeast2 ? getColorFromResource(visitorRegisterView2, R.color.c_ffdd93)
                    : getColorFromResource(visitorRegisterView2, R.color.white);
            text2Color = indexAtLeast2 ? getColorFromResource(visitorRegisterText2, R.color.c_ffdd93)
                    : getColorFromResource(visitorRegisterText2, R.color.white);
            image2Drawable = indexAtLeast2
                    ? AppCompatResources.getDrawable(visitorRegisterImage2.getContext(), R.drawable.guide_view_select)
                    : SelectorHelper.ovalDrawable(R.color.white, 10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.visitorRegisterImage1, image1Drawable);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Depends on no variable, so image 3 is reset to a white oval only on the first pass
            // or after invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(this.visitorRegisterImage3, SelectorHelper.ovalDrawable(R.color.white, 10));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.visitorRegisterImage2, image2Drawable);
            this.visitorRegisterText2.setTextColor(text2Color);
            // The int color is wrapped in a drawable so it can be set as the view's background.
            ViewBindingAdapter.setBackground(this.visitorRegisterView2, Converters.convertColorToDrawable(view2Color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Index
        flag 1 (0x2L): null
    flag mapping end*/
}
