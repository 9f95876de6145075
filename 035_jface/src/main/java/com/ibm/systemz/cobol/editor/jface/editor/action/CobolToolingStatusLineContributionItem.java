/*
 * Shows a status-line item describing the COBOL parser tooling for the editor it is bound to. It
 * listens to the preference store for the parser setting and to a reconciling strategy for
 * reconciler events. It recomputes a numeric status for updateDisplay whenever the strategy
 * changes or an event of type 5 arrives. setEditor or setReconcilingStrategy binds it, moving the
 * listener from the old strategy to the new one, and dispose removes both listeners. Clicking it
 * opens the COBOL editor preference page.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.common.editor.parse.AbstractToolingStatusLineContributionItem;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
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

public class CobolToolingStatusLineContributionItem extends AbstractToolingStatusLineContributionItem 
            implements IReconcilerEventListener, IPropertyChangeListener {

	/**
	 * The bound strategy; null means unbound, which updateStatus reports as status 8.
	 */
	CobolReconcilingStrategy reconcilingStrategy;
	
	public final static String EDITOR_CONTRIBUTION_ID = "com.ibm.systemz.cobol.editor.tooling.editor.status.line.contribution";
	public final static String MERGE_CONTRIBUTION_ID = "com.ibm.systemz.cobol.editor.tooling.mergeviewer.status.line.contribution";
	
	//Preference containing the parser options
    private String tooling_preference = null;
	
	/**
	 * Seeded from the strategy's last sent event on binding, so a newly bound item does not have
	 * to wait for the next event to show a parsed state.
	 */
	private int lastReconcilerEvent = 0;

	public CobolToolingStatusLineContributionItem(String id) {
		super(id);
		// The listener is registered here, so dispose must remove it; later changes to the parser
		// setting reach propertyChange.
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
        store.addPropertyChangeListener(this);
        tooling_preference = store.getString("CobolParserSetting");
		setActionHandler(new Action() {
            @Override
            public void run() {
                IWorkbenchWindow ww = CobolJFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
                IWorkbenchPage activePage = ww.getActivePage();
                if (null != activePage) {
                    IEditorPart activeEditor = activePage.getActiveEditor();
                    // The preference page opens only when the active part is the active editor, so
                    // a click while a view has focus does nothing.
                    if (activeEditor == activePage.getActivePart()) {
                    	PreferenceDialog pd = PreferencesUtil.createPreferenceDialogOn(
                                activeEditor.getEditorSite().getShell(),
                                "com.ibm.systemz.cobol.editor.lpex.preferences.PreferencePage",
                                null, null);
                        if (pd != null) {
                            pd.open();
                        }
                    }
                 }
            }
       });
	}
	
	public void setEditor(CobolEditor editor) {
	    CobolReconcilingStrategy strategy = null;
	    if (editor != null) {
	        // An editor without a CobolReconcilingStrategy adapter yields null, which unbinds the
	        // item and shows status 8.
	        Object adapter = editor.getAdapter(IReconcilingStrategy.class);
	        if (adapter != null && adapter instanceof CobolReconcilingStrategy) {
	            strategy = (CobolReconcilingStrategy) adapter;
	        }
	    }
	    setReconcilingStrategy(strategy);
	}
	
	public void setReconcilingStrategy(CobolReconcilingStrategy strategy) {
		
		// Unregistering from the old strategy first stops events from a previously bound editor
		// from changing this item.
		if( reconcilingStrategy != null ) {
			reconcilingStrategy.removeReconcilerEventListener(this);
		}
		
		this.reconcilingStrategy = strategy;
		
		if (reconcilingStrategy != null) {
			reconcilingStrategy.addReconcilerEventListener(this);
			lastReconcilerEvent = reconcilingStrategy.getLastSentEvent();
		}
		
		updateStatus();	
	}
	
	public void clearReconcilingStrategy() {
		if( reconcilingStrategy != null ) {
			reconcilingStrategy.removeReconcilerEventListener(this);
		}		
		reconcilingStrategy = null;	
		updateStatus();	
	}
	
	/**
	 * Every event type is recorded, but only type 5 refreshes the display; updateStatus also needs
	 * the last event to be 5 before it reports status 1 or 2.
	 */
	public void reconcilerEvent(int eventType) {
		
		lastReconcilerEvent = eventType;
		
		if (eventType == 5) {
			updateStatus();
		}
	}
	
	/**
	 * Checks run in a fixed order and the first match wins: override ParserOff gives 7, the global
	 * setting ParserOff gives 4, no file extension gives 6, and an extension that is not a
	 * complete program with no absolute program path gives 5. Otherwise the status is 1 or 2 after
	 * initial reconciliation with last event 5, or 9 before that; no strategy gives 8. Example:
	 * tooling on, .cbl file, reconciled, last event 5, getAst equal to getCurrentAst gives 1,
	 * different gives 2; a null controller or AST leaves 3.
	 */
	private void updateStatus() {
		int status = 3;

		if (reconcilingStrategy != null) {
			String extension = null;
			IResource resource = reconcilingStrategy.getParseResource();
			if (resource != null && resource instanceof IFile) {
				extension = ((IFile)resource).getFileExtension();
			}
			String preferenceOverride = reconcilingStrategy.getCobolParserSettingPreferenceOverride();
			IPath path = null;
			if (resource != null) {
				// A non-null program path lets a file whose extension is not a complete program
				// still pass the status 5 check.
				path = IncludedFileEditManager.getInstance().getAbsoluteProgramFilePath(resource.getFullPath());
			}
			if (preferenceOverride != null && preferenceOverride.equals("ParserOff")) {
				status = 7;
				setDisabledViaPreferenceOverrideCustomMessage( reconcilingStrategy.getToolingDisablementOverrideTooltip());
			} else if (tooling_preference.equals("ParserOff")) {
				status = 4;
			} else if (extension == null) {
				status = 6;
			} else if (!CobolReconcilingStrategy.isCompleteCobolProgramExtension(extension) && path == null) {
				status = 5;
			} else if (reconcilingStrategy != null) {
				// Tooling is operating; See if it is initial reconciliation, etc
				if (reconcilingStrategy.isInitialReconciliationComplete() && lastReconcilerEvent == 5) {
					// See if we have an AST
					if (reconcilingStrategy.getParseController() != null) {
					    CobolParseController parseController = (CobolParseController)reconcilingStrategy.getParseController();
						if (parseController.getAst() != null) {
							if (parseController.getAst() == parseController.getCurrentAst()) {
								status = 1;	
							} else {
								status = 2;
							}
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

	@Override
	public void dispose() {
		super.dispose();
		if( reconcilingStrategy != null ) {
			reconcilingStrategy.removeReconcilerEventListener(this);
		}			
		reconcilingStrategy = null;
		Activator.getDefault().getPreferenceStore().removePropertyChangeListener(this);
	}
	
	@Override
    public void propertyChange(PropertyChangeEvent pce) {
        if (pce.getProperty().equals("CobolParserSetting")) {
            // Only the parser setting key is tracked, and the display is not refreshed here; the
            // new value shows on the next updateStatus.
            tooling_preference = pce.getNewValue().toString();
        }
    }

}
