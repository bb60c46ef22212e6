/*
 * Shows hot search shortcuts as tappable chips and, when folding is on, keeps only the chips that
 * fit on the first three rows. setData measures each title with a 12dp TextPaint and adds a fixed
 * padding allowance. It then simulates line wrapping against the screen width to find where a
 * fourth row would start. The fold flags are ObservableBoolean instances passed in by the caller
 * and shared with it, so writes here reach whatever else observes them. Tapping a chip routes
 * through UrlRouter when the shortcut allows it and then finishes the hosting Activity.
 */
package com.telveto.store.module.searchview.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.databinding.ItemHotSearchBinding;
import com.telveto.store.model.search.SearchShortcut;
import com.telveto.store.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   private List<SearchShortcut> allShortcuts = new ArrayList<>();

   private List<SearchShortcut> visibleShortcuts = new ArrayList<>();

   /**
    * The constructor always replaces both initial objects with the caller's instances.
    */
   public ObservableBoolean isFolded = new ObservableBoolean(false);
   public ObservableBoolean isFoldEnabled = new ObservableBoolean(true);

   public HotSearchAdapter(ObservableBoolean isFolded,ObservableBoolean isFoldEnabled) {
       this.isFolded = isFolded;
       this.isFoldEnabled = isFoldEnabled;
   }

   public void setData(List<SearchShortcut> data) {
       allShortcuts.clear();
       allShortcuts.addAll(data);

       visibleShortcuts.clear();
       int lineIndex = 1;
       int countWidth = 0;
       // Available row width is the screen width minus 50 px; for example, a screen 1080 px wide
       // gives 1030.
       int screenWidth = ScreenUtil.getWidthAndHeight().widthPixels - 50;
       Log.e("qqq","setDatascreenWidth: "+screenWidth);
        TextPaint textPaint = new TextPaint();
       textPaint.setTextSize(ScreenUtil.dip2px(12));
       for (int i=0;i<data.size();i++) {
           SearchShortcut shortcut = data.get(i);
           int width = (int) Layout.getDesiredWidth(shortcut.getTitle(),0,shortcut.getTitle().length(),textPaint);
           // A chip's width is its text width plus 45dp when it shows an icon, or plus 30dp when
           // it does not, converted to pixels.
           width += shortcut.isHasIcon()?ScreenUtil.dip2px(45):ScreenUtil.dip2px(30);

           // Wrap simulation: with 1030 px available and chips of 400 px each, the running total
           // goes 400, then 800, then 1200, which overflows. Row 2 then starts with countWidth
           // reset to 400, the width of the chip that overflowed.
           countWidth += width;
           if (countWidth > screenWidth) {
               lineIndex++;
               countWidth = width;
           }

           // The first chip that would open row 4 stops the loop, and only items 0 to i-1 become
           // visible. isFolded is set true here and is never set back to false in this method.
           if (lineIndex >3 && isFoldEnabled.get()) {
               List<SearchShortcut> subList = data.subList(0,i);
               visibleShortcuts.addAll(subList);
               this.isFolded.set(true);
               break;
           }

           Log.e("qqq","setData: 当前"+shortcut+"属于"+lineIndex+"行");
           Log.e("qqq","setData: "+width);
       }

       // lineIndex can pass 3 with folding on only after the fold branch has broken out, so every
       // item is shown when three rows suffice or folding is off.
       if (lineIndex <= 3 || !isFoldEnabled.get()) {
           visibleShortcuts.addAll(data);
       }

       this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHotSearchBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_hot_search, parent, false);
        return new HotSearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotSearchViewHolder viewHolder = (HotSearchViewHolder)holder;

        viewHolder.binding.tvIcon.setVisibility(visibleShortcuts.get(position).isHasIcon()?View.VISIBLE:View.GONE);
        viewHolder.binding.tvHot.setText(visibleShortcuts.get(position).getTitle());
        viewHolder.binding.tvHot.setOnClickListener(v->{
            // The shortcut is looked up again at click time, using the position captured when the
            // row was bound.
            SearchShortcut shortcut = visibleShortcuts.get(position);
            if (shortcut.isAppPtahEnable()) {
                UrlRouter.getInstance().openEntrance(v.getContext(), shortcut);
                ((Activity)viewHolder.binding.getRoot().getContext()).finish();
            }
            // The click is logged on every tap, whether or not routing happened.
            BillAnalytics.logHotKeywordClick();
        });
    }

    @Override
    public int getItemCount() {
        return visibleShortcuts.size();
    }

    class HotSearchViewHolder extends RecyclerView.ViewHolder {
        ItemHotSearchBinding binding;

        public HotSearchViewHolder(ItemHotSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
