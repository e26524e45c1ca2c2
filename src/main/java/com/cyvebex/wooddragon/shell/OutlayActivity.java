/*
 * Collects one spending entry from a form and appends it to a JSON list kept in shared
 * preferences. onCreate binds the views, builds two parallel arrays of category icons and names,
 * selects the first category and fills the date button with today. After that, taps flow through
 * onClick, which opens a date picker or a remark dialog or moves the selection. A tap on the title
 * bar's right area runs save. The selected category's name is held in mCategory and read only by
 * save, which writes the whole list back and closes the page.
 */
package com.cyvebex.wooddragon.shell;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.wooddragon.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Records one outlay: a category (the first by default), the money, a date (today by default) and
 * a remark. The title bar's right text appends it as JSON to SharedPreferences "outlay".
 */
public class OutlayActivity extends Activity {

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
    @BindView(R.id.shell_outlay_common_iv)
    ImageView shellOutlayCommonIv;
    @BindView(R.id.shell_outlay_common_tv)
    TextView shellOutlayCommonTv;
    @BindView(R.id.shell_outlay_common_ll)
    LinearLayout shellOutlayCommonLl;
    @BindView(R.id.shell_outlay_repast_iv)
    ImageView shellOutlayRepastIv;
    @BindView(R.id.shell_outlay_repast_tv)
    TextView shellOutlayRepastTv;
    @BindView(R.id.shell_outlay_repast_ll)
    LinearLayout shellOutlayRepastLl;
    @BindView(R.id.shell_outlay_shopping_iv)
    ImageView shellOutlayShoppingIv;
    @BindView(R.id.shell_outlay_shopping_tv)
    TextView shellOutlayShoppingTv;
    @BindView(R.id.shell_outlay_shopping_ll)
    LinearLayout shellOutlayShoppingLl;
    @BindView(R.id.shell_outlay_traffic_iv)
    ImageView shellOutlayTrafficIv;
    @BindView(R.id.shell_outlay_traffic_tv)
    TextView shellOutlayTrafficTv;
    @BindView(R.id.shell_outlay_traffic_ll)
    LinearLayout shellOutlayTrafficLl;
    @BindView(R.id.shell_outlay_recreation_iv)
    ImageView shellOutlayRecreationIv;
    @BindView(R.id.shell_outlay_recreation_tv)
    TextView shellOutlayRecreationTv;
    @BindView(R.id.shell_outlay_recreation_ll)
    LinearLayout shellOutlayRecreationLl;
    @BindView(R.id.shell_outlay_housing_iv)
    ImageView shellOutlayHousingIv;
    @BindView(R.id.shell_outlay_housing_tv)
    TextView shellOutlayHousingTv;
    @BindView(R.id.shell_outlay_housing_ll)
    LinearLayout shellOutlayHousingLl;
    @BindView(R.id.shell_outlay_apparel_iv)
    ImageView shellOutlayApparelIv;
    @BindView(R.id.shell_outlay_apparel_tv)
    TextView shellOutlayApparelTv;
    @BindView(R.id.shell_outlay_apparel_ll)
    LinearLayout shellOutlayApparelLl;
    @BindView(R.id.shell_outlay_snacks_iv)
    ImageView shellOutlaySnacksIv;
    @BindView(R.id.shell_outlay_snacks_tv)
    TextView shellOutlaySnacksTv;
    @BindView(R.id.shell_outlay_snacks_ll)
    LinearLayout shellOutlaySnacksLl;
    @BindView(R.id.shell_outlay_communication_iv)
    ImageView shellOutlayCommunicationIv;
    @BindView(R.id.shell_outlay_communication_tv)
    TextView shellOutlayCommunicationTv;
    @BindView(R.id.shell_outlay_communication_ll)
    LinearLayout shellOutlayCommunicationLl;
    @BindView(R.id.shell_outlay_home_iv)
    ImageView shellOutlayHomeIv;
    @BindView(R.id.shell_outlay_home_tv)
    TextView shellOutlayHomeTv;
    @BindView(R.id.shell_outlay_home_ll)
    LinearLayout shellOutlayHomeLl;
    @BindView(R.id.shell_outlay_detail_money)
    EditText shellOutlayDetailMoney;
    @BindView(R.id.shell_outlay_detail_time)
    Button shellOutlayDetailTime;
    @BindView(R.id.shell_outlay_detail_remark)
    TextView shellOutlayDetailRemark;

