/*
 * Binds the three click listeners of the reward dialog layout to its views. Each setter stores its
 * listener, sets that listener's dirty bit, notifies the property and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and sets only the listeners whose
 * bit, or the full bit 16, is set. setIsEdit stores its value but marks nothing dirty and starts
 * no rebind.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Dirty bits are 1 ad, 2 vip, 4 close and 16 full invalidation.
 */
public class DialogRewardWallpaperBindingImpl extends DialogRewardWallpaperBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Read and written only inside synchronized (this), by the setters, invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Views with ids but no binding expression fill slots 4 to 7 of the 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCL, 4);
        sViewsWithIds.put(R.id.titleIV, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.nativeAdView, 7);
    }

    public DialogRewardWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array: four bound views in slots 0 to 3 plus the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogRewardWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 are the bound views: root, reward, vip and the close image.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[7], (TextView) bindings[1], (TextView) bindings[6], (ImageView) bindings[5]);
        // The tags the layout gave the bound views are cleared once the views are mapped.
        this.goVipBtn.setTag(null);
        this.rewardBtn.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full bit 16 makes the first executeBindings apply all three listeners, even those
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 16 alone already matches every mask
            // in executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 16 from the constructor, means a rebind is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The numbers are BR ids: 12 is onClickAd, 20 is onClickVip, 17 is onClickClose and 8 is
        // isEdit. Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (12 == variableId) {
            setOnClickAd((View.OnClickListener) variable);
        } else if (20 == variableId) {
            setOnClickVip((View.OnClickListener) variable);
        } else if (17 == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        } else if (8 == variableId) {
            setIsEdit((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickAd(@Nullable View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized (this) {
            // If setOnClickAd and setOnClickClose both run before the rebind, the flags become 1|4
            // = 5. Then 5&17 and 5&20 are non-zero but 5&18 is 0, so only the ad and close
            // listeners are set.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setOnClickVip(@Nullable View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit. That bit is handled by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each mask is one listener bit plus 16: 17 ad, 18 vip, 20 close.
        if ((dirtyFlags & 17) != 0) {
            this.rewardBtn.setOnClickListener(this.mOnClickAd);
        }
        if ((dirtyFlags & 18) != 0) {
            this.goVipBtn.setOnClickListener(this.mOnClickVip);
        }
        if ((dirtyFlags & 20) != 0) {
            this.mboundView3.setOnClickListener(this.mOnClickClose);
        }
    }
}
