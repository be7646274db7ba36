package com.draterex.user.myapplication.reponse;

/**
 * Carousel (轮播图) data as AppUtils caches it: the same shape as the carousel response
 * HealthViewpager.
 */
public class Lunbotu extends HealthViewpager {
}
