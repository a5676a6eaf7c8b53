/*
 * Binds the counter layout: the middle TextView shows the count as text, and the two outer
 * TextViews get click listeners that call back into the bound SelectCountView to lower or raise
 * it. Setters mark 0x1 (view) or 0x2 (count) in mDirtyFlags and request a rebind. executeBindings
 * rewrites the count text for 0x2 or 0x4 and attaches listeners only on the full-refresh bit 0x4.
 * The listeners read mView at click time, so a new view takes effect without any rebind.
 */
package com.melvario.modulepay.databinding;
import com.melvario.modulepay.R;
import com.melvario.modulepay.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ViewSelectCountBindingImpl extends ViewSelectCountBinding implements com.melvario.modulepay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewSelectCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, then the TextViews for reduce, count and add, as the
        // click handlers below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSelectCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvario.modulepay.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melvario.modulepay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listeners, and it also falls in the 0x6
                // count mask, so a full pass both wires the clicks and refreshes the text.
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
        if (BR.view == variableId) {
            setView((com.melvario.modulepay.widget.SelectCountView) variable);
        }
        else if (BR.count == variableId) {
            // A non-Integer value fails the cast, and other ids return false.
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.melvario.modulepay.widget.SelectCountView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so setting the view changes nothing on
            // screen; the callbacks read the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String stringValueOfCount = null;
        java.lang.Integer count = mCount;

        // String.valueOf on the boxed Integer picks the Object overload, so a null count shows the
        // text "null" and 3 shows "3".
        if ((dirtyFlags & 0x6L) != 0) {



                // read String.valueOf(count)
                stringValueOfCount = java.lang.String.valueOf(count);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The listeners are final, so attaching them once per full refresh is enough; a
            // count-only pass (0x2) skips this.
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.melvario.modulepay.widget.SelectCountView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read once into a local, so a concurrent setView cannot swap it between
                // the null check and the call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The widget decides the new count itself; the text here changes only when
                    // setCount is called again.
                    view.reduceCount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.melvario.modulepay.widget.SelectCountView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Follows the same path as case 1 for the add side: with no view, there is no
                    // action.
                    view.addCount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
