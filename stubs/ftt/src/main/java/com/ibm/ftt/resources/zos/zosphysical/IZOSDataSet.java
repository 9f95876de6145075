/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSDataSet extends IZOSResource {

	IDataSetCharacteristics getCharacteristics();

	default void setCharacteristics(IDataSetCharacteristics characteristics) {}
	default void setName(String name) {}
	/** Allocating needs the remote system: it fails here. */
	default void allocate(org.eclipse.core.runtime.IProgressMonitor monitor) throws com.ibm.ftt.resources.core.physical.util.OperationFailedException {
		throw new com.ibm.ftt.resources.core.physical.util.OperationFailedException("No remote system can allocate " + getName(), "com.ibm.ftt.resources.zos", -1); //$NON-NLS-1$ //$NON-NLS-2$
	}
	default IZOSCatalog getCatalog() { return null; }
	default org.eclipse.core.runtime.IPath getFullPath() { return null; }
	default void refresh(int depth, org.eclipse.core.runtime.IProgressMonitor monitor) throws org.eclipse.core.runtime.CoreException {}
	default boolean isMigrated() { return false; }
}
