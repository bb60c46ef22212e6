/*
 * Filter tree for a brand: the brand holds a list of series, and each series holds a list of
 * specs. The nested static classes model the two lower levels. The lists start empty, but the
 * setters can replace them with null.
 */
package com.telveto.store.model;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilters {

  private List<GoodsSeriesFiltersEntity> goodsSeriesFilters = new ArrayList<>();
  private String brand;

  public void setGoodsSeriesFilters(List<GoodsSeriesFiltersEntity> goodsSeriesFilters) {
    this.goodsSeriesFilters = goodsSeriesFilters;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public List<GoodsSeriesFiltersEntity> getGoodsSeriesFilters() {
    return goodsSeriesFilters;
  }

  public String getBrand() {
    return brand;
  }

  /**
   * One series in the filter tree together with the specs offered under it.
   */
  public static class GoodsSeriesFiltersEntity {
    private String series;
    private List<SpecListEntity> specList = new ArrayList<>();

    public void setSeries(String series) {
      this.series = series;
    }

    public void setSpecList(List<SpecListEntity> specList) {
      this.specList = specList;
    }

    public String getSeries() {
      return series;
    }

    public List<SpecListEntity> getSpecList() {
      return specList;
    }

    /**
     * Leaf level of the filter tree, holding a single spec value.
     */
    public static class SpecListEntity {
      private String spec;

      public void setSpec(String spec) {
        this.spec = spec;
      }

      public String getSpec() {
        return spec;
      }
    }
  }
}
