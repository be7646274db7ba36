package com.draterex.user.myapplication.RequestParamete;

/**
 * Request body of account/v1/login. Nothing builds one.
 */
public class LoginParams {
}
