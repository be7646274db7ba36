package com.draterex.user.myapplication.reponse;

/**
 * Reply to app_pay.php, handed to WXContract.View.getSuccess. Nothing reads its contents.
 */
public class WXrespose {
}
