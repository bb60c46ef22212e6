/*
 * Data-binding model for the brand/series filter. It owns two popup panels, exposes the selected
 * texts and the open flags as observables, and reports changes to one OnSelectionChangedListener.
 * Opening a panel sets its open flag, and the callback given to the panel clears it. Confirming in
 * a panel goes through BrandChangeListener or SeriesChangeListener, which update brand or series
 * and notify the listener. The static binding adapters turn the open flag and selected text into
 * an arrow rotation and a colour, using the default texts to choose between the neutral and the
 * highlighted look.
 */
package com.telveto.store.ui.filterview;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.module.promotion.view.GoodsFilterPopup;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import com.orhanobut.logger.Logger;

import java.util.List;

public class FilterViewModel {
    /**
     * Read once when the class loads. These defaults double as the "nothing selected" marker that
     * the listeners and animateArrow compare against.
     */
    static final String defaultBrand = StringUtil.getString(R.string.all_brand);
    static final String defaultSeries = StringUtil.getString(R.string.all_series);

    public ObservableField<String> brand = new ObservableField<>(defaultBrand);
    public ObservableField<String> series = new ObservableField<>(defaultSeries);
    public ObservableBoolean brandPanelOpen = new ObservableBoolean();
    public ObservableBoolean seriesPanelOpen = new ObservableBoolean();

    private GoodsFilterPopup brandPanel;
    private GoodsFilterPopup seriesPanel;

    /**
     * Package-private so the two change listeners can reach it. It may be null, and every caller
     * checks before use.
     */
    OnSelectionChangedListener selectionListener;

    public FilterViewModel() {
        initPanels();
    }

    private void initPanels() {
        // The lambda passed to each popup clears that popup's open flag, which the binding
        // adapters turn into the arrow rotating back.
        brandPanel = new GoodsFilterPopup(PageStackManager.getInstance().getTopActivity(), StringUtil.getString(R.string.filter_brand_title),
                () -> brandPanelOpen.set(false));
        seriesPanel = new GoodsFilterPopup(PageStackManager.getInstance().getTopActivity(), StringUtil.getString(R.string.filter_series_title),
                () -> seriesPanelOpen.set(false));
        brandPanel.setOnConfirmListener(new BrandChangeListener(this));
        seriesPanel.setOnConfirmListener(new SeriesChangeListener(this));
    }

    public void openBrandPanel(View view) {
        // The flag is set only when show reports success, so a popup that fails to open leaves the
        // arrow pointing down.
        if (brandPanel.show(view)) {
            brandPanelOpen.set(true);
        }
    }

    public void openSeriesPanel(View view) {
        if (seriesPanel.show(view)) {
            seriesPanelOpen.set(true);
        }
    }

    /**
     * Data binding calls this when either bound value changes, so a change of the selected text
     * alone also passes through animateArrow and only recolours.
     */
    @BindingAdapter({"isShowBrand", "currentSelectedBrand"})
    public static void bindBrandArrow(RelativeLayout view, boolean isShow, String selectedBrand) {
        ImageView iv = (ImageView) view.findViewById(R.id.iv_brand);
        TextView tv = (TextView) view.findViewById(R.id.tv_brand);
        animateArrow(iv, tv, isShow, selectedBrand);
    }

    @BindingAdapter({"isShowSeries", "currentSelectedSeries"})
    public static void bindSeriesArrow(RelativeLayout view, boolean isShow, String selectedSeries) {
        ImageView iv = (ImageView) view.findViewById(R.id.iv_series);
        TextView tv = (TextView) view.findViewById(R.id.tv_series);
        animateArrow(iv, tv, isShow, selectedSeries);
    }

    public void setSeriesData(List<String> series) {
        seriesPanel.setFilterData(series);
        // New data resets the displayed series to the default text without notifying the selection
        // listener.
        this.series.set(StringUtil.getString(R.string.all_series));
    }

    public void selectBrand(String brand) {
        // Marks the brand as selected in the popup's adapter, then rebuilds the displayed text
        // from the adapter's pending selections.
        brandPanel.getFilterAdapter().selectItem(brand);
        List<String> brandList = brandPanel.getFilterAdapter().getPendingSelections();
        String selectedBrandString = StringUtil.listForString(brandList);
        // Unlike BrandChangeListener, an empty result sets the default and notifies even when the
        // default was already shown. A non-empty, unchanged text returns without notifying.
        if (brandList == null || brandList.isEmpty()) {
            this.brand.set(defaultBrand);
        } else {
            if (this.brand.get().equals(selectedBrandString)) {
                return;
            } else {
                this.brand.set(selectedBrandString);
            }
        }
        if(selectionListener != null) {
            Logger.d("---->brand==%s;series==%s",this.brand.get(),this.series.get());
            selectionListener.onSelectionChanged(this.brand.get(), this.series.get());
        }
    }
    public interface OnSelectionChangedListener {
        void onSelectionChanged(String brandSelected, String seriesSelected);
    }

    private static void animateArrow(ImageView iv, TextView tv, boolean isShowPanel, String selectedValue) {
        // The arrow's tag remembers the last open state, and a rotation starts only when that
        // state flips. For example, a false tag with isShowPanel true rotates 0 to 180. A repeat
        // call with the same state skips the animation and applies the colours directly.
        if (iv.getTag() == null || ((boolean) iv.getTag()) != isShowPanel) {
            iv.setTag(isShowPanel);
            RotateAnimation animation;
            if (isShowPanel) {
                animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            // Colours are applied by the listener when the rotation ends, so they change only once
            // the arrow stops.
            animation.setAnimationListener(new ArrowAnimationListener(selectedValue, tv, iv));
            animation.setDuration(400);
            // fillAfter keeps the arrow at its end angle, since the drawable itself is never
            // rotated.
            animation.setFillAfter(true);
            iv.startAnimation(animation);
        } else {
            if (defaultBrand.equals(selectedValue) || defaultSeries.equals(selectedValue)) {
                tv.setTextColor(ResourceUtil.getColor(R.color.text_main));
                iv.setImageDrawable(ResourceUtil.getDrawable(R.drawable.arrow_down_gray));
            } else {
                tv.setTextColor(ResourceUtil.getColor(R.color.text_accent));
                iv.setImageDrawable(ResourceUtil.getDrawable(R.drawable.arrow_down_green));
            }
        }
    }

    public void setBrandData(List<String> brand) {
        brandPanel.setFilterData(brand);
        // As with series, resetting the brand text here does not notify the selection listener.
        this.brand.set(StringUtil.getString(R.string.all_brand));
    }

    public void setBrandIndex(int index) {
        // The index is passed straight to setPopupWidth, with no range check in this model.
        brandPanel.setPopupWidth(index);
    }

    public void setSeriesIndex(int index) {
        seriesPanel.setPopupWidth(index);
    }

    public void setSelectionListener(OnSelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
