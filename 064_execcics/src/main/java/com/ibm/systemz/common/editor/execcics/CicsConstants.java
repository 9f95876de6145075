package com.ibm.systemz.common.editor.execcics;

/**
 * Constants shared by the CICS editor support.
 */
public class CicsConstants {
	/**
	 * Opposite extremes: every real int is above NO_MAX and below NO_MIN.
	 */
	public static final int NO_MAX= Integer.MIN_VALUE;
	public static final int NO_MIN= Integer.MAX_VALUE;
}
