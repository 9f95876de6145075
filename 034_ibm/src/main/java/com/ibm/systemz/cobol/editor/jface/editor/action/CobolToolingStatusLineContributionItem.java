/*
 * Status-line item that shows the state of COBOL parsing for the current editor and opens the
 * COBOL preference page when clicked. It listens to two sources: the preference store, for changes
 * to the parser setting cached in tooling_preference, and the attached reconciling strategy, whose
 * parse events trigger a recomputation. updateStatus turns the strategy and preference state into
 * a numeric status code for updateDisplay. setEditor, setReconcilingStrategy and
 * clearReconcilingStrategy swap the strategy and move the listener registration with it, so only
 * one strategy is listened to at a time. dispose removes both listeners.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.common.editor.parse.AbstractToolingStatusLineContributionItem;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class CobolToolingStatusLineContributionItem extends
		AbstractToolingStatusLineContributionItem implements
		IReconcilerEventListener, IPropertyChangeListener {

	/**
	 * Always the strategy this item is registered with as a reconciler listener, or null.
	 */
	CobolReconcilingStrategy reconcilingStrategy;

	public final static String EDITOR_CONTRIBUTION_ID = "com.ibm.systemz.cobol.editor.tooling.editor.status.line.contribution"; //$NON-NLS-1$

	public final static String MERGE_CONTRIBUTION_ID = "com.ibm.systemz.cobol.editor.tooling.mergeviewer.status.line.contribution"; //$NON-NLS-1$

	/**
	 * Read in the constructor and refreshed by propertyChange. updateStatus compares it against
	 * "ParserOff".
	 */
	private String tooling_preference = null;

	public CobolToolingStatusLineContributionItem(String id) {
		super(id);

		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.addPropertyChangeListener(this);
		tooling_preference = store.getString("CobolParserSetting"); //$NON-NLS-1$
		
		setActionHandler(new Action() {
			public void run() {
				IWorkbenchWindow ww = CobolJFacePlugin.getDefault()
						.getWorkbench().getActiveWorkbenchWindow();
				IWorkbenchPage activePage = ww.getActivePage();

				if (activePage != null) {
					IEditorPart activeEditor = activePage.getActiveEditor();
					// The dialog opens only when the active editor is also the active part, so a
					// click while another part has focus does nothing.
					if (activeEditor == activePage.getActivePart()) {
						PreferenceDialog pd = PreferencesUtil
								.createPreferenceDialogOn(activeEditor
										.getEditorSite().getShell(),
										"com.ibm.systemz.cobol.editor.lpex.preferences.PreferencePage", //$NON-NLS-1$
										null, null);
						// The preferences utility may return null, so the dialog is opened only
						// when one was created.
						if (pd != null)
							pd.open();
					}
				}
			}
		});
	}

	public void setEditor(CobolEditor editor) {

		CobolReconcilingStrategy strategy = null;

		if (editor != null) {
			Object adapter = editor.getAdapter(IReconcilingStrategy.class);
			// A non-COBOL strategy, or a null editor, is treated as no strategy and shows status
			// 8.
			if (adapter != null && adapter instanceof CobolReconcilingStrategy)
				strategy = (CobolReconcilingStrategy) adapter;
		}
		setReconcilingStrategy(strategy);
	}

	public void setReconcilingStrategy(CobolReconcilingStrategy strategy) {
		// The old strategy is unregistered before it is replaced, so it no longer calls this item
		// after the swap.
		if (reconcilingStrategy != null) {
			reconcilingStrategy.removeReconcilerEventListener(this);
		}
		reconcilingStrategy = strategy;
		if (reconcilingStrategy != null) {
			reconcilingStrategy.addReconcilerEventListener(this);
		}
		updateStatus();
	}

	public void clearReconcilingStrategy() {
		if (reconcilingStrategy != null) {
			reconcilingStrategy.removeReconcilerEventListener(this);
		}
		reconcilingStrategy = null;
		updateStatus();
	}

	/**
	 * Other event types are ignored; only a completed parse refreshes the status.
	 */
	public void reconcilerEvent(int eventType) {
		// 5: a parse has been performed
		if (eventType == 5) {
			updateStatus();
		}
	}

	/**
	 * Status codes are chosen in this order: no strategy gives 8; a file override of "ParserOff"
	 * gives 7; the workbench preference "ParserOff" gives 4; no file extension gives 6; an
	 * extension that is not a complete program gives 5; an unfinished initial reconcile gives 9.
	 * Otherwise, if an AST exists, 1 means it is the current AST and 2 means it differs.
	 */
	private void updateStatus() {
		// Stays 3 when the initial reconcile is done but there is no parse controller or no AST.
		int status = 3;

		if (reconcilingStrategy != null) {
			String extension = null;
			IResource resource = reconcilingStrategy.getParseResource();
			if (resource != null && resource instanceof IFile) {
				extension = ((IFile) resource).getFileExtension();
			}

			// A file-specific parser setting override takes precedence over
			// the workbench preference
			String preferenceOverride = reconcilingStrategy.getCobolParserSettingPreferenceOverride(); 				
			if (preferenceOverride != null && preferenceOverride.equals("ParserOff")) { //$NON-NLS-1$
				status = 7; 					
				setDisabledViaPreferenceOverrideCustomMessage(reconcilingStrategy.getToolingDisablementOverrideTooltip()); 
			}	 		
			// Then check the workbench preference, then the type of the source
			else if (tooling_preference.equals("ParserOff")) //$NON-NLS-1$
			{
				status = 4;			
			} else if (extension == null) {
				// The extension is also null when the parse resource is missing or is not an
				// IFile.
				status = 6;
			} else if (!reconcilingStrategy.isCompleteCobolProgramExtension(extension)) {
				status = 5;
			} else if (reconcilingStrategy != null) {
				if (reconcilingStrategy.isInitialReconciliationComplete()) {
					if (reconcilingStrategy.getParseController() != null){
						CobolParseController parseController = (CobolParseController)reconcilingStrategy.getParseController();
						if (parseController.getAst() != null) {

							if (parseController.getAst() == parseController
									.getCurrentAst())
								status = 1;
							else
								status = 2;
						} 
					}
				} else {
					status = 9;
				}

			}
		} else {
			status = 8;
		}
		updateDisplay(status);
	}

	public void dispose() {
		super.dispose();

		if (reconcilingStrategy != null) {
			reconcilingStrategy.removeReconcilerEventListener(this);
		}
		reconcilingStrategy = null;
		// Matches the registration made in the constructor, so the preference store stops calling
		// this item.
		Activator.getDefault().getPreferenceStore()
				.removePropertyChangeListener(this);
	}

	public void propertyChange(PropertyChangeEvent pce) {
		if (pce.getProperty().equals(
				"CobolParserSetting")) { //$NON-NLS-1$
				// This does not call updateStatus. The new value shows on the next parse event or
				// strategy change.
				tooling_preference = pce.getNewValue().toString();
		}
	}
}
