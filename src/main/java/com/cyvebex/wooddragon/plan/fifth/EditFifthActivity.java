/*
 * Edits one note: onCreate either loads an existing note or builds a new one dated today, and save
 * copies the three text fields into that object, writes it through the shared DAO and hands its id
 * to ManageFifthActivity. mInfo is the one object carried from onCreate to save.
 */
package com.cyvebex.wooddragon.plan.fifth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cyvebex.wooddragon.MyApplication;
import com.cyvebex.wooddragon.R;
import com.cyvebex.wooddragon.green.FifthNotesInfoDao;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a new note dated today, or edits the note "dataId" when "id" is 3 (ManageFifthActivity's
 * modify button). Saving opens ManageFifthActivity for the note.
 */
public class EditFifthActivity extends BaseFifthActivity {

    private EditText mTitleEt;
    private EditText mContentEt;
    private EditText mLocationEt;
    private FifthNotesInfoDao mInfoDao;
    private FifthNotesInfo mInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_fifth);
        mTitleEt = findViewById(R.id.edit_page_title_et_fifth);
        mContentEt = findViewById(R.id.edit_page_content_et_fifth);
        mLocationEt = findViewById(R.id.edit_page_location_et_fifth);
        mInfoDao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();

        // Only the value 3 means edit; without the extra the default 0 takes the new-note branch.
        if (getIntent().getIntExtra("id", 0) == 3) {
            mInfo = mInfoDao.load(getIntent().getLongExtra("dataId", 0));
            mTitleEt.setText(mInfo.getTitle());
            mContentEt.setText(mInfo.getContent());
            mLocationEt.setText(mInfo.getLocation());
        } else {
            // This yyyy-MM-dd text is what MonthFifthActivity and ListFifthActivity match by
            // prefix and by characters 5 to 6; an edited note keeps the date it was created with.
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            mInfo = new FifthNotesInfo(null, date, null, null, null);
        }

        findViewById(R.id.edit_page_save_btn_fifth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        String title = mTitleEt.getText().toString();
        String content = mContentEt.getText().toString();
        // Title and content are required; location may stay empty and is then stored as an empty
        // string, not null.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.note_empty_fifth, Toast.LENGTH_SHORT).show();
            return;
        }
        mInfo.setTitle(title);
        mInfo.setContent(content);
        mInfo.setLocation(mLocationEt.getText().toString());
        // A new note has no id yet, so this inserts it; an edited note is replaced in place.
        mInfoDao.insertOrReplace(mInfo);

        Intent intent = new Intent(this, ManageFifthActivity.class);
        // Reads the id that the insert set on the entity, so this must come after insertOrReplace.
        intent.putExtra("dataId", (long) mInfo.getId());
        startActivity(intent);
        // Finishing removes the editor from the back stack, so going back from the note page does
        // not return here.
        finish();
    }
}
