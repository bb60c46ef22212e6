/*
 * Drives a goods detail screen from one flat list of mixed objects. Each object's class, plus its
 * position for a GoodsDetail, selects one of ten view types, each with its own layout binding and
 * holder. setItems copies the new list, records where the first guess-goods row sits and redraws
 * everything. Most holders create a view model on their first bind and only push new data on later
 * binds. Picture rows size themselves to the screen width and, on a tap, either follow an entrance
 * at the tapped point or open the gallery with the list set through setPictures.
 */
package com.telveto.store.module.promotion.view;

import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.telveto.store.R;
import com.telveto.store.address.viewmodel.CartCheckViewModel;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.databinding.ItemGoodsDeliveryNameBinding;
import com.telveto.store.databinding.ItemGoodsDetailCouponBinding;
import com.telveto.store.databinding.ItemGoodsDetailHeadBinding;
import com.telveto.store.databinding.ItemGoodsDetailInfoBinding;
import com.telveto.store.databinding.ItemGoodsDetailPackBinding;
import com.telveto.store.databinding.ItemGoodsDetailPromotionBinding;
import com.telveto.store.databinding.ItemGoodsdetailGuessHeadBinding;
import com.telveto.store.databinding.ItemGoodsdetailPictureHeadBinding;
import com.telveto.store.databinding.ItemGoodsdetailPictureInfoBinding;
import com.telveto.store.databinding.ItemGoodsdetailRecyclerviewBinding;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.model.cart.CartGuessGoodsFlow;
import com.telveto.store.model.cart.CartGuessHead;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.GoodsDetailHeadTitle;
import com.telveto.store.model.goods.GoodsDetailPack;
import com.telveto.store.model.goods.GoodsDetailTempDeliveryBean;
import com.telveto.store.model.goods.Promotion;
import com.telveto.store.model.image.Picture;
import com.telveto.store.ui.label.LabelAlign;
import com.telveto.store.ui.label.LabelShape;
import com.telveto.store.ui.luffy.view.PtrLuffyAdapter;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;
import com.telveto.store.viewmodel.GoodsDetailHolder;
import com.telveto.store.viewmodel.PackListViewModel;
import com.telveto.store.viewmodel.GoodsShareViewModel;
import com.telveto.store.viewmodel.PromotionItemViewModel;
import com.telveto.store.viewmodel.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

public class PromotionGoodsAdapter2 extends PtrLuffyAdapter<RecyclerView.ViewHolder> {

    /**
     * The values must stay distinct from one another, because createItem and bindItem both switch
     * on them; they are not declared in numeric order.
     */
    private static final int TYPE_HEADER_ITEM = 256;
    private static final int TYPE_COUPON_ITEM = 257;
    private static final int TYPE_PROMOTION_ITEM = 258;
    private static final int TYPE_PACK_ITEM = 259;
    private static final int TYPE_INFO_ITEM = 260;
    private static final int TYPE_DELIVERY_NAME_ITEM = 261;

    private static final int TYPE_PICTURE_ITEM = 265;
    private static final int TYPE_PICTURE_HEAD = 264;

    private static final int TYPE_GUESS_HEAD_ITEM = 262;
    private static final int TYPE_GUESS_GOODS_ITEM = 263;


    /**
     * The single ordered source for every row. An element's runtime class decides its view type,
     * so a String here always becomes a coupon row.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Counts the rows before the first CartGuessGoodsFlow, and equals the list size when there is
     * none.
     */
    private int firstGuessIndex; // 存储第一个猜你喜欢的位置
    /**
     * setPictures stores the caller's list itself rather than a copy. This is the list the gallery
     * receives when a picture is tapped.
     */
    private ArrayList<Picture> pictures = new ArrayList<>();
    private long goodsId;


    public void setPictures(ArrayList<Picture> pictures) {
        this.pictures = pictures;

    }

