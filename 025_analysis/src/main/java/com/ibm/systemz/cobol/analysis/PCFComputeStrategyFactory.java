/*
 * Creates a control-flow graph strategy from an integer code. The no-argument form uses the RAA
 * walk strategy.
 */
package com.ibm.systemz.cobol.analysis;

public class PCFComputeStrategyFactory
{
	public static final int PERF_HIER_STRATEGY = 1;	
	public static final int RAA_WALK_STRATEGY = 2;
	public static final int DEFAULT_STRATEGY = RAA_WALK_STRATEGY;
	
	public static IPCFComputeStrategy getComputeStrategy()
	{
		return getComputeStrategy(DEFAULT_STRATEGY);
	}

	public static IPCFComputeStrategy getComputeStrategy(int strategy) 
	{
		if (strategy == PERF_HIER_STRATEGY)
		{
			return new PerformHierarchySiteConversion();
		}
		else if (strategy == RAA_WALK_STRATEGY)
		{
			return new RaaControlFlowWalk();
		}
		else 
		{
			// Any code other than 1 or 2 gives null, so callers must check the result.
			return null;
		}	
	}

}
