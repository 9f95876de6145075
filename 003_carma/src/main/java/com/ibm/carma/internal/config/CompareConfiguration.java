/*
 * Holds one repository manager id with its compare items, sorted by their natural order and
 * exposed as a read-only view.
 */
package com.ibm.carma.internal.config;

import java.util.Collections;
import java.util.List;

public class CompareConfiguration {
	private String _ramID;
	private List<? extends CompareItem> _compareItems;
	
	public CompareConfiguration(String ramID, List<? extends CompareItem> items) {
		_ramID = ramID;
		// Sorts the caller's list in place, so a list of two or more items must be modifiable; a
		// null list fails here.
		if (items.size() > 1) {
			Collections.sort(items);
		}
		_compareItems = Collections.unmodifiableList(items);
	}
		
	public List<? extends CompareItem> getCompareItems() {
		return _compareItems;
	}
	
	public String getRAMId() {
		return _ramID;
	}
	
	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer("SyncConfig("); //$NON-NLS-1$
		buff.append("id=").append(getRAMId()); //$NON-NLS-1$
		if (getCompareItems() != null) {
			buff.append(" :["); //$NON-NLS-1$
			List<? extends CompareItem> items = getCompareItems();
			for (CompareItem compare : items) {
				 // Compares by identity with the first element to place separators, so items A and
				 // B give "SyncConfig(id=x :[A, B])".
				 if (compare != items.get(0)) {
					 buff.append(", "); //$NON-NLS-1$
				 }
				 buff.append(compare);
			}
			buff.append("]"); //$NON-NLS-1$
		}
		buff.append(")"); //$NON-NLS-1$
		return buff.toString();
	}

}
