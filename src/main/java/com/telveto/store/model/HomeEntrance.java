/*
 * Represents one home page section whose type string decides how its raw JSON content is parsed.
 * The banner, shortcut and promotion list methods each parse content with the custom Gson from
 * NetworkUtil only when the type matches. They return null for other types or when parsing throws.
 * The shortcut list also drops disabled shortcuts. Parsing runs again on every call because
 * nothing is cached.
 */
package com.telveto.store.model;

import com.telveto.store.model.goods.Promotion;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.telveto.store.util.NetworkUtil;

import java.util.Iterator;
import java.util.List;

public class HomeEntrance {

  private String showName;
  private String type;
  private int autoScrolling;
  /**
   * Kept as a raw JsonElement because its shape depends on type and is only resolved by the
   * matching list method.
   */
  private JsonElement content;

  public void setShowName(String showName) {
    this.showName = showName;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getShowName() {
    return showName;
  }

  public String getType() {
    return type;
  }

  public int getAutoScrolling() {
    return autoScrolling;
  }

  public void setAutoScrolling(int autoScrolling) {
    this.autoScrolling = autoScrolling;
  }

  public JsonElement getContent() {
    return content;
  }

  public void setContent(JsonElement content) {
    this.content = content;
  }

  public boolean isAutoScrolling() {
    // Any positive value counts as auto scrolling, and HomeEntranceDataBean uses the value itself
    // as the scrolling time.
    return autoScrolling > 0;
  }

  public boolean isBanner() {
    return "banner".equals(type);
  }

  public boolean isShortcut() {
    return "shortcut".equals(type);
  }

  /**
   * Promotions are identified by the type value "activity", not "promotion".
   */
  public boolean isPromotion() {
    return "activity".equals(type);
  }

  public List<Banner> getBannerList() {
    List<Banner> list = null;
    if (isBanner()) {
      try {
        Gson gson = NetworkUtil.generateCustomGson();
        // Any parse exception is swallowed, leaving the result null.
        list = gson.fromJson(content, new TypeToken<List<Banner>>() {}.getType());
      } catch (Exception ignore) {
      }
    }
    return list;
  }

  private List<Shortcut> getShortcutList() {
    List<Shortcut> list = null;
    if (isShortcut()) {
      try {
        Gson gson = NetworkUtil.generateCustomGson();
        list  = gson.fromJson(content, new TypeToken<List<Shortcut>>() {}.getType());
        if (list != null) {
          // Entries are removed through the iterator so the list can be filtered while iterating
          // without a ConcurrentModificationException.
          for (Iterator<Shortcut> iterator = list.iterator(); iterator.hasNext(); ) {
            Shortcut shortcut = iterator.next();
            if (!shortcut.isShortcutEnable()) {
              iterator.remove();
            }
          }
        }
      } catch (Exception ignored) {
        // Resetting to null on failure ensures a partly parsed or partly filtered list is never
        // returned.
        list = null;
      }
    }
    return list;
  }

  public Shortcut.ShortcutEntity getShortcutEntity() {
    // This always builds an entity, wrapping whatever getShortcutList returns, including null.
    return new Shortcut.ShortcutEntity(getShortcutList());
  }

  public List<Promotion> getPromotionList() {
    List<Promotion> list = null;
    if (isPromotion()) {
      try {
        Gson gson = NetworkUtil.generateCustomGson();
        list = gson.fromJson(content, new TypeToken<List<Promotion>>() {}.getType());
      } catch (Exception ignore) {
      }
    }
    return list;
  }
}
