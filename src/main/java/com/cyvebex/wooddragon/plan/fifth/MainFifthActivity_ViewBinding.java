/*
 * Binds MainFifthActivity's two view fields to views under a root view, and unbind clears them
 * once. A second unbind throws because target is nulled first.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.wooddragon.R;

public class MainFifthActivity_ViewBinding implements Unbinder {
  private MainFifthActivity target;

  @UiThread
  public MainFifthActivity_ViewBinding(MainFifthActivity target) {
    // The single-argument form searches the activity's decor view, so both ids must be in its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainFifthActivity_ViewBinding(MainFifthActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with the quoted field description.
    target.homeYearTvFifthLl = Utils.findRequiredViewAsType(source, R.id.home_year_tv_fifth_ll, "field 'homeYearTvFifthLl'", LinearLayout.class);
    target.homePageRecycleViewFifth = Utils.findRequiredViewAsType(source, R.id.home_page_recycle_view_fifth, "field 'homePageRecycleViewFifth'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFifthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeYearTvFifthLl = null;
    target.homePageRecycleViewFifth = null;
  }
}
