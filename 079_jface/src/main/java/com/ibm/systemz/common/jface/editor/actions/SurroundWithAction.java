package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.templates.CommonTemplateCompletionProcessor;
import com.ibm.systemz.common.jface.Messages;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposalExtension2;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * The "Surround With" menu of a z/OS language editor: the templates that surround a selection
 * (those using ${line_selection} or ${word_selection}) for the place of the selection in the
 * source, each applied to the selection when chosen, and a way to the template preferences.
 */
public abstract class SurroundWithAction {

	private IWorkbenchWindow window;

	/** @return the template processor of the language */
	protected abstract CommonTemplateCompletionProcessor getTemplateCompletionProcessor();

	/** @return the id of the language's template preference page */
	protected abstract String getTemplatePreferencePageID();

	/**
	 * @return the context type of the templates at the offset of the parsed source, or null when
	 *         no template fits there
	 */
	protected abstract TemplateContextType getTemplateContextType(BaseParseController parseController, int offset);

	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	/** Fills the menu for the selection of the editor. */
	public void populateMenu(MenuManager menu, CommonSourceEditor editor) {
		final ITextViewer viewer = editor.getViewer();
		ITextSelection selection = (ITextSelection) editor.getSelectionProvider().getSelection();
		Object adapter = editor.getAdapter(IReconcilingStrategy.class);
		if (selection.getLength() > 0 && adapter instanceof ReconcilingStrategy) {
			ReconcilingStrategy strategy = (ReconcilingStrategy) adapter;
			BaseParseController parseController = strategy.getParseController() instanceof BaseParseController
					? (BaseParseController) strategy.getParseController() : null;
			if (parseController != null && getTemplateContextType(parseController, selection.getOffset()) != null) {
				CommonTemplateCompletionProcessor processor = getTemplateCompletionProcessor();
				processor.setParseController(parseController);
				processor.setEditResource(strategy.getEditResource());
				for (final ICompletionProposal proposal : processor.computeCompletionProposals(viewer, selection.getOffset())) {
					final int offset = selection.getOffset();
					menu.add(new Action(proposal.getDisplayString(), null) {
						public void run() {
							if (proposal instanceof ICompletionProposalExtension2) {
								((ICompletionProposalExtension2) proposal).apply(viewer, (char) 0, 0, offset);
							} else {
								proposal.apply(viewer.getDocument());
							}
						}
					});
				}
			}
		}
		menu.add(new Separator());
		menu.add(new Action(Messages.SurroundWithAction_CONFIGURE_TEMPLATES) {
			public void run() {
				PreferencesUtil.createPreferenceDialogOn(window == null ? null : window.getShell(),
						getTemplatePreferencePageID(), null, null).open();
			}
		});
	}

	public void dispose() {
		window = null;
	}
}
