/*
 * Shows parent categories with expandable child rows and keeps one shared ObservableField holding
 * the selected category. Expanding a parent collapses the one opened before it, so at most one
 * parent stays open through this listener. Expanding also selects that parent's first child, or
 * the parent itself when it has none. Clicking a child selects that child. Both paths tell an
 * optional listener what happened. Every item view model receives the same curCategory field, so
 * each row can react when the selection changes.
 */
package com.telveto.store.module.category.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.databinding.ItemChildCategoryBinding;
import com.telveto.store.databinding.ItemParentCategoryBinding;
import com.telveto.store.model.Category;
import com.telveto.store.model.ParentCategory;
import com.telveto.store.module.category.viewmodel.ChildCategoryItemViewModel;
import com.telveto.store.module.category.viewmodel.ParentCategoryItemViewModel;
import com.telveto.store.ui.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.telveto.store.ui.expandablerecyclerview.Model.ParentListItem;
import com.telveto.store.ui.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.telveto.store.ui.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.List;

public class CategoryAdapter extends ExpandableRecyclerAdapter<CategoryAdapter.ParentCategoryViewHolder, CategoryAdapter.SubCategoryViewHolder> {

    /**
     * This is the number of parents last announced to the base adapter. setData uses it to report
     * how many rows to remove.
     */
    private int categorySize;
    public ObservableField<Category> curCategory;
    private OnCategoryChangeListener onCategoryChangeListener;

    public CategoryAdapter(@NonNull final List<ParentCategory> parentItemList, final ObservableField<Category> curCategory) {
        super(parentItemList);

        this.curCategory = curCategory;
        categorySize = parentItemList.size();

        // lastExpandIndex is already -1 at this point, because field initializers run before the
        // constructor body. The first expansion therefore collapses nothing.
        setExpandCollapseListener(new ExpandCollapseListener() {
            @Override
            public void onListItemExpanded(int position) {
                // The previously opened parent is collapsed first. curCategory is written last in
                // this method, so any selection that collapse makes is then replaced by the new
                // parent's choice. For example, if parent 2 is open and parent 5 is expanded, the
                // result is lastExpandIndex=5.
                if (lastExpandIndex >= 0) {
                    collapseParent(lastExpandIndex);
                }
                if (onCategoryChangeListener != null) {
                    onCategoryChangeListener.onCategoryChange(position);
                }
                lastExpandIndex = position;

                ParentCategory parentCategory = (ParentCategory) parentItemList.get(position);
                // A parent with a null or empty child list is selected directly. Otherwise its
                // first child is selected.
                if (parentCategory.getChildCategories() == null || parentCategory.getChildCategories().isEmpty()) {
                    curCategory.set((Category) parentItemList.get(position));
                }else {
                    curCategory.set(parentCategory.getChildCategories().get(0));
                }
            }

            @Override
            public void onListItemCollapsed(int position) {
                // This only acts when the open parent is collapsed. It then falls back to
                // selecting that parent and records that nothing is open.
                if (position == lastExpandIndex) {
                    curCategory.set((Category) parentItemList.get(position));
                    lastExpandIndex = -1;
                }
            }
        });
    }

    /**
     * The old and new row counts are reported as a removal followed by an insertion. For example,
     * going from 4 parents to 6 sends remove(0,4) and then insert(0,6). A zero count sends no
     * event.
     */
    public void setData(List<ParentCategory> parentItemList) {
        if (categorySize > 0) {
            notifyParentItemRangeRemoved(0, categorySize);
        }
        categorySize = parentItemList.size();
        if (categorySize > 0) {
            notifyParentItemRangeInserted(0, categorySize);
        }
    }

    public void setOnCategoryChangeListener(OnCategoryChangeListener onCategoryChangeListener) {
        this.onCategoryChangeListener = onCategoryChangeListener;
    }

    /**
     * -1 means no parent is expanded.
     */
    private int lastExpandIndex = -1;

    @Override
    public CategoryAdapter.ParentCategoryViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        ItemParentCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentViewGroup.getContext()), R.layout.item_parent_category,  parentViewGroup, false);
        return new CategoryAdapter.ParentCategoryViewHolder(binding);
    }

    @Override
    public CategoryAdapter.SubCategoryViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        ItemChildCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(childViewGroup.getContext()), R.layout.item_child_category,  childViewGroup, false);
        return new CategoryAdapter.SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindParentViewHolder(CategoryAdapter.ParentCategoryViewHolder parentViewHolder, final int position, ParentListItem parentItem) {
        parentViewHolder.bindData((ParentCategory) parentItem);
    }

    @Override
    public void onBindChildViewHolder(final CategoryAdapter.SubCategoryViewHolder childViewHolder, final int position, Object childItem) {
        childViewHolder.bindData((Category) childItem);
    }

    class ParentCategoryViewHolder extends ParentViewHolder {
        private ItemParentCategoryBinding binding;

        public ParentCategoryViewHolder(ItemParentCategoryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);

            // The base class's flag is inverted before it is passed on. bindData must have run
            // already, because the view model is read here.
            binding.getViewModel().setExpand(!expanded);
        }

        public void bindData(ParentCategory parentCategory) {
            // A view model is created only on the first bind, and later binds reuse it with new
            // data.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ParentCategoryItemViewModel());
            }
            binding.getViewModel().setParentCategory(parentCategory);
            binding.getViewModel().setCurCategory(curCategory);
        }
    }

    class SubCategoryViewHolder extends ChildViewHolder {

        private ItemChildCategoryBinding binding;

        public SubCategoryViewHolder(final ItemChildCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> {
                // This reads the child from the view model, so it relies on bindData having run
                // for this holder.
                curCategory.set(binding.getViewModel().childCategory.get());
                if (onCategoryChangeListener != null) {
                    // -1 tells the listener that a child was picked rather than a parent expanded.
                    onCategoryChangeListener.onCategoryChange(-1);
                }
            });
        }

        public void bindData(Category childCategory) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ChildCategoryItemViewModel());
            }
            binding.getViewModel().setChildCategory(childCategory);
            binding.getViewModel().setCurCategory(curCategory);
        }
    }

    /**
     * The position is the expanded parent's index, or -1 after a child click.
     */
    public interface OnCategoryChangeListener {
        void onCategoryChange(int position);
    }
}
