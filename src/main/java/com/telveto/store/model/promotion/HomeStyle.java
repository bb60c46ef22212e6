package com.telveto.store.model.promotion;

/**
 * @description：主页样式
 */
public class HomeStyle {
}
