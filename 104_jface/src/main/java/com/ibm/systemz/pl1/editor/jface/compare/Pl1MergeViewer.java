/*
 * A PL/I compare viewer that adds language actions, key bindings, margin painters and a status
 * line item to the ancestor, left and right text viewers of the common merge viewer. The
 * constructor creates one open declaration action, one language sensitive help action and one
 * content assist action that all viewers share. It binds them, together with the inherited show
 * information action, to their command ids through the workbench part's handler service. It also
 * finds or adds the status line item. A focus listener on each viewer points these shared objects
 * at the focused viewer's reconciling strategy and content assistant. handleDispose deactivates
 * the bindings and disposes the painters and actions.
 */
package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.ToggleableCaretMarginPainter;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.common.jface.editor.compare.CommonMergeViewer;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1SourceViewerConfiguration;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Utilities;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPl1DeclarationAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1ContentAssistAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1LanguageSensitiveHelpAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.Pl1ToolingStatusLineContributionItem;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.commands.ActionHandler;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.IHandlerActivation;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * Pl/I Merge Viewer Jface Compare Editor implementation.
 *
 */
public class Pl1MergeViewer extends CommonMergeViewer {

	static public final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Collects the painters of every configured viewer in one list. updateContent casts the
	 * entries at indexes 2, 5 and 8 to ToggleableCaretMarginPainter, so both the order of
	 * configuration and the order Pl1Utilities returns painters in matter.
	 */
	public Vector<ToggleableMarginPainter> marginPainters;
	/**
	 * One instance serves all three viewers; focusGained retargets it to whichever viewer has
	 * focus.
	 */
	private OpenPl1DeclarationAction openPl1DeclarationAction = null;
	private Pl1LanguageSensitiveHelpAction languageSensitiveHelpAction;
	private Pl1ContentAssistAction contentAssistAction;
	private Pl1ToolingStatusLineContributionItem statusLineContributionItem = null;
	/**
	 * Filled in the constructor and emptied in handleDispose; it stays empty when the container
	 * has no workbench part.
	 */
	private Vector<IHandlerActivation> handlerActivations = null;
	
	public Pl1MergeViewer(Composite parent, int style, CompareConfiguration mp) {
		// The preference store and tab-stop key passed here configure the common viewer for PL/I.
		super(parent, style, mp, Pl1JFacePlugin.getDefault().getPreferenceStore(),
						"com.ibm.systemz.pl1.editor.jface.custom.tab.stops"); //$NON-NLS-1$

		// The "plugin" bundle supplies each action's labels under the key prefix passed with it.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$
		openPl1DeclarationAction = new OpenPl1DeclarationAction(pluginResourceBundle, "OPEN_DECLARATION.", null); //$NON-NLS-1$
		openPl1DeclarationAction
				.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd"); //$NON-NLS-1$

		// The source viewer configurations already exist here, before the action did, so the
		// action is attached to them now. The ancestor configuration can be null, while left and
		// right are cast without a check.
		if (ancestorConfiguration != null) {
			((Pl1SourceViewerConfiguration) ancestorConfiguration)
					.setOpenDeclarationAction(openPl1DeclarationAction);
		}
		((Pl1SourceViewerConfiguration) leftConfiguration)
				.setOpenDeclarationAction(openPl1DeclarationAction);
		((Pl1SourceViewerConfiguration) rightConfiguration)
				.setOpenDeclarationAction(openPl1DeclarationAction);

		// Create language sensitive help action and assign id
		languageSensitiveHelpAction =
			new Pl1LanguageSensitiveHelpAction(pluginResourceBundle, "OPEN_LANGUAGE_SENSITIVE_HELP.", null); //$NON-NLS-1$
		languageSensitiveHelpAction.setActionDefinitionId(
			"com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd"); //$NON-NLS-1$

		contentAssistAction = new Pl1ContentAssistAction(pluginResourceBundle, ""); //$NON-NLS-1$
		contentAssistAction.setActionDefinitionId("org.eclipse.ui.edit.text.contentAssist.proposals"); //$NON-NLS-1$

		// Register handlers for key bindings
		handlerActivations = new Vector<IHandlerActivation>(2);
		// Without a workbench part, no key binding handlers are activated, and the actions are
		// only reachable through the configurations.
		IWorkbenchPart workbenchPart = getCompareConfiguration().getContainer().getWorkbenchPart();
		if (workbenchPart != null) {
			IHandlerService handlerService = (IHandlerService) workbenchPart.getSite().getService(IHandlerService.class);
			// Each command id matches the definition id set on the action, so the key binding and
			// the action refer to the same command.
			handlerActivations.add(handlerService.activateHandler("com.ibm.systemz.common.editor.jface.open.declaration.cmd", //$NON-NLS-1$
					 new ActionHandler(openPl1DeclarationAction)));
			handlerActivations.add(handlerService.activateHandler("com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd", //$NON-NLS-1$
					 new ActionHandler(languageSensitiveHelpAction)));
			handlerActivations.add(handlerService.activateHandler("org.eclipse.ui.edit.text.contentAssist.proposals", //$NON-NLS-1$
					new ActionHandler(contentAssistAction)));
			handlerActivations.add(handlerService.activateHandler("org.eclipse.ui.edit.text.showInformation", //$NON-NLS-1$
					new ActionHandler(showInformationAction)));
		}
		
		// Fetch the status line manager
		if (mp.getContainer() != null) {
	    	// Each link of the container, action bars and status line manager chain may be
	    	// missing; the status line item is then left null, and every later use checks for
	    	// that.
	    	if (mp.getContainer().getActionBars() != null) {
		    	if (mp.getContainer().getActionBars().getStatusLineManager() != null) {
		    		IStatusLineManager slManager = mp.getContainer().getActionBars().getStatusLineManager();
		    		// Add the status line contribution item to the status line
					if (slManager != null)
					{
		    			// An item already registered under this id is reused, so several merge
		    			// viewers in one container share a single status line item instead of
		    			// adding duplicates.
		    			IContributionItem item = slManager.find("com.ibm.systemz.pl1.editor.tooling.mergeviewer.status.line.contribution"); //$NON-NLS-1$
		    			if ((item != null) && (item instanceof Pl1ToolingStatusLineContributionItem)) {
		    				statusLineContributionItem = (Pl1ToolingStatusLineContributionItem)item;
		    			}
		    			else {
		    				statusLineContributionItem = new Pl1ToolingStatusLineContributionItem("com.ibm.systemz.pl1.editor.tooling.mergeviewer.status.line.contribution"); //$NON-NLS-1$
		    				slManager.add(statusLineContributionItem);
		    			}
					}
	    		}
	    	}
		}
	}  

