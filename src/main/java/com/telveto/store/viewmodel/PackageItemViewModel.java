/*
 * Binds one package card. It stores the package with formatted discount and regular prices, and
 * supplies adapters that fill the card's goods list and draw a strike-through on price text.
 * Tapping the card opens the package list screen with the promotion id given at construction.
 */
package com.telveto.store.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Package;
import com.telveto.store.module.promotion.view.PackSetGoodsAdapter;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;

public class PackageItemViewModel implements Refreshable {

    public ObservableField<Package> pack = new ObservableField<>();
    public ObservableField<String> discountPriceText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    private long promotionId;

    public PackageItemViewModel(long promotionId) {
        this.promotionId = promotionId;

    }

    public void bindPackage(Package pack) {
        // pack must be non-null. Both price strings are formatted once, at bind time.
        this.pack.set(pack);
        discountPriceText.set(StringUtil.getPriceUnitFormat(pack.getDiscountPrice()));
        priceText.set(StringUtil.getPriceUnitFormat(pack.getPrice()));
    }

    @BindingAdapter("itemData")
    public static void setItemData(RecyclerView recyclerView, Package pack) {
        // The adapter must be a PackSetGoodsAdapter. The package, even if null, is passed to it
        // unchanged.
        PackSetGoodsAdapter adapter = (PackSetGoodsAdapter) recyclerView.getAdapter();
        adapter.setPackage(pack);
    }

    public void onPackClick(View view) {
        // Passes -1L as the first id and the stored promotionId as the second.
        NavigationUtil.startPackListActivity(view.getContext(), -1L, promotionId);
    }

    @BindingAdapter("middleLine")
    public static void setMiddleLine(TextView textView, String string) {
        // The bound string is ignored; the attribute only triggers this call. setFlags replaces
        // every paint flag with strike-through plus anti-aliasing.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
