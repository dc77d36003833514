/*
 * Binds WaimaiLookPathActivity's back view, shop name and address text, and sends clicks on the
 * back, location and go views to onClick(View). bind stores the three clickable views in an
 * InnerUnbinder. Its one-shot unbind removes those listeners and nulls the three fields.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dorronor.shbstaff.R;

public class WaimaiLookPathActivity$$ViewBinder<T extends WaimaiLookPathActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The field titleBack is looked up under the id iv_back, not title_back, and the unbinder
    // stores it as ivBackView after that id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'titleBack' and method 'onClick'");
    target.titleBack = finder.castView(view, R.id.iv_back, "field 'titleBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvShopName and tvAdder are display-only, so they get no listener and are only nulled in
    // unbind.
    target.tvShopName = finder.castView(finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
    target.tvAdder = finder.castView(finder.findRequiredView(source, R.id.tv_adder, "field 'tvAdder'"), R.id.tv_adder, "field 'tvAdder'");
    // iv_location and iv_go are bound for clicks only. No activity field holds them, so the
    // unbinder keeps them for listener removal.
    view = finder.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    unbinder.ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_go, "method 'onClick'");
    unbinder.ivGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WaimaiLookPathActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View ivLocationView;

    View ivGoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The target is nulled after the first unbind, so calling it again throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Three listeners are cleared through the unbinder's references, but only three target fields
     * exist to null, because the location and go views have no field.
     */
    protected void unbind(T target) {
      this.ivBackView.setOnClickListener(null);
      target.titleBack = null;
      target.tvShopName = null;
      target.tvAdder = null;
      this.ivLocationView.setOnClickListener(null);
      this.ivGoView.setOnClickListener(null);
    }
  }
}
