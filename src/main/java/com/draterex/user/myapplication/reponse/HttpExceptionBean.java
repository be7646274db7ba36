package com.draterex.user.myapplication.reponse;

/**
 * A failed request, as handed to the callbacks.
 */
public class HttpExceptionBean {

    private String message;

    public HttpExceptionBean(Throwable throwable) {
        message = String.valueOf(throwable);
    }

    public String getMessage() {
        return message;
    }
}
