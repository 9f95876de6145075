/*
 * Stand-in for the JES subsystem of a z/OS system (com.ibm.etools.zos.subsystem.jes.JMSubSystem),
 * which no registry serves.
 */
package com.ibm.etools.zos.subsystem.jes;

public class JMSubSystem {

	/** The most records a submitted job may have; 0 means no limit. */
	public int getJCLRecordLimit() {
		return 0;
	}
}
