package com.ibm.systemz.db2.rse.catalog;

/**
 * Marks a status as a failure of the catalog navigator (the catalog query of a node failed).
 */
public class CatalogNavigationException extends Exception {
	private static final long serialVersionUID = 1L;

	public CatalogNavigationException() {
		super();
	}

	public CatalogNavigationException(String message) {
		super(message);
	}
}
