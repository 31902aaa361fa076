/*
 * Reads the device's phone contacts once in onCreate into mContactList and shows each as a
 * name-and-number row. The ListView's choice mode and row layout follow the requested mode. The
 * labels are built from mContactList in order, so row positions equal list indices, and both
 * onItemClick and getSelected rely on that. In multi mode each tap refreshes the confirm button.
 * The confirm click collects the checked rows, and goInvite starts ContactsActivity and finishes
 * this screen.
 */
package com.talterex.hfbaby.module.contact;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.module.contact.bean.ChooseModel;
import com.talterex.hfbaby.module.contact.bean.ContactInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks phone contacts from the address book (the caller has the contacts permission) and opens
 * ContactsActivity with them and the preset message. ChooseModel.CHOOSEMODEL selects the mode:
 * MODEL_SINGLE goes on with the tapped contact, MODEL_MULTI (the default) ticks contacts and goes
 * on with the confirm button. KEY_CONTENT is passed through unchanged.
 */
public class ContactSelectActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView mLvContact;
    private TextView mTvConfirm;
    private TextView mTvEmpty;

    private int mChooseModel;
    private String mContent;
    private final List<ContactInfo> mContactList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_contact_select);
        showTitle("选择联系人");
        mLvContact = findViewById(R.id.lv_contact);
        mTvConfirm = findViewById(R.id.tv_contact_confirm);
        mTvEmpty = findViewById(R.id.tv_contact_empty);

        // A missing extra falls back to multi mode; any value other than MODEL_MULTI is handled as
        // single choice.
        mChooseModel = getIntent().getIntExtra(ChooseModel.CHOOSEMODEL, ChooseModel.MODEL_MULTI);
        // This is null when the caller set no content.
        mContent = getIntent().getStringExtra(ContactsActivity.KEY_CONTENT);

        // The provider query runs synchronously here, during onCreate.
        mContactList.addAll(queryContacts());
        List<String> names = new ArrayList<>();
        for (ContactInfo contact : mContactList) {
            names.add(contact.getName() + "  " + contact.getPhone());
        }
        boolean isMulti = mChooseModel == ChooseModel.MODEL_MULTI;
        // The row layout must match the choice mode so that each row shows the matching check box
        // or radio button.
        mLvContact.setChoiceMode(isMulti ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        mLvContact.setAdapter(new ArrayAdapter<>(this, isMulti
                ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, names));
        mLvContact.setOnItemClickListener(this);
        mTvEmpty.setText("通讯录中没有联系人");
        mTvEmpty.setVisibility(mContactList.isEmpty() ? View.VISIBLE : View.GONE);
        // Single mode needs no confirm button, because one tap completes the choice.
        mTvConfirm.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mTvConfirm.setOnClickListener(this);
        // With nothing checked yet, this disables the button and shows the label without a count.
        updateConfirm();
        report("s", "contactSelect", "", getFrom(), getFromId(), "");
    }

    /**
     * Every contact phone number, by display name; a number listed twice is kept once.
     */
    private List<ContactInfo> queryContacts() {
        List<ContactInfo> contacts = new ArrayList<>();
        Set<String> phones = new LinkedHashSet<>();
        Cursor cursor = null;
        try {
            // The projection order fixes the column indices read below: 0 is the display name and
            // 1 the number. Rows come sorted by name.
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    String phone = cursor.getString(1);
                    if (TextUtils.isEmpty(phone)) {
                        continue;
                    }
                    // Spaces and dashes are stripped before the duplicate check. For example, "555
                    // 0100" and "555-0100" both become "5550100", and only the first of them in
                    // name order is kept.
                    phone = phone.replace(" ", "").replace("-", "");
                    if (phones.add(phone)) {
                        // A contact with an empty name shows its number in place of the name.
                        contacts.add(new ContactInfo(TextUtils.isEmpty(name) ? phone : name, phone));
                    }
                }
            }
        } catch (Exception e) {
            // Without the permission (or a contacts provider) the list stays empty.
            e.printStackTrace();
        } finally {
            // Runs both after success and after an exception, so the cursor is closed either way.
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In multi mode the ListView has already toggled the row's check state before this is
        // called, so updateConfirm counts the new selection.
        if (mChooseModel == ChooseModel.MODEL_MULTI) {
            updateConfirm();
        } else {
            ArrayList<ContactInfo> selected = new ArrayList<>();
            // position indexes mContactList directly, because the adapter was built from it in the
            // same order.
            selected.add(mContactList.get(position));
            goInvite(selected);
        }
    }

    @Override
    public void onClick(View v) {
        ArrayList<ContactInfo> selected = getSelected();
        // Guards the confirm click even though updateConfirm disables the button when nothing is
        // checked.
        if (selected.isEmpty()) {
            toast("请选择联系人");
            return;
        }
        report("c", "[0]contactSelect[1]confirm", "[1]" + selected.size(), getFrom(), getFromId(), "");
        goInvite(selected);
    }

    private ArrayList<ContactInfo> getSelected() {
        ArrayList<ContactInfo> selected = new ArrayList<>();
        for (int i = 0; i < mContactList.size(); i++) {
            // Selection lives only in the ListView's check state; no separate set is kept here.
            if (mLvContact.isItemChecked(i)) {
                selected.add(mContactList.get(i));
            }
        }
        return selected;
    }

    private void updateConfirm() {
        int count = getSelected().size();
        // For example, three checked rows give the base label followed by "(3)" and an enabled
        // button, while zero rows give the bare label and a disabled button.
        mTvConfirm.setText(count > 0 ? "确定(" + count + ")" : "确定");
        mTvConfirm.setEnabled(count > 0);
    }

    private void goInvite(ArrayList<ContactInfo> selected) {
        Intent intent = new Intent(this, ContactsActivity.class);
        intent.putExtra(ContactsActivity.KEY_INFO, selected);
        intent.putExtra(ContactsActivity.KEY_CONTENT, mContent);
        // finish() removes the picker, so going back from ContactsActivity does not return to it.
        startActivity(intent);
        finish();
    }
}
