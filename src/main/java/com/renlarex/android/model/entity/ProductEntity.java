package com.renlarex.android.model.entity;

/**
 * A member package. addMonth is the number of months as text, price is in yuan.
 */
public class ProductEntity {

    private int productId;
    private String addMonth;
    private int price;

    public int getProductId() {
        return productId;
    }

    public String getAddMonth() {
        return addMonth;
    }

    public int getPrice() {
        return price;
    }
}
