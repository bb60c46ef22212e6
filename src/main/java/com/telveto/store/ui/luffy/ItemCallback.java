/*
 * A generic single-method interface, so callers can supply it as a lambda.
 */
package com.telveto.store.ui.luffy;

/**
 * Item 选中回调，传出对应的对象及其位置
 */
public interface ItemCallback<T> {
    void onItemSelected(T t, int position);
}
