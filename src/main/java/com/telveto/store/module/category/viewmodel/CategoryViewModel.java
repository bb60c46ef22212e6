/*
 * Loads the category tree for an agent code over the network and exposes it to data binding,
 * together with the current selection and a loading flag. A successful response refills the parent
 * list, stamps every parent and child with the top-level id, picks a default selection and records
 * the load time in application data. checkAndUpdateCategoryData compares against that time so the
 * tree is fetched again only after an hour. The static binding adapters push the list and the
 * selection into the recycler adapters and toggle the empty and reload prompts from the list and
 * the loading flag.
 */
package com.telveto.store.module.category.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.Category;
import com.telveto.store.model.ParentCategory;
import com.telveto.store.model.ParentCategoryListDataBean;
import com.telveto.store.module.category.view.CategoryAdapter;
import com.telveto.store.module.category.view.CategoryBrandAdapter;
import com.telveto.store.network.CategoryNetwork;
import com.telveto.store.util.ApiException;
import com.telveto.store.util.NetworkAction;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class CategoryViewModel extends BaseObservable {
    /**
     * 60 × 60 × 1000 = 3,600,000 milliseconds.
     */
    private static final long ONE_HOUR = 60 * 60 * 1000;
    private static final String LAST_LOAD_TIME = "last_load_time";

    public ObservableField<Category> category = new ObservableField<>();
    public ObservableInt titleBarVisiblity = new ObservableInt(View.VISIBLE);
    private List<ParentCategory> parentCategoryList = new ArrayList<>();
    private ObservableBoolean loading = new ObservableBoolean();
    /**
     * Success handler for the category request; the list is cleared and refilled in place, so the
     * reference returned by getParentCategoryList stays the same across loads.
     */
    private Action1<ParentCategoryListDataBean> categotyAction = new Action1<ParentCategoryListDataBean>() {
        @Override
        public void call(ParentCategoryListDataBean parentCategoryListDataBean) {
            parentCategoryList.clear();
            parentCategoryList.addAll(parentCategoryListDataBean.getParentCategories());
            if (parentCategoryList.isEmpty()) {
                setCategory(null);
            } else {
                for (ParentCategory parentCategory : parentCategoryList) {
                    // A parent gets its own id as parent id and each child gets its parent's id,
                    // so any selected item carries the id of its top-level category.
                    parentCategory.setParentCategoryId(parentCategory.getCategoryId());
                    if (null != parentCategory.getChildCategories() && !parentCategory.getChildCategories().isEmpty()) {
                        for (Category category : parentCategory.getChildCategories()) {
                            category.setParentCategoryId(parentCategory.getCategoryId());
                        }
                    }
                }

                // The default selection is the first child of the first parent; a first parent
                // without children is selected itself.
                ParentCategory defaultParentCategory = parentCategoryList.get(0);
                if (null != defaultParentCategory.getChildCategories() && !defaultParentCategory.getChildCategories().isEmpty()) {
                    Category defaultCategory = defaultParentCategory.getChildCategories().get(0);
                    setCategory(defaultCategory);
                } else {
                    setCategory(defaultParentCategory);
                }
                // The time is written only for a non-empty result, so after an empty load the next
                // check fetches again.
                StoreApplication.putData(LAST_LOAD_TIME,System.currentTimeMillis());
            }
            loading.set(false);
            // generated binding id of the parentCategoryList property
            notifyPropertyChanged(22);
        }
    };
    private String agentCode;

    /**
     * Hides the title bar when StringUtil.isEmpty reports the agent code as not empty, and shows
     * it otherwise.
     */
    public CategoryViewModel(String agentCode) {
        this.agentCode = agentCode;
        if (!StringUtil.isEmpty(agentCode)) {
            titleBarVisiblity.set(View.GONE);
        } else {
            titleBarVisiblity.set(View.VISIBLE);
        }
    }

    /**
     * Fetches when no load time is stored or at least an hour has passed; loaded at 10,000 ms and
     * checked at 3,609,999 ms the gap is 3,599,999 and nothing happens, at 3,610,000 it fetches.
     */
    public void checkAndUpdateCategoryData() {
        if (null == StoreApplication.getData(LAST_LOAD_TIME)) {
            getCategoryData();
        }else{
            long lastTime = (Long) StoreApplication.getData(LAST_LOAD_TIME);
            if(System.currentTimeMillis() - lastTime >= ONE_HOUR){
                getCategoryData();
            }
        }
    }

    /**
     * With the stored time removed, the next checkAndUpdateCategoryData fetches regardless of age.
     */
    public static void clearLoadTime(){
        StoreApplication.removeData(LAST_LOAD_TIME);
    }

    /**
     * Loading is set before the request, and both the success handler and the error callback clear
     * it; on error the list, the selection and the load time are left as they were.
     */
    private void getCategoryData() {
        loading.set(true);
        CategoryNetwork network = NetworkUtil.getHttpRestService(CategoryNetwork.class);
        NetworkUtil.observe(network.getCategory(agentCode))
                .subscribe(categotyAction, new NetworkAction(new NetworkAction.NetworkActionCallBack() {
                    @Override
                    public void call(ApiException exception) {
                        loading.set(false);
                    }
                }));
    }

    /**
     * ObservableField.set does nothing for the same reference, so a repeated value calls
     * notifyChange explicitly to make bound views refresh anyway.
     */
    private void setCategory(Category category) {
        if (this.category.get() == category) {
            this.category.notifyChange();
        } else {
            this.category.set(category);
        }
    }

    /**
     * Reloads unconditionally, bypassing the hourly check.
     */
    public void onReloadClick(View view) {
        getCategoryData();
    }

    @Bindable
    public List<ParentCategory> getParentCategoryList() {
        return parentCategoryList;
    }

    /**
     * Replaces the data of the CategoryAdapter that is expected to be attached to the recycler
     * view already.
     */
    @BindingAdapter("categoryData")
    public static void updateCategoryList(RecyclerView recyclerView, List<ParentCategory> dataList) {
        CategoryAdapter adapter = (CategoryAdapter) recyclerView.getAdapter();
        adapter.setData(dataList);
    }

    @BindingAdapter("brandData")
    public static void updateBrand(RecyclerView recyclerView, Category category) {
        CategoryBrandAdapter adapter = (CategoryBrandAdapter) recyclerView.getAdapter();
        adapter.setData(category);
    }

    /**
     * Changes the prompt only for an empty list, using the empty-category text and icon when the
     * network is available and the network message otherwise; a non-empty list leaves the view
     * untouched.
     */
    @BindingAdapter("promptIcon")
    public static void updatePromptIcon(TextView promptBoard, List<ParentCategory> list) {
        if (list.isEmpty()) {
            if (NetworkUtil.isNetworkAvailable()) {
                promptBoard.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_search_empty, 0, 0);
                promptBoard.setText(R.string.category_is_empty);
            } else {
                promptBoard.setText(R.string.category_is_empty_by_network);
                promptBoard.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_category_empty, 0, 0);
            }
        }
    }

    /**
     * The reload prompt is hidden while loading and otherwise shown only when the list is empty,
     * which covers both an empty result and a failed load.
     */
    @BindingAdapter({"reloadPrompt", "loading"})
    public static void showReloadPrompt(LinearLayout reloadPrompt, List<ParentCategory> list, boolean loading) {
        if (loading) {
            reloadPrompt.setVisibility(View.GONE);
        } else {
            if (list.isEmpty()) {
                reloadPrompt.setVisibility(View.VISIBLE);
            } else {
                reloadPrompt.setVisibility(View.GONE);
            }
        }
    }
}
