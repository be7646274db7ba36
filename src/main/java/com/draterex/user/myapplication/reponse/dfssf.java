/*
 * Declares an empty class; it holds no state and defines no methods.
 */
package com.draterex.user.myapplication.reponse;

public class dfssf {
}
