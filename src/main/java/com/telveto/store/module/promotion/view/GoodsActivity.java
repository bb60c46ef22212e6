/*
 * Shows one promotional product's detail page and lets the user favourite it, add it to the cart,
 * or jump to the cart tab. init reads the promotion and goods ids from the intent, builds a
 * GoodsViewModel, and binds it to the layout. It then sizes the image area and wires the buttons.
 * Favourite changes reported back by the view model become this activity's result, so the screen
 * that opened it can update its copy of the goods.
 */
package com.telveto.store.module.promotion.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.databinding.ActivityGoodsBinding;
import com.telveto.store.model.Goods;
import com.telveto.store.module.account.viewmodel.OnFavoritesChangListener;
import com.telveto.store.module.promotion.viewmodel.GoodsViewModel;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.ScreenUtil;

public class GoodsActivity extends BaseActivity implements OnFavoritesChangListener {
    public static final String PROMOTION_ID = "promotion_id";
    public static final String GOODS_ID = "goods_id";
    public static final String GOODS = "goods";
    private GoodsViewModel viewModel;
    private ActivityGoodsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // A missing extra yields 0 for either id.
        long promotionId = getIntent().getLongExtra(PROMOTION_ID, 0);
        long goodsId = getIntent().getLongExtra(GOODS_ID, 0);
        viewModel = new GoodsViewModel(this, promotionId, goodsId);
        // Registered before the layout is bound, so changes raised from the moment binding starts
        // reach this activity.
        viewModel.setOnFavoritesChangListener(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods);
        binding.setViewModel(viewModel);

        binding.tvOrignalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The quantity selector starts at 1, and this value is what gets added to the cart.
        binding.awAmount.setAmount(1);

        binding.civImage.setWheel(false);

        FabricUtil.getInstance().postContentViewEvent(R.string.fabric_goods_detail);
        initCivImageHeight();
        initListener();
    }

    private void initCivImageHeight() {
        int screenWidth = ScreenUtil.getWidthAndHeight().widthPixels;

        // Gives the image area a 16:15 width-to-height ratio in whole pixels, for example a 1080
        // px wide screen gives 1080*15/16 = 1012.
        int coverHeight = screenWidth*15/16;

        ViewGroup.LayoutParams layoutParams = binding.civImage.getLayoutParams();
        layoutParams.height = coverHeight;
        binding.civImage.setLayoutParams(layoutParams);
    }

    private void initListener() {
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ibCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tab index 3 is the cart
                NavigationUtil.startHomepageActivity(GoodsActivity.this, 3);
            }
        });
        binding.tvAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the quantity at click time, so edits made in the selector are included.
                viewModel.addToCart(binding.awAmount.getAmount());
            }
        });
    }

    @Override
    public void onFavoritesChange(Goods goods) {
        // Each change overwrites the result, so the caller receives the goods from the most recent
        // change once this activity finishes.
        Intent data = new Intent();
        data.putExtra(GOODS, goods);
        setResult(RESULT_OK, data);
    }
}
