/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.draterex.user.myapplication.reponse;

public class Signout {
}
