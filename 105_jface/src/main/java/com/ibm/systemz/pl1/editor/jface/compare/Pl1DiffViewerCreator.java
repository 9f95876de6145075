package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.pl1.editor.jface.Copyright;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates the Pl1 diff viewer for compare/merge.
 * 
 * 
 * 
 */
public class Pl1DiffViewerCreator implements IViewerCreator 
{

	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.compare.IViewerCreator#createViewer(org.eclipse.swt.widgets.Composite,
	 *      org.eclipse.compare.CompareConfiguration)
	 */
	public Viewer createViewer(Composite parent, CompareConfiguration config) {
		// A new diff viewer for each request. The compare configuration is passed through
		// unchanged.
		return new Pl1DiffViewer(parent, config);
	}

}
