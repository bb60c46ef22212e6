/*
 * Address edit screen. It reads the address and a list id from the intent into a
 * ReceiveInfoEditViewModel, then wires up back, cancel and save. Save requires the contact and
 * phone fields to be non-empty and to pass the emoji check before calling saveReceiveInfo. The
 * contact field is also filtered as the user types by ContactTextWatcher, which reads and writes
 * this activity's binding and contactName.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.ReceiveInfoEditViewModel;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityReceiveInfoEditBinding;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.track.PageTrack;
import com.telveto.store.ui.TextEditView;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

@PageTrack(name = "收货地址编辑页", pageId = "addressDetail")
public class ReceiveInfoEditActivity extends BaseActivity{

    private ReceiveInfoEditViewModel viewModel;
    /**
     * binding and contactName are package-private so ContactTextWatcher can reach them.
     */
    ActivityReceiveInfoEditBinding binding;
    /**
     * Starts empty and is overwritten by the watcher before every edit.
     */
    String contactName = "";
    /**
     * This initializer runs before onCreate; the watcher only keeps the reference and touches the
     * binding once text changes.
     */
    private TextWatcher contactWatcher = new ContactTextWatcher(this);

    @Override
    public void onBackPressed() {
        // The screen closes only when confirmDelete returns false.
        if (!viewModel.confirmDelete()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_info_edit);

        ReceiveInfo receiveInfo = (ReceiveInfo) getIntent().getSerializableExtra("receive_info");
        long listId = getIntent().getLongExtra("list_id", 0);
        viewModel = new ReceiveInfoEditViewModel(this, receiveInfo, listId);
        binding.setViewModel(viewModel);

        initListeners(receiveInfo);
    }

    @Override
    protected void onDestroy() {
        // The view model is disposed before the base class tears down.
        viewModel.dispose();
        super.onDestroy();
    }

    private void initListeners(ReceiveInfo receiveInfo) {
        binding.titleBar.setIvLeftClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.btCancel.setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.btSave.setOnClickListener(view -> {
            // Validation short-circuits, so the phone is checked only when the contact passes and
            // at most one toast appears.
            boolean canExecute = true;
            canExecute = canExecute && validateField(binding.tevContact, R.string.tip_empty_contact);
            canExecute = canExecute && validateField(binding.tevTel, R.string.tip_empty_tel);
            if (canExecute && viewModel != null) {
                String contact = binding.tevContact.getEdit();
                String tel = binding.tevTel.getEdit();
                viewModel.saveReceiveInfo(contact, tel);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.tevContact.getEditText().addTextChangedListener(contactWatcher);

        // The phone field uses a number keyboard, but validation itself only checks emptiness and
        // emoji.
        binding.tevTel.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Shows errorStrResId for empty text and R.string.toast_name_illegal for emoji text, and it
     * does so for the phone field too.
     */
    private boolean validateField(TextEditView textEditView, int errorStrResId) {
        String contact = textEditView.getEdit();
        if (StringUtil.isEmpty(contact)) {
            ToastUtil.toast(errorStrResId);
            return false;
        }
        if (StringUtil.isEmojiOrOutUTF8(contact)) {
            ToastUtil.toast(R.string.toast_name_illegal);
            return false;
        }
        return true;
    }
}