    public PromotionGoodsAdapter2(long goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns null outside the list, so bindItem's neighbour checks at position -1 or one past the
     * end fall back to the base type instead of throwing.
     */
    private Object getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getDataItemType(int position) {
        Object object = getItem(position);
        if (object == null) {
            // Positions the data list cannot supply are typed by the base adapter.
            return super.getDataItemType(position);
        } else if (object instanceof GoodsDetail) {
            // the first GoodsDetail is the header, any later one the info block
            return position == 0 ? TYPE_HEADER_ITEM : TYPE_INFO_ITEM;
        } else if (object instanceof String) {
            return TYPE_COUPON_ITEM;
        } else if (object instanceof GoodsDetailPack) {
            return TYPE_PACK_ITEM;
        } else if (object instanceof Promotion) {
            return TYPE_PROMOTION_ITEM;
        } else if (object instanceof GoodsDetailTempDeliveryBean) {
            return TYPE_DELIVERY_NAME_ITEM;
        }  else if (object instanceof GoodsDetailHeadTitle) {
            return TYPE_PICTURE_HEAD;
        } else if (object instanceof Picture) {
            return TYPE_PICTURE_ITEM;
        }else if (object instanceof CartGuessHead){
            return TYPE_GUESS_HEAD_ITEM;
        }else if (object instanceof CartGuessGoodsFlow){
            return TYPE_GUESS_GOODS_ITEM;
        } else {
            return super.getDataItemType(position);
        }
    }

    /**
     * Returns null for any type not listed, including the base adapter's fallback types.
     */
    @Override
    public RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER_ITEM: {
                ItemGoodsDetailHeadBinding binding = inflateBinding(parent, R.layout.item_goods_detail_head);
                return new GoodsHeadHolder(binding);
            }
            case TYPE_COUPON_ITEM: {
                ItemGoodsDetailCouponBinding binding = inflateBinding(parent, R.layout.item_goods_detail_coupon);
                return new CouponHolder(binding);
            }
            case TYPE_PROMOTION_ITEM: {
                ItemGoodsDetailPromotionBinding binding = inflateBinding(parent, R.layout.item_goods_detail_promotion);
                return new PromotionHolder(binding);
            }
            case TYPE_PACK_ITEM: {
                ItemGoodsDetailPackBinding binding = inflateBinding(parent, R.layout.item_goods_detail_pack);
                return new PackHolder(binding);
            }
            case TYPE_INFO_ITEM: {
                ItemGoodsDetailInfoBinding binding = inflateBinding(parent, R.layout.item_goods_detail_info);
                return new GoodsInfoHolder(binding);
            }
            case TYPE_DELIVERY_NAME_ITEM: {
                ItemGoodsDeliveryNameBinding binding = inflateBinding(parent, R.layout.item_goods_delivery_name);
                return new DeliveryNameHolder(binding);
            }
            case TYPE_PICTURE_HEAD: {
                ItemGoodsdetailPictureHeadBinding binding = inflateBinding(parent, R.layout.item_goodsdetail_picture_head);
                return new PictureHeadHolder(binding);
            }
            case TYPE_PICTURE_ITEM: {
                ItemGoodsdetailPictureInfoBinding binding = inflateBinding(parent, R.layout.item_goodsdetail_picture_info);
                return new PictureInfoHolder(binding);
            }

            case TYPE_GUESS_HEAD_ITEM: {
                ItemGoodsdetailGuessHeadBinding binding = inflateBinding(parent, R.layout.item_goodsdetail_guess_head);
                return new GuessHeadHolder(binding);
            }
            case TYPE_GUESS_GOODS_ITEM: {
                ItemGoodsdetailRecyclerviewBinding binding = inflateBinding(parent, R.layout.item_goodsdetail_recyclerview);
                return new GuessGoodsHolder(binding);
            }


        }
        return null;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is worked out again from the data at this position, not taken from the holder,
        // so each cast below relies on items not changing between create and bind.
        int type = getDataItemType(position);
        switch (type) {
            case TYPE_HEADER_ITEM:
                ((GoodsHeadHolder) viewHolder).bind((GoodsDetail) getItem(position));
                break;
            case TYPE_COUPON_ITEM:
                ((CouponHolder) viewHolder).bind((String) getItem(position));
                break;
            case TYPE_PROMOTION_ITEM: {
                // Example: with items [detail, promo, promo, pack], position 1 gets first=true and
                // last=false, and position 2 gets first=false and last=true. At position 0, the
                // lookup at -1 falls back to the base type.
                boolean isFirstPro = getDataItemType(position - 1) != TYPE_PROMOTION_ITEM;
                boolean isLastPro = getDataItemType(position + 1) != TYPE_PROMOTION_ITEM;
                ((PromotionHolder) viewHolder).bind((Promotion) getItem(position), isFirstPro, isLastPro);
                break;
            }
            case TYPE_PACK_ITEM:
                ((PackHolder) viewHolder).bind((GoodsDetailPack) getItem(position));
                break;
            case TYPE_INFO_ITEM:
                ((GoodsInfoHolder) viewHolder).bind((GoodsDetail) getItem(position));
                break;
            case TYPE_DELIVERY_NAME_ITEM:
                ((DeliveryNameHolder) viewHolder).bind((GoodsDetailTempDeliveryBean) getItem(position));
                break;
            case TYPE_GUESS_GOODS_ITEM:
                ((GuessGoodsHolder) viewHolder).bind((CartGuessGoodsFlow) getItem(position));
                break;


            case TYPE_PICTURE_ITEM:
                ((PictureInfoHolder) viewHolder).bind((Picture) getItem(position));
                break;

        }
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItems(List<Object> items) {
        this.items.clear();
        // A null or empty argument leaves the adapter empty but still triggers the refresh below.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // Example: for [detail, "notice", guessHead, guessFlow] the loop stops at index 3, giving
        // 3; with no CartGuessGoodsFlow it ends at items.size().
        firstGuessIndex = 0;
        for (Object object : this.items) {
            if (object instanceof CartGuessGoodsFlow) {
                break;
            } else {
                firstGuessIndex ++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Its constructor configures the label, the image carousel and the strike-through original
     * price once per holder, before any bind.
     */
    private class GoodsHeadHolder extends RecyclerView.ViewHolder {
        ItemGoodsDetailHeadBinding binding;

        GoodsHeadHolder(ItemGoodsDetailHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvIndicateNumber.setBgColor("#000000", 60);
            this.binding.tvIndicateNumber.setAlignAndShape(LabelAlign.CENTER, LabelShape.HALF_ROUND);
            this.binding.civImage.setWheel(false);
            this.binding.civImage.setIndicateVisibility(View.GONE);
            this.binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The image height is fixed from the screen width through ScreenUtil before any image
            // is bound.
            this.binding.civImage.getLayoutParams().height = ScreenUtil.getHeightByWidthProportion(4, 5);

            this.binding.ksLabelView.setCornerTextSize(18);
            this.binding.ksLabelView.setTopBottomTextSize(16);
            int padding = ScreenUtil.dip2px(14);
            this.binding.ksLabelView.setTopBottomPadding(padding, 0, padding, 0);
            this.binding.ksLabelView.setTopBottomHeight(ScreenUtil.dip2px(38));
            this.binding.ksLabelView.setBottomGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        void bind(GoodsDetail detail) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsShareViewModel(binding.civImage));
            }
            binding.getViewModel().setDetail(detail);
            // Math.min(count, 1) is always 1 inside this branch, so the label starts as "1/count".
            // The pager callback adds 1 to its zero-based index, so page 2 of 3 shows "3/3". With
            // one image or none, the label is hidden.
            int count = detail.getImages().size();
            if (count > 1) {
                binding.tvIndicateNumber.setTitle(Math.min(count, 1) + "/" + count);
                binding.civImage.setOnPagerChangeListener(position -> binding.tvIndicateNumber.setTitle(position + 1 + "/" + count));
            } else {
                binding.tvIndicateNumber.setVisibility(View.GONE);
            }
        }
    }

    private class CouponHolder extends RecyclerView.ViewHolder {
        ItemGoodsDetailCouponBinding binding;

        CouponHolder(ItemGoodsDetailCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String notice) {
            if (binding.getViewModel() == null) {
                // The view model is built once per holder with this adapter's goodsId; later binds
                // only change the coupon title.
                binding.setViewModel(new ShareViewModel(goodsId));
            }
            binding.getViewModel().setCouponsTitle(notice);
        }
    }

    private class PromotionHolder extends RecyclerView.ViewHolder {
        ItemGoodsDetailPromotionBinding binding;

        PromotionHolder(ItemGoodsDetailPromotionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Promotion item, boolean isFirst, boolean isLast) {
            if (binding.getViewModel() == null) {
                // Created once with goodsId and then refreshed each bind with the item and its
                // first/last flags.
                binding.setViewModel(new PromotionItemViewModel(goodsId));
            }
            binding.getViewModel().updatePromotion(item, isFirst, isLast);
        }
    }

    class PackHolder extends RecyclerView.ViewHolder {

        ItemGoodsDetailPackBinding binding;

        PackHolder(ItemGoodsDetailPackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The arrow listeners and the scroll listener are attached only on the first bind, so
         * count stays at the bundle count of the first GoodsDetailPack this holder shows.
         */
        void bind(GoodsDetailPack detailPack) {
            ItemGoodsDetailPackBinding binding = this.binding;
            RecyclerView rcvSuitSet = binding.rcvSuitSet;
            if (binding.getViewModel() == null) {
                binding.setViewModel(new PackListViewModel());
                int count = detailPack.getBundleList().size();
                binding.ibtLeft.setOnClickListener(v -> {
                    int pos = ((LinearLayoutManager) rcvSuitSet.getLayoutManager()).findFirstVisibleItemPosition();
                    // A result of 0, or -1 when no row is visible, leaves the left arrow doing
                    // nothing.
                    if (pos <= 0) {
                        return;
                    }
                    rcvSuitSet.getLayoutManager().smoothScrollToPosition(rcvSuitSet, new RecyclerView.State(), pos - 1);
                });
                binding.ibtRight.setOnClickListener(v -> {
                    int pos = ((LinearLayoutManager) rcvSuitSet.getLayoutManager()).findFirstVisibleItemPosition();
                    // Example: with 3 bundles the right arrow stops once the first visible
                    // position reaches 2. Otherwise it jumps, without animation, to the next
                    // position at zero offset.
                    if (pos >= count - 1)
                        return;
                    ((LinearLayoutManager) rcvSuitSet.getLayoutManager()).scrollToPositionWithOffset(pos + 1, 0);
                });
                rcvSuitSet.addOnScrollListener(new PagerScrollListener(this, rcvSuitSet, count));
            }
            // The horizontal manager and adapter are set once per holder; every bind then hands
            // the new data to the view model through loadBundles.
            if (rcvSuitSet.getAdapter() == null) {
                PackSetAdapter adapter = new PackSetAdapter(goodsId);
                rcvSuitSet.setLayoutManager(new LinearLayoutManager(this.binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                rcvSuitSet.setAdapter(adapter);
            }
            binding.getViewModel().loadBundles(detailPack);
        }
    }

    private class GoodsInfoHolder extends RecyclerView.ViewHolder {
        ItemGoodsDetailInfoBinding binding;

        GoodsInfoHolder(ItemGoodsDetailInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GoodsDetail detail) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GoodsDetailHolder());
            }
            binding.getViewModel().setDetail(detail);
        }
    }

    private class DeliveryNameHolder extends RecyclerView.ViewHolder {
        ItemGoodsDeliveryNameBinding binding;

        public DeliveryNameHolder(ItemGoodsDeliveryNameBinding root) {
            super(root.getRoot());
            this.binding = root;
        }

        /**
         * Copies the supplier name and label name straight into the two text views, with no view
         * model involved.
         */
        void bind(GoodsDetailTempDeliveryBean detailTempDeliveryBean) {
            binding.devliveryName.setText(detailTempDeliveryBean.getSupplierName());
            binding.delivery.setText(detailTempDeliveryBean.getLableName());
        }
    }


    private class PictureHeadHolder extends RecyclerView.ViewHolder {
        ItemGoodsdetailPictureHeadBinding binding;

        public PictureHeadHolder(ItemGoodsdetailPictureHeadBinding root) {
            super(root.getRoot());
            this.binding = root;
        }
    }

    class PictureInfoHolder extends RecyclerView.ViewHolder {
        ItemGoodsdetailPictureInfoBinding binding;

        public PictureInfoHolder(ItemGoodsdetailPictureInfoBinding root) {
            super(root.getRoot());
            this.binding = root;
        }

        /**
         * setOldController lets Fresco reuse the view's current controller, and animated images
         * play automatically. The listener receives this holder and the picture, whose
         * isLoadSucceed result the click handlers below depend on.
         */
        private synchronized void loadImage(Picture picture) {

            PictureControllerListener pictureControllerListener = new PictureControllerListener(this,
                    picture);
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setOldController(binding.svPicture.getController()).setUri(Uri.parse(picture.getPicture())).setAutoPlayAnimations(true).setControllerListener(pictureControllerListener).build();
            binding.svPicture.setController(controller);
        }

        void bind(Picture picture) {
            // Skipped when either size is 0, which avoids dividing by a zero width. Example: on a
            // 1080 px screen, a 750×1500 picture gets 1500 × 1080 / 750 = 2160 px.
            if (picture.getHeight() != 0 && picture.getWidth() != 0) {
                int width = ScreenUtil.getWidthAndHeight().widthPixels;
                int height = picture.getHeight();

                int rWidth = picture.getWidth();
                // 根据宽高计算适配的高度
                float a = (height * 1.0f) * width / rWidth;

                binding.svPicture.getLayoutParams().height = (int) a;
                binding.svPicture.requestLayout();

            }
            // 加载图片
            loadImage(picture);
            // Does nothing until the picture has loaded. An entrance found at the tapped x, y is
            // opened through UrlRouter; otherwise the gallery opens at this picture's position in
            // the full list.
            binding.svPicture.setOnHeatmapsClickListener((x, y) -> {


                if (picture.isLoadSucceed()) {  // 是否加载成功

                    BaseEntrance entrance = picture.checkCurrentClickPoint(x, y);

                    if (entrance == null) {
                        NavigationUtil.startPictureViewerActivity(binding.getRoot().getContext(), pictures, picture.getPostion());
                    } else {
                        UrlRouter.getInstance().openEntrance(binding.getRoot().getContext(), new BaseEntrance(entrance.getAppPath(), entrance.getWebPath()));
                    }
                }
            });

            // A plain click on an unloaded picture starts the load again.
            binding.svPicture.setOnClickListener(v -> {
                if (!picture.isLoadSucceed()){
                    loadImage(picture);
                }
            });

        }
    }
    /**
     * The view model is set in the constructor, and this row has no bind step.
     */
    private class GuessHeadHolder extends RecyclerView.ViewHolder {
        ItemGoodsdetailGuessHeadBinding binding;

        GuessHeadHolder(ItemGoodsdetailGuessHeadBinding binding) {
            super(binding.getRoot());
            binding.setViewModel(new CartCheckViewModel());
            this.binding = binding;
        }
    }

    private class GuessGoodsHolder extends RecyclerView.ViewHolder {
        ItemGoodsdetailRecyclerviewBinding binding;

        GuessGoodsHolder(ItemGoodsdetailRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CartGuessGoodsFlow guessGoodsFlow) {

            // The horizontal adapter is created once per holder with stable IDs; each bind only
            // replaces its goods list.
            if (binding.rvDiscountGoods.getAdapter() == null) {
                RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new GuessGoodsAdapter();
                adapter.setHasStableIds(true);

                binding.rvDiscountGoods.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rvDiscountGoods.setAdapter(adapter);
            }
            ((GuessGoodsAdapter) binding.rvDiscountGoods.getAdapter()).setGoods(guessGoodsFlow.getGuessList());
        }
    }

}
