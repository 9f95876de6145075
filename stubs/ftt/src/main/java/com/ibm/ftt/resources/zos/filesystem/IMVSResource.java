/*
 * Stand-in for the z/OS framework's MVS resource interface (com.ibm.ftt.resources.zos.filesystem),
 * which no registry serves.
 */
package com.ibm.ftt.resources.zos.filesystem;

public interface IMVSResource extends MVSResource {

	/** Characters of the data set that have no code point in its code page, or null. */
	default String getBadHexChars() { return null; }
	default java.util.List<com.ibm.ftt.resources.zos.util.MVSCharacterSubstitution> getCharacterSubstitutionList() { return null; }
	default String getFullName() { return null; }
	default String getName() { return null; }
	default String getHostCp() { return null; }
	default String getLocalCp() { return null; }
	default boolean isBinary() { return false; }
	default boolean isFixedRecord() { return true; }
	default int getRecordLength() { return 80; }
	default com.ibm.ftt.resources.zos.filesystem.IMVSFileSystem getMVSFileSystem() { return null; }

	default org.eclipse.core.resources.IFile getFile(org.eclipse.core.runtime.IProgressMonitor monitor) throws org.eclipse.rse.services.files.RemoteFileException, InterruptedException { return null; }
	default String getMinerVersion() { return null; }

	/** Whether the remote system's server is of the version or later; no remote server is here. */
	default boolean isMinerSince(String version) { return false; }

	/** Deleting needs the remote system. */
	default void delete(org.eclipse.core.runtime.IProgressMonitor monitor) throws org.eclipse.rse.services.files.RemoteFileException, InterruptedException {
		throw new org.eclipse.rse.services.files.RemoteFileException("No remote system can delete " + getName()); //$NON-NLS-1$
	}

	/** The resource (an alias or reference) that holds the edit lock, or null when none does. */
	default IMVSResource getLockOwner() { return null; }
}
