/*
 * Wires the views of a MainFourthActivity window into that activity's fields, so the activity can
 * use them without looking each one up itself. The constructor finds each required view by
 * resource id under a root view, checks its type and stores it on the target. It gives eight of
 * those views click listeners that all forward to the activity's single onClick. unbind undoes
 * this once: it nulls every field it filled and detaches each listener, and a second call fails.
 */
package com.cyvebex.wooddragon.plan.fourth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.cyvebex.wooddragon.R;

/**
 * Implements the ButterKnife Unbinder contract, so the activity keeps this object and calls unbind
 * when its views should be released.
 */
public class MainFourthActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind detects that it was
   * already called.
   */
  private MainFourthActivity target;

  /**
   * Each of these eight fields keeps a clickable view only so that unbind can remove its listener
   * later, even after the activity's own field has been nulled.
   */
  private View shellFourthIconIvView;
  private View homeFourthAddMsgBtnView;
  private View sidebarListManageTvView;
  private View sidebarListAddTvView;
  private View shellFourthSearchLlView;
  private View shellFourthRefreshLlView;
  private View shellFourthMoreLlView;
  private View shellFourthBackLlView;

  /**
   * Convenience form for an activity whose content view is already set; it searches the whole
   * window.
   */
  @UiThread
  public MainFourthActivity_ViewBinding(MainFourthActivity target) {
    // Using the decor view as the root means setContentView must have run first, or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainFourthActivity_ViewBinding(final MainFourthActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message, naming the field and method that
    // needed this id.
    view = Utils.findRequiredView(source, R.id.shell_fourth_icon_iv, "field 'shellFourthIconIv' and method 'onClick'");
    target.shellFourthIconIv = Utils.castView(view, R.id.shell_fourth_icon_iv, "field 'shellFourthIconIv'", ImageView.class);
    shellFourthIconIvView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not run the same
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onClick has to tell
        // the buttons apart by the view it gets, for example by its id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in a single call, and no reference is kept
    // here because unbind has no listener to remove from them.
    target.shellFourthTitleTv = Utils.findRequiredViewAsType(source, R.id.shell_fourth_title_tv, "field 'shellFourthTitleTv'", TextView.class);
    target.shellFourthMoreIv = Utils.findRequiredViewAsType(source, R.id.shell_fourth_more_iv, "field 'shellFourthMoreIv'", ImageView.class);
    target.shellFourthRefreshIv = Utils.findRequiredViewAsType(source, R.id.shell_fourth_refresh_iv, "field 'shellFourthRefreshIv'", ImageView.class);
    target.shellFourthSearchIv = Utils.findRequiredViewAsType(source, R.id.shell_fourth_search_iv, "field 'shellFourthSearchIv'", ImageView.class);
    target.titleLlFourth = Utils.findRequiredViewAsType(source, R.id.title_ll_fourth, "field 'titleLlFourth'", LinearLayout.class);
    target.homeFourthTipMsg = Utils.findRequiredViewAsType(source, R.id.home_fourth_tip_msg, "field 'homeFourthTipMsg'", LinearLayout.class);
    // This list and the one at lu_recycler_view_list_fourth are separate views under different
    // ids, each with its own swipe refresh layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lu_recycler_view_list, "field 'mRecyclerView'", LuRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.home_fourth_add_msg_btn, "field 'homeFourthAddMsgBtn' and method 'onClick'");
    target.homeFourthAddMsgBtn = Utils.castView(view, R.id.home_fourth_add_msg_btn, "field 'homeFourthAddMsgBtn'", ImageView.class);
    homeFourthAddMsgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sidebarListView = Utils.findRequiredViewAsType(source, R.id.sidebar_list_view, "field 'sidebarListView'", ListView.class);
    target.sidebarListViewLl = Utils.findRequiredViewAsType(source, R.id.sidebar_list_view_ll, "field 'sidebarListViewLl'", LinearLayout.class);
    // Bound as a plain View, so any view class in the layout is accepted for this id.
    target.sidebarDivideLineView = Utils.findRequiredView(source, R.id.sidebar_divide_line_view, "field 'sidebarDivideLineView'");
    view = Utils.findRequiredView(source, R.id.sidebar_list_manage_tv, "field 'sidebarListManageTv' and method 'onClick'");
    target.sidebarListManageTv = Utils.castView(view, R.id.sidebar_list_manage_tv, "field 'sidebarListManageTv'", TextView.class);
    sidebarListManageTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sidebar_list_add_tv, "field 'sidebarListAddTv' and method 'onClick'");
    target.sidebarListAddTv = Utils.castView(view, R.id.sidebar_list_add_tv, "field 'sidebarListAddTv'", TextView.class);
    sidebarListAddTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The navigation panel is a LinearLayout, not a NavigationView, so a different class under
    // this id would fail the cast.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", LinearLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_fourth_search_ll, "field 'shellFourthSearchLl' and method 'onClick'");
    target.shellFourthSearchLl = Utils.castView(view, R.id.shell_fourth_search_ll, "field 'shellFourthSearchLl'", LinearLayout.class);
    shellFourthSearchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shell_fourth_refresh_ll, "field 'shellFourthRefreshLl' and method 'onClick'");
    target.shellFourthRefreshLl = Utils.castView(view, R.id.shell_fourth_refresh_ll, "field 'shellFourthRefreshLl'", LinearLayout.class);
    shellFourthRefreshLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shell_fourth_more_ll, "field 'shellFourthMoreLl' and method 'onClick'");
    target.shellFourthMoreLl = Utils.castView(view, R.id.shell_fourth_more_ll, "field 'shellFourthMoreLl'", LinearLayout.class);
    shellFourthMoreLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellFourthIconTitleLl = Utils.findRequiredViewAsType(source, R.id.shell_fourth_icon_title_ll, "field 'shellFourthIconTitleLl'", LinearLayout.class);
    target.shellFourthBackIv = Utils.findRequiredViewAsType(source, R.id.shell_fourth_back_iv, "field 'shellFourthBackIv'", ImageView.class);
    target.shellFourthSearchEt = Utils.findRequiredViewAsType(source, R.id.shell_fourth_search_et, "field 'shellFourthSearchEt'", EditText.class);
    target.shellFourthSearchEtLl = Utils.findRequiredViewAsType(source, R.id.shell_fourth_search_et_ll, "field 'shellFourthSearchEtLl'", LinearLayout.class);
    // The back area is the clickable view, while the back icon inside it, bound just above, has no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.shell_fourth_back_ll, "field 'shellFourthBackLl' and method 'onClick'");
    target.shellFourthBackLl = Utils.castView(view, R.id.shell_fourth_back_ll, "field 'shellFourthBackLl'", LinearLayout.class);
    shellFourthBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.luRecyclerViewListFourth = Utils.findRequiredViewAsType(source, R.id.lu_recycler_view_list_fourth, "field 'luRecyclerViewListFourth'", LuRecyclerView.class);
    target.swipeRefreshLayoutFourth = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_fourth, "field 'swipeRefreshLayoutFourth'", SwipeRefreshLayout.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper marks, or the fields and listeners
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainFourthActivity target = this.target;
    // A second call throws rather than silently doing nothing, since the earlier call already
    // cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the views means a repeat call is caught by the check above.
    this.target = null;

    // Nulling each of the 27 bound fields lets the activity drop its references to views it no
    // longer shows.
    target.shellFourthIconIv = null;
    target.shellFourthTitleTv = null;
    target.shellFourthMoreIv = null;
    target.shellFourthRefreshIv = null;
    target.shellFourthSearchIv = null;
    target.titleLlFourth = null;
    target.homeFourthTipMsg = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.homeFourthAddMsgBtn = null;
    target.sidebarListView = null;
    target.sidebarListViewLl = null;
    target.sidebarDivideLineView = null;
    target.sidebarListManageTv = null;
    target.sidebarListAddTv = null;
    target.navigationView = null;
    target.drawer = null;
    target.shellFourthSearchLl = null;
    target.shellFourthRefreshLl = null;
    target.shellFourthMoreLl = null;
    target.shellFourthIconTitleLl = null;
    target.shellFourthBackIv = null;
    target.shellFourthSearchEt = null;
    target.shellFourthSearchEtLl = null;
    target.shellFourthBackLl = null;
    target.luRecyclerViewListFourth = null;
    target.swipeRefreshLayoutFourth = null;

    // Removing each listener breaks the link from the view back to the activity, since every
    // listener reaches target.onClick; the view reference is then dropped too.
    shellFourthIconIvView.setOnClickListener(null);
    shellFourthIconIvView = null;
    homeFourthAddMsgBtnView.setOnClickListener(null);
    homeFourthAddMsgBtnView = null;
    sidebarListManageTvView.setOnClickListener(null);
    sidebarListManageTvView = null;
    sidebarListAddTvView.setOnClickListener(null);
    sidebarListAddTvView = null;
    shellFourthSearchLlView.setOnClickListener(null);
    shellFourthSearchLlView = null;
    shellFourthRefreshLlView.setOnClickListener(null);
    shellFourthRefreshLlView = null;
    shellFourthMoreLlView.setOnClickListener(null);
    shellFourthMoreLlView = null;
    shellFourthBackLlView.setOnClickListener(null);
    shellFourthBackLlView = null;
  }
}
