/*
 * Dialog that shows the two titles of a BillJitInfo. The constructor inflates the layout, finds
 * both text views and wires the close button. showJitInfo then fills the text and shows the
 * dialog, so it must come after construction.
 */
package com.telveto.store.module.cart.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.model.bill.BillJitInfo;
import com.telveto.store.ui.dialog.BaseDialog;

public class JitInfoDialog extends BaseDialog {

    private TextView deliveryText;
    private TextView compensateText;

    public JitInfoDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_jit_info, null);
        setContentView(content);
        // The delivery title goes into the right-hand view and the compensate title into the
        // left-hand one.
        deliveryText = content.findViewById(R.id.tv_intro_right);
        compensateText = content.findViewById(R.id.tv_intro_left);
        content.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        applyDialogPadding();
    }

    /**
     * jitInfo must not be null, because both getters are called on it directly.
     */
    public void showJitInfo(BillJitInfo jitInfo) {
        deliveryText.setText(jitInfo.getDeliveryTitle());
        compensateText.setText(jitInfo.getCompensateTitle());
        show();
    }
}
