/*
 * Wraps a data-bound town picker layout in a full-screen, focusable PopupWindow backed by a
 * TownPickerViewModel. Callers load towns for a district through updateTown, can hear load results
 * through setLoadResultListener, and then call showPopup with an anchor view. showPopup refuses to
 * open, and shows a toast instead, while the view model's town list is null or empty. Confirm
 * passes the picker's selected text to the OnSelectedListener and closes the popup; cancel only
 * closes it.
 */
package com.telveto.store.module.account.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.telveto.store.R;
import com.telveto.store.databinding.PpwTownPickerBinding;
import com.telveto.store.module.account.viewmodel.TownPickerViewModel;
import com.telveto.store.util.ToastUtil;

public class TownPickerPopup implements View.OnClickListener{

    private Activity activity;
    private PopupWindow popupWindow;

    private OnSelectedListener onSelectedListener;


    private PpwTownPickerBinding binding;
    private TownPickerViewModel viewModel;

    public TownPickerPopup(Activity activity) {
        this.activity = activity;
        initPopup();
    }

    private void initPopup() {
        viewModel = new TownPickerViewModel();

        // Inflating with a null parent and attachToRoot false leaves the root detached, so it can
        // be handed straight to the PopupWindow below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_town_picker, null, false);
        binding.setViewModel(viewModel);

        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);

        // MATCH_PARENT in both dimensions makes the popup cover the whole screen below the anchor
        // rather than wrap the picker.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The background drawable is set together with setOutsideTouchable because on older
        // Android versions a PopupWindow only dismisses on an outside touch when it has a
        // background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.a35c6)));
        // Focusable lets the popup receive key events such as back, which dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public OnSelectedListener getOnSelectedListener() {
        return onSelectedListener;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void showPopup(View parent) {
        // The list is read from the view model at call time, so updateTown must have filled it
        // before this call, or the popup never opens.
        if(viewModel.townList.get() == null || viewModel.townList.get().isEmpty()){
            ToastUtil.toast(R.string.no_town);
            return;
        }
        // Calling this again while the popup is already showing does nothing.
        if (popupWindow != null && !popupWindow.isShowing()) {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard on the anchor's window so it does not cover the picker.
            imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);

            popupWindow.showAsDropDown(parent, 0, 0);
            popupWindow.update();
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void updateTown(long districtId) {
        viewModel.uploadTown(districtId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                if (onSelectedListener != null) {
                    // With no listener set, the selection is dropped, but the popup still closes.
                    onSelectedListener.selected(binding.district.getSelectedText());
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is forwarded straight to the view model, which reports load results to it.
     */
    public void setLoadResultListener(TownPickerViewModel.OnDistrictListener listener){
        viewModel.setListener(listener);
    }

    public interface OnSelectedListener {
        void selected(String district);
    }
}
