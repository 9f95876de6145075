package com.ibm.ftt.debug.ui.composites;

import org.eclipse.swt.widgets.Text;

/**
 * Callbacks from a composite that edits the source lookup list.
 */
public interface ISourceLookupCompositeListener {

    static public final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2015 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * This method is called as a result of an Add, Delete, or Edit function on the source lookup list
	 */
	public void sourceLookupListChanged();
	
	/**
	 * Validates the data set name in the given text widget and returns true if it passes.
	 */
	public boolean validate(Text dataSetWidget);
}
