/*
 * Mutable pair of a brand's icon and name; unlike the other filter beans, both fields have
 * setters, so a caller can build or change one itself.
 */
package com.telveto.store.model.newcategary;

/**
 * A brand recommended for a category, shown by its icon.
 */
public class RecommendBrand {
    private String brandIcon;
    private String brandName;

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
