/*
 * Stand-in for the names of the TPF Toolkit's start-up jobs (com.ibm.tpf.util), which no registry
 * serves.
 */
package com.ibm.tpf.util;

public interface IJobConstants {

	String INIT_CONNMGR_JOB = "com.ibm.tpf.connectionmgr.init"; //$NON-NLS-1$
	String SYNCH_ROOT_JOB = "com.ibm.tpf.core.synchRoot"; //$NON-NLS-1$
}
