package com.ibm.etools.icerse.editor.universal;

/**
 * Base of the Save As configurations for the universal (Unix and Windows) remote file
 * subsystems.
 */
public abstract class AbstractUniversalConfiguration {

	public AbstractUniversalConfiguration() {
		super();
	}
}
