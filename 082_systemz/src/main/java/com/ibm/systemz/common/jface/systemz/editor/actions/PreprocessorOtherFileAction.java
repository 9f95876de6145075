package com.ibm.systemz.common.jface.systemz.editor.actions;

import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.texteditor.ITextEditor;

public class PreprocessorOtherFileAction extends AbstractCommonEditorAction implements IEditorConstants{
	public static final String copyright = "Licensed Materials - Property of Northwind Systems " + //$NON-NLS-1$
												"5724T07 (C) Copyright Northwind Systems 2010 All Rights Reserved. " +//$NON-NLS-1$
												"US Government Users Restricted Rights - " +//$NON-NLS-1$
												"Use, duplication or disclosure restricted by GSA ADP "+ //$NON-NLS-1$
												"Schedule Contract with Northwind Systems."; //$NON-NLS-1$


	public PreprocessorOtherFileAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	/**
	 * This is a user action triggered by the UI to synchronize the editor
	 * with the 'other file' and restart reconciling as needed.
	 * 
	 * It does not depend on the editorSupport associated for the particular
	 * file, so we don't check for a preprocessor here.
	 * 
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	@Override
	public void run() {
		
		ITextEditor anEditor = getEditor();
		if (anEditor != null) {
			// The adapter is cast to Reconciler, and the strategy and controller below are cast
			// without checks. Other implementations cause a ClassCastException.
			Object adapter = getEditor().getAdapter(IReconciler.class);
			if (adapter != null && adapter instanceof IReconciler) {
				Reconciler reconciler = (Reconciler) adapter;
				if(reconciler!=null){
					// The reconciling strategy is looked up under the default partition content
					// type.
					ReconcilingStrategy strategy = (ReconcilingStrategy)reconciler.getReconcilingStrategy("__dftl_partition_content_type"); //$NON-NLS-1$
					SectionedParseController controller = (SectionedParseController)strategy.getParseController();	
					// Assumes the editor is a CommonTextEditor.
					PreprocessorIntegrationConfig config = ((CommonTextEditor) getEditor()).getPreprocessorIntegrationConfig();
					// Synchronize with the other file
					boolean refresh = PreprocessorUtils.synchWithOtherFile(anEditor, controller, config);
					if(refresh){
						
						// Incremental mode is switched off before the restart, so the restarted
						// reconcile runs with it off.
						controller.setIncrementalTemporary(false);
						reconciler.restartReconcilition();
					}
				}
			}
			
			// manage outline
			Object dftlEditor = anEditor;
			// The outline is reloaded even when no reconciler was found or no synchronization was
			// needed.
			if (dftlEditor instanceof CommonSourceEditor) {
				CommonSourceEditor cstEditor = (CommonSourceEditor) dftlEditor;
				cstEditor.reloadOutline();
			}
		
		}
	}

}
