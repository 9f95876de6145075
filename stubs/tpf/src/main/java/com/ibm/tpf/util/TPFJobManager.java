/*
 * Stand-in for the TPF Toolkit's job manager (com.ibm.tpf.util), which no registry serves: it
 * tells whether a named start-up job has finished. The stand-in starts no such jobs, so each is
 * finished.
 */
package com.ibm.tpf.util;

public class TPFJobManager {

	private static final TPFJobManager INSTANCE = new TPFJobManager();

	public static TPFJobManager getInstance() {
		return INSTANCE;
	}

	public boolean isJobFinished(String jobName) {
		return true;
	}

	/** Returns once the job has finished. */
	public void waitForJobToFinish(String jobName) {
	}
}
