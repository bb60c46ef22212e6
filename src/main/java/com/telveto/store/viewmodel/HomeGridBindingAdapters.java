/*
 * Static binding adapters that style and wire up home grid cells from a HomeGrid: title weight and
 * alignment, title and subtitle colours, cell background, and a click handler. The four colour and
 * background adapters do nothing for a null grid and leave the view as it was.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.model.promotion.HomeGrid;
import com.telveto.store.util.ResourceUtil;

public class HomeGridBindingAdapters {

    @BindingAdapter("titleStyleBold")
    public static void setTitleBold(TextView textView, boolean bold) {
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter("titleCenterHorizontal")
    public static void setTitleCenterHorizontal(TextView textView, boolean center) {
        // False selects Gravity.LEFT rather than a start gravity.
        textView.setGravity(center ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    @BindingAdapter("titleHomeGridStyle")
    public static void setTitleStyle(TextView textView, HomeGrid grid) {
        if (grid != null) {
            textView.setTextColor(ResourceUtil.getColor(grid.getTitleColor()));
        }
    }

    @BindingAdapter("descHomeGridStyle")
    public static void setDescStyle(TextView textView, HomeGrid grid) {
        if (grid != null) {
            textView.setTextColor(ResourceUtil.getColor(grid.getSubtitleColor()));
        }
    }

    @BindingAdapter("homeGridViewBg")
    public static void setHomeGridBg(RelativeLayout relativeLayout, HomeGrid grid) {
        if (grid != null) {
            // Unlike the title and subtitle colours, this passes R.color.common_bg along with the
            // grid colour. The same pairing is used for the other home backgrounds in this
            // package.
            relativeLayout.setBackgroundColor(ResourceUtil.getColor(grid.getItemBgColor(), R.color.common_bg));
        }
    }

    @BindingAdapter("onGridViewClick")
    public static void setOnGridClick(RelativeLayout relativeLayout, HomeGrid grid) {
        // This listener is attached even when the grid is null. Each tap routes to the grid's
        // entrance first and then logs a homepage click.
        relativeLayout.setOnClickListener(view -> {
            UrlRouter.getInstance().openEntrance(view.getContext(), grid);
            BillAnalytics.logHomepageClick();
        });
    }

}
