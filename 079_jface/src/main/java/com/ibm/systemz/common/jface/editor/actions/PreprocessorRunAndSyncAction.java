/*
 * Runs the editor's preprocessor, synchronizes its results into the parse, then restarts
 * reconciliation when that is needed. setEditor enables the action only for a CommonSourceEditor
 * whose editor support has a preprocessor. run follows the same path as the other-file action:
 * editor reconciler, default-content-type strategy, parse controller and integration config. It
 * passes the preprocessor itself to PreprocessorUtils.runPreprocessorsAndSynch as well.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.texteditor.ITextEditor;

public class PreprocessorRunAndSyncAction extends AbstractCommonEditorAction implements IEditorConstants {
	
	public static final String copyright =  "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 " + //$NON-NLS-1$ 
					"All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
					"Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$
					"ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
		

	public PreprocessorRunAndSyncAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	/**
	 * The editor must be a CommonSourceEditor for the cast below; the preprocessor is checked
	 * again at run time, so a missing preprocessor makes run a no-op even if the action is
	 * enabled.
	 */
	public void run() {
		if (getEditor() != null) {
			IEditorSupport editorSupport = ((CommonSourceEditor)getEditor()).getEditorSupport();
			if (editorSupport != null && editorSupport.getPreprocessor() != null) {
				Object o = getEditor().getAdapter(IReconciler.class);
				if (o != null && o instanceof IReconciler) {
					Reconciler reconciler = (Reconciler)o;
					if (reconciler != null) {
						// Casts assume this package's ReconcilingStrategy and a
						// SectionedParseController for the default content type; other
						// implementations throw ClassCastException.
						ReconcilingStrategy strategy = (ReconcilingStrategy)reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
						SectionedParseController controller = (SectionedParseController)strategy.getParseController();
						
						PreprocessorIntegrationConfig config = ((CommonTextEditor)getEditor()).getPreprocessorIntegrationConfig();
		
						// Run the preprocessors and synchronize the results
						boolean refresh = PreprocessorUtils.runPreprocessorsAndSynch(getEditor(), controller, editorSupport.getPreprocessor(), config);
						// Only a true result from runPreprocessorsAndSynch triggers a restart;
						// otherwise the existing reconcile state is kept.
						if (refresh) {
							// Restart reconcilition
							reconciler.restartReconcilition();
						}
					}
				}
			}
		}
	}
	
	@Override
	public void setEditor(ITextEditor editor) {
		super.setEditor(editor);
		
		// Check if the preprocessor action is supported
		boolean enabled = false;
		// A null editor fails this test and leaves the action disabled.
		if ((editor instanceof CommonSourceEditor)) {
			IEditorSupport editorSupport = ((CommonSourceEditor)editor).getEditorSupport();
			if (editorSupport != null && editorSupport.getPreprocessor() != null) {
				enabled = true;
			}
		}
		setEnabled(enabled);
	}

}
