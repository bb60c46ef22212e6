/*
 * Shows a bottom popup with a four-column cascading area picker whose lists come level by level
 * from the store area API. The constructor builds the popup, then selectArea fetches the list of
 * every level of the starting area and, once all have arrived, setPicker puts a fresh
 * CascadePicker on those lists. Further columns are filled through AreaLoader as the user picks.
 * The listener gets the picked AreaItems only for picks made after setup, and the popup closes on
 * that pick. loadSubscription holds the one running preload.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.databinding.PpwSelectAddressBinding;
import com.telveto.store.model.AreaDataBean;
import com.telveto.store.model.account.StoreApproveApply;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.ui.selector.CascadePicker;
import com.telveto.store.ui.selector.ItemLoader;
import com.telveto.store.ui.selector.SelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Store area picker popup: province, city, county and district columns loaded level by level from
 * store/area/{level}/{parentId}. Levels listed as locked keep their current value.
 */
public class RebateRepository {

    /**
     * Number of picker columns and of area levels; loadLevel levels run from 1 to LEVEL_COUNT.
     */
    private static final int LEVEL_COUNT = 4;

    private Activity activity;
    /**
     * Column indices handed to CascadePicker as locked; never null, an empty list when none were
     * given.
     */
    private List<Integer> lockedTabs;
    private PopupWindow popupWindow;
    private PpwSelectAddressBinding binding;
    private OnAreaSelectedListener listener;
    /**
     * The running preload of selectArea, disposed before a new one starts so a late result can't
     * replace a newer picker.
     */
    private Disposable loadSubscription;
    /**
     * True only while setPicker hands the loader to the picker, to tell the picker's start-up
     * report apart from a user pick.
     */
    private boolean settingUp;

