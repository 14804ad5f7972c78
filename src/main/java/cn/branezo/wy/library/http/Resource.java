package cn.branezo.wy.library.http;

import cn.branezo.wy.library.baseEntity.Status;

/** A result handed to a screen: its status, its data and a message to show. */
public class Resource<T> {

    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
