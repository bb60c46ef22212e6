/*
 * Renders one level's options as name rows and highlights the row whose id matches the selected
 * item with the selected color and a visible icon. It keeps its own copy of the options, so
 * callers must call setItems and notifyDataSetChanged after changing the source list.
 */
package com.telveto.store.ui.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends BaseAdapter {

    private List<SelectItem> items = new ArrayList<>();
    private SelectItem selectedItem = null;

    public ItemAdapter(List<SelectItem> items) {
        setItems(items);
    }

    /**
     * Clears first, so null or empty input leaves the adapter empty rather than keeping old rows.
     */
    public void setItems(List<SelectItem> items) {
        this.items.clear();
        if (items == null || items.isEmpty()) return;
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SelectItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Inflates and caches the child views once per recycled row, then rebinds the text, color
        // and icon on every call.
        if(convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ct_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameText = convertView.findViewById(R.id.tv_name);
            viewHolder.iconView = convertView.findViewById(R.id.iv_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        SelectItem item = getItem(position);
        viewHolder.nameText.setText(item.getName());

        // Matches by id, so an item with an equal id from a fresh load still shows as selected.
        boolean selected = selectedItem != null && selectedItem.getId() == item.getId();
        viewHolder.nameText.setTextColor(ResourceUtil.getColor(selected ?
                R.color.color_text_cascade_selected : R.color.color_text_cascade));
        viewHolder.iconView.setVisibility(selected ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Takes effect only on the next redraw.
     */
    public void setSelectedItem(SelectItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    private class ViewHolder {
        TextView nameText;
        ImageView iconView;
    }
}
