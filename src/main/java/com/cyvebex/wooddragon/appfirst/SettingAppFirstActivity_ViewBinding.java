/*
 * Binds the settings activity's title-bar views, the about entry, the two version text views and
 * the settings container to its fields. It attaches one debounced click listener, which calls the
 * activity's no-argument onClick. unbind() nulls those fields, detaches the listener, and throws
 * if called a second time.
 */
package com.cyvebex.wooddragon.appfirst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.wooddragon.R;

public class SettingAppFirstActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), which is how a repeat call is detected.
   */
  private SettingAppFirstActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be removed after that field is
   * nulled.
   */
  private View aboutUsTvFirstView;

  @UiThread
  public SettingAppFirstActivity_ViewBinding(SettingAppFirstActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingAppFirstActivity_ViewBinding(final SettingAppFirstActivity target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // The view is found once, cast for the typed field, and stored here so the same view gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.about_us_tv_first, "field 'aboutUsTvFirst' and method 'onClick'");
    target.aboutUsTvFirst = Utils.castView(view, R.id.about_us_tv_first, "field 'aboutUsTvFirst'", TextView.class);
    aboutUsTvFirstView = view;
    // The tapped view p0 is ignored, because the activity's handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Plain required lookups that throw if the id is missing or the class does not match.
    target.settingVersionFirst = Utils.findRequiredViewAsType(source, R.id.setting_version_first, "field 'settingVersionFirst'", TextView.class);
    target.settingVersionNumFirst = Utils.findRequiredViewAsType(source, R.id.setting_version_num_first, "field 'settingVersionNumFirst'", TextView.class);
    target.settingRlFirst = Utils.findRequiredViewAsType(source, R.id.setting_rl_first, "field 'settingRlFirst'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAppFirstActivity target = this.target;
    // Throws on a second unbind, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.aboutUsTvFirst = null;
    target.settingVersionFirst = null;
    target.settingVersionNumFirst = null;
    target.settingRlFirst = null;

    // Uses the saved reference because the activity's field was nulled above.
    aboutUsTvFirstView.setOnClickListener(null);
    aboutUsTvFirstView = null;
  }
}