	/**
	 * Override in order to add Pl1 form of toggleable margin painter. 
	 */
	protected void configureMargins(TextViewer textViewer) {
		// This method runs once per text viewer, so the list is created on the first call and each
		// later call appends that viewer's painters.
		if (marginPainters == null) {
			marginPainters = new Vector<ToggleableMarginPainter>(9);
		}
		marginPainters.addAll(Pl1Utilities
				.configureMargins(textViewer, colorManager,
									Pl1MergeViewer.class.getCanonicalName()));
	}
	
	protected void configureSequenceNumberAutoEditStrategy(
			SequenceNumberAutoEditStrategy sequenceNumberAutoEditStrategy) {
		// Sequence number preferences are read from the PL/I plugin's store under its own
		// qualifier.
		sequenceNumberAutoEditStrategy.configurePreferences(Pl1JFacePlugin.getDefault().getPreferenceStore(), "com.ibm.systemz.pl1.editor.jface"); //$NON-NLS-1$
		
		// Sequence number area on left of Pl1 text viewer in region 1-0.
		sequenceNumberAutoEditStrategy.setLeftCodeMargin(1);
		sequenceNumberAutoEditStrategy.setLeftCopyMargin(0);

	}
	
	/**
	 * If this runs before the constructor body, openPl1DeclarationAction is still null and the
	 * configuration gets null; the constructor then attaches the real action to every
	 * configuration.
	 */
	protected CommonSourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager) {

		Pl1SourceViewerConfiguration pl1SourceViewerConfiguration = new Pl1SourceViewerConfiguration(colorManager);

		pl1SourceViewerConfiguration.setOpenDeclarationAction(openPl1DeclarationAction);

		return pl1SourceViewerConfiguration;
	}
	
	@Override
	protected void handleDispose(DisposeEvent event) {
		// Key bindings are deactivated before anything else is disposed. Setting the list to null
		// afterwards keeps this step from running twice.
		if (handlerActivations != null) {
			IWorkbenchPart workbenchPart = getCompareConfiguration().getContainer().getWorkbenchPart();
			if (workbenchPart != null) {
				IHandlerService handlerService = (IHandlerService) workbenchPart.getSite().getService(IHandlerService.class);
				for (IHandlerActivation handlerActivation : handlerActivations) {
					handlerService.deactivateHandler(handlerActivation);
				}
			}
			handlerActivations.clear();
			handlerActivations = null;
		}
		super.handleDispose(event);
		
		// This assumes configureMargins has run and filled marginPainters.
		for (ToggleableMarginPainter marginPainter : marginPainters)
			marginPainter.dispose();	
		marginPainters.clear();
		marginPainters = null;
		
		openPl1DeclarationAction.dispose();
		openPl1DeclarationAction = null;
	
		languageSensitiveHelpAction.dispose();
		languageSensitiveHelpAction = null;

		contentAssistAction.dispose();
		contentAssistAction = null;
		
		showInformationAction.dispose();
		showInformationAction = null;
		
		// Only the item's reconciling strategy is cleared; the item itself stays in the status
		// line, where a later viewer can find it by id.
		if (statusLineContributionItem != null) {
			statusLineContributionItem.clearReconcilingStrategy();
		}
	}
	
	/**
	 * Configures the given text viewer and adds a focus listener that points the shared actions
	 * and the status line item at the reconciling strategy and content assistant of the focused viewer.
	 */
	@Override
	protected void configureTextViewer(TextViewer textViewer) {
		// After the super call, numViewersConfigured counts this viewer; the switch below reads it
		// as 1 for ancestor, 2 for left and 3 for right.
		super.configureTextViewer(textViewer);
		
		/*
		 *	The following are declared for use by anonymous FocusListener inner class.
		 */
		final int numberViewersConfigured = numViewersConfigured;
		// Both values are copied into finals so the anonymous listener keeps the ones for this
		// particular viewer.
		final TextViewer viewer = textViewer;
		
		textViewer.getTextWidget().addFocusListener(new FocusListener() {

			public void focusGained(FocusEvent event) {
				Pl1ReconcilingStrategy reconcilingStrategy = null;
				IContentAssistant contentAssistant = null;

				// Any other count matches no case, so the actions and the status line item get a
				// null strategy and assistant.
				switch (numberViewersConfigured) {
					// Ancestor
					case 1: 
						reconcilingStrategy =
							(Pl1ReconcilingStrategy) ancestorConfiguration.getReconciler().getReconcilingStrategy
								(IDocument.DEFAULT_CONTENT_TYPE);
						contentAssistant =
							ancestorConfiguration.getContentAssistant((ISourceViewer) viewer);
						break;
						
						
					// Left
					case 2: 
						reconcilingStrategy =
							(Pl1ReconcilingStrategy) leftConfiguration.getReconciler().getReconcilingStrategy
								(IDocument.DEFAULT_CONTENT_TYPE);
						contentAssistant =
							leftConfiguration.getContentAssistant((ISourceViewer) viewer);
						break;
						
					// Right
					case 3:
						reconcilingStrategy =
							(Pl1ReconcilingStrategy) rightConfiguration.getReconciler().getReconcilingStrategy
								(IDocument.DEFAULT_CONTENT_TYPE);
						contentAssistant =
							rightConfiguration.getContentAssistant((ISourceViewer) viewer);
						break;
				}

				// Focus switches all shared actions to this viewer at once, so a command always
				// acts on the viewer that was clicked last.
				openPl1DeclarationAction.setReconcilingStrategy(reconcilingStrategy);
				openPl1DeclarationAction.setTextViewer(viewer);

				languageSensitiveHelpAction.setReconcilingStrategy(reconcilingStrategy);
				languageSensitiveHelpAction.setTextViewer(viewer);

				contentAssistAction.setContentAssistant(contentAssistant);
				contentAssistAction.setReconcilingStrategy(reconcilingStrategy);
				contentAssistAction.setTextViewer(viewer);

				showInformationAction.setViewer(viewer);
				
				if (statusLineContributionItem != null) {
					statusLineContributionItem.setReconcilingStrategy(reconcilingStrategy);
				}
			}

			// Losing focus clears only the status line item; the actions keep pointing at the last
			// focused viewer.
			public void focusLost(FocusEvent event) {
				if (statusLineContributionItem != null) {
					statusLineContributionItem.clearReconcilingStrategy();
				}
			}
		});
	}
	
    
	/**
	 * Updates the content of the viewers, then hands the left editor support to the language
	 * sensitive help action and the encoding caches to the caret margin painters.
	 */
	@Override
	protected void updateContent(Object ancestor, Object left, Object right) {
		// The content and configurations are set up by the super call, so the editor support and
		// encoding caches read below are current.
		super.updateContent(ancestor, left, right);
		
		// Use the editor support of the left viewer for language sensitive help.
		languageSensitiveHelpAction.setEditorSupport(getLeftEditorSupport());
		
		// Set encoding for margins of respective viewers.
		if (ancestorConfiguration != null && ancestorConfiguration.getEncodingCache() != null) 
			((ToggleableCaretMarginPainter) marginPainters.get(2)).setEncodingCache(ancestorConfiguration.getEncodingCache());
		// Index 8 requires at least nine painters. The indexes 2, 5 and 8 pair ancestor, left and
		// right with the third painter of consecutive groups of three.
		if (leftConfiguration != null && leftConfiguration.getEncodingCache() != null) 
			((ToggleableCaretMarginPainter) marginPainters.get(5)).setEncodingCache(leftConfiguration.getEncodingCache());
		if (rightConfiguration != null && rightConfiguration.getEncodingCache() != null) 
			((ToggleableCaretMarginPainter) marginPainters.get(8)).setEncodingCache(rightConfiguration.getEncodingCache());
	}
	/**
	 * The bundle is looked up again on every call, and the title comes from one fixed key.
	 */
	public String getTitle() {
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$
		return pluginResourceBundle.getString("Pl1-Compare-Viewer-Name");
	}
}
