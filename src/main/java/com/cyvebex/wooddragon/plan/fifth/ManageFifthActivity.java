/*
 * Shows one stored note in full and lets the user edit or delete it. initView loads the note whose
 * key arrives as the "dataId" extra and applies one asset font to all text views. It then fills in
 * the title, content and location, and turns the date into a Chinese year-month-day line. A
 * Handler given to the vertical content view scrolls the surrounding HorizontalScrollView when it
 * receives message 1. The buttons and the back key each leave by starting another activity,
 * passing either the note's key or its year and month.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.green.FifthNotesInfoDao;
import com.cyvebex.wooddragon.utils.Utils;
import com.cyvebex.wooddragon.view.TextViewVertical;

public class ManageFifthActivity extends BaseFifthActivity {

    @BindView(R.id.shell_manage_page_title_tv_fifth)
    TextView shellManagePageTitleTvFifth;
    @BindView(R.id.shell_manage_page_content_tv_fifth)
    TextViewVertical shellManagePageContentTvFifth;
    @BindView(R.id.shell_manage_page_location_tv_fifth)
    TextView shellManagePageLocationTvFifth;
    @BindView(R.id.shell_manage_page_date_tv_fifth)
    TextView shellManagePageDateTvFifth;
    @BindView(R.id.shell_manage_page_fifth_sv)
    HorizontalScrollView shellManagePageFifthSv;
    @BindView(R.id.shell_manage_page_modify_btn_fifth)
    TextView shellManagePageModifyBtnFifth;
    @BindView(R.id.shell_manage_page_delete_btn_fifth)
    TextView shellManagePageDeleteBtnFifth;
    private FifthNotesInfoDao mInfoDao;
    private FifthNotesInfo mInfo;
    private long dataId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_fifth);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/fangzhengyingbikaishujianti.ttf");
        shellManagePageTitleTvFifth.setTypeface(typeface);
        shellManagePageContentTvFifth.setTypeface(typeface);
        shellManagePageLocationTvFifth.setTypeface(typeface);
        shellManagePageDateTvFifth.setTypeface(typeface);
        shellManagePageModifyBtnFifth.setTypeface(typeface);
        shellManagePageDeleteBtnFifth.setTypeface(typeface);

        // Requires extras that hold "dataId". If the note with that key no longer exists, load
        // gives null and the later calls on mInfo fail.
        dataId = getIntent().getExtras().getLong("dataId");
        mInfoDao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();

        mInfo = mInfoDao.load(dataId);

        @SuppressLint("HandlerLeak") Handler mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // Message 1 scrolls by the content's text width; any other code is ignored.
                switch (msg.what) {
                    case 1:
                        shellManagePageFifthSv.scrollBy(shellManagePageContentTvFifth.
                                getTextWidth(), 0);
                        break;
                    default:break;
                }
            }
        };
        shellManagePageContentTvFifth.setHandler(mHandler);

        shellManagePageTitleTvFifth.setText(mInfo.getTitle());
        shellManagePageContentTvFifth.setText(mInfo.getContent());
        shellManagePageLocationTvFifth.setText(mInfo.getLocation());
        // Expects dates shaped yyyy-MM-dd. The month is characters 5–6 and the day runs from
        // character 8 on, each with leading zeros removed. A month part "03" and a day part "07"
        // become "3" and "7".
        String month = mInfo.getDate().substring(5,7).replaceFirst("^0*","");
        String day = mInfo.getDate().substring(8).replaceFirst("^0*","");
        String monthText = Utils.numToText(month,2);
        String dayText = Utils.numToText(day,2);
        // Drops the final character when the converted text is exactly one of these three forms
        // ending in 零. Other results pass through unchanged.
        if (monthText.equals("十零") || monthText.equals("二十零") || monthText.equals("三十零")){
            monthText = monthText.substring(0,monthText.length()-1);
        }
        if (dayText.equals("十零") || dayText.equals("二十零") || dayText.equals("三十零")){
            dayText = dayText.substring(0,dayText.length()-1);
        }
        shellManagePageDateTvFifth.setText(Utils.numToText(mInfo.
                getDate().substring(0,4),1) + "年" + monthText + "月" + dayText + "日");

        shellManagePageContentTvFifth.setLineWidth(50);
    }

    /**
     * Both buttons route here and are told apart by view id.
     */
    @OnClick({R.id.shell_manage_page_modify_btn_fifth, R.id.shell_manage_page_delete_btn_fifth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shell_manage_page_modify_btn_fifth:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // EditFifthActivity receives the same key along with the "id" value 3.
                bundle.putInt("id",3);
                bundle.putLong("dataId",dataId);
                intent.setClass(ManageFifthActivity.this,EditFifthActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.shell_manage_page_delete_btn_fifth:
                // The row is deleted before the list opens, and the list is started with no year
                // or month extras.
                mInfoDao.deleteByKey(dataId);
                Intent listIntent = new Intent();
                listIntent.setClass(this,ListFifthActivity.class);
                startActivity(listIntent);
                break;
            default:break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("year",mInfo.getDate().substring(0,4));
        bundle.putString("month",mInfo.getDate().substring(5,7));
        intent.setClass(this,ListFifthActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
