package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/megs/getMessageCount. Nothing reads its contents.
 */
public class UnreadInformation {
}
