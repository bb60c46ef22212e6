/*
 * Flattens the section list into the views the home screen uses. getHomeEntranceList builds a
 * mixed list of shortcut entities and promotions in section order. getBannerList merges the
 * banners from every banner section. getBannerAutoScrollingTime takes the scrolling value of the
 * first banner section.
 */
package com.telveto.store.model;

import com.telveto.store.model.goods.Promotion;
import java.util.ArrayList;
import java.util.List;

public class HomeEntranceDataBean extends DataBean {

  private List<HomeEntrance> homeList;

  public List<HomeEntrance> getHomeList() {
    return homeList;
  }

  public void setHomeList(List<HomeEntrance> homeList) {
    this.homeList = homeList;
  }

  /**
   * The result is a List<Object>, so callers must tell shortcut entities from promotions by type.
   * For example, a shortcut section followed by an activity section with 3 promotions yields 4
   * items.
   */
  public List<Object> getHomeEntranceList() {
    List<Object> list = new ArrayList<>();
    if (homeList != null) {
      for (HomeEntrance homeEntrance : homeList) {
        if (homeEntrance.isShortcut()) {
          Shortcut.ShortcutEntity shortcutEntity = homeEntrance.getShortcutEntity();
          // Each shortcut section contributes one entity, even when its shortcuts failed to parse.
          if (shortcutEntity != null) {
            list.add(shortcutEntity);
          }
        }

        if (homeEntrance.isPromotion()) {
          List<Promotion> promotionList = homeEntrance.getPromotionList();
          if (promotionList != null) {
            // Promotions are added individually rather than as one group.
            list.addAll(promotionList);
          }
        }
      }
    }

    return list;
  }

  /**
   * Banners from all banner sections are concatenated in section order, and sections that fail to
   * parse add nothing.
   */
  public List<Banner> getBannerList() {
    List<Banner> list = new ArrayList<>();
    if (homeList != null) {
      for (HomeEntrance homeEntrance : homeList) {
        if (homeEntrance.isBanner()) {
          List<Banner> bannerList = homeEntrance.getBannerList();
          if (bannerList != null) {
            list.addAll(bannerList);
          }
        }
      }
    }

    return list;
  }

  /**
   * Only the first banner section's value counts. The result is 0 when there is no banner section
   * or no list.
   */
  public int getBannerAutoScrollingTime() {
    if (homeList != null) {
      for (HomeEntrance homeEntrance : homeList) {
        if (homeEntrance.isBanner()) {
          return homeEntrance.getAutoScrolling();
        }
      }
    }

    return 0;
  }
}
