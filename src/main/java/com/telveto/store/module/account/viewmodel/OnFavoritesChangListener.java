/*
 * Callback that receives a goods item whose favourite state changed.
 */
package com.telveto.store.module.account.viewmodel;

import com.telveto.store.model.Goods;

/**
 * 收藏改变的回调通知接口
 */

public interface OnFavoritesChangListener {
    void onFavoritesChange(Goods goods);
}
