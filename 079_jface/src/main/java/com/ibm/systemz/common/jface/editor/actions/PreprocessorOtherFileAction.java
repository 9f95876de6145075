/*
 * Synchronizes the editor's parse state with another file through the preprocessor integration,
 * and restarts reconciliation when asked to. run gets the editor's reconciler through its adapter
 * and takes the reconciling strategy for the default content type. It passes that strategy's parse
 * controller and the editor's preprocessor integration config to
 * PreprocessorUtils.synchWithOtherFile. This action does not override setEditor, so its enabled
 * state is left to the base class.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.IReconciler;

public class PreprocessorOtherFileAction extends AbstractCommonEditorAction implements IEditorConstants {
	
	public static final String copyright =  "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 " + //$NON-NLS-1$ 
					"All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
					"Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$
					"ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
		

	public PreprocessorOtherFileAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	public void run() {
		if (getEditor() != null) {
			Object o = getEditor().getAdapter(IReconciler.class);
			if (o != null && o instanceof IReconciler) {
				Reconciler reconciler = (Reconciler)o;
				if (reconciler != null) {
					// Assumes the adapter is this package's Reconciler and that its
					// default-content-type strategy is a ReconcilingStrategy holding a
					// SectionedParseController; any other implementation throws ClassCastException
					// here.
					ReconcilingStrategy strategy = (ReconcilingStrategy)reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
					SectionedParseController controller = (SectionedParseController)strategy.getParseController();
					
					PreprocessorIntegrationConfig config = ((CommonTextEditor)getEditor()).getPreprocessorIntegrationConfig();
	
					// Run the preprocess integration
					boolean refresh = PreprocessorUtils.synchWithOtherFile(getEditor(), controller, config);
					
					// Reconciliation is restarted only when synchWithOtherFile returns true; a
					// false result leaves the current parse as it is.
					if (refresh) {
						// Restart reconcilition
							reconciler.restartReconcilition();
					}
				}
			}
		}
	}
}
