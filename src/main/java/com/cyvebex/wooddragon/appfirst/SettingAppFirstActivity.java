/*
 * Settings screen that sets its title, shows the installed version as "V" plus the version name,
 * and decides whether to show an about entry. It makes that choice from a channel status string
 * stored in the "borrowdata" preferences. onCreate sets the layout, binds views, then calls
 * initView, which relies on the bound fields. Tapping the about entry opens the about-us detail
 * activity, and onResume/onPause report to the analytics agent.
 */
package com.cyvebex.wooddragon.appfirst;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.wooddragon.R;
import com.umeng.analytics.MobclickAgent;

//设置界面向导版
public class SettingAppFirstActivity extends BaseAppFirstActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    @BindView(R.id.about_us_tv_first)
    TextView aboutUsTvFirst;
    @BindView(R.id.setting_version_first)
    TextView settingVersionFirst;
    @BindView(R.id.setting_version_num_first)
    TextView settingVersionNumFirst;
    @BindView(R.id.setting_rl_first)
    RelativeLayout settingRlFirst;
    /**
     * Filled in initView from preferences and empty when the key was never written. Only the
     * values "6" and "7" make the about entry visible.
     */
    private String mSwitchStatus; //渠道标识


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder searches the decor view.
        // initView runs last because it uses the bound fields.
        setContentView(R.layout.activity_setting_app_first);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        //设置
        titleTv.setText(R.string.setting_title_first);
        // INVISIBLE hides the right-hand action but keeps its space, so the title stays in place.
        layoutRight.setVisibility(View.INVISIBLE);
        // The back handler comes from the base activity.
        layoutBack.setOnClickListener(mGoBack);

        // A version name of "1.2" shows as "V1.2". If the lookup fails or returns null or empty,
        // only "V" is shown.
        settingVersionNumFirst.setText("V" + getAppVersionName(this));//显示版本

        //读取渠道开关状态
        SharedPreferences preferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
        // The "" default sends a missing key down the empty branch below.
        mSwitchStatus = preferences.getString("channelSwitchStatus", "");

        if (!TextUtils.isEmpty(mSwitchStatus)) {  //不为空
            // Comparing with the constant first keeps this null-safe. A value such as " 6" or "06"
            // does not match and hides the entry.
            if ("6".equals(mSwitchStatus) || "7".equals(mSwitchStatus)) {
                //显示
                aboutUsTvFirst.setEnabled(true);
                aboutUsTvFirst.setClickable(true);
                aboutUsTvFirst.setVisibility(View.VISIBLE);

            } else {
                // Hidden entries are also disabled and made non-clickable, and GONE removes their
                // space from the layout.
                aboutUsTvFirst.setEnabled(false);
                aboutUsTvFirst.setClickable(false);
                aboutUsTvFirst.setVisibility(View.GONE);
            }

        } else { //为空
            aboutUsTvFirst.setEnabled(false);
            aboutUsTvFirst.setClickable(false);
            aboutUsTvFirst.setVisibility(View.GONE);
        }

    }

    //进入关于我们界面
    @OnClick(R.id.about_us_tv_first)
    public void onClick() {
        Intent intent = new Intent();
        intent.setClass(this, AboutUsDetailAppFirstActivity.class);
        startActivity(intent);
    }

    //获取当前版本
    public static String getAppVersionName(Context context) {
        // Starts as "" so a failed lookup returns an empty string instead of null.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            // Flag 0 asks only for basic package info, which is enough to read versionName.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A null or empty name is normalised to "".
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            // The error is logged and swallowed. If getPackageInfo throws, versionName is still ""
            // and that is returned.
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    //友盟统计
    @Override
    public void onResume() {
        super.onResume();
        // The onResume call here and the onPause call below form a pair, so the agent records each
        // period the screen is in the foreground.
        MobclickAgent.onResume(this);
    }

    //友盟统计
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
