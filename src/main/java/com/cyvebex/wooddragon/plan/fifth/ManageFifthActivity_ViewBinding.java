/*
 * Connects ManageFifthActivity's seven view fields to its layout and sends clicks on the modify
 * and delete buttons to onViewClicked, which tells them apart by id. The constructor must run
 * before those fields are used. unbind reverses it by nulling the fields and removing both
 * listeners, and it may be called only once.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.view.TextViewVertical;

public class ManageFifthActivity_ViewBinding implements Unbinder {
  private ManageFifthActivity target;

  /**
   * Views kept apart from the activity fields so that unbind can still reach them to remove the
   * listeners.
   */
  private View modifyBtnFifthView;

  private View deleteBtnFifthView;

  @UiThread
  public ManageFifthActivity_ViewBinding(ManageFifthActivity target) {
    // Searches under the window's decor view, so every bound id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageFifthActivity_ViewBinding(final ManageFifthActivity target, View source) {
    this.target = target;

    View view;
    target.shellManagePageTitleTvFifth = Utils.findRequiredViewAsType(source, R.id.shell_manage_page_title_tv_fifth, "field 'shellManagePageTitleTvFifth'", TextView.class);
    target.shellManagePageContentTvFifth = Utils.findRequiredViewAsType(source, R.id.shell_manage_page_content_tv_fifth, "field 'shellManagePageContentTvFifth'", TextViewVertical.class);
    target.shellManagePageLocationTvFifth = Utils.findRequiredViewAsType(source, R.id.shell_manage_page_location_tv_fifth, "field 'shellManagePageLocationTvFifth'", TextView.class);
    target.shellManagePageDateTvFifth = Utils.findRequiredViewAsType(source, R.id.shell_manage_page_date_tv_fifth, "field 'shellManagePageDateTvFifth'", TextView.class);
    target.shellManagePageFifthSv = Utils.findRequiredViewAsType(source, R.id.shell_manage_page_fifth_sv, "field 'shellManagePageFifthSv'", HorizontalScrollView.class);
    // Each button is found as a plain View, stored for unbind, then cast. The quoted text names
    // the field and the method in any failure.
    view = Utils.findRequiredView(source, R.id.shell_manage_page_modify_btn_fifth, "field 'shellManagePageModifyBtnFifth' and method 'onViewClicked'");
    target.shellManagePageModifyBtnFifth = Utils.castView(view, R.id.shell_manage_page_modify_btn_fifth, "field 'shellManagePageModifyBtnFifth'", TextView.class);
    modifyBtnFifthView = view;
    // Passes the clicked view on so that onViewClicked can switch on its id. The debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shell_manage_page_delete_btn_fifth, "field 'shellManagePageDeleteBtnFifth' and method 'onViewClicked'");
    target.shellManagePageDeleteBtnFifth = Utils.castView(view, R.id.shell_manage_page_delete_btn_fifth, "field 'shellManagePageDeleteBtnFifth'", TextView.class);
    deleteBtnFifthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFifthActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shellManagePageTitleTvFifth = null;
    target.shellManagePageContentTvFifth = null;
    target.shellManagePageLocationTvFifth = null;
    target.shellManagePageDateTvFifth = null;
    target.shellManagePageFifthSv = null;
    target.shellManagePageModifyBtnFifth = null;
    target.shellManagePageDeleteBtnFifth = null;

    // Listeners are removed through the stored views, because the activity fields are already null
    // by this point.
    modifyBtnFifthView.setOnClickListener(null);
    modifyBtnFifthView = null;
    deleteBtnFifthView.setOnClickListener(null);
    deleteBtnFifthView = null;
  }
}
