/*
 * A compare item whose compare string is not implemented and throws UnsupportedOperationException;
 * it sorts equal to any other FileCompare and before any other kind of item.
 */
package com.ibm.carma.internal.config;

import com.ibm.carma.model.CARMAResource;

import org.eclipse.core.runtime.IProgressMonitor;

public class FileCompare implements CompareItem {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	@Override
	public String createCompareString(IProgressMonitor monitor,
			CARMAResource resource) {
		throw new UnsupportedOperationException("Not Implemenented in 7.1"); //$NON-NLS-1$
	}

	@Override
	public int compareTo(CompareItem o) {
		// Every FileCompare is equal to every other, so they sort together; any other item type
		// gets -1.
		if (o instanceof FileCompare) {
			return 0;
		}
		return -1;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FileCompare;
	}
	@Override
	public String toString() {
		return "FileCompare"; //$NON-NLS-1$
	}
	
}
