/*
 * Stand-in for the DB2 SQL parser's settings (com.ibm.db2.parser.core), which no registry serves:
 * the statement terminator, how many problems to report and the Db2 for z/OS level.
 */
package com.ibm.db2.parser.core;

public class ParseSettings {

	public enum Db2zVersion {
		V12, V13
	}

	private final boolean luw;
	private final int maxErrorCount;
	private final String terminator;
	private final Db2zVersion version;

	/** z/OS SQL, statements ended by ";", at most 100 problems. */
	public ParseSettings() {
		this(false, 100, ";", Db2zVersion.V13); //$NON-NLS-1$
	}

	public ParseSettings(boolean luw, int maxErrorCount, String terminator, Db2zVersion version) {
		this.luw = luw;
		this.maxErrorCount = maxErrorCount;
		this.terminator = terminator == null || terminator.isEmpty() ? ";" : terminator; //$NON-NLS-1$
		this.version = version;
	}

	public boolean isLuw() {
		return luw;
	}

	public int getMaxErrorCount() {
		return maxErrorCount;
	}

	public String getTerminator() {
		return terminator;
	}

	public Db2zVersion getVersion() {
		return version;
	}
}
