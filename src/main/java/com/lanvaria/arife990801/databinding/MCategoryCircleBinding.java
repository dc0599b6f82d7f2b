/*
 * Abstract binding for the m_category_circle layout. It exposes five category slots, each made of
 * a RelativeLayout, a MageNativeTextView label and an AppCompatImageView, plus two bindable
 * variables, a CategoryCircle and a CommanModel. Static inflate and bind methods create the
 * binding from that layout or attach it to an existing view. The setters are left to a subclass,
 * and the getters return the protected fields as the subclass leaves them.
 */
package com.lanvaria.arife990801.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.arife990801.R;
import com.lanvaria.arife990801.basesection.models.CommanModel;
import com.lanvaria.arife990801.customviews.MageNativeTextView;
import com.lanvaria.arife990801.homesection.models.CategoryCircle;

public abstract class MCategoryCircleBinding extends ViewDataBinding
{
    public final RelativeLayout catFive;
    public final RelativeLayout catFour;
    public final RelativeLayout catOne;
    public final MageNativeTextView catTextFive;
    public final MageNativeTextView catTextFour;
    public final MageNativeTextView catTextOne;
    public final MageNativeTextView catTextThree;
    public final MageNativeTextView catTextTwo;
    public final RelativeLayout catThree;
    public final RelativeLayout catTwo;
    public final AppCompatImageView imageFive;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageTwo;
    @Bindable
    protected CategoryCircle mCategory;
    @Bindable
    protected CommanModel mCommon;
    
    /**
     * Stores each view passed in by the subclass, in argument order; localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected MCategoryCircleBinding(final Object bindingComponent, final View root, final int localFieldCount, final RelativeLayout catFive, final RelativeLayout catFour, final RelativeLayout catOne, final MageNativeTextView catTextFive, final MageNativeTextView catTextFour, final MageNativeTextView catTextOne, final MageNativeTextView catTextThree, final MageNativeTextView catTextTwo, final RelativeLayout catThree, final RelativeLayout catTwo, final AppCompatImageView imageFive, final AppCompatImageView imageFour, final AppCompatImageView imageOne, final AppCompatImageView imageThree, final AppCompatImageView imageTwo) {
        super(bindingComponent, root, localFieldCount);
        this.catFive = catFive;
        this.catFour = catFour;
        this.catOne = catOne;
        this.catTextFive = catTextFive;
        this.catTextFour = catTextFour;
        this.catTextOne = catTextOne;
        this.catTextThree = catTextThree;
        this.catTextTwo = catTextTwo;
        this.catThree = catThree;
        this.catTwo = catTwo;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
    }
    
    public CategoryCircle getCategory() {
        return this.mCategory;
    }
    
    public CommanModel getCommon() {
        return this.mCommon;
    }
    
    /**
     * Convenience overload that uses DataBindingUtil's default component and delegates to the
     * four-argument form.
     */
    public static MCategoryCircleBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MCategoryCircleBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        // inflateInternal inflates R.layout.m_category_circle and adds it to viewGroup only when
        // attachToRoot is true; otherwise viewGroup at most supplies layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_category_circle, viewGroup, attachToRoot, component);
    }
    
    public static MCategoryCircleBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MCategoryCircleBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        // Passing a null parent and false means the returned root is not attached anywhere and
        // gets no layout parameters from a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_category_circle, null, false, component);
    }
    
    public static MCategoryCircleBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MCategoryCircleBinding bind(final View view, final Object component) {
        // Looks up or creates the binding for a view inflated from m_category_circle; the cast
        // assumes the view really came from that layout.
        return (MCategoryCircleBinding) bind(component, view, R.layout.m_category_circle);
    }
    
    /**
     * Implemented by a subclass, which is expected to store the value in mCategory and refresh the
     * views that depend on it.
     */
    public abstract void setCategory(final CategoryCircle category);
    
    public abstract void setCommon(final CommanModel common);
}
