/*
 * Stand-in for the MVS batch launch preferences of the debug product
 * (com.ibm.debug.pdt.idz.launches.common.internal.mvsBatch.preferences.MVSBatchPreferenceUtils),
 * which no registry serves. No debug library is set.
 */
package com.ibm.debug.pdt.idz.launches.common.internal.mvsBatch.preferences;

public class MVSBatchPreferenceUtils {

	/** The data set of the debug engine's load library; empty when none is set. */
	public static String getDebugLibrary() {
		return ""; //$NON-NLS-1$
	}
}
