package com.zaltabex.libbasecoreui.listener;

/**
 * Result of a request: onHandlerStart when it starts, then onSuccess or onFailed.
 */
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    /**
     * error is a message text, not a throwable.
     */
    void onFailed(String error);
}
