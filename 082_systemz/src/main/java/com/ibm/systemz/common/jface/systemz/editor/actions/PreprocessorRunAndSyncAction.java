/*
 * Editor action that runs the editor's preprocessor on the current editor, restarts reconciling
 * when the run reports a change, and always reloads the outline afterwards. setEditor decides
 * enablement: the action is enabled only when the editor is a CommonSourceEditor whose editor
 * support has a preprocessor. run repeats that check before it reaches the reconciler, the
 * reconciler's default-partition strategy and that strategy's parse controller.
 */
package com.ibm.systemz.common.jface.systemz.editor.actions;

import com.ibm.systemz.common.editor.IEditorConstants;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.CommonTextEditor;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.texteditor.ITextEditor;

public class PreprocessorRunAndSyncAction extends AbstractCommonEditorAction implements IEditorConstants{
	public static final String copyright = "Licensed Materials - Property of Northwind Systems " + //$NON-NLS-1$
												"5724T07 (C) Copyright Northwind Systems 2010 All Rights Reserved. " +//$NON-NLS-1$
												"US Government Users Restricted Rights - " +//$NON-NLS-1$
												"Use, duplication or disclosure restricted by GSA ADP "+ //$NON-NLS-1$
												"Schedule Contract with Northwind Systems."; //$NON-NLS-1$


	public PreprocessorRunAndSyncAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	/**
	 * This is a user action triggered by the UI to run the preprocessor and 
	 * restart reconciling as needed.
	 * 
	 * @see org.eclipse.jface.action.IAction#run()
	 */
	@Override
	public void run() {
		
		ITextEditor anEditor = getEditor();
		if (anEditor != null) {
			// The editor must be a CommonSourceEditor here because the cast is unchecked;
			// setEditor leaves the action disabled for any other editor.
			IEditorSupport support = ((CommonSourceEditor)getEditor()).getEditorSupport();
			if(support!=null){
				if(support.getPreprocessor()!=null){
					Object adapter = getEditor().getAdapter(IReconciler.class);
					if (adapter != null && adapter instanceof IReconciler) {
						Reconciler reconciler = (Reconciler) adapter;
						if(reconciler!=null){
							// The strategy is looked up for the default partition content type,
							// and the casts require it to be a ReconcilingStrategy whose parse
							// controller is a SectionedParseController.
							ReconcilingStrategy strategy = (ReconcilingStrategy)reconciler.getReconcilingStrategy("__dftl_partition_content_type"); //$NON-NLS-1$
							SectionedParseController controller = (SectionedParseController)strategy.getParseController();	
							PreprocessorIntegrationConfig config = ((CommonTextEditor) getEditor()).getPreprocessorIntegrationConfig();
							// Run preprocessor only on current editor
							boolean refresh = PreprocessorUtils.runPreprocessorsAndSynch(anEditor, controller, support.getPreprocessor(), config);
							// A false result leaves the current parse as it is; a true result
							// clears the controller's temporary incremental flag before
							// reconciling restarts.
							if(refresh){
								
								controller.setIncrementalTemporary(false);
								reconciler.restartReconcilition();
							}
						}
					}
				}
			}
			
			// manage outline
			Object dftlEditor = anEditor;
			// The outline is reloaded whether or not a preprocessor ran or reported a refresh, as
			// long as the editor is a CommonSourceEditor.
			if (dftlEditor instanceof CommonSourceEditor) {
				CommonSourceEditor cstEditor = (CommonSourceEditor) dftlEditor;
				cstEditor.reloadOutline();
			}
		
		}
	}
	/**
	 * Enables this action only when the editor has a preprocessor
	 * @param editor
	 */
	public void setEditor(ITextEditor editor){
		super.setEditor(editor);
		// Enablement starts as false, so a null editor, an editor of another type, missing editor
		// support, or support without a preprocessor all leave the action disabled.
		boolean enable = false;
		if(editor instanceof CommonSourceEditor){
			IEditorSupport support = ((CommonSourceEditor)editor).getEditorSupport();
			if(support != null){
				if(support.getPreprocessor()!=null){
					enable = true;
				}
			}
		}
		this.setEnabled(enable);
	}
}
