/*
 * Stand-in for com.ibm.ftt.resources.core.physical.IMVSFileMapping (how a data set member maps to
 * a local file), which no registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IMVSFileMapping {

	enum TransferMode { TEXT, BINARY }

	TransferMode getTransferMode2();

	/** The extension of the local copies of the mapped data sets (e.g. "sql"). */
	default String getLocalFileExtension() { return null; }
}
