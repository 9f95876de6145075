package com.ibm.systemz.cobol.analysis.controlflow;

/**
 * 
 * Returns Raa Control flow walk or perform hierarchy approach.
 * Currently defaults to Raa basic control flow walk.
 */
public class PCFComputeStrategyFactory {
	

	public static final int PERF_HIER_STRATEGY = 1;
	public static final int RAA_WALK_STRATEGY = 2;
	public static final int DEFAULT_STRATEGY = RAA_WALK_STRATEGY;
	
	public PCFComputeStrategyFactory(){
		
	}
	
	public static IPCFComputeStrategy getComputeStrategy(){
		return getComputeStrategy(DEFAULT_STRATEGY);
	}
	
	/**
	 * Returns null for any type other than 1 or 2, so callers must check the result.
	 */
	public static IPCFComputeStrategy getComputeStrategy(int strategyType){
		
		if ( strategyType == PERF_HIER_STRATEGY ){
			return new PerformHierarchySiteConversion();
		} else if ( strategyType == RAA_WALK_STRATEGY ){
			return new RaaControlFlowWalk();
		} else {
			return null;
		}
	}

}
