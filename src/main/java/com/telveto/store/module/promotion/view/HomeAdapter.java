/*
 * Renders a mixed list of home-page modules in a RecyclerView. setItems copies model objects into
 * the adapter, getDataItemType picks a view type from each item's runtime class (and, for grid
 * data, its grid kind), and createItem inflates the matching binding into one of the private
 * holders. onBindViewHolder casts the item and holder back and calls that holder's bind. Each
 * holder creates its view model on first bind and keeps it when recycled, so later binds only push
 * new data. buildStatisticsParams builds the event map for click tracking, which banner clicks use
 * here.
 */
package com.telveto.store.module.promotion.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableLong;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.analytics.BillAnalytics;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.databinding.ItemHomeBannerBinding;
import com.telveto.store.databinding.ItemHomeDiscountGoodsBinding;
import com.telveto.store.databinding.ItemHomeGapBinding;
import com.telveto.store.databinding.ItemHomeGoodsFlowBinding;
import com.telveto.store.databinding.ItemHomeGridRandomBinding;
import com.telveto.store.databinding.ItemHomeGridThreeBinding;
import com.telveto.store.databinding.ItemHomeGridTwoBinding;
import com.telveto.store.databinding.ItemHomeNewsBinding;
import com.telveto.store.databinding.ItemHomePhotoPosterBinding;
import com.telveto.store.databinding.ItemHomeShortcutBinding;
import com.telveto.store.databinding.ItemHomeTitleHeaderBinding;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Package;
import com.telveto.store.model.promotion.HomeBanner;
import com.telveto.store.model.promotion.HomeCountdown;
import com.telveto.store.model.promotion.HomeDiscountGoods;
import com.telveto.store.model.promotion.HomeGap;
import com.telveto.store.model.promotion.HomeGoodsFlow;
import com.telveto.store.model.promotion.HomeGridData;
import com.telveto.store.model.promotion.HomeNews;
import com.telveto.store.model.promotion.HomePhotoPoster;
import com.telveto.store.model.promotion.HomeShortcut;
import com.telveto.store.model.promotion.HomeTitleHeader;
import com.telveto.store.track.SensorsTracker;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.viewmodel.BannerViewModel;
import com.telveto.store.viewmodel.DiscountGoodsViewModel;
import com.telveto.store.viewmodel.HomeGoodsFlowViewModel;
import com.telveto.store.viewmodel.HomeGridPair;
import com.telveto.store.viewmodel.HomeGridTripleAlt;
import com.telveto.store.viewmodel.HomeGridTripleBinding;
import com.telveto.store.viewmodel.HomeNewsViewModel;
import com.telveto.store.viewmodel.HomePhotoPosterViewModel;
import com.telveto.store.viewmodel.HomePlaceholder;
import com.telveto.store.viewmodel.HomeShortcutViewModel;
import com.telveto.store.viewmodel.HomeTitleHeaderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAdapter extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    /**
     * Each constant links one model class, or one grid kind, to one layout in createItem;
     * onBindViewHolder relies on the same value to choose the cast.
     */
    private static final int TYPE_TITLE_HEADER = 4097;
    private static final int TYPE_GAP = 4098;
    private static final int TYPE_BANNER = 4099;
    private static final int TYPE_SHORT_CUT = 4100;
    private static final int TYPE_GRID_RANDOM = 4101;
    private static final int TYPE_GRID_TWO = 4102;
    private static final int TYPE_GRID_THREE = 4103;
    private static final int TYPE_DISCOUNT_GOODS = 4104;
    private static final int TYPE_PHOTO_POSTER = 4105;
    private static final int TYPE_GOODS_FLOW = 4112;
    private static final int TYPE_NEWS = 4113;

    /**
     * Adapter-owned list; setItems replaces its contents and never keeps the caller's list.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * One shared observable passed to the title header, banner, discount list and goods flow view
     * models, so a single source drives all their countdowns.
     */
    private ObservableLong countdownTime;
    private int gridColumns;
    private int gridGap;
    /**
     * Passed on each shortcut bind as bubble counts; nothing in this adapter adds entries to it.
     */
    private Map<String, Integer> extraParams = new HashMap<>();
    /**
     * Passed only to the banner view model.
     */
    private ObservableBoolean activeFlag;

    public HomeAdapter(ObservableLong countdownTime, ObservableBoolean activeFlag) {
        this.countdownTime = countdownTime;
        this.activeFlag = activeFlag;
    }

    /**
     * Out-of-range positions give null instead of throwing, so callers can probe a neighbour such
     * as position - 1 at the top of the list.
     */
    private Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        // Must cover every value getDataItemType can return for a known item; any other view type
        // falls through to null.
        switch (viewType) {
            case TYPE_TITLE_HEADER:
                return new TitleHeaderViewHolder(inflateBinding(parent, R.layout.item_home_title_header));
            case TYPE_GAP:
                return new GapViewHolder(inflateBinding(parent, R.layout.item_home_gap));
            case TYPE_BANNER:
                return new BannerViewHolder(inflateBinding(parent, R.layout.item_home_banner));
            case TYPE_SHORT_CUT:
                return new ShortcutViewHolder(inflateBinding(parent, R.layout.item_home_shortcut));
            case TYPE_GOODS_FLOW:
                return new GoodsFlowViewHolder(inflateBinding(parent, R.layout.item_home_goods_flow));
            case TYPE_GRID_RANDOM:
                return new GridRandomViewHolder(inflateBinding(parent, R.layout.item_home_grid_random));
            case TYPE_GRID_TWO:
                return new GridTwoViewHolder(inflateBinding(parent, R.layout.item_home_grid_two));
            case TYPE_GRID_THREE:
                return new GridThreeViewHolder(inflateBinding(parent, R.layout.item_home_grid_three));
            case TYPE_DISCOUNT_GOODS:
                return new DiscountGoodsViewHolder(inflateBinding(parent, R.layout.item_home_discount_goods));
            case TYPE_PHOTO_POSTER:
                return new PhotoPosterViewHolder(inflateBinding(parent, R.layout.item_home_photo_poster));
            case TYPE_NEWS:
                return new NewsViewHolder(inflateBinding(parent, R.layout.item_home_news));
        }

        return null;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    /**
     * A null or empty argument just clears the list, and the adapter is refreshed in both cases.
     */
    public void setItems(List<Object> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setGridSize(int columns, int gap) {
        gridColumns = columns;
        gridGap = gap;
    }

    @Override
    public int getDataItemType(int position) {
        // A null item (out of range) and any unrecognised class or grid kind fall back to the base
        // class's type.
        Object item = getItem(position);
        if (item == null) {
            return super.getDataItemType(position);
        }
        if (item instanceof HomeBanner) {
            return TYPE_BANNER;
        } else if (item instanceof HomeShortcut) {
            return TYPE_SHORT_CUT;
        } else if (item instanceof HomeGridData) {
            // Grid data maps to three layouts depending on its type; a grid type that is none of
            // the three is treated like an unknown item.
            HomeGridData.Type gridType = ((HomeGridData) item).getType();
            if (gridType == HomeGridData.Type.RANDOM) {
                return TYPE_GRID_RANDOM;
            } else if (gridType == HomeGridData.Type.TWO) {
                return TYPE_GRID_TWO;
            } else if (gridType == HomeGridData.Type.THREE) {
                return TYPE_GRID_THREE;
            } else {
                return super.getDataItemType(position);
            }
        } else if (item instanceof HomeGap) {
            return TYPE_GAP;
        } else if (item instanceof HomeTitleHeader) {
            return TYPE_TITLE_HEADER;
        } else if (item instanceof HomeGoodsFlow) {
            return TYPE_GOODS_FLOW;
        } else if (item instanceof HomeDiscountGoods) {
            return TYPE_DISCOUNT_GOODS;
        } else if (item instanceof HomePhotoPoster) {
            return TYPE_PHOTO_POSTER;
        } else if (item instanceof HomeNews) {
            return TYPE_NEWS;
        }

        return super.getDataItemType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is computed again here and must match the holder made by createItem, since each
        // case casts both the holder and the item without checking.
        switch (getDataItemType(position)) {
            case TYPE_BANNER:
                ((BannerViewHolder) holder).bind((HomeBanner) getItem(position), position);
                break;
            case TYPE_SHORT_CUT:
                ((ShortcutViewHolder) holder).bind((HomeShortcut) getItem(position), position);
                break;
            case TYPE_GRID_RANDOM:
                ((GridRandomViewHolder) holder).bind((HomeGridData) getItem(position));
                break;
            case TYPE_GRID_TWO:
                ((GridTwoViewHolder) holder).bind((HomeGridData) getItem(position));
                break;
            case TYPE_GRID_THREE:
                ((GridThreeViewHolder) holder).bind((HomeGridData) getItem(position));
                break;
            case TYPE_GAP:
                ((GapViewHolder) holder).bind((HomeGap) getItem(position));
                break;
            case TYPE_TITLE_HEADER:
                ((TitleHeaderViewHolder) holder).bind((HomeTitleHeader) getItem(position), position);
                break;
            case TYPE_GOODS_FLOW:
                ((GoodsFlowViewHolder) holder).bind((HomeGoodsFlow) getItem(position), position);
                break;
            case TYPE_DISCOUNT_GOODS:
                ((DiscountGoodsViewHolder) holder).bind((HomeDiscountGoods) getItem(position), position);
                break;
            case TYPE_PHOTO_POSTER:
                ((PhotoPosterViewHolder) holder).bind((HomePhotoPoster) getItem(position),
                        getDataItemType(position - 1) != TYPE_PHOTO_POSTER, position);
                break;
            case TYPE_NEWS:
                ((NewsViewHolder) holder).bind((HomeNews) getItem(position), position);
                break;
        }
        
    }



    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it moves with the row whenever items shift.
        return position;
    }

    /**
     * Always puts moduleIndex, moduleName and itemIndex, adds itemType, title and openPageName
     * only when they are non-null, then adds details of the object according to itemType.
     */
    public static Map buildStatisticsParams(int moduleIndex, String moduleName, int itemIndex, String itemType, String title, Object object, String openPageName) {
        Map map = new HashMap();

        map.put("moduleIndex", moduleIndex);
        map.put("moduleName", moduleName);
        map.put("itemIndex", itemIndex);

        if (itemType != null) {
            map.put("itemType", itemType);
        }
        if (title != null) {
            map.put("title", title);
        }
        if (openPageName != null) {
            map.put("openPageName", openPageName);
        }

        if (object != null) {
            // "goods", "activity" and "bundle" add fields only when the object has the matching
            // class. "webPath" and "appPath" store the object itself under that key. Every other
            // type adds nothing.
            switch (itemType) {
                case "goods":
                    if (object instanceof GoodsDetail) {
                        GoodsDetail goodsDetail = (GoodsDetail) object;

                        map.put("goodsId", String.valueOf(goodsDetail.getGoodsId()));
                        map.put("goodsName", goodsDetail.getTitle());
                        map.put("barcode", goodsDetail.getBarcode());
                        map.put("originalPrice", goodsDetail.getPrice());
                        map.put("salesPrice", goodsDetail.getActuallyPrice());
                        map.put("amount", goodsDetail.getAmount());
                        map.put("deliveryType", goodsDetail.getDeliveryType());
                        map.put("supplierCode", goodsDetail.getSupplierCode());
                        map.put("supplierName", goodsDetail.getSupplierName());
                        map.put("category", goodsDetail.getCategory());
                        map.put("brand", goodsDetail.getBrand());
                        map.put("series", goodsDetail.getSeries());
                        map.put("spec", goodsDetail.getSpec());
                    }
                    break;
                case "activity":
                    if (object instanceof HomeCountdown) {
                        HomeCountdown homeCountdown = (HomeCountdown) object;

                        map.put("activityId", String.valueOf(homeCountdown.getActivityId()));
                        map.put("activityTitle", homeCountdown.getActivityTitle());
                        map.put("activityTheme", homeCountdown.getActivityTheme());
                        map.put("activityType", homeCountdown.getActivityType());
                    }
                    break;
                case "bundle":
                    if (object instanceof Package) {
                        Package pack = (Package) object;

                        map.put("bundleId", String.valueOf(pack.getBundleId()));
                        map.put("bundleName", pack.getTitle());
                        map.put("originalPrice", pack.getPrice());
                        map.put("salesPrice", pack.getActuallyPrice());
                        map.put("amount", pack.getAmount());
                        map.put("activityId", String.valueOf(pack.getActivityId()));
                        map.put("activityTitle", pack.getActivityTitle());
                        map.put("activityTheme", pack.getActivityTheme());

                    }
                    break;
                case "webPath":
                    map.put("webPath", object);
                    break;
                case "appPath":
                    map.put("appPath", object);
                    break;
                case "\u5feb\u9500\u5934\u6761":
                default:
                    break;
            }
        }
        return map;
    }

    private class GridThreeViewHolder extends RecyclerView.ViewHolder {
        ItemHomeGridThreeBinding binding;
        GridThreeViewHolder(ItemHomeGridThreeBinding binding) {
            super(binding.getRoot());
            // All three cells get the same height from the 26:75 ratio, so the row height scales
            // with the screen and not with the content.
            int ratioHeight = ScreenUtil.getHeightByWidthProportion(26, 75);
            binding.vGridLeft.getRoot().getLayoutParams().height = ratioHeight;
            binding.vGridCenter.getRoot().getLayoutParams().height = ratioHeight;
            binding.vGridRight.getRoot().getLayoutParams().height = ratioHeight;
            this.binding = binding;
        }

        void bind(HomeGridData gridData) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HomeGridTripleAlt());
            }
            binding.getViewModel().updateGrids(gridData);
        }
    }

    private class GridTwoViewHolder extends RecyclerView.ViewHolder {
        ItemHomeGridTwoBinding binding;
        GridTwoViewHolder(ItemHomeGridTwoBinding binding) {
            super(binding.getRoot());
            // Both cells share one height from the 90:375 ratio.
            int ratioHeight = ScreenUtil.getHeightByWidthProportion(90, 375);
            binding.vGridLeft.getRoot().getLayoutParams().height = ratioHeight;
            binding.vGridRight.getRoot().getLayoutParams().height = ratioHeight;
            this.binding = binding;
        }

        void bind(HomeGridData gridData) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HomeGridPair());
            }
            binding.getViewModel().updateGrids(gridData);
        }
    }

    private class GridRandomViewHolder extends RecyclerView.ViewHolder {
        ItemHomeGridRandomBinding binding;
        GridRandomViewHolder(ItemHomeGridRandomBinding binding) {
            super(binding.getRoot());
            // The big left cell takes the full ratio height, and the two cells beside it split
            // that height minus one 3dp margin. For example, a ratio height of 326 px and a margin
            // of 6 px give each small cell (326 - 6) / 2 = 160 px, so the stack lines up with the
            // big cell.
            int margin = ScreenUtil.dip2px(3);

            int ratioHeight = ScreenUtil.getHeightByWidthProportion(163, 375);
            // The width is worked out from the screen directly: on a 375-px-wide screen, 375 * 159
            // / 375 = 159 px.
            int ratioWidth = ScreenUtil.getWidthAndHeight().widthPixels * 159 / 375;
            binding.vGridOne.getRoot().getLayoutParams().height = ratioHeight;
            binding.vGridOne.getRoot().getLayoutParams().width = ratioWidth;
            int height = (ratioHeight - margin) / 2;
            binding.vGridTwo.getRoot().getLayoutParams().height = height;
            binding.vGridThree.getRoot().getLayoutParams().height = height;
            this.binding = binding;
        }

        void bind(HomeGridData gridData) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HomeGridTripleBinding());
            }
            binding.getViewModel().updateGrids(gridData);
        }
    }

    private class GapViewHolder extends RecyclerView.ViewHolder {
        ItemHomeGapBinding binding;
        GapViewHolder(ItemHomeGapBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeGap gap) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HomePlaceholder());
            }
            // The gap height comes from the item in dp, so a recycled gap row is resized on every
            // bind.
            binding.getRoot().getLayoutParams().height = ScreenUtil.dip2px(gap.getHeight());
        }
    }

    private class TitleHeaderViewHolder extends RecyclerView.ViewHolder {
        ItemHomeTitleHeaderBinding binding;
        TitleHeaderViewHolder(ItemHomeTitleHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeTitleHeader itemHeader, int position) {
            if (binding.getViewModel() == null) {
                // The position is only read when the view model is first created. Later binds of
                // this holder to other positions keep that first value.
                binding.setViewModel(new HomeTitleHeaderViewModel(countdownTime, position));
            }
            // A header without a title collapses to zero height but stays in the list.
            binding.getRoot().getLayoutParams().height = itemHeader.isShowTitle()
                    ? ScreenUtil.getHeightByWidthProportion(2, 15)
                    : 0;
            binding.getViewModel().setHeader(itemHeader);
        }
    }

    private class BannerViewHolder extends RecyclerView.ViewHolder {
        ItemHomeBannerBinding binding;
        BannerViewHolder(ItemHomeBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeBanner homeBanner, int position) {
            if (binding.getViewModel() == null)  {
                binding.setViewModel(new BannerViewModel(countdownTime, activeFlag));
            }
            // The height follows the banner's own height-to-width proportion.
            binding.getRoot().getLayoutParams().height = ScreenUtil.getHeightByWidthProportion(homeBanner.getHeight(), homeBanner.getWidth());
            binding.civBanner.setImageUrls(homeBanner.getBannerImageList());
            binding.getViewModel().updateBanner(homeBanner);

            // A new listener is set on every bind, so clicks always refer to the banner bound
            // last. The index is checked against the list size before use.
            binding.civBanner.setOnPagerClickListener(index -> {
                if (homeBanner.isHasBanner() && homeBanner.getBannerList().size() > index) {
                    HomeBanner.BannerEntity bannerEntity = homeBanner.getBannerList().get(index);
                    if (bannerEntity != null && bannerEntity.isEntranceEnable()) {
                        UrlRouter.getInstance().openEntrance(binding.getRoot().getContext(), bannerEntity);

                        String type = null;
                        String openPageTittle = null;
                        String openPageName = null;
                        String url = null;

                        // Type, title, page name and url come from the banner item itself, not
                        // from the clicked entity. When the banner item's entrance is disabled
                        // they stay null, and the event map then has no itemType, title or
                        // openPageName, and no object details.
                        if (homeBanner.isEntranceEnable()) {
                            type = homeBanner.isWeb() ? "webPath" : "appPath";
                            openPageTittle = homeBanner.isWeb() ? homeBanner.getTitle() : UrlRouter.getInstance().getEntranceName(homeBanner.getAppPath());
                            openPageName = homeBanner.isWeb() ? "WEB页" : UrlRouter.getInstance().getEntranceName(homeBanner.getAppPath());
                            url = homeBanner.isWeb() ? homeBanner.getWebPath() : homeBanner.getAppPath();
                        }
                        // itemIndex is 1-based: the first page (index 0) is tracked as 1, under
                        // module index 1.
                        SensorsTracker.trackEvent("HomePageClick", buildStatisticsParams(1, "Banner", index + 1, type, openPageTittle, url, openPageName));
                    }
                }
            });
        }
    }

    private class ShortcutViewHolder extends RecyclerView.ViewHolder {
        ItemHomeShortcutBinding binding;

        ShortcutViewHolder(ItemHomeShortcutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeShortcut homeShortcut, int position) {
            if (binding.getViewModel() == null) {
                // The holder's context must be an Activity, or this cast fails.
                binding.setViewModel(new HomeShortcutViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setShortcut(homeShortcut, position);
            binding.getViewModel().setBubbleCounts(extraParams);
            // The row count is applied only while the grid has no adapter, so a recycled holder
            // keeps the row count of the first shortcut item it showed.
            if (binding.shortcut.getAdapter() == null) {
                binding.shortcut.setDefaultParameter(homeShortcut.getRowCount());
            }
            // The click listener is set again on every bind, keeping it tied to the current view
            // model.
            binding.shortcut.setDefaultOnItemClickListener(binding.getViewModel());
        }
    }

    private class DiscountGoodsViewHolder extends RecyclerView.ViewHolder {
        ItemHomeDiscountGoodsBinding binding;

        DiscountGoodsViewHolder(ItemHomeDiscountGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeDiscountGoods discountGoods, int position) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new DiscountGoodsViewModel());
            }
            // The inner adapter and horizontal layout manager are made once per holder. The
            // section position is therefore fixed at the first bound position.
            if (binding.rvDiscountGoods.getAdapter() == null) {
                HomeDiscountAdapter adapter = new HomeDiscountAdapter(countdownTime);
                adapter.setShowCountdown(true);
                adapter.setSectionPosition(position);
                binding.rvDiscountGoods.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rvDiscountGoods.setAdapter(adapter);
            }

            // The previous item's scroll listener is kept in the root tag and removed first.
            // Without this, a recycled holder would keep reporting scrolls to every item it had
            // shown.
            if (binding.getRoot().getTag() != null) {
                binding.rvDiscountGoods.removeOnScrollListener((RecyclerView.OnScrollListener) binding.getRoot().getTag());
            }
            // Each item supplies its own scroll listener. Together with the first position and
            // offset stored on the item, this lets the horizontal list return to where the user
            // left it after recycling.
            RecyclerView.OnScrollListener scrollListener = discountGoods.getOnScrollListener();
            binding.rvDiscountGoods.addOnScrollListener(scrollListener);
            binding.getRoot().setTag(scrollListener);

            ((HomeDiscountAdapter) binding.rvDiscountGoods.getAdapter()).setData(discountGoods);
            ((LinearLayoutManager) binding.rvDiscountGoods.getLayoutManager()).scrollToPositionWithOffset(discountGoods.getFirstPosition(), discountGoods.getLastOffset());

            binding.getViewModel().update(discountGoods);


            // Pulling the list past its end opens the activity's goods list
            me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator listener = new me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator(new me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter(binding.rvDiscountGoods), 2.0F, 2.0F, -2.0F);

            // The isUsedMore flag limits navigation to one trigger per pull. A pull held between
            // -30 and -100 while the decorator reports state 3 sets the flag and navigates. An
            // offset above -10, back near rest, clears it. For example, offset -50 triggers once,
            // and only a return past -10 allows the next trigger.
            listener.setOverScrollUpdateListener((decor, state, offset) -> {
                if (offset > -10.0f && discountGoods.isUsedMore()) {
                    discountGoods.setUsedMore(false);

                } else if (offset > -100.0f && offset < -30.0f && state == 3 && !discountGoods.isUsedMore()) {
                    discountGoods.setUsedMore(true);

                    //要跳转活动id 不为空 状态活动中
                    HomeCountdown homeCountdown = discountGoods.getHomeCountdown();
                    // Nothing happens once the activity has ended.
                    if (!homeCountdown.isActivityEnd()) {
                        // Navigation runs 100 ms later, on the root view's message queue.
                        binding.getRoot().postDelayed(() -> {

                            Context context = binding.getRoot().getContext();
                            Long activityId = homeCountdown.getActivityId();
                            // A bundle activity always opens the package list with -1 as the
                            // second id. Any other activity needs a positive id, or the tap does
                            // nothing.
                            if (homeCountdown.isBundle()) {
                                NavigationUtil.startPackListActivity(context, activityId, -1L);
                                BillAnalytics.logHomepageClick();
                            } else if (activityId == null || activityId <= 0) {
                                return;
                            } else {
                                NavigationUtil.startGoodsListActivity(context, activityId);
                                BillAnalytics.logHomepageClick();
                            }


                        }, 100);

                    }
                }
            });
        }
    }

    private class GoodsFlowViewHolder extends RecyclerView.ViewHolder {
        ItemHomeGoodsFlowBinding binding;

        GoodsFlowViewHolder(ItemHomeGoodsFlowBinding binding) {
            super(binding.getRoot());

            // setFlags replaces the paint's flags, so only strike-through and anti-aliasing remain
            // on the original-price text.
            binding.tvLeftOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvRightOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Each product image is a square half the screen after a 3dp gap, minus 10dp on each
            // side. If dip2px gives 9 px for 3dp and 30 px for 10dp on a 1080-px-wide screen:
            // (1080 - 9) / 2 - 60 = 535 - 60 = 475 px.
            int width = (ScreenUtil.getWidthAndHeight().widthPixels - ScreenUtil.dip2px(3)) / 2 - ScreenUtil.dip2px(10) * 2;
            binding.esdvLeftGoods.getLayoutParams().width = width;
            binding.esdvLeftGoods.getLayoutParams().height = width;
            binding.esdvRightGoods.getLayoutParams().width = width;
            binding.esdvRightGoods.getLayoutParams().height = width;

            // The label overlays use the same square size so they cover the images exactly.
            binding.imageLabelLeft.getLayoutParams().height = width;
            binding.imageLabelLeft.getLayoutParams().width = width;

            binding.imageLabelRight.getLayoutParams().height= width;
            binding.imageLabelRight.getLayoutParams().width = width;

            this.binding = binding;
        }

        void bind(HomeGoodsFlow goodsFlow, int index) {
            if (binding.getViewModel() == null) {
                // The holder's context must be a BaseActivity, or this cast fails.
                binding.setViewModel(new HomeGoodsFlowViewModel((BaseActivity) binding.getRoot().getContext(), countdownTime));
            }
            binding.getViewModel().update(goodsFlow);
            binding.getViewModel().setIndex(index);
        }
    }

    private class PhotoPosterViewHolder extends RecyclerView.ViewHolder {
        ItemHomePhotoPosterBinding binding;
        PhotoPosterViewHolder(ItemHomePhotoPosterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomePhotoPoster poster, boolean full, int position) {
            if (binding.getViewModel() == null)  {
                binding.setViewModel(new HomePhotoPosterViewModel());
            }
            binding.edvPoster.getLayoutParams().height = ScreenUtil.getHeightByWidthProportion(poster.getHeight(), poster.getWidth());
            // A poster whose previous row is not a poster gets no top padding. A poster that
            // follows another poster gets 10dp, which separates posters in a run.
            binding.getRoot().setPadding(0, ScreenUtil.dip2px(full ? 0 : 10), 0, 0);
            binding.getViewModel().setPoster(poster, position);
        }
    }

    private class NewsViewHolder extends RecyclerView.ViewHolder {
        ItemHomeNewsBinding binding;
        NewsViewHolder(ItemHomeNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeNews news, int position) {
            if (binding.getViewModel() == null)  {
                binding.setViewModel(new HomeNewsViewModel());
            }
            binding.getViewModel().setNews(news, position);
        }
    }


}
