/*
 * Turns the m_searchitem views into a live display of one search result. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. Observable models report field changes through
 * onFieldChange, which sets narrower bits. executeBindings later takes and clears the bits in one
 * locked step and updates only the views whose mask matches. Five click listeners share one
 * dispatcher, which reads mClickproduct and mListdata when the click happens, so replacing the
 * click handler needs no rebind.
 */
package com.lanvaria.arife990801.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.basesection.models.FeaturesModel;
import com.lanvaria.arife990801.basesection.models.ListData;
import com.lanvaria.arife990801.generated.callback.OnClickListener;

public class MSearchitemBindingImpl extends MSearchitemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imagesection, 11);
    sViewsWithIds.put(R.id.icon, 12);
    sViewsWithIds.put(R.id.outofstockbutton, 13);
  }
  /**
   * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
   * field names and the ids do not line up: mCallback59 is id 4 and mCallback56 is id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback59;
  @Nullable
  private final android.view.View.OnClickListener mCallback57;
  @Nullable
  private final android.view.View.OnClickListener mCallback60;
  @Nullable
  private final android.view.View.OnClickListener mCallback58;
  @Nullable
  private final android.view.View.OnClickListener mCallback56;

  public MSearchitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 is the size of the view array: slots 0 to 10 for tagged views plus the three
    // id-mapped slots from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MSearchitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves observable slots 0, 1 and 2, which onFieldChange maps to commondata, features
    // and listdata.
    super(bindingComponent, root, 3
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[11]
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[3]
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[5]
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[13]
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[9]
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[7]
      , (com.lanvaria.arife990801.customviews.MageNativeTextView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    // Clears the tag that mapBindings used to find each tagged view. The three id-mapped views
    // (icon, imagesection, outofstockbutton) carry no such tag, so they are left alone.
    this.cartIcon.setTag(null);
    this.image.setTag(null);
    this.name.setTag(null);
    this.newcartIcon.setTag(null);
    this.offertext.setTag(null);
    this.outOfStock.setTag(null);
    this.regularprice.setTag(null);
    this.shortdescription.setTag(null);
    this.specialprice.setTag(null);
    this.view.setTag(null);
    this.wishlistBut.setTag(null);
    setRootTag(root);
    // listeners
    mCallback59 = new OnClickListener(this, 4);
    mCallback57 = new OnClickListener(this, 2);
    mCallback60 = new OnClickListener(this, 5);
    mCallback58 = new OnClickListener(this, 3);
    mCallback56 = new OnClickListener(this, 1);
    // Must come last so that the first executeBindings sees 0x200 and both attaches the listeners
    // and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This replaces the all-ones initial value with the single flag
        // 0x200, and every mask in executeBindings includes that flag, so a full refresh follows.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means a setter or a field notification has marked work that executeBindings has
        // not yet taken.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id not listed, so a caller can tell that this layout does not declare
    // that variable. Each id matches the one the corresponding setter passes to
    // notifyPropertyChanged.
    boolean variableSet = true;
    if (63 == variableId) {
      setCommondata((CommanModel) variable);
    }
    else if (77 == variableId) {
      setFeatures((FeaturesModel) variable);
    }
    else if (60 == variableId) {
      setClickproduct((com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product) variable);
    }
    else if (125 == variableId) {
      setListdata((ListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommondata(@Nullable CommanModel Commondata) {
    // Registers in observable slot 0, so later notifications from this model arrive in
    // onFieldChange with localFieldId 0. A null model drops the previous listener.
    updateRegistration(0, Commondata);
    this.mCommondata = Commondata;
    synchronized(this) {
      // Bit 0x1 is part of mask 0x211, so the next pass reloads the image from
      // commondata.getImageurl().
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  public void setFeatures(@Nullable FeaturesModel Features) {
    // Only stores the reference. It sets no dirty bit, registers no listener and requests no
    // rebind, and executeBindings never reads mFeatures.
    this.mFeatures = Features;
  }
  public void setClickproduct(@Nullable com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product Clickproduct) {
    // No observable registration is made here because the click handler is only read at click
    // time.
    this.mClickproduct = Clickproduct;
    synchronized(this) {
      // Bit 0x8 appears in none of the masks in executeBindings, so this rebind updates no views;
      // new clicks simply pick up the new handler.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public void setListdata(@Nullable ListData Listdata) {
    // Slot 2 makes per-field notifications from the list data flow into onChangeListdata.
    updateRegistration(2, Listdata);
    this.mListdata = Listdata;
    synchronized(this) {
      // For example, setting new list data gives 0x4. That bit is in 0x3e4 and in every sub-mask
      // under it, so all five texts are reread. It is not in 0x211 or 0x200, so the image and the
      // listeners stay untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that something became dirty and a rebind is needed.
    // Unknown slots return false and are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeCommondata((CommanModel) object, fieldId);
      case 1 :
        return onChangeFeatures((FeaturesModel) object, fieldId);
      case 2 :
        return onChangeListdata((ListData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommondata(CommanModel Commondata, int fieldId) {
    // Field id 0 signals that the whole object changed and marks it like a new assignment. The id
    // 114 change marks only the image bit 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 114) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFeatures(FeaturesModel Features, int fieldId) {
    // Slot 1 is handled here, but setFeatures registers nothing into it in this class.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListdata(ListData Listdata, int fieldId) {
    // Each specific field id sets one bit that matches exactly one text view. For example, id 187
    // sets 0x40, which only mask 0x244 contains, so only name is reread and updated.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 138) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 187) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 173) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 159) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs during this pass sets fresh
    // bits, and those bits are handled in the following pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvaria.arife990801.basesection.models.CommanModel commondata = mCommondata;
    java.lang.String offertextListdataOfferexists = null;
    com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product clickproduct = mClickproduct;
    java.lang.String imageurlCommondata = null;
    java.lang.String listdataTextdata = null;
    java.lang.String listdataRegularprice = null;
    java.lang.String listdataDescription = null;
    com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
    java.lang.String listdataSpecialprice = null;

    // Values left null by a null model are still written to the views below, so clearing a model
    // blanks its texts.
    if ((dirtyFlags & 0x211L) != 0) {



        if ((dirtyFlags & 0x211L) != 0) {

                if (commondata != null) {
                  // read commondata.imageurl
                  imageurlCommondata = commondata.getImageurl();
                }
        }
    }
    // 0x3e4 is the union of every listdata-related bit plus 0x200, so getters are skipped entirely
    // when nothing about listdata changed.
    if ((dirtyFlags & 0x3e4L) != 0) {


        if ((dirtyFlags & 0x224L) != 0) {

                if (listdata != null) {
                  // read listdata.offertext
                  offertextListdataOfferexists = listdata.getOffertext();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {

                if (listdata != null) {
                  // read listdata.textdata
                  listdataTextdata = listdata.getTextdata();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (listdata != null) {
                  // read listdata.specialprice
                  listdataSpecialprice = listdata.getSpecialprice();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (listdata != null) {
                  // read listdata.regularprice
                  listdataRegularprice = listdata.getRegularprice();
                }
        }
        // Description has no field-specific bit. It refreshes only when the list data object
        // itself is replaced or reported whole, or when all bindings are invalidated.
        if ((dirtyFlags & 0x204L) != 0) {

                if (listdata != null) {
                  // read listdata.description
                  listdataDescription = listdata.getDescription();
                }
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // Attached only on a full invalidate, because the listener objects never change. cartIcon,
        // newcartIcon and outOfStock all lead to addCart.
        this.cartIcon.setOnClickListener(mCallback60);
        this.newcartIcon.setOnClickListener(mCallback58);
        this.outOfStock.setOnClickListener(mCallback59);
        this.view.setOnClickListener(mCallback56);
        this.wishlistBut.setOnClickListener(mCallback57);
    }
    if ((dirtyFlags & 0x211L) != 0) {

        // The image loading itself is done by CommanModel.loadImage. This call passes the url, or
        // null when commondata was null.
        com.lanvaria.arife990801.basesection.models.CommanModel.loadImage(this.image, imageurlCommondata);
    }
    if ((dirtyFlags & 0x244L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, listdataTextdata);
    }
    if ((dirtyFlags & 0x224L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offertext, offertextListdataOfferexists);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularprice, listdataRegularprice);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortdescription, listdataDescription);
    }
    if ((dirtyFlags & 0x284L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialprice, listdataSpecialprice);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product clickproduct = mClickproduct;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // clickproduct != null
        boolean clickproductJavaLangObjectNull = false;


        clickproductJavaLangObjectNull = (clickproduct) != (null);
        // With no click handler set, the click is ignored. listdata may still be null and is
        // passed through unchanged.
        if (clickproductJavaLangObjectNull) {


            clickproduct.productClick(callbackArg_0, listdata);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product clickproduct = mClickproduct;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // clickproduct != null
        boolean clickproductJavaLangObjectNull = false;


        clickproductJavaLangObjectNull = (clickproduct) != (null);
        if (clickproductJavaLangObjectNull) {


            clickproduct.wishListAdd(callbackArg_0, listdata);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product clickproduct = mClickproduct;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // clickproduct != null
        boolean clickproductJavaLangObjectNull = false;


        clickproductJavaLangObjectNull = (clickproduct) != (null);
        if (clickproductJavaLangObjectNull) {


            // Cases 3, 4 and 5 behave the same apart from the view passed in, so the handler can
            // tell newcartIcon, outOfStock and cartIcon apart only by that view argument.
            clickproduct.addCart(callbackArg_0, listdata);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product clickproduct = mClickproduct;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // clickproduct != null
        boolean clickproductJavaLangObjectNull = false;


        clickproductJavaLangObjectNull = (clickproduct) != (null);
        if (clickproductJavaLangObjectNull) {


            clickproduct.addCart(callbackArg_0, listdata);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.lanvaria.arife990801.searchsection.adapters.SearchGridAdapter.Product clickproduct = mClickproduct;
        com.lanvaria.arife990801.basesection.models.ListData listdata = mListdata;
        // clickproduct != null
        boolean clickproductJavaLangObjectNull = false;


        clickproductJavaLangObjectNull = (clickproduct) != (null);
        if (clickproductJavaLangObjectNull) {


            clickproduct.addCart(callbackArg_0, listdata);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commondata
      flag 1 (0x2L): features
      flag 2 (0x4L): listdata
      flag 3 (0x8L): clickproduct
      flag 4 (0x10L): commondata.imageurl
      flag 5 (0x20L): listdata.offertext
      flag 6 (0x40L): listdata.textdata
      flag 7 (0x80L): listdata.specialprice
      flag 8 (0x100L): listdata.regularprice
      flag 9 (0x200L): null
    flag mapping end*/
}
