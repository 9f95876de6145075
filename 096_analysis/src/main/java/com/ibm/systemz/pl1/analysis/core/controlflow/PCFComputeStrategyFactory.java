/*
 * Maps a variant number to a compute strategy instance.
 */
package com.ibm.systemz.pl1.analysis.core.controlflow;

public class PCFComputeStrategyFactory {

	public final static int DEFAULT_STRATEGY = 1;

	/**
	 * Both constants equal 1, so the default variant yields CallHierarchySiteConversion.
	 */
	public final static int CALL_HIER_STRATEGY = 1;

	private PCFComputeStrategyFactory() {

	}

	public static IPCFComputeStrategy getComputeStrategy() {
		return getComputeStrategy(DEFAULT_STRATEGY);
	}

	public static IPCFComputeStrategy getComputeStrategy(final int variant) {

		if (variant == CALL_HIER_STRATEGY)
			return new CallHierarchySiteConversion();

		// Any other variant returns null, which callers must check.
		return null;
	}

}
