package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.editor.templates.CommonTemplateCompletionProcessor;
import com.ibm.systemz.common.jface.JFacePlugin;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.actions.SurroundWithAction;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.preferences.Pl1EditorTemplatePreferencePage;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.templates.PliTemplateCompletionProcessor;
import com.ibm.systemz.pli.editor.lpex.templates.PliTemplateContextType;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.ui.IWorkbenchPage;

/**
 * UI action that surrounds the selection with a PL/I template.
 */
public class Pl1SurroundWithAction extends SurroundWithAction {

	/** One processor, shared by all instances. */
	private static PliTemplateCompletionProcessor templateCompletionProcessor = new PliTemplateCompletionProcessor();

	public Pl1SurroundWithAction() {
		super();
	}

	protected CommonTemplateCompletionProcessor getTemplateCompletionProcessor() {
		return templateCompletionProcessor;
	}

	protected String getTemplatePreferencePageID() {
		return Pl1EditorTemplatePreferencePage.PREFERENCE_PAGE_ID;
	}

	/**
	 * The context type (PL/I, or embedded SQL, CICS or DLI) at the offset of the active editor's
	 * source; null when the active editor is no source editor or no context type is registered.
	 */
	protected TemplateContextType getTemplateContextType(BaseParseController parseController, int offset) {
		IWorkbenchPage activePage = JFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (activePage == null || !(activePage.getActiveEditor() instanceof CommonSourceEditor)) {
			return null;
		}
		Object adapter = activePage.getActiveEditor().getAdapter(IReconcilingStrategy.class);
		if (adapter instanceof ReconcilingStrategy && parseController instanceof SectionedParseController) {
			String id = PliTemplateContextType.getContextTypeID(SectionedPrsStreamUtils.getMatchingSubStream(
					(SectionedParseController) parseController, ((ReconcilingStrategy) adapter).getEditResource()), offset);
			if (id != null) {
				return Activator.getDefault().getContextTypeRegistry().getContextType(id);
			}
		}
		return null;
	}

	/** Releases the parse controller held by the shared completion processor. */
	public void dispose() {
		super.dispose();
		templateCompletionProcessor.setParseController(null);
	}
}
