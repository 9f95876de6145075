/*
 * Provides the JCL compare/merge viewer, giving each text pane JCL syntax configuration, margin
 * painters and sequence-number editing on top of the common merge viewer. The constructor creates
 * the open-declaration and content-assist actions. When the compare container sits in a workbench
 * part, it registers those actions and the inherited show-information action as command handlers,
 * and it finds or adds a status-line item. Each pane gets a focus listener. When a pane gains
 * focus, the listener points the shared actions and the status line at that pane's reconciling
 * strategy, content assistant and hyperlink detector; when it loses focus, the status line's
 * strategy is cleared. handleDispose deactivates the handlers, then disposes the painters and
 * actions.
 */
package com.ibm.systemz.jcl.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.common.jface.editor.compare.CommonMergeViewer;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.action.JclContentAssistAction;
import com.ibm.systemz.jcl.editor.jface.action.JclToolingStatusLineContributionItem;
import com.ibm.systemz.jcl.editor.jface.action.OpenJclDeclarationAction;
import com.ibm.systemz.jcl.editor.jface.editor.JclHyperlinkDetector;
import com.ibm.systemz.jcl.editor.jface.editor.JclReconcilingStrategy;
import com.ibm.systemz.jcl.editor.jface.editor.JclSequenceNumberAutoEditStrategy;
import com.ibm.systemz.jcl.editor.jface.editor.JclSourceViewerConfiguration;
import com.ibm.systemz.jcl.editor.jface.editor.JclUtilities;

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

public class JclMergeViewer extends CommonMergeViewer {
	public static final String copyright = "Licensed Materials - Property of ExampleCo " + //$NON-NLS-1$
			"5724T07 (C) Copyright ExampleCo Corp. 2010, 2013 " + //$NON-NLS-1$
			"All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
			"Contract with ExampleCo Corp."; //$NON-NLS-1$
	
	/**
	 * Created on first use by configureMargins and filled with the painters from every configured
	 * pane. handleDispose loops over it without a null check, so configureMargins must have run
	 * before disposal.
	 */
	public Vector<ToggleableMarginPainter> marginPainters;

	
	// JCl tooling actions
	private OpenJclDeclarationAction openJclDeclarationAction = null;
	private JclContentAssistAction contentAssistAction;
	/**
	 * Either an item already present in the container's status line under this viewer's ID, or one
	 * this viewer added. It stays null when the container has no status line manager.
	 */
	private JclToolingStatusLineContributionItem statusLineContributionItem = null;
	/**
	 * Holds the activations returned by the handler service so handleDispose can deactivate them.
	 * It stays empty when there is no workbench part and becomes null after disposal.
	 */
	private Vector<IHandlerActivation> handlerActivations = null;
	
