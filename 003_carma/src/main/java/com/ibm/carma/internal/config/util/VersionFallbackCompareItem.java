/*
 * Picks its rule per resource: when the member info map is set and holds "carma.version" it uses
 * the version item, otherwise FileCompare. If reading the map throws NotSynchronizedException, the
 * error is logged and null is returned. It sorts equal to any item and equals any other instance
 * of this class.
 */
package com.ibm.carma.internal.config.util;

import com.ibm.carma.internal.Policy;
import com.ibm.carma.internal.config.CompareItem;
import com.ibm.carma.internal.config.FileCompare;
import com.ibm.carma.internal.config.MemberInfoCompareItem;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.transport.NotSynchronizedException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Compares the "carma.version" member info value if it is set on the host,
 * otherwise delegates to the backing {@link FileCompare}.
 */
public final class VersionFallbackCompareItem implements CompareItem {

	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$
	
	private final FileCompare _fileCompare;
	private final MemberInfoCompareItem _versionCompare;

	/**
	 * Package-private, so instances come from this package, as with
	 * ConfigurationUtil.DEFAULT_CONFIG.
	 */
	VersionFallbackCompareItem() {
		_fileCompare = new FileCompare();
		_versionCompare = MemberInfoCompareItem.createVersionCompareItem();
	}

	@Override
	public String createCompareString(IProgressMonitor monitor, CARMAResource resource) {
		try {
			// isSetMemberInfoMap is checked first so the map is read only when set; resources
			// without the key reach FileCompare, whose UnsupportedOperationException is not caught
			// here.
			if (resource.isSetMemberInfoMap() &&
					resource.getMemberInfoMap().containsKey("carma.version")) { //$NON-NLS-1$
				return _versionCompare.createCompareString(monitor, resource);
			} else {
				return _fileCompare.createCompareString(monitor, resource);
			}
		} catch (NotSynchronizedException nse) {
			Policy.logError("No member info available", nse); //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public int compareTo(CompareItem o) {
		// Returns 0 for any item, so a stable sort leaves this item where it stands among the
		// others.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof VersionFallbackCompareItem;
	}

	public MemberInfoCompareItem getVersionCompare() {
		return _versionCompare;
	}

	@Override
	public String toString() {
		return "VersionFallback"; //$NON-NLS-1$
	}
}
