/*
 * Response type with no fields or methods in this code.
 */
package com.draterex.user.myapplication.reponse;

public class Back {
}
