/*
 * Hosts CartFragment as a standalone screen: onCreate sets the layout, calls init on the shared
 * CartViewModel and adds the fragment into the flCart container.
 */
package com.telveto.store.module.cart.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.telveto.store.R;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.cart.viewmodel.CartViewModel;
import com.telveto.store.databinding.ActivityCartNewBinding;

/**
 * The cart as a screen of its own (from goods pages, pushes and the "newCart" link); it holds the
 * same CartFragment as the home tab.
 */
public class CartNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCartNewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_new);
        // Loads the cart afresh; init is safe to repeat when the home shell has run it already.
        CartViewModel.getInstance().init();
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding again would stack a second copy. commitAllowingStateLoss lets
        // the add go through even if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flCart.getId(), new CartFragment())
                    .commitAllowingStateLoss();
        }
    }
}
