package com.ibm.ftt.cics.debug.ui;

/**
 * This class contains the copyright string.
 *
 */

public class CopyRight {

	/**
	 * This is a compile-time constant, so it is inlined into any class that references it.
	 */
	public static final transient String IBMCopyRight ="\u00a9 Copyright Sample Vendor 2010, 2019. All rights reserved."; 

}