    /**
     * area must not be null, since its four ids give the starting selection; the popup is
     * focusable, and the transparent background with outside touch lets a tap outside close it.
     */
    public RebateRepository(Activity activity, StoreApproveApply area, List<Integer> lockedTabs) {
        this.activity = activity;
        this.lockedTabs = lockedTabs == null ? new ArrayList<>() : lockedTabs;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_select_address, null, false);
        binding.setViewModel(this);
        binding.ivClose.setOnClickListener(v -> {
            // popupWindow is assigned a few lines below, before any click can reach this lambda.
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Runs last, once the binding and popup exist, because setPicker fills the binding's
        // frame.
        selectArea(area.getProvinceId(), area.getCityId(), area.getCountyId(), area.getDistrictId());
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the picker on the given area: the lists of each chosen level are fetched first so
     * the chosen items show as selected; a 0 id ends the chain.
     */
    public void selectArea(long provinceId, long cityId, long countyId, long districtId) {
        // depth counts the leading non-zero ids: ids 11, 22, 0, 44 give depth 2, and the district
        // 44 is ignored because its county is missing.
        long[] ids = {provinceId, cityId, countyId, districtId};
        int depth = 0;
        while (depth < LEVEL_COUNT && ids[depth] != 0) {
            depth++;
        }
        // Dropping the old preload first keeps its result from overwriting the picker built for
        // these ids.
        if (loadSubscription != null) {
            loadSubscription.dispose();
        }
        // With no province the picker starts empty at once, without a request.
        if (depth == 0) {
            setPicker(null, null);
            return;
        }
        List<Observable<List<SelectItem>>> levels = new ArrayList<>();
        // Level n + 1 is loaded under the id chosen at level n, the province level under parent 0;
        // with depth 2 this loads level 1 under 0 and level 2 under provinceId.
        for (int level = 0; level < depth; level++) {
            levels.add(loadLevel(level + 1, level == 0 ? 0 : ids[level - 1]));
        }
        int chosen = depth;
        // concatEager runs the requests together but emits the lists in level order, so
        // options.get(i) is the list of level i + 1, and toList waits for all of them; if any
        // level fails, the picker falls back to one with no preset choice.
        loadSubscription = Observable.concatEager(levels).toList().subscribe(options -> {
            List<SelectItem> selections = new ArrayList<>();
            // Picks from each level the item whose id matches; an id missing from its list adds
            // nothing, so selections can be shorter than chosen.
            for (int level = 0; level < chosen; level++) {
                for (SelectItem item : options.get(level)) {
                    if (item.getId() == ids[level]) {
                        selections.add(item);
                        break;
                    }
                }
            }
            setPicker(selections, options);
        }, throwable -> setPicker(null, null));
    }

    /**
     * Full width at the bottom of the activity's window.
     */
    public void show() {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a new picker each time and replaces whatever the frame held; null for both arguments
     * gives a picker with no preset choice.
     */
    private void setPicker(List<SelectItem> selections, List<List<SelectItem>> options) {
        CascadePicker picker = new CascadePicker(activity, LEVEL_COUNT, selections, options, lockedTabs);
        // Every list comes from loadLevel, so each reported item is an AreaItem and the cast below
        // holds.
        picker.setListener(items -> {
            // A full preselected area is reported once while the picker starts; only picks count.
            if (settingUp) {
                return;
            }
            List<AreaItem> areas = new ArrayList<>();
            for (Object item : items) {
                areas.add((AreaItem) item);
            }
            popupWindow.dismiss();
            if (listener != null) {
                listener.onAreaSelected(areas);
            }
        });
        // The flag covers only the setLoader call: a report made during it is ignored, and any
        // later one counts as a pick.
        settingUp = true;
        picker.setLoader(new AreaLoader());
        settingUp = false;
        binding.flSelector.removeAllViews();
        binding.flSelector.addView(picker.getView());
    }

    /**
     * Fetches the areas of one level under parentId and wraps each entity in an AreaItem.
     */
    private static Observable<List<SelectItem>> loadLevel(int level, long parentId) {
        return ApiServices.INSTANCE.getStoreApi().getArea(level, parentId)
                .compose(new WrappedDataTransformer<>())
                .map(data -> {
                    List<SelectItem> items = new ArrayList<>();
                    for (AreaDataBean.AreaListEntity entity : data.getAreaList()) {
                        items.add(new AreaItem(entity));
                    }
                    return items;
                });
    }

    /**
     * Column n holds area level n + 1; with no parent the requested column itself is filled.
     */
    private static class AreaLoader implements ItemLoader {
        /**
         * A parent with id 0 counts as none: requestLevel 1 with a parent of id 5 loads level 3
         * under 5, and without a parent it loads level 2 under 0. Past the fourth level it reports
         * no items without a request, and the second argument is true only when the request
         * failed.
         */
        @Override
        public void load(int requestLevel, SelectItem parentItem, LoadCallback cb) {
            boolean hasParent = parentItem != null && parentItem.getId() != 0;
            int level = requestLevel + (hasParent ? 2 : 1);
            if (level > LEVEL_COUNT) {
                cb.onLoaded(null, false);
                return;
            }
            loadLevel(level, hasParent ? parentItem.getId() : 0)
                    .subscribe(items -> cb.onLoaded(items, false), throwable -> cb.onLoaded(null, true));
        }
    }

    /**
     * Adapts an area entity to the picker; getValue and getAreaListEntity return the same entity.
     */
    public static class AreaItem implements SelectItem<AreaDataBean.AreaListEntity> {

        private AreaDataBean.AreaListEntity entity;

        AreaItem(AreaDataBean.AreaListEntity entity) {
            this.entity = entity;
        }

        public AreaDataBean.AreaListEntity getAreaListEntity() {
            return entity;
        }

        @Override
        public AreaDataBean.AreaListEntity getValue() {
            return entity;
        }

        @Override
        public long getId() {
            return entity.getId();
        }

        @Override
        public String getName() {
            return entity.getName();
        }
    }

    /**
     * Receives the items the picker reported, in the picker's order.
     */
    public interface OnAreaSelectedListener {
        void onAreaSelected(List<AreaItem> areas);
    }
}
