/*
 * Looks up the widgets of an expense-entry screen by resource id and stores them in fields of an
 * OutlayActivity, so the activity can use them directly. The constructor binds the title bar, ten
 * category groups (icon, label, container) and the amount, time and remark inputs. It gives
 * thirteen of those views a debounced click listener that forwards to one shared target.onClick.
 * unbind() later clears every field and listener; the binding is meant to be created once per view
 * tree and unbound once.
 */
package com.cyvebex.wooddragon.shell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.wooddragon.R;

/**
 * Holds the activity plus one reference per clickable view, because unbind() needs those views
 * again to detach the listeners it installed.
 */
public class OutlayActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(); unbind() uses null here to detect a second
   * call.
   */
  private OutlayActivity target;

  /**
   * Each of these thirteen fields keeps the raw View that received a click listener, kept apart
   * from the typed field on the activity so unbind() can reach it after the activity fields are
   * nulled.
   */
  private View commonIvView;

  private View repastIvView;

  private View shoppingIvView;

  private View trafficIvView;

  private View recreationIvView;

  private View housingIvView;

  private View apparelIvView;

  private View snacksIvView;

  private View communicationIvView;

  private View homeIvView;

  private View detailMoneyView;

  private View detailTimeView;

  private View detailRemarkView;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set,
   * or each required lookup fails.
   */
  @UiThread
  public OutlayActivity_ViewBinding(OutlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. Every lookup is "required": if an id is absent from the source
   * tree, or the view has the wrong class, Utils throws, and the description string names the
   * field in that error. Assignments run in declaration order, so a failure part-way leaves
   * earlier fields already set on the target.
   */
  @UiThread
  public OutlayActivity_ViewBinding(final OutlayActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a typed field and a click listener.
    View view;
    // Title-bar widgets are bound as fields only and get no listener here.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Views with a listener are fetched untyped first, because the same View object is then cast
    // for the field, saved for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.shell_outlay_common_iv, "field 'shellOutlayCommonIv' and method 'onClick'");
    // castView checks the concrete type against ImageView; a layout that used another widget class
    // for this id would throw here rather than later at use.
    target.shellOutlayCommonIv = Utils.castView(view, R.id.shell_outlay_common_iv, "field 'shellOutlayCommonIv'", ImageView.class);
    commonIvView = view;
    // DebouncingOnClickListener drops a click that arrives before its shared re-enable has run on
    // the main looper, so rapid double taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same target.onClick, so that method must branch on the
        // clicked view's id to know which category or input was tapped.
        target.onClick(p0);
      }
    });
    // Each category's label and container are bound without listeners; only the icon is clickable
    // in this binding.
    target.shellOutlayCommonTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_common_tv, "field 'shellOutlayCommonTv'", TextView.class);
    target.shellOutlayCommonLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_common_ll, "field 'shellOutlayCommonLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_repast_iv, "field 'shellOutlayRepastIv' and method 'onClick'");
    target.shellOutlayRepastIv = Utils.castView(view, R.id.shell_outlay_repast_iv, "field 'shellOutlayRepastIv'", ImageView.class);
    repastIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayRepastTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_repast_tv, "field 'shellOutlayRepastTv'", TextView.class);
    target.shellOutlayRepastLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_repast_ll, "field 'shellOutlayRepastLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_shopping_iv, "field 'shellOutlayShoppingIv' and method 'onClick'");
    target.shellOutlayShoppingIv = Utils.castView(view, R.id.shell_outlay_shopping_iv, "field 'shellOutlayShoppingIv'", ImageView.class);
    shoppingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayShoppingTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_shopping_tv, "field 'shellOutlayShoppingTv'", TextView.class);
    target.shellOutlayShoppingLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_shopping_ll, "field 'shellOutlayShoppingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_traffic_iv, "field 'shellOutlayTrafficIv' and method 'onClick'");
    target.shellOutlayTrafficIv = Utils.castView(view, R.id.shell_outlay_traffic_iv, "field 'shellOutlayTrafficIv'", ImageView.class);
    trafficIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayTrafficTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_traffic_tv, "field 'shellOutlayTrafficTv'", TextView.class);
    target.shellOutlayTrafficLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_traffic_ll, "field 'shellOutlayTrafficLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_recreation_iv, "field 'shellOutlayRecreationIv' and method 'onClick'");
    target.shellOutlayRecreationIv = Utils.castView(view, R.id.shell_outlay_recreation_iv, "field 'shellOutlayRecreationIv'", ImageView.class);
    recreationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayRecreationTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_recreation_tv, "field 'shellOutlayRecreationTv'", TextView.class);
    target.shellOutlayRecreationLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_recreation_ll, "field 'shellOutlayRecreationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_housing_iv, "field 'shellOutlayHousingIv' and method 'onClick'");
    target.shellOutlayHousingIv = Utils.castView(view, R.id.shell_outlay_housing_iv, "field 'shellOutlayHousingIv'", ImageView.class);
    housingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayHousingTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_housing_tv, "field 'shellOutlayHousingTv'", TextView.class);
    target.shellOutlayHousingLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_housing_ll, "field 'shellOutlayHousingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_apparel_iv, "field 'shellOutlayApparelIv' and method 'onClick'");
    target.shellOutlayApparelIv = Utils.castView(view, R.id.shell_outlay_apparel_iv, "field 'shellOutlayApparelIv'", ImageView.class);
    apparelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayApparelTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_apparel_tv, "field 'shellOutlayApparelTv'", TextView.class);
    target.shellOutlayApparelLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_apparel_ll, "field 'shellOutlayApparelLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_snacks_iv, "field 'shellOutlaySnacksIv' and method 'onClick'");
    target.shellOutlaySnacksIv = Utils.castView(view, R.id.shell_outlay_snacks_iv, "field 'shellOutlaySnacksIv'", ImageView.class);
    snacksIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlaySnacksTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_snacks_tv, "field 'shellOutlaySnacksTv'", TextView.class);
    target.shellOutlaySnacksLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_snacks_ll, "field 'shellOutlaySnacksLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_communication_iv, "field 'shellOutlayCommunicationIv' and method 'onClick'");
    target.shellOutlayCommunicationIv = Utils.castView(view, R.id.shell_outlay_communication_iv, "field 'shellOutlayCommunicationIv'", ImageView.class);
    communicationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayCommunicationTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_communication_tv, "field 'shellOutlayCommunicationTv'", TextView.class);
    target.shellOutlayCommunicationLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_communication_ll, "field 'shellOutlayCommunicationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_home_iv, "field 'shellOutlayHomeIv' and method 'onClick'");
    target.shellOutlayHomeIv = Utils.castView(view, R.id.shell_outlay_home_iv, "field 'shellOutlayHomeIv'", ImageView.class);
    homeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayHomeTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_home_tv, "field 'shellOutlayHomeTv'", TextView.class);
    target.shellOutlayHomeLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_home_ll, "field 'shellOutlayHomeLl'", LinearLayout.class);
    // Unlike the category icons, the amount field is an EditText that also forwards clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.shell_outlay_detail_money, "field 'shellOutlayDetailMoney' and method 'onClick'");
    target.shellOutlayDetailMoney = Utils.castView(view, R.id.shell_outlay_detail_money, "field 'shellOutlayDetailMoney'", EditText.class);
    detailMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time control is bound as a Button, so the layout must declare a Button (or a subclass)
    // for this id.
    view = Utils.findRequiredView(source, R.id.shell_outlay_detail_time, "field 'shellOutlayDetailTime' and method 'onClick'");
    target.shellOutlayDetailTime = Utils.castView(view, R.id.shell_outlay_detail_time, "field 'shellOutlayDetailTime'", Button.class);
    detailTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remark view is typed as TextView, so an EditText in the layout would also pass the cast,
    // since EditText extends TextView.
    view = Utils.findRequiredView(source, R.id.shell_outlay_detail_remark, "field 'shellOutlayDetailRemark' and method 'onClick'");
    target.shellOutlayDetailRemark = Utils.castView(view, R.id.shell_outlay_detail_remark, "field 'shellOutlayDetailRemark'", TextView.class);
    detailRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the field nulling below still
    // has the activity to work on.
    OutlayActivity target = this.target;
    // A second unbind() finds null here and throws rather than failing later on the
    // already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call sees the binding as released even if a later step throws.
    this.target = null;

    // Nulls all thirty-nine view fields on the activity, so it holds no references into the view
    // tree after unbind.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellOutlayCommonIv = null;
    target.shellOutlayCommonTv = null;
    target.shellOutlayCommonLl = null;
    target.shellOutlayRepastIv = null;
    target.shellOutlayRepastTv = null;
    target.shellOutlayRepastLl = null;
    target.shellOutlayShoppingIv = null;
    target.shellOutlayShoppingTv = null;
    target.shellOutlayShoppingLl = null;
    target.shellOutlayTrafficIv = null;
    target.shellOutlayTrafficTv = null;
    target.shellOutlayTrafficLl = null;
    target.shellOutlayRecreationIv = null;
    target.shellOutlayRecreationTv = null;
    target.shellOutlayRecreationLl = null;
    target.shellOutlayHousingIv = null;
    target.shellOutlayHousingTv = null;
    target.shellOutlayHousingLl = null;
    target.shellOutlayApparelIv = null;
    target.shellOutlayApparelTv = null;
    target.shellOutlayApparelLl = null;
    target.shellOutlaySnacksIv = null;
    target.shellOutlaySnacksTv = null;
    target.shellOutlaySnacksLl = null;
    target.shellOutlayCommunicationIv = null;
    target.shellOutlayCommunicationTv = null;
    target.shellOutlayCommunicationLl = null;
    target.shellOutlayHomeIv = null;
    target.shellOutlayHomeTv = null;
    target.shellOutlayHomeLl = null;
    target.shellOutlayDetailMoney = null;
    target.shellOutlayDetailTime = null;
    target.shellOutlayDetailRemark = null;

    // Removing each listener matters because the anonymous listeners capture target; while
    // attached, a view would keep the activity reachable after its fields were cleared.
    commonIvView.setOnClickListener(null);
    commonIvView = null;
    repastIvView.setOnClickListener(null);
    repastIvView = null;
    shoppingIvView.setOnClickListener(null);
    shoppingIvView = null;
    trafficIvView.setOnClickListener(null);
    trafficIvView = null;
    recreationIvView.setOnClickListener(null);
    recreationIvView = null;
    housingIvView.setOnClickListener(null);
    housingIvView = null;
    apparelIvView.setOnClickListener(null);
    apparelIvView = null;
    snacksIvView.setOnClickListener(null);
    snacksIvView = null;
    communicationIvView.setOnClickListener(null);
    communicationIvView = null;
    homeIvView.setOnClickListener(null);
    homeIvView = null;
    detailMoneyView.setOnClickListener(null);
    detailMoneyView = null;
    detailTimeView.setOnClickListener(null);
    detailTimeView = null;
    // The last saved view is detached and nulled; after this the binding holds neither the
    // activity nor any view.
    detailRemarkView.setOnClickListener(null);
    detailRemarkView = null;
  }
}