    /**
     * Category icons, in the same order as mNames; index i in both arrays is one category, and
     * select relies on that pairing.
     */
    private ImageView[] mIcons;
    private TextView[] mNames;
    /**
     * Name text of the selected category, copied when it is selected; select(0) in onCreate sets
     * it before any save can run.
     */
    private String mCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlay);
        // Binding has to come before the arrays below are built, or they would hold nulls.
        ButterKnife.bind(this);
        titleTv.setText(R.string.outlay_title);
        rightTv.setText(R.string.save);
        // The order here fixes the category indexes: index 0, the first entry, is the default
        // selection.
        mIcons = new ImageView[]{shellOutlayCommonIv, shellOutlayRepastIv, shellOutlayShoppingIv,
                shellOutlayTrafficIv, shellOutlayRecreationIv, shellOutlayHousingIv, shellOutlayApparelIv,
                shellOutlaySnacksIv, shellOutlayCommunicationIv, shellOutlayHomeIv};
        mNames = new TextView[]{shellOutlayCommonTv, shellOutlayRepastTv, shellOutlayShoppingTv,
                shellOutlayTrafficTv, shellOutlayRecreationTv, shellOutlayHousingTv, shellOutlayApparelTv,
                shellOutlaySnacksTv, shellOutlayCommunicationTv, shellOutlayHomeTv};
        // Marks only the first icon selected and takes the first name as mCategory.
        select(0);
        // Uses the same year-month-day shape that the picker writes, so a saved date looks the
        // same whether the user changed it or not.
        shellOutlayDetailTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Saving is wired only here; the back area just closes the page and drops the entry.
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Handles taps on the date button, the remark text and the category icons; any id other than
     * date or remark goes to the icon search in the default branch.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shell_outlay_detail_time:
                // The picker opens on the current day; Calendar.MONTH is zero-based, which is the
                // form the dialog takes.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The dialog's month is zero-based, so it gets +1: month index 0 is
                        // written as 01, and months and days below 10 get a leading zero.
                        shellOutlayDetailTime.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.shell_outlay_detail_remark:
                // A fresh field filled with the current remark; only OK copies its text back, and
                // Cancel leaves the remark as it was.
                final EditText input = new EditText(this);
                input.setText(shellOutlayDetailRemark.getText());
                new AlertDialog.Builder(this).setTitle(R.string.remark_outlay).setView(input)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                shellOutlayDetailRemark.setText(input.getText().toString());
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null).show();
                break;
            default:
                // A category icon; the money field needs nothing more than its own typing.
                for (int i = 0; i < mIcons.length; i++) {
                    // Views are compared by identity; a view that is none of the icons changes
                    // nothing.
                    if (view == mIcons[i]) {
                        select(i);
                    }
                }
                break;
        }
    }

    // Marks one category as the selected one.
    private void select(int index) {
        // Every icon is set, not just the new one, so the previous selection is cleared; index
        // must lie within 0..mIcons.length-1, since mNames is indexed with it too.
        for (int i = 0; i < mIcons.length; i++) {
            mIcons[i].setSelected(i == index);
        }
        mCategory = mNames[index].getText().toString();
    }

    private void save() {
        // The money is stored exactly as typed, as a string; the only check is that it is not
        // empty.
        String money = shellOutlayDetailMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            Toast.makeText(this, R.string.money_empty_outlay, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each save reads the stored list, appends one object and writes the whole array back
        // under the key outlays; a missing key starts from an empty array.
        SharedPreferences preferences = getSharedPreferences("outlay", MODE_PRIVATE);
        try {
            JSONArray outlays = new JSONArray(preferences.getString("outlays", "[]"));
            outlays.put(new JSONObject().put("category", mCategory).put("money", money)
                    .put("date", shellOutlayDetailTime.getText().toString())
                    .put("remark", shellOutlayDetailRemark.getText().toString()));
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the new array, so the next save reads it.
            preferences.edit().putString("outlays", outlays.toString()).apply();
        } catch (JSONException e) {
            // If the stored text is not a JSON array, nothing is written and the error is logged;
            // the page still closes below.
            Log.e("OutlayActivity", "save", e);
        }
        // Reached after a write or a logged JSON error, but not after the empty-money return
        // above.
        finish();
    }
}
