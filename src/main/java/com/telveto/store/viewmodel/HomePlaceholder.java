package com.telveto.store.viewmodel;

/**
 * Note： 占位置功能实体
 */
public class HomePlaceholder {
}
