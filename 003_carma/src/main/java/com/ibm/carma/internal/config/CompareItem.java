/*
 * A sortable compare rule that turns a CARMA resource into a string used for comparison.
 */
package com.ibm.carma.internal.config;

import com.ibm.carma.model.CARMAResource;

import org.eclipse.core.runtime.IProgressMonitor;

public interface CompareItem extends Comparable<CompareItem> {
	
	public String createCompareString(IProgressMonitor monitor, CARMAResource resource);

}
