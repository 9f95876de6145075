/*
 * Reconciler for the JCL editor that registers itself with the plugin preference store when
 * constructed and removes itself in dispose. When the parser mode setting changes, it reapplies
 * the strategy's annotation settings, then either rebuilds the parse controller (annotation and
 * tooling mode) or clears messages, and forces a reconcile. A change to the maximum warning count
 * rebuilds the controller, clears messages and reconciles.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public class JclReconciler extends Reconciler implements IPropertyChangeListener {
	
	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	"5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
	"Contract with IBM Corp."; //$NON-NLS-1$

	public JclReconciler(ReconcilingStrategy strategy, boolean isIncremental) {
		super(strategy, isIncremental);
		
		JclJFacePlugin.getDefault().getPreferenceStore()
				.addPropertyChangeListener(this);
	}
	
	public void dispose(){
		super.dispose();
		JclJFacePlugin.getDefault().getPreferenceStore()
		.removePropertyChangeListener(this);
	}

	public void propertyChange(PropertyChangeEvent event) {
		// The cast requires the default-content-type strategy to be a JclReconcilingStrategy.
		JclReconcilingStrategy strategy = (JclReconcilingStrategy) this
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		if (event.getProperty().equals("JCLParserSetting")) { //$NON-NLS-1$
			strategy.configureAnnotationSettings();
			if (event.getNewValue()
					.equals("JCL_AnnotationAndTooling")) { //$NON-NLS-1$
				strategy.reInitializeParseController();
			} else {
				strategy.clearMessages();
			}
			// Forcing a reconcile makes the new setting take effect at once rather than on the
			// next edit.
			this.forceReconciling();
		} else if (event.getProperty().equals("JCL_ParserMaxWarnings")) { //$NON-NLS-1$
			strategy.reInitializeParseController();
			strategy.clearMessages();
			this.forceReconciling();
		}
	}


}
