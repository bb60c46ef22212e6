/*
 * Shows the cart price breakdown in a full-screen PopupWindow built from a data-bound layout. The
 * constructor sets up the window, a view model bound to the layout, and a list of detail rows.
 * show sizes two background strips from the panel's screen position, then passes the category
 * groups to the view model before displaying the popup. Tapping the close icon or either strip
 * dismisses it, and on dismiss the activity window's alpha is set back to 1.
 */
package com.telveto.store.module.cart2.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.cart.viewmodel.CartPricePopupViewModel;
import com.telveto.store.databinding.PpwCartPriceBinding;
import com.telveto.store.model.cart2.CateGroup;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.ScreenUtil;

import java.lang.reflect.Field;
import java.util.List;

public class CartPricePopupWindow {

    private PopupWindow popupWindow;
    private CartPricePopupViewModel viewModel;
    private Activity activity;

    PpwCartPriceBinding binding;

    public CartPricePopupWindow(Activity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_cart_price, null, false);
        // Full-screen and focusable (the last argument), so the popup takes touches and key events
        // while it is open.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Fills the popup with the translucent black color behind the content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourceUtil.getColor(R.color.transparent_black)));
        popupWindow.setOutsideTouchable(true);
        // Resize mode lets the window shrink when the soft keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setOnDismissListener(() -> {
            setWindowAlpha(1f);
        });

        // On API 21 and above, sets PopupWindow's private mLayoutInScreen field to true by
        // reflection. If the field is missing or inaccessible, the stack trace is printed and
        // setup carries on without it.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        viewModel = new CartPricePopupViewModel();
        binding.setViewModel(viewModel);

        setupRecyclerView(binding.rcvCartPriceDetailPopup);

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.vBgBottom.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.vBgTop.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void setupRecyclerView(RecyclerView rcvCartPriceDetailPopup) {
        // Stable ids are turned on here, so CartPricePopupAdapter has to supply an id for each
        // row.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new CartPricePopupAdapter();
        adapter.setHasStableIds(true);
        rcvCartPriceDetailPopup.setLayoutManager(new LinearLayoutManager(activity));
        rcvCartPriceDetailPopup.setAdapter(adapter);
    }


    public void show(View pannelView, List<CateGroup> cateGroups) {
        int[] location = new int[2];
        //获取在整个屏幕内的绝对坐标，注意这个值是要从屏幕顶端算起，也就是包括了通知栏的高度
        pannelView.getLocationOnScreen(location);
        // Worked example: on a 1920-pixel screen with the panel's top at 1700, the bottom strip is
        // 220 pixels tall, reaching from the panel's top to the screen bottom, and the top strip
        // is 960.
        int screenHeight = ScreenUtil.getWidthAndHeight().heightPixels;

        LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) binding.vBgBottom.getLayoutParams();
        bottomLayoutParams.height = screenHeight - location[1];
        binding.vBgBottom.setLayoutParams(bottomLayoutParams);

        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) binding.vBgTop.getLayoutParams();
        topLayoutParams.height = screenHeight / 2;
        binding.vBgTop.setLayoutParams(topLayoutParams);

        // Strip sizes are applied on every call. The data is only set, and the window only shown,
        // when the popup isn't already open and the activity isn't finishing.
        if (popupWindow != null && !popupWindow.isShowing() && activity != null && !activity.isFinishing()) {
            viewModel.setCateGroups(cateGroups);

            // Placed at the bottom with no offset; the panel view only supplies the window token.
            popupWindow.showAtLocation(pannelView, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                popupWindow.dismiss();
            }
        }
    }

    //设置屏幕透明度
    private void setWindowAlpha(float alpha) {
        // Alpha applies to the whole activity window, and 1f is fully opaque.
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = alpha;
        window.setAttributes(attributes);
    }

}
