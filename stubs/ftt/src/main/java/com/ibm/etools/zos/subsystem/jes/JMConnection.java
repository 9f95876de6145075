/*
 * Stand-in for the JES connection of a z/OS system (com.ibm.etools.zos.subsystem.jes.JMConnection),
 * which no registry serves. No host is connected: a submitted job is recorded in a local folder
 * (the jes-jobs folder of the instance area) under the job id it gets.
 */
package com.ibm.etools.zos.subsystem.jes;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class JMConnection {

	private static int jobNumber = 0;

	private final File folder;

	public JMConnection(File folder) {
		this.folder = folder;
	}

	/** Records the job and returns its id (JOBnnnnn). */
	public synchronized String submit(String jcl) throws JMException {
		String jobId = String.format("JOB%05d", ++jobNumber); //$NON-NLS-1$
		try {
			folder.mkdirs();
			Files.write(new File(folder, jobId + ".jcl").toPath(), jcl.getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$
		} catch (IOException e) {
			throw new JMException(e.getLocalizedMessage());
		}
		return jobId;
	}
}
