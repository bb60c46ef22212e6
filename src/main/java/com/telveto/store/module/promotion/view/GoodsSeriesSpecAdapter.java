/*
 * Feeds an expandable list from one GoodsFilters object: each series entry is a group titled with
 * its series name, and its spec entries are the child rows. setDataAndNotify swaps in new filters
 * and refreshes the list, and getBrand returns the brand of the current data. Group and child rows
 * reuse inflated views by keeping their data binding in the view tag, so each call only updates
 * the view model's fields.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemGoodsSeriesBinding;
import com.telveto.store.databinding.ItemGoodsSpecBinding;
import com.telveto.store.model.GoodsFilters;
import com.telveto.store.module.promotion.viewmodel.GoodsFilterSeriesViewModel;
import com.telveto.store.module.promotion.viewmodel.GoodsFilterSpecViewModel;

public class GoodsSeriesSpecAdapter extends BaseExpandableListAdapter{

    /**
     * Starts as a fresh object, not null, so getBrand and the count methods have something to read
     * before setDataAndNotify is first called.
     */
    private GoodsFilters goodsFilters = new GoodsFilters();  //创建新的GoodsFilter对象

    //获得Adapter中所需GoodsFilters
    public void setDataAndNotify(GoodsFilters goodsFilters) {
        if (goodsFilters != null) {
            this.goodsFilters = goodsFilters;
        } else {
            // On null input the current object is kept: its series list is cleared and its brand
            // set to empty, so the field never becomes null.
            this.goodsFilters.getGoodsSeriesFilters().clear();
            this.goodsFilters.setBrand("");
        }
        notifyDataSetChanged();
    }

    public String getBrand() {
        return goodsFilters.getBrand();
    }

    @Override
    public int getGroupCount() {
        return goodsFilters.getGoodsSeriesFilters().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return goodsFilters.getGoodsSeriesFilters().get(groupPosition).getSpecList().size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return goodsFilters.getGoodsSeriesFilters().get(groupPosition).getSeries();
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return goodsFilters.getGoodsSeriesFilters().get(groupPosition).getSpecList().get(childPosition).getSpec();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and are declared unstable. A child id is only unique within its
        // group: the first spec of group 0 and the first spec of group 2 both get id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemGoodsSeriesBinding binding;
        // Without a view to recycle, this inflates a row, attaches a new view model and stores the
        // binding in the tag so later calls can get it back.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_goods_series, parent, false);
            binding.setViewModel(new GoodsFilterSeriesViewModel());
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGoodsSeriesBinding) convertView.getTag();
        }
        binding.getViewModel().setExpand(isExpanded);
        // Only group 0 is flagged as the all-series entry. Setting false on every other group also
        // clears the flag left on a recycled view.
        binding.getViewModel().setAllSeries(groupPosition == 0);
        binding.getViewModel().setSeries(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemGoodsSpecBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_goods_spec, parent, false);
            binding.setViewModel(new GoodsFilterSpecViewModel());
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGoodsSpecBinding) convertView.getTag();
        }
        // The same view model is reused for every child this view shows, so the spec text is set
        // on each call.
        binding.getViewModel().setSpec(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Spec rows report themselves as selectable so that taps on them count as child clicks.
        return true;
    }

}
