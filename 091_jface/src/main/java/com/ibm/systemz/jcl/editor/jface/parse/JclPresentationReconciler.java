package com.ibm.systemz.jcl.editor.jface.parse;

import com.ibm.systemz.common.jface.editor.PresentationReconciler;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 *
 * Per invocation of the parser with a successful outcome paint the display with
 * colour and styling.
 */
public class JclPresentationReconciler extends PresentationReconciler {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The constructor.
	 * 
	 * @param reconciler
	 * @param viewer
	 */
	public JclPresentationReconciler(Reconciler reconciler, ISourceViewer viewer) {
		super(reconciler, viewer);
	}

	/**
	 * Every presentation request is routed through the inherited createPresentation2, so this
	 * class adds no styling of its own.
	 */
	protected TextPresentation createPresentation(IRegion extent, IDocument doc) {
		return createPresentation2(extent, doc);
	}

}