	/**
	 * The superclass receives this plugin's preference store and the key naming its custom
	 * tab-stop preference.
	 */
	public JclMergeViewer(Composite parent, int styles, CompareConfiguration cc) {
		super(parent, styles, cc, JclJFacePlugin.getDefault().getPreferenceStore(),
					"com.ibm.systemz.jcl.editor.jface.custom.tab.stops"); //$NON-NLS-1$
		
		// Init all editor actions
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$
		openJclDeclarationAction = new OpenJclDeclarationAction(pluginResourceBundle, "OPEN_DECLARATION.", null, null); //$NON-NLS-1$
		openJclDeclarationAction.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd"); //$NON-NLS-1$
		contentAssistAction = new JclContentAssistAction(pluginResourceBundle, ""); //$NON-NLS-1$
		contentAssistAction.setActionDefinitionId("org.eclipse.ui.edit.text.contentAssist.proposals"); //$NON-NLS-1$
		// The capacity of 2 is only a starting size; three activations are added when a workbench
		// part exists, and the vector grows to hold them.
		handlerActivations = new Vector<IHandlerActivation>(2);
		
		IWorkbenchPart workbenchPart = getCompareConfiguration().getContainer().getWorkbenchPart();
		// Handlers are registered only when the container belongs to a workbench part. Without
		// one, the actions still exist but no command reaches them.
		if(workbenchPart != null) {
			IHandlerService handlerService = workbenchPart.getSite().getService(IHandlerService.class);
			
			// These command IDs match the action definition IDs set above, so the key bindings for
			// open declaration and content assist run these actions.
			handlerActivations.add(handlerService.activateHandler("com.ibm.systemz.common.editor.jface.open.declaration.cmd",  //$NON-NLS-1$
								new ActionHandler(openJclDeclarationAction)));
			handlerActivations.add(handlerService.activateHandler("org.eclipse.ui.edit.text.contentAssist.proposals",  //$NON-NLS-1$
								new ActionHandler(contentAssistAction)));
			handlerActivations.add(handlerService.activateHandler("org.eclipse.ui.edit.text.showInformation",  //$NON-NLS-1$
								new ActionHandler(showInformationAction)));
		}
		
		if(cc.getContainer() != null && cc.getContainer().getActionBars() != null && cc.getContainer().getActionBars().getStatusLineManager() != null) {
			IStatusLineManager slManager = cc.getContainer().getActionBars().getStatusLineManager();
			
			if(slManager != null) {
				// Reusing an item with the same ID keeps viewers that share a status line from
				// adding duplicate entries. A found item of another type is not reused; a new item
				// is added beside it.
				IContributionItem item = slManager.find("com.ibm.systemz.jcl.editor.tooling.mergeviewer.status.line.contribution"); //$NON-NLS-1$
				if(item != null && item instanceof JclToolingStatusLineContributionItem) {
					statusLineContributionItem = (JclToolingStatusLineContributionItem)item;
				} else {
					statusLineContributionItem = new JclToolingStatusLineContributionItem("com.ibm.systemz.jcl.editor.tooling.mergeviewer.status.line.contribution"); //$NON-NLS-1$
					slManager.add(statusLineContributionItem);
				}
			}
		}
	}
		
	@Override
	protected void configureMargins(TextViewer textViewer) {
		// This runs once per text viewer, so the painters of all panes collect in one vector.
		if(marginPainters == null)
			marginPainters = new Vector<ToggleableMarginPainter>(6);
	
		// The returned painters are kept only so handleDispose can dispose them.
		marginPainters.addAll(JclUtilities.getInstance().configureMargins(textViewer, colorManager, JclMergeViewer.class.getCanonicalName()));
	}
	
	protected SequenceNumberAutoEditStrategy createSequenceNumberAutoEditStrategy() {
		return new JclSequenceNumberAutoEditStrategy();
	}
	
	protected void configureSequenceNumberAutoEditStrategy(SequenceNumberAutoEditStrategy strategy) {
		strategy.configurePreferences(JclJFacePlugin.getDefault().getPreferenceStore(), 
					"com.ibm.systemz.jcl.editor.jface.seqnum.enable.support", "com.ibm.systemz.jcl.editor.jface.seqnum.insert.seqnums",  //$NON-NLS-1$ //$NON-NLS-2$
					"com.ibm.systemz.jcl.editor.jface.seqnum.renum.when.needed", null, "com.ibm.systemz.jcl.editor.jface.seqnum.smart.copy",  //$NON-NLS-1$ //$NON-NLS-2$
					"com.ibm.systemz.jcl.editor.jface.seqnum.smart.join", "com.ibm.systemz.jcl.editor.jface.seqnum.line.wrapping"); //$NON-NLS-1$ //$NON-NLS-2$
		// The code starts at column 0 and the right code margin is 71, which matches JCL's
		// statement area of columns 1 to 71.
		strategy.setLeftCodeMargin(0);
		strategy.setLeftCopyMargin(0);
		strategy.setRightCodeMargin(71);
	}
		
