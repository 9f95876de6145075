/*
 * Stand-in for the host client of the formatted data editor (com.ibm.ftt.dataeditor.client),
 * which no registry serves. The data editor's host session is a remote z/OS service; without it no
 * session can be opened: nothing is read, found or saved, and the callers treat the data set as
 * having no more records and the session as not connected.
 */
package com.ibm.ftt.dataeditor.client;

import org.eclipse.core.runtime.IProgressMonitor;

public class ClientUtilities {

	/** Code page of a data set whose host reports none. */
	private static final String DEFAULT_HOST_CODEPAGE = "IBM-037"; //$NON-NLS-1$

	private ClientUtilities() {
	}

	/**
	 * Opens a new host session for the resource, positioned at the given record.
	 * @return false: there is no host session to open
	 */
	public static boolean reconnectToFM(IProgressMonitor monitor, Object zosResource, int topRemoteIndex,
			EditSessionProperties properties) throws ClientException {
		return false;
	}

	/**
	 * Sends the changed records (a 4-byte count, then each record with its header) to the host.
	 * @return false: there is no host session to save through
	 */
	public static boolean saveToFM(IProgressMonitor monitor, Object zosResource, byte[] records) throws ClientException {
		return false;
	}

	/**
	 * Reads records from the host, each as its 32-byte header followed by its data.
	 * @return null: there is no host session to read from
	 */
	public static byte[] getRecords(IProgressMonitor monitor, Object zosResource, String datasetName,
			int startRemoteIndex, int numRecords) throws ClientException {
		return null;
	}

	/**
	 * Asks the host for the next (or previous) record holding the text.
	 * @return the remote index of that record; -1: there is no host session to search
	 */
	public static int findString(IProgressMonitor monitor, Object zosResource, String datasetName,
			String searchString, int startRemoteIndex, boolean forward) throws ClientException {
		return -1;
	}

	/**
	 * Removes the local copies the session kept for the data set; without a session there are none.
	 */
	public static void cleanUpLocalFiles(String datasetName) {
	}

	/**
	 * The code page of the data set's host.
	 */
	public static String getCodepage(Object zosResource) {
		return DEFAULT_HOST_CODEPAGE;
	}
}
