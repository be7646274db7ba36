package com.draterex.user.myapplication.reponse;

/**
 * Reply to sendAddress. Nothing reads its contents.
 */
public class Address {
}
