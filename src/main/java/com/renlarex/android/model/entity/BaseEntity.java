package com.renlarex.android.model.entity;

/**
 * Reply envelope of the backend: {"code":int,"msg":String,"data":T}. code 200 means success.
 */
public class BaseEntity<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
