/*
 * Connects ListFifthActivity's fields to the views in its layout and wires its write button to the
 * activity's onClick. The constructor looks up each required view id under a root view and stores
 * it in the matching activity field. unbind later nulls those same fields and detaches the click
 * listener. The target is held only from construction until the first unbind, and a second unbind
 * throws.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.wooddragon.R;

public class ListFifthActivity_ViewBinding implements Unbinder {
  private ListFifthActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's own button field
   * has been cleared.
   */
  private View listPageWriteBtnFifthView;

  @UiThread
  public ListFifthActivity_ViewBinding(ListFifthActivity target) {
    // Uses the window's decor view as the root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListFifthActivity_ViewBinding(final ListFifthActivity target, View source) {
    this.target = target;

    View view;
    target.listPageYearTvFifth = Utils.findRequiredViewAsType(source, R.id.list_page_year_tv_fifth, "field 'listPageYearTvFifth'", TextView.class);
    // findRequiredView fails with the quoted description if the id is absent. The raw view is kept
    // for the listener and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.list_page_write_btn_fifth, "field 'listPageWriteBtnFifth' and method 'onClick'");
    target.listPageWriteBtnFifth = Utils.castView(view, R.id.list_page_write_btn_fifth, "field 'listPageWriteBtnFifth'", TextView.class);
    listPageWriteBtnFifthView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.listPageYearTvFifthRl = Utils.findRequiredViewAsType(source, R.id.list_page_year_tv_fifth_rl, "field 'listPageYearTvFifthRl'", RelativeLayout.class);
    target.listPageMonthTvFifth = Utils.findRequiredViewAsType(source, R.id.list_page_month_tv_fifth, "field 'listPageMonthTvFifth'", TextView.class);
    target.listPageMonthTvFifthLl = Utils.findRequiredViewAsType(source, R.id.list_page_month_tv_fifth_ll, "field 'listPageMonthTvFifthLl'", LinearLayout.class);
    target.listPageRecycleViewFifth = Utils.findRequiredViewAsType(source, R.id.list_page_recycle_view_fifth, "field 'listPageRecycleViewFifth'", RecyclerView.class);
    target.listPageRecycleViewFifthLl = Utils.findRequiredViewAsType(source, R.id.list_page_recycle_view_fifth_ll, "field 'listPageRecycleViewFifthLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFifthActivity target = this.target;
    // Because target is cleared first, this check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listPageYearTvFifth = null;
    target.listPageWriteBtnFifth = null;
    target.listPageYearTvFifthRl = null;
    target.listPageMonthTvFifth = null;
    target.listPageMonthTvFifthLl = null;
    target.listPageRecycleViewFifth = null;
    target.listPageRecycleViewFifthLl = null;

    listPageWriteBtnFifthView.setOnClickListener(null);
    listPageWriteBtnFifthView = null;
  }
}
