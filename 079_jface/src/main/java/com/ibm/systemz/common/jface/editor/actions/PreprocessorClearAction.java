package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import java.util.ResourceBundle;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Clears the preprocessor statement markers of the edited file (and what the last preprocessor
 * run replaced them with), then parses the source again.
 */
public class PreprocessorClearAction extends AbstractCommonEditorAction {

	public PreprocessorClearAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	/**
	 * Nothing happens unless the editor edits a workspace file and adapts to this package's
	 * Reconciler.
	 */
	public void run() {
		ITextEditor editor = getEditor();
		if (editor == null || !(editor.getEditorInput() instanceof IFileEditorInput)) {
			return;
		}
		Object o = editor.getAdapter(IReconciler.class);
		if (o instanceof Reconciler) {
			Reconciler reconciler = (Reconciler) o;
			ReconcilingStrategy strategy = (ReconcilingStrategy) reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			PreprocessorIntegrationUtils.clearPreprocessorMarkers(editor, (SectionedParseController<?>) strategy.getParseController());
			reconciler.restartReconcilition();
		}
	}
}
