/*
 * Flattens a two-level category tree into one RecyclerView list, one row per group plus its sub
 * items when that group is expanded. groups, expandedFlags and indicatorFlags are parallel lists
 * indexed by group. setGroups rebuilds all three together so their sizes match, with the first
 * group expanded and marked. resolvePosition turns a flat position into a group or child address.
 * getItemViewType, onBindViewHolder and getItemCount all derive from the same expand flags, so any
 * change to a flag must be followed by a notify call. Row clicks are handed to
 * CategoryGroupClickListener and CategoryChildClickListener together with this adapter and the
 * resolved position.
 */
package com.telveto.store.module.newcategory.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemGategoryGroupBinding;
import com.telveto.store.databinding.ItemGategorySubBinding;
import com.telveto.store.model.newcategary.CategoryBean;
import com.telveto.store.model.newcategary.ChildCategoriesBean;
import com.telveto.store.model.newcategary.DataTree;
import com.telveto.store.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级列表适配器
 */

public class CategoryListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One entry per group, where true means its sub items are shown below it. This must stay the
     * same size as groups, because getItemCount and the position math index both lists by group.
     */
    List<Boolean> expandedFlags = new ArrayList<>();
    /**
     * One entry per group, where true shows vInidcator on that group row. It is only filled by
     * initFlags.
     */
    List<Boolean> indicatorFlags = new ArrayList<>();
    List<DataTree> groups = new ArrayList<>();//item条目集合
    CategoryClickListener listener;
    public CategoryListAdapter(CategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * 获取当前位置的 父目录  和   子目录  相同的走 父目录 不同的走 子目录
     * @param position 位置
     */
    private CategoryPosition resolvePosition(int position) {
        // Defaults are type 0 (group), group 0 and child -1.
        CategoryPosition categoryPosition = new CategoryPosition();
        int counter = 0;
        int groupIndex = 0;
        // counter holds the flat index of the current group's header row. Worked example: group A
        // expanded with 2 subs, then B collapsed with 3, then C gives rows A, A0, A1, B, C. For
        // position 2, counter goes from 0 to 3 after A. At B, 3 > 2, so the result is child 2 - (3
        // - 2) = 1 of group 0.
        for (; groupIndex < expandedFlags.size(); ++groupIndex) {
            if(counter == position) {
                categoryPosition.setType(0);
                categoryPosition.setGroupIndex(groupIndex);
                break;
            }
            else if(counter <=position) {
                counter++;
                if(expandedFlags.get(groupIndex)) {
                    counter += groups.get(groupIndex).getSubItems().size();
                }
            }
            else {
                categoryPosition.setType(1);
                categoryPosition.setGroupIndex(groupIndex - 1);
                // counter minus the previous group's sub count is the flat index of that group's
                // first child, so the difference from position is the child index.
                categoryPosition.setChildIndex(position - (counter - groups.get(groupIndex-1).getSubItems().size()));
                break;
            }
        }
        // This is reached only when the loop ran past the last group without a break, meaning the
        // position lies among the last group's children.
        if(groupIndex >= expandedFlags.size()) {
            categoryPosition.setGroupIndex(groupIndex - 1);
            categoryPosition.setType(1);
            categoryPosition.setChildIndex(position - (counter - groups.get(groupIndex-1).getSubItems().size()));
        }
        return categoryPosition;
    }

    /**
     * 通过父目录位置获取该父目录在列表中的item索引
     * @param groupPosition 父目录位置
     */
    public int flatIndexOf(int groupPosition) {
        // Same counting as getItemCount, stopped before the requested group. In the example with A
        // expanded (2 subs) and B collapsed, flatIndexOf(2) returns 1 + 2 + 1 = 4.
        Logger.d("----->%sgroupIndexInList", groupPosition);
        int i = 0;
        for(int j = 0; j < groupPosition; j++) {
            i++;
            if(expandedFlags.get(j)) {
                i += groups.get(j).getSubItems().size();
            }
        }
        Logger.d("----->%sindex", i);
        return i;
    }

    @Override
    public int getItemCount() {
        // With no flags set yet, this returns 0 before expandedFlags.get is called.
        if(expandedFlags.size() == 0) {
            return 0;
        }
        int count = 0;
        // Each group adds one header row, plus its sub items when expanded. For example, the A/B/C
        // example above gives 3 + 2 = 5 rows.
        for (int i = 0; i < groups.size(); ++i) {
            if (expandedFlags.get(i)) {
                count += (1 + groups.get(i).getSubItems().size());
            } else {
                ++count;
            }
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        //父目录
        if(viewType == CategoryPosition.TYPE_GROUP) {
            ItemGategoryGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gategory_group, parent, false);
            return new GroupCategoryViewHolder(binding);
        }
        //子目录
        else if(viewType == CategoryPosition.TYPE_CHILD) {
            ItemGategorySubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gategory_sub, parent, false);
            return new SubCategoryViewHolder(binding);
        }
        return null;
    }

    /**
     * 刷新数据
     * @param groups
     */
    public void setGroups(List groups) {
        // The raw List is copied element by element into a List<DataTree>, so every element must
        // be a DataTree.
        this.groups.clear();
        this.groups.addAll(groups);
        // Both flag lists are cleared before initFlags appends, otherwise entries from the
        // previous data would remain and misalign with the new groups.
        expandedFlags.clear();
        indicatorFlags.clear();
        initFlags(expandedFlags);
        notifyDataSetChanged();
    }

    /**
     *
     * @param holder  holderItem
     * @param position 点位位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //根据位置计算组索引和子索引
        CategoryPosition resolvePosition = resolvePosition(position);
        // The resolved group is read once here and passed to the group click listener. The rest of
        // the method looks it up again by index.
        DataTree dataTree = groups.get(resolvePosition.getGroupIndex());
        if(resolvePosition.getType() ==  CategoryPosition.TYPE_GROUP) {
            GroupCategoryViewHolder groupHolder = (GroupCategoryViewHolder) holder;
            groupHolder.binding.tvGroup.setText(groups.get(resolvePosition.getGroupIndex()).getGroupItem().getTitle());
            //是否显示箭头
            if(groups.get(resolvePosition.getGroupIndex()).getGroupItem().getChildCategories().size() > 0){
                groupHolder.binding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                groupHolder.binding.ivArrow.setVisibility(View.GONE);
            }
            //是否展开
            if(expandedFlags.get(resolvePosition.getGroupIndex())) {
                groupHolder.binding.ivArrow.setImageDrawable(ResourceUtil.getDrawable(R.drawable.icon_arrowup));
            } else {
                groupHolder.binding.ivArrow.setImageDrawable(ResourceUtil.getDrawable(R.drawable.icon_arrowdwon));
            }

            if(groups.get(resolvePosition.groupIndex).getGroupItem().isSelected()) {
                groupHolder.binding.tvGroup.setTextColor(ResourceUtil.getColor(R.color.year_festival_red));
            } else {
                groupHolder.binding.tvGroup.setTextColor(ResourceUtil.getColor(R.color.category_list_text));
            }

            // INVISIBLE rather than GONE keeps the indicator's space, so titles stay aligned
            // whether or not a group is marked.
            groupHolder.binding.vInidcator.setVisibility(indicatorFlags.get(resolvePosition.getGroupIndex())? View.VISIBLE : View.INVISIBLE);

            // A new listener is attached on every bind, so a recycled holder carries the position
            // it was last bound to.
            groupHolder.binding.llGroup.setOnClickListener(new CategoryGroupClickListener(this, resolvePosition, holder, dataTree));
        } else if(resolvePosition.getType() == CategoryPosition.TYPE_CHILD) {
            SubCategoryViewHolder categoryViewHolder = (SubCategoryViewHolder) holder;
            ItemGategorySubBinding binding = categoryViewHolder.binding;
            binding.tvSub.setText(groups.get(resolvePosition.getGroupIndex()).getSubItems().get(resolvePosition.getChildIndex()).getTitle());
            // The divider is hidden only under a group's last child, when childIndex + 1 equals
            // the sub item count.
            binding.vSubLine.setVisibility((groups.get(resolvePosition.getGroupIndex()).getSubItems().size() == (resolvePosition.getChildIndex() + 1)) ?View.GONE : View.VISIBLE);
            if(groups.get(resolvePosition.groupIndex).getSubItems().get(resolvePosition.childIndex).isSelected()) {
                binding.tvSub.setTextColor(ResourceUtil.getColor(R.color.year_festival_red));
            } else {
                binding.tvSub.setTextColor(ResourceUtil.getColor(R.color.category_list_text));
            }
            binding.getRoot().setOnClickListener(new CategoryChildClickListener(this, resolvePosition));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Resolving the whole position just to get its type makes every call loop over the groups.
        return resolvePosition(position).getType();
    }

    /**
     * The list passed in receives the expand flags, while indicatorFlags is filled directly. Both
     * get one entry per group, true only at index 0.
     */
    private void initFlags(List list) {
        for(int i = 0; i < groups.size(); i++){
            if(i==0){
                list.add(true);
            }else{
                list.add(false);
            }
        }
        for(int i = 0; i < groups.size(); i++){
            if(i==0){
                indicatorFlags.add(true);
            }else{
                indicatorFlags.add(false);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The result of resolvePosition: type is TYPE_GROUP or TYPE_CHILD. childIndex stays -1 for
     * group rows.
     */
    static class CategoryPosition {
        private int type;
        int groupIndex = 0;
        int childIndex = -1;
        public static final int TYPE_GROUP  = 0;
        public static final int TYPE_CHILD = 1;

        public int getType() {
            return type;
        }

        public int getGroupIndex() {
            return groupIndex;
        }


        public int getChildIndex() {
            return childIndex;
        }


        public void setType(int type) {
            this.type = type;
        }

        public void setGroupIndex(int groupIndex) {
            this.groupIndex = groupIndex;
        }

        public void setChildIndex(int childIndex) {
            this.childIndex = childIndex;
        }
    }

    public static class GroupCategoryViewHolder extends RecyclerView.ViewHolder{
        ItemGategoryGroupBinding binding;
        public GroupCategoryViewHolder(ItemGategoryGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder{
        ItemGategorySubBinding binding;
        public SubCategoryViewHolder(ItemGategorySubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the adapter's owner and kept in listener.
     */
    public interface CategoryClickListener {
        void onCategoryClick(CategoryBean category, int position);
        void onChildCategoryClick(ChildCategoriesBean childCategoriesBean);
    }

}
