/*
 * Draws a timeline beside a RecyclerView of rebate achievements. Every row is pushed 60dp to the
 * right, and in that gap the decoration paints a success or failure icon for each row plus a
 * vertical connector line down to the next row. The icon for a row is chosen from the list set
 * through setAchievements, indexed by the row's adapter position. onDraw runs beneath the item
 * views, so it first fills the whole canvas with a light grey background.
 */
package com.telveto.store.ui.rebate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.model.promotion.RebateDetailAchievement;
import com.telveto.store.util.ScreenUtil;

import java.util.List;

/**
 * 返利详情 decoration
 */

public class RebateDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private List<RebateDetailAchievement> achievements;
    /**
     * Shared by the connector lines and the icon bitmaps: 1dp wide and anti-aliased.
     */
    private Paint linePaint;
    private Bitmap achievedIcon;
    private Bitmap unachievedIcon;

    public RebateDecoration(Context context) {
        this.context = context;
        linePaint = new Paint();
        linePaint.setColor(context.getResources().getColor(R.color.grey_40));
        linePaint.setStrokeWidth(ScreenUtil.dip2px(1.0f));
        linePaint.setAntiAlias(true);
        // Both icons are decoded once here and reused on every draw.
        achievedIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_suc);
        unachievedIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_fail);
    }

    /**
     * Must be set before the first draw; onDraw reads list entries by adapter position with no
     * null or bounds check.
     */
    public void setAchievements(List<RebateDetailAchievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only a left inset is set; it leaves the column where onDraw places the icons 15dp from
        // the left edge.
        outRect.set(ScreenUtil.dip2px(60.0f), 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Filled before any icon or line, so it sits behind them and behind the rows.
        c.drawColor(context.getResources().getColor(R.color.white_f2f2f2));
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // The child's adapter position is taken as the list index, so icons follow the data
            // rather than screen position.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Bitmap bitmap = achievements.get(position).isAchieve() ? achievedIcon : unachievedIcon;
            // The last attached child gets no line, so the connector stops at the bottom row on
            // screen.
            if (i != childCount - 1) {
                // The line's x is the icon's centre. For example, a 15dp margin of 30px on a 2x
                // screen and a 40px wide icon give x = 30 + 20 = 50.
                c.drawLine(ScreenUtil.dip2px(15.0f) + bitmap.getWidth() / 2, view.getTop() + bitmap.getHeight() - 15,
                        ScreenUtil.dip2px(15.0f) + bitmap.getWidth() / 2, view.getBottom() + 5, linePaint);
            }
            c.drawBitmap(bitmap, ScreenUtil.dip2px(15.0f), view.getTop(), linePaint);
        }
    }

}
