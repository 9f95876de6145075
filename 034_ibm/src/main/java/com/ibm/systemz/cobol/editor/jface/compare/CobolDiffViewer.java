package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.CommonDiffViewer;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.swt.widgets.Composite;

/**
 * Cobol specific Diff Viewer.
 * 
 * 
 */
public class CobolDiffViewer extends CommonDiffViewer {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 " //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2010, 2013 " //$NON-NLS-1$
			+ "All Rights Reserved. US Government Users Restricted " //$NON-NLS-1$
			+ "Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private CobolStructureCreator structureCreator;

	/**
	 * Creates a new Viewer for the Program diff structure
	 * 
	 * @param parent
	 *            the parent composite
	 * @param configuration
	 *            defines the compare configuration
	 */
	public CobolDiffViewer(Composite parent,
			CompareConfiguration configuration) {
		super(parent, configuration);
		
		structureCreator = new CobolStructureCreator();
		// Supplies the COBOL structure creator, created fresh for each viewer.
		setStructureCreator(structureCreator);
		
	    activateContext(configuration, "com.ibm.systemz.cobol.editor.jface.cobol.context");
	}
	
}
