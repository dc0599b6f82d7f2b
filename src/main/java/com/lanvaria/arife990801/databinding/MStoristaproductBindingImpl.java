/*
 * Fills the m_storistaproduct views from its variables. The CommanModel image URL goes to the
 * image view, the ListData text goes to the name view, and a click on the product card goes to the
 * Product. Setters and change notices from the two observed models only set bits in mDirtyFlags
 * and request a rebind. Later, executeBindings takes and clears the bits under a lock and updates
 * only the views whose masks overlap them. Clicks reach _internalCallbackOnClick through
 * mCallback61, which reads the fields at click time.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.generated.callback.OnClickListener;
import com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter;

public class MStoristaproductBindingImpl extends MStoristaproductBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views without a binding expression are found by id at indexes 3 to 6; indexes 0 to 2 come
    // from layout tags.
    sViewsWithIds.put(R.id.innerproductsection, 3);
    sViewsWithIds.put(R.id.imagesection, 4);
    sViewsWithIds.put(R.id.item_data_section, 5);
    sViewsWithIds.put(R.id.buynow, 6);
  }

  /**
   * Bits: 0x1 commondata replaced, 0x2 listdata replaced, 0x4 clickproduct replaced, 0x8 and 0x10
   * property 114 or 187 changed inside those models, 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener mCallback61;

  public MStoristaproductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MStoristaproductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for commondata and 1 for listdata.
    super(bindingComponent, root, 2
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.image.setTag(null);
    this.name.setTag(null);
    this.productsection.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x20, which lies in all three masks of executeBindings, so the first pass fills
      // the image, the name and the listener.
      mDirtyFlags = 0x20L;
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
    // Unknown ids return false so the caller knows this layout has no such variable.
    if (63 == variableId) {
      setCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) variable);
    }
    else if (60 == variableId) {
      setClickproduct((com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter.Product) variable);
    }
    else if (125 == variableId) {
      setListdata((com.lanvaria.arife990801.basesection.models.ListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommondata(@Nullable CommanModel Commondata) {
    // Moves slot 0 to the new model so that its change notices reach onFieldChange.
    updateRegistration(0, Commondata);
    this.mCommondata = Commondata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  public void setClickproduct(@Nullable ProductSliderGridAdapter.Product Clickproduct) {
    // Bit 0x4 is in no mask, so a new Product matters only on click, which reads mClickproduct
    // directly.
    this.mClickproduct = Clickproduct;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public void setListdata(@Nullable ListData Listdata) {
    updateRegistration(1, Listdata);
    this.mListdata = Listdata;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommondata((com.lanvaria.arife990801.basesection.models.CommanModel) object, fieldId);
      case 1 :
        return onChangeListdata((com.lanvaria.arife990801.basesection.models.ListData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommondata(CommanModel Commondata, int fieldId) {
    // Id 0 is a whole-object change; any id other than 0 and 114 returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 114) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListdata(ListData Listdata, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 187) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvaria.arife990801.basesection.models.CommanModel commondata = mCommondata;
    com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter.Product clickproduct = mClickproduct;
    com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
    java.lang.String commondataImageurl = null;
    java.lang.String ListdataTextdata = null;

    // 0x29 is 0x20 | 0x8 | 0x1. After setListdata alone, the flags are 0x2, and 0x2 & 0x29 is 0,
    // so the image is not reloaded. A null commondata still passes a null URL to loadImage.
    if ((dirtyFlags & 0x29L) != 0) {



          if (commondata != null) {
            // read commondata.imageurl
            commondataImageurl = commondata.getImageurl();
          }
    }
    // 0x32 is 0x20 | 0x10 | 0x2. A null listdata leaves the text null, and that null is still
    // applied to the name view.
    if ((dirtyFlags & 0x32L) != 0) {



          if (listdata != null) {
            // read listdata.textdata
            ListdataTextdata = listdata.getTextdata();
          }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      CommanModel.loadImage(this.image, commondataImageurl);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ListdataTextdata);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Attached only on full invalidation; the listener never changes because it reads the
      // variables at click time.
      this.productsection.setOnClickListener(mCallback61);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.lanvaria.arife990801.homesection.adapters.ProductSliderGridAdapter.Product clickproduct = mClickproduct;
    com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
    // clickproduct != null
    boolean clickproductJavaLangObjectNull = false;



    // With no Product set, a click does nothing; listdata is passed on even if it is null.
    clickproductJavaLangObjectNull = (clickproduct) != (null);
    if (clickproductJavaLangObjectNull) {




      clickproduct.StoristaproductClick(callbackArg_0, listdata);
    }
  }
}