	protected CommonSourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager) {
		JclSourceViewerConfiguration jclSourceViewerConfiguration = new JclSourceViewerConfiguration(colorManager); 
		return jclSourceViewerConfiguration;
	}
	
	/**
	 * @see org.eclipse.compare.contentmergeviewer.ContentMergeViewer#handleDispose(org.eclipse.swt.events.DisposeEvent)
	 */
	protected void handleDispose(DisposeEvent event) {
		// Handlers are deactivated first, while the container and workbench part can still be
		// reached. Clearing the vector and nulling the field makes this block skip if the method
		// runs again.
		if(handlerActivations != null) {
			IWorkbenchPart workbenchPart = getCompareConfiguration().getContainer().getWorkbenchPart();
			if(workbenchPart != null) {
				IHandlerService handlerService = workbenchPart.getSite().getService(IHandlerService.class);
			
				for(IHandlerActivation ha : handlerActivations)
					handlerService.deactivateHandler(ha);
			}
			
			handlerActivations.clear();
			handlerActivations = null;
		}
		
		// The superclass is disposed before the painters, actions and status-line link are
		// released.
		super.handleDispose(event);
		
		for(ToggleableMarginPainter mp : marginPainters)
    		mp.dispose();
		
		marginPainters.clear();
		marginPainters = null;
    	
    	openJclDeclarationAction.dispose();
    	openJclDeclarationAction = null;
    	
    	contentAssistAction.dispose();
    	contentAssistAction = null;
    	
    	showInformationAction.dispose();
    	showInformationAction = null;
    	
    	// The status-line item is not removed, because another viewer may be sharing it. Only its
    	// link to this viewer's strategy is dropped.
    	if(statusLineContributionItem != null)
			statusLineContributionItem.clearReconcilingStrategy();
	}
	
	/**
	 * Runs once per pane. The superclass's numViewersConfigured says which pane is being
	 * configured.
	 */
	protected void configureTextViewer(TextViewer textViewer) {
		super.configureTextViewer(textViewer);
		
		// Attach listener to update actions depending on which viewer is selected
		final int numberViewersConfigured = numViewersConfigured;
		final TextViewer viewer = textViewer;
		textViewer.getTextWidget().addFocusListener(new FocusListener() {
			public void focusLost(FocusEvent e) {
				if(statusLineContributionItem != null)
					statusLineContributionItem.clearReconcilingStrategy();
			}

			public void focusGained(FocusEvent e) {
				JclReconcilingStrategy strategy = null;
				IContentAssistant assistant = null;
				JclHyperlinkDetector detector = null;
				
				// Pane 1 is the ancestor, 2 the left side and 3 the right side. For example, the
				// second pane configured reads the left configuration. Any other value leaves all
				// three null, and the actions receive nulls.
				switch(numberViewersConfigured) {
					case 1:
						// The casts expect JCL types, as built by createSourceViewerConfiguration.
						strategy = (JclReconcilingStrategy)ancestorConfiguration.getReconciler().getReconcilingStrategy(
								IDocument.DEFAULT_CONTENT_TYPE);
						assistant = ancestorConfiguration.getContentAssistant((ISourceViewer)viewer);
						detector = ((JclSourceViewerConfiguration)ancestorConfiguration).getJclHyperlinkDetector();
						break;
					case 2:
						strategy = (JclReconcilingStrategy)leftConfiguration.getReconciler().getReconcilingStrategy(
								IDocument.DEFAULT_CONTENT_TYPE);
						assistant = leftConfiguration.getContentAssistant((ISourceViewer)viewer);
						detector = ((JclSourceViewerConfiguration)leftConfiguration).getJclHyperlinkDetector();
						break;
					case 3:
						strategy = (JclReconcilingStrategy)rightConfiguration.getReconciler().getReconcilingStrategy(
								IDocument.DEFAULT_CONTENT_TYPE);
						assistant = rightConfiguration.getContentAssistant((ISourceViewer)viewer);
						detector = ((JclSourceViewerConfiguration)rightConfiguration).getJclHyperlinkDetector();
						break;
				}
				
				// The actions are shared by all panes, so each focus change must retarget all of
				// them at this viewer, including the inherited show-information action.
				openJclDeclarationAction.setHyperlinkDetector(detector);
				openJclDeclarationAction.setTextViewer(viewer);
				contentAssistAction.setContentAssistant(assistant);
				contentAssistAction.setReconcilingStrategy(strategy);
				contentAssistAction.setTextViewer(viewer);
				showInformationAction.setViewer(viewer);
				
				if(statusLineContributionItem != null)
					statusLineContributionItem.setReconcilingStrategy(strategy);
			}
		});
	}
	
	protected void updateContent(Object ancestor, Object left, Object right) {
		super.updateContent(ancestor, left, right);
	}
	
	@Override
	public String getTitle() {
		// Reads the title from the "plugin" bundle; ResourceBundle throws MissingResourceException
		// if the bundle or key is absent.
		return ResourceBundle.getBundle("plugin").getString("Jcl-Compare-Viewer-Name"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
