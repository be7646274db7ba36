package com.draterex.user.myapplication.reponse;

/**
 * Reply to account/v1/login. Nothing reads its contents.
 */
public class Login {
}
