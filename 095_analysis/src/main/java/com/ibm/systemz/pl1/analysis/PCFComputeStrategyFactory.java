package com.ibm.systemz.pl1.analysis;

/**
 * Factory class that allows to specify the strategy that should be used 
 * in order to calculate the PCF program flow graph 
 * 
 */
public class PCFComputeStrategyFactory {

    public static final int CALL_HIER_STRATEGY = 1;
    public static final int RAA_WALK_STRATEGY = 2;

    // default preference: Call hierarchy strategy
    public static final int DEFAULT_STRATEGY = CALL_HIER_STRATEGY;

    /**
     * Return default strategy (call hierarchy strategy)
     * @return the strategy
     */
    public static IPCFComputeStrategy getComputeStrategy() {
        // The default is CALL_HIER_STRATEGY, so this overload never returns null.
        return getComputeStrategy(DEFAULT_STRATEGY);
    }

    /**
     * Return strategy observing the parameter 
     * @param strategy the strategy constant; only
     * {@link PCFComputeStrategyFactory#CALL_HIER_STRATEGY} yields a strategy
     * @return the strategy to be used, or null if the strategy is not supported
     */
    public static IPCFComputeStrategy getComputeStrategy(int strategy) {
        // Each call builds a new instance, so no graph state is shared between callers.
        if (strategy == CALL_HIER_STRATEGY) {
            return new CallHierarchySiteConversion();
        }

        // Any other value, RAA_WALK_STRATEGY included, returns null, so callers must check before
        // computing a graph.
        return null;
    }

}
