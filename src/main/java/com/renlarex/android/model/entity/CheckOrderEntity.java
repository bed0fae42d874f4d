package com.renlarex.android.model.entity;

public class CheckOrderEntity {

    private String orderNumber;
    private String status;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }
}
