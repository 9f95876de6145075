/*
 * Supplies the compare framework with a COBOL structure diff viewer; each createViewer call builds
 * a fresh CobolDiffViewer on the given parent, and no state is kept between calls.
 */
package com.ibm.systemz.cobol.editor.jface.compare;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Cobol viewer creator
 * 
 * 
 */
public class CobolDiffViewerCreator implements IViewerCreator {
    public static final String copyright = "Licensed Materials - Property of IBM 5724T07 " //$NON-NLS-1$
            + "(C) Copyright IBM Corp. 2010, 2013 " //$NON-NLS-1$
            + "All Rights Reserved. US Government Users Restricted " //$NON-NLS-1$
            + "Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
            + "by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	@Override
	public Viewer createViewer(Composite parent,
			CompareConfiguration configuration) {
		// The configuration is passed through as is, and the new viewer installs its own
		// CobolStructureCreator and context.
		return new CobolDiffViewer(parent, configuration);
	}
}
