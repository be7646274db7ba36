/*
 * Exposes one permission name as a compile-time constant string nested under Manifest.permission.
 */
package com.draterex.user.myapplication;

public final  class Manifest {
	
	
	/**
	 * 自定义权限
	 */
	public static final class permission {
		/** 自定义广播的权限 **/
		public static final String JPUSH_MESSAGE = "com.draterex.user.myapplication.permission.JPUSH_MESSAGE";
	}
        
}
