/*
 * Drives the promotion title bar from list scrolling. When scrolling stops, it passes the visible
 * position range to HomeAdapter. While scrolling, it turns the first view's offset into an alpha
 * from 0 to 255, fades the bar's background with it, and switches icons, text colours and the
 * search box between a white and a dark style. The alpha is saved in fragment.lastScrollY, which
 * limits later updates once item 0 has left the screen.
 */
package com.telveto.store.module.promotion.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;

class PromotionScrollListener extends RecyclerView.OnScrollListener {
    final PromotionFragment fragment;

    PromotionScrollListener(PromotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Runs only at rest and only once the fragment has a view model. The casts expect
        // HomeAdapter and LinearLayoutManager on rvContent.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && fragment.viewModel != null) {
            HomeAdapter adapter = (HomeAdapter) fragment.binding.rvContent.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.binding.rvContent.getLayoutManager();
            int lastItemPos = layoutManager.findLastVisibleItemPosition();
            adapter.setGridSize(layoutManager.findFirstVisibleItemPosition(), lastItemPos);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (dy == 0) {
            // The view model is only read here; nothing is done with it
            Object viewModel = fragment.viewModel;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstVisibleView = recyclerView.getChildAt(0);

        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        // && binds before ||, so updates run while item 0 is visible, or after it has gone only
        // while the saved alpha is below 255. Once the bar is fully opaque past item 0, further
        // scrolls skip this block until item 0 shows again.
        if (firstPosition == 0 || 0 < firstPosition && fragment.lastScrollY < 255) {
            int firstVisibleViewTop = layoutManager.getDecoratedTop(firstVisibleView);
            int owerLoopViewHeight = firstVisibleView.getHeight();
            // Grows as the first view scrolls up: with top -150, currentScroll is 150. Once it has
            // left, a later view's height less its top is used.
            int currentScroll = firstPosition == 0 ? -firstVisibleViewTop : owerLoopViewHeight - firstVisibleViewTop;
            // The distance the first view can scroll before it reaches the title bar's bottom. For
            // example, a 600px view with the bar bottom at 150 gives 450.
            int scrollDelta = owerLoopViewHeight - fragment.binding.llPromotionTitleBar.getBottom();
            // Integer maths: currentScroll 150 over scrollDelta 450 gives 150*255/450 = 85. The
            // result is capped at 255, and a zero delta gives 0 instead of dividing by zero.
            int alpha = scrollDelta == 0 ? 0 : Math.min(currentScroll * 255 / scrollDelta, 255);
            // Above 20 the bar is opaque enough for the dark icons, bubble and grey search box; at
            // 20 or below the white style is used.
            if (alpha > 20) {
                fragment.binding.tvScan.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_scan_dark, 0, 0);
                fragment.binding.tvScan.setTextColor(ResourceUtil.getColor(R.color.text_dark));
                fragment.binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_message_dark, 0, 0);
                fragment.binding.tvMessage.setBubbleColor(R.color.theme_red);
                fragment.binding.tvMessage.setTextColor(ResourceUtil.getColor(R.color.text_dark));
                fragment.binding.etSearch.setBackground(ResourceUtil.getDrawable(R.drawable.bg_search_gray));
            } else {
                fragment.binding.tvScan.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_scan_white, 0, 0);
                fragment.binding.tvScan.setTextColor(ResourceUtil.getColor(R.color.bg_white));
                fragment.binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_message_white, 0, 0);
                fragment.binding.tvMessage.setBubbleColor(R.color.bg_white);
                fragment.binding.tvMessage.setTextColor(ResourceUtil.getColor(R.color.bg_white));
                fragment.binding.etSearch.setBackground(ResourceUtil.getDrawable(R.drawable.bg_search_white));
            }
            // A Drawable's alpha runs from 0 (clear) to 255 (opaque), the same range computed
            // above.
            fragment.binding.llPromotionTitleBar.getBackground().setAlpha(alpha);
            // lastScrollY stores this alpha, not a pixel offset, and the 255 test above reads it
            // on the next scroll.
            fragment.lastScrollY = alpha;
        }
    }
}
