// Stand-in for Fabric Answers (com.crashlytics.android.answers.AddToCartEvent).
package com.crashlytics.android.answers;

import java.math.BigDecimal;
import java.util.Currency;

public class AddToCartEvent extends AnswersEvent<AddToCartEvent> {

    public AddToCartEvent putItemPrice(BigDecimal itemPrice) {
        // Keeps the BigDecimal as given, where Answers stores the price converted to micros as a
        // long.
        return put("itemPrice", itemPrice);
    }

    public AddToCartEvent putCurrency(Currency currency) {
        // A null currency throws here, where Answers logs it and skips the attribute.
        return put("currency", currency.getCurrencyCode());
    }

    public AddToCartEvent putItemName(String itemName) {
        return put("itemName", itemName);
    }

    public AddToCartEvent putItemType(String itemType) {
        return put("itemType", itemType);
    }

    public AddToCartEvent putItemId(String itemId) {
        return put("itemId", itemId);
    }

    @Override
    public String getType() {
        return "addToCart";
    }
}
