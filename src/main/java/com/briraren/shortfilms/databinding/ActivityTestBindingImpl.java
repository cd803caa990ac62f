/*
 * Concrete binding for activity_test. It maps thirteen slots, one of them a LayoutRecycleBinding
 * produced by inflating the included layout_recycle layout. It forwards invalidation, the
 * pending-work check, the lifecycle owner and execution to that child. It has no variables or
 * expressions of its own; its one observed field is the child binding, and a whole-object change
 * there sets bit 0x1. executeBindings clears its own flags and then runs the child's bindings.
 */
package com.briraren.shortfilms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. setIncludes(1, ...) states that the view in slot 1, layCon, contains
        // the include named layout_recycle, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycle"},
            new int[] {2},
            new int[] {R.layout.layout_recycle});
        // Slots 3 to 12 come from ids. Adding slot 0 (the drawer root), slot 1 and slot 2 gives
        // the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.nested_scrollview, 5);
        sViewsWithIds.put(R.id.pager_slider, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.progress_slider, 8);
        sViewsWithIds.put(R.id.rc_category, 9);
        sViewsWithIds.put(R.id.img_circle, 10);
        sViewsWithIds.put(R.id.tvAllSeries, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
    }

    public ActivityTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (me.relex.circleindicator.CircleIndicator) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.briraren.shortfilms.databinding.LayoutRecycleBinding) bindings[2]
            , (android.support.design.widget.NavigationView) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags of the two views located by tag: the root in slot 0 and layCon
        // in slot 1.
        this.drawerLayout.setTag(null);
        this.layCon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the included layout.
        layoutRc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass runs it.
        if (layoutRc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle as
        // this one.
        layoutRc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, since the layout binds no variables of
            // its own.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRc((com.briraren.shortfilms.databinding.LayoutRecycleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change of the child sets bit 0x1 and returns true. Any other property id
     * returns false and does not rebind this binding.
     */
    private boolean onChangeLayoutRc(com.briraren.shortfilms.databinding.LayoutRecycleBinding LayoutRc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // executeBindingsOn runs the child's pending bindings within this pass, after this
        // binding's flags have been taken and cleared.
        executeBindingsOn(layoutRc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
