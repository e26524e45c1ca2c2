/*
 * Binds the question screen's title-bar views and eight question/answer text-view pairs to fields
 * of the target activity, and sends taps on each question view to the activity's onClick(View).
 * The constructor runs once per activity and fills every field. unbind() undoes the work in
 * reverse: it nulls the activity's fields first, then detaches the listeners through the views
 * this object keeps for itself. The activity's layout must already be set before construction, and
 * unbind() may run only once, because a second call throws.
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

public class QuestionAppFirstActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. A null here means the bindings have already been cleared,
   * which is how unbind() detects a repeat call.
   */
  private QuestionAppFirstActivity target;

  /**
   * Each of these private references keeps a question view apart from the activity's field.
   * unbind() can then detach that view's listener even after the activity field has been set to
   * null.
   */
  private View questionTv1FirstView;

  private View questionTv2FirstView;

  private View questionTv3FirstView;

  private View questionTv4FirstView;

  private View questionTv5FirstView;

  private View questionTv6FirstView;

  private View questionTv7FirstView;

  private View questionTv8FirstView;

  @UiThread
  public QuestionAppFirstActivity_ViewBinding(QuestionAppFirstActivity target) {
    // Lookups start from the window's decor view, so setContentView must already have run.
    // Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAppFirstActivity_ViewBinding(final QuestionAppFirstActivity target,
      View source) {
    // Stored before any lookup so unbind() can reach the activity later.
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found or the view is not of the given class.
    // The quoted text names the field in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Question views are found once as a plain View, cast for the typed field, kept in the private
    // reference, and then given a listener. This keeps field, reference and listener pointing at
    // the same view.
    view = Utils.findRequiredView(source, R.id.question_tv1_first, "field 'questionTv1First' and method 'onClick'");
    target.questionTv1First = Utils.castView(view, R.id.question_tv1_first, "field 'questionTv1First'", TextView.class);
    questionTv1FirstView = view;
    // The debouncing listener keeps a rapid double tap from running the handler twice. It passes
    // the tapped view to the activity, so a single onClick(View) must tell the eight questions
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Answer views get a field only, with no listener; the activity changes them from its onClick
    // handler.
    target.answerTv1First = Utils.findRequiredViewAsType(source, R.id.answer_tv1_first, "field 'answerTv1First'", TextView.class);
    // Same sequence as the first question, repeated for each numbered question/answer pair.
    view = Utils.findRequiredView(source, R.id.question_tv2_first, "field 'questionTv2First' and method 'onClick'");
    target.questionTv2First = Utils.castView(view, R.id.question_tv2_first, "field 'questionTv2First'", TextView.class);
    questionTv2FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv2First = Utils.findRequiredViewAsType(source, R.id.answer_tv2_first, "field 'answerTv2First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv3_first, "field 'questionTv3First' and method 'onClick'");
    target.questionTv3First = Utils.castView(view, R.id.question_tv3_first, "field 'questionTv3First'", TextView.class);
    questionTv3FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv3First = Utils.findRequiredViewAsType(source, R.id.answer_tv3_first, "field 'answerTv3First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv4_first, "field 'questionTv4First' and method 'onClick'");
    target.questionTv4First = Utils.castView(view, R.id.question_tv4_first, "field 'questionTv4First'", TextView.class);
    questionTv4FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv4First = Utils.findRequiredViewAsType(source, R.id.answer_tv4_first, "field 'answerTv4First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv5_first, "field 'questionTv5First' and method 'onClick'");
    target.questionTv5First = Utils.castView(view, R.id.question_tv5_first, "field 'questionTv5First'", TextView.class);
    questionTv5FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv5First = Utils.findRequiredViewAsType(source, R.id.answer_tv5_first, "field 'answerTv5First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv6_first, "field 'questionTv6First' and method 'onClick'");
    target.questionTv6First = Utils.castView(view, R.id.question_tv6_first, "field 'questionTv6First'", TextView.class);
    questionTv6FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv6First = Utils.findRequiredViewAsType(source, R.id.answer_tv6_first, "field 'answerTv6First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv7_first, "field 'questionTv7First' and method 'onClick'");
    target.questionTv7First = Utils.castView(view, R.id.question_tv7_first, "field 'questionTv7First'", TextView.class);
    questionTv7FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv7First = Utils.findRequiredViewAsType(source, R.id.answer_tv7_first, "field 'answerTv7First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv8_first, "field 'questionTv8First' and method 'onClick'");
    target.questionTv8First = Utils.castView(view, R.id.question_tv8_first, "field 'questionTv8First'", TextView.class);
    questionTv8FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding. After this every listed field is non-null, because any missing view would have
    // thrown before this point.
    target.answerTv8First = Utils.findRequiredViewAsType(source, R.id.answer_tv8_first, "field 'answerTv8First'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAppFirstActivity target = this.target;
    // A second call reaches this point with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object counts as unbound even if a later step throws.
    this.target = null;

    // The activity's fields are nulled so it no longer holds views after unbinding.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.questionTv1First = null;
    target.answerTv1First = null;
    target.questionTv2First = null;
    target.answerTv2First = null;
    target.questionTv3First = null;
    target.answerTv3First = null;
    target.questionTv4First = null;
    target.answerTv4First = null;
    target.questionTv5First = null;
    target.answerTv5First = null;
    target.questionTv6First = null;
    target.answerTv6First = null;
    target.questionTv7First = null;
    target.answerTv7First = null;
    target.questionTv8First = null;
    target.answerTv8First = null;

    // Listeners are removed through the private references, since the activity's fields were
    // nulled just above. These calls rely on the constructor having finished without throwing.
    questionTv1FirstView.setOnClickListener(null);
    questionTv1FirstView = null;
    questionTv2FirstView.setOnClickListener(null);
    questionTv2FirstView = null;
    questionTv3FirstView.setOnClickListener(null);
    questionTv3FirstView = null;
    questionTv4FirstView.setOnClickListener(null);
    questionTv4FirstView = null;
    questionTv5FirstView.setOnClickListener(null);
    questionTv5FirstView = null;
    questionTv6FirstView.setOnClickListener(null);
    questionTv6FirstView = null;
    questionTv7FirstView.setOnClickListener(null);
    questionTv7FirstView = null;
    questionTv8FirstView.setOnClickListener(null);
    questionTv8FirstView = null;
  }
}
