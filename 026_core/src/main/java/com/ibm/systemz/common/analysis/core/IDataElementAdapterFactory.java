package com.ibm.systemz.common.analysis.core;

/**
 * Creates the data element adapters of one language from its symbol table entries.
 */
public interface IDataElementAdapterFactory {

	/**
	 * @return the adapter of the element, or null when the factory does not handle it
	 */
	public IDataElementAdapter createAdapter(Object rawElement);

	public void clearElementCaches();
}
