/*
 * Stand-in for the DB2 parsers' database product and version (com.ibm.db.parsers.util), which no
 * registry serves. "DB2 UDB" is DB2 for Linux, UNIX and Windows; "DB2 UDB zSeries" DB2 for z/OS.
 */
package com.ibm.db.parsers.util;

public class DatabaseTypeAndVersion {

	private final String product;
	private final String version;

	public DatabaseTypeAndVersion(String product, String version) {
		this.product = product;
		this.version = version;
	}

	public boolean isDB2_LUW() {
		return product != null && (product.trim().equalsIgnoreCase("DB2 UDB") || product.toUpperCase().contains("LUW")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String toString() {
		return product + " " + version; //$NON-NLS-1$
	}
}
