package com.ibm.carma.model;

/**
 * Contains the constant well-known keys of metadata stored by CARMA in the member info property map.
 */
public interface CARMAMetadataKeys {
	/**
	 * These are keys of the member info map from getMemberInfoMap, and their values are read as
	 * strings through getMemberInfo.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2012. "; //$NON-NLS-1$

	public static final String FILE_EXTENSION_KEY = "carma.file-extension"; //$NON-NLS-1$
	public static final String VERSION_KEY = "carma.version"; //$NON-NLS-1$
	public static final String READ_ONLY = "carma.read-only"; //$NON-NLS-1$
}
