/*
 * Status line item that reports the parser state of the PL/I editor it is bound to. It listens for
 * reconciler events from a Pl1ReconcilingStrategy and for changes to the "PLIParserSetting" key in
 * the preference store. Attaching a strategy or receiving an event recomputes a numeric status in
 * updateStatus and passes it to updateDisplay. The constructor registers the preference listener
 * and dispose removes it along with the strategy listener, so every instance must be disposed.
 * Clicking the item opens the parser preference page.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.editor.parse.AbstractToolingStatusLineContributionItem;
import com.ibm.systemz.common.jface.editor.includedfile.IncludedFileEditManager;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pli.editor.lpex.Activator;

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

public class Pl1ToolingStatusLineContributionItem extends AbstractToolingStatusLineContributionItem implements
        IReconcilerEventListener, IPropertyChangeListener {

    public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Strategy currently observed; this item is registered as its reconciler event listener while
     * it is non-null.
     */
    Pl1ReconcilingStrategy     reconcilingStrategy;

    public static final String EDITOR_CONTRIBUTION_ID     = "com.ibm.systemz.pl1.editor.tooling.editor.status.line.contribution";
    public static final String MERGE_CONTRIBUTION_ID     = "com.ibm.systemz.pl1.editor.tooling.mergeviewer.status.line.contribution";
    
    /**
     * Cached value of "PLIParserSetting", read in the constructor and refreshed by propertyChange.
     */
    private String tooling_preference = null;
    
    /**
     * Seeded from the strategy's last sent event when it is attached, so the status is right
     * before any new event arrives.
     */
    private int                lastReconcilerEvent        = 0;

    public Pl1ToolingStatusLineContributionItem(String contributionId) {
        super(contributionId);
        
        IPreferenceStore store = Activator.getDefault().getPreferenceStore();
        store.addPropertyChangeListener(this);
        tooling_preference = store.getString("PLIParserSetting");
        
        setActionHandler(new Action() {
            /**
             * Opens the parser preference page when the active part is the
             * active editor.
             */
            @Override
            public void run() {
                IWorkbenchWindow ww = Pl1JFacePlugin.getDefault().getWorkbench().
                        getActiveWorkbenchWindow();
                IWorkbenchPage activePage = ww.getActivePage();
                if (activePage != null) {
                    IEditorPart activeEditor = activePage.getActiveEditor();
                    // The dialog opens only when the active editor is also the active part, not
                    // when another view has focus.
                    if (activeEditor == activePage.getActivePart()) {
                        PreferenceDialog pd = PreferencesUtil
                                .createPreferenceDialogOn(activeEditor
                                        .getEditorSite().getShell(), "com.ibm.systemz.pli.editor.lpex.preferences.PreferencePage",
                                        null, null);
                        // createPreferenceDialogOn may return null, so open is guarded.
                        if (pd != null) {
                            pd.open();
                        }
                    }
                }
            }
        });
    }

    /**
     * Set IEditorPart to be associated with status bar item.
     * 
     * @param editor
     *            the {@link Pl1Editor} associated with this status bar
     *            contribution item
     */
    public void setEditor(Pl1Editor editor) {
        Pl1ReconcilingStrategy strategy = null;
        // A null editor, or one whose reconciling strategy adapter is not a
        // Pl1ReconcilingStrategy, leaves strategy null; setReconcilingStrategy then detaches and
        // the status becomes 8.
        if (editor != null) {
            Object adapter = editor.getAdapter(IReconcilingStrategy.class);
            if (adapter != null && adapter instanceof Pl1ReconcilingStrategy) {
                strategy = (Pl1ReconcilingStrategy) adapter;
            }
        }
        setReconcilingStrategy(strategy);
    }

    /**
     * Set a new Pl1ReconcilingStrategy to be associated with the status line
     * indicator
     * 
     * @param strategy
     *            the new {@link Pl1ReconcilingStrategy} to be associated with
     *            status line indicator
     */
    public void setReconcilingStrategy(Pl1ReconcilingStrategy strategy) {
        // The old strategy is detached first so its events no longer drive this item. Passing the
        // same strategy again simply removes and re-adds the listener.
        if (reconcilingStrategy != null) {
            reconcilingStrategy.removeReconcilerEventListener(this);
        }
        reconcilingStrategy = strategy;
        if (reconcilingStrategy != null) {
            reconcilingStrategy.addReconcilerEventListener(this);
            lastReconcilerEvent = reconcilingStrategy.getLastSentEvent();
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
     * Each event is stored and the status is recomputed at once; updateStatus compares this value
     * with 5.
     */
    public void reconcilerEvent(int eventType) {
        lastReconcilerEvent = eventType;
        updateStatus();
    }

    /**
     * Branches are tested in order and the first match wins. The per-file override "PLI_ParserOff"
     * gives 7 and the global setting "PLI_ParserOff" gives 4. A null extension gives 6, and an
     * extension that is not a complete program gives 5. Otherwise the outcome depends on reconcile
     * state and the AST. For example, a file with an accepted extension, initial reconciliation
     * done, last event 5 and getAst equal to getCurrentAst yields 1.
     */
    private void updateStatus() {
        // Stays 3 only when the final branch finds a null parse controller or a null AST.
        int status = 3;
        if (reconcilingStrategy != null) {
            String extension = null;
            IResource resource = reconcilingStrategy.getParseResource();
            // A resource that is not an IFile leaves extension null, which leads to status 6
            // unless an earlier branch matches.
            if (resource != null && resource instanceof IFile) {
                extension = ((IFile) resource).getFileExtension();
            }
            String preferenceOverride = reconcilingStrategy
                    .getPl1ParserSettingPreferenceOverride();
            IPath path = null;
            if (resource != null) {
            	path = IncludedFileEditManager.getInstance().getAbsoluteProgramFilePath(resource.getFullPath());
            }
            if (preferenceOverride != null
                    && preferenceOverride.equals("PLI_ParserOff")) {

                status = 7;
                setDisabledViaPreferenceOverrideCustomMessage(reconcilingStrategy
                        .getToolingDisablementOverrideTooltip());
            } else if (tooling_preference.equals("PLI_ParserOff")
            		&& path == null) {
            	
            	status = 4;
            } else if (extension == null) {
                status = 6;
            } else if (!reconcilingStrategy
                    .isCompletePl1ProgramExtension(extension)) {
                status = 5;
            } else {
                if (reconcilingStrategy != null) {
                    // 5 is the parser ended event
                    if (!reconcilingStrategy.isInitialReconciliationComplete()
                            || lastReconcilerEvent != 5) {
                        status = 9;
                    } else {
                        // 1 means getAst and getCurrentAst are the same object, and 2 means they
                        // differ.
                        if (reconcilingStrategy.getParseController() != null) {
                            Pl1ParseController parseController = (Pl1ParseController) reconcilingStrategy
                                    .getParseController();
                            if (parseController.getAst() != null) {
                                if (parseController.getAst() == parseController
                                        .getCurrentAst()) {
                                    status = 1;
                                } else {
                                    status = 2;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            status = 8;
        }
        updateDisplay(status);
    }

    @Override
    public void dispose() {
        // The parent is disposed first, then the strategy listener and the preference listener are
        // removed.
        super.dispose();
        if (reconcilingStrategy != null) {
            reconcilingStrategy.removeReconcilerEventListener(this);
        }
        reconcilingStrategy = null;
        
        Activator.getDefault().getPreferenceStore().removePropertyChangeListener(this);
    }

	/**
	 * Only the cached value changes here; the display reflects it at the next updateStatus call,
	 * triggered by an event or a strategy change.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		if (pce.getProperty().equals("PLIParserSetting")) {
			tooling_preference = pce.getNewValue().toString();
		}
	}
    
}
