package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.editor.CobolSourceViewerConfiguration;
import com.ibm.systemz.cobol.editor.jface.editor.CobolUtilities;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolContentAssistAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolLanguageSensitiveHelpAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CobolToolingStatusLineContributionItem;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenCobolDeclarationAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenPerformHierarchyAction;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.SequenceNumberAutoEditStrategy;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.common.jface.editor.compare.CommonMergeViewer;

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
 * Merge viewer for COBOL. A single set of actions is shared by the ancestor, left and right
 * viewers, and it is pointed at whichever viewer last gained focus.
 */
public class CobolMergeViewer extends CommonMergeViewer {

	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";

	public Vector<ToggleableMarginPainter> marginPainters;

	OpenCobolDeclarationAction openCobolDeclarationAction = null;
	OpenPerformHierarchyAction openPerformHierarchyAction = null;
	CobolLanguageSensitiveHelpAction languageSensitiveHelpAction = null;
	CobolContentAssistAction contentAssistAction = null;

	CobolToolingStatusLineContributionItem statusLineContributionItem = null;

	private Vector<IHandlerActivation> handlerActivations = null;

	/**
	 * Creates a new CobolMergeViewer object.
	 */
	public CobolMergeViewer(Composite parent, int style,
			CompareConfiguration configuration) {
		// Field initializers such as "= null" run only after this super call returns. Anything the
		// super constructor stores in those fields is overwritten, so the actions are created and
		// handed to the configurations below.
		super(parent, style, configuration, CobolJFacePlugin.getDefault()
				.getPreferenceStore(),
				"com.ibm.systemz.cobol.editor.jface.custom.tab.stops");

		// The bundle is looked up by base name and throws MissingResourceException if absent. The
		// action constructors use key prefixes such as "OPEN_DECLARATION.".
		ResourceBundle pluginResourceBundle = ResourceBundle
				.getBundle("plugin");

		// open declaration
		// instantiate common action and set command
		openCobolDeclarationAction = new OpenCobolDeclarationAction(
				pluginResourceBundle, "OPEN_DECLARATION.", null);
		openCobolDeclarationAction
				.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.declaration.cmd");

		// open perform hierarchy
		openPerformHierarchyAction = new OpenPerformHierarchyAction(
				pluginResourceBundle, "OPEN_PERFORM_HIERARCHY.", null);
		// Configurations created during the super call got a null action from
		// createSourceViewerConfiguration, so the shared action is set on every side below.
		openPerformHierarchyAction
				.setActionDefinitionId("com.ibm.systemz.common.editor.jface.open.perform.hierarchy.cmd");

		// set each configuration's open declaration object so all sides
		// refer back to the same object
		if (ancestorConfiguration != null) {
			((CobolSourceViewerConfiguration) ancestorConfiguration)
					.setOpenDeclarationAction(openCobolDeclarationAction);
		}
		((CobolSourceViewerConfiguration) leftConfiguration)
				.setOpenDeclarationAction(openCobolDeclarationAction);
		((CobolSourceViewerConfiguration) rightConfiguration)
				.setOpenDeclarationAction(openCobolDeclarationAction);

		// language sensitive help
		languageSensitiveHelpAction = new CobolLanguageSensitiveHelpAction(
				pluginResourceBundle, "OPEN_LANGUAGE_SENSITIVE_HELP.", null);
		languageSensitiveHelpAction
				.setActionDefinitionId("com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd");

		// content assist
		contentAssistAction = new CobolContentAssistAction(pluginResourceBundle, "");
		// Unlike the other actions, content assist is built with an empty key prefix.
		contentAssistAction
		.setActionDefinitionId("org.eclipse.ui.edit.text.contentAssist.proposals");

		// bind the handler activations
		handlerActivations = new Vector<IHandlerActivation>(4);

		// get the part from the CompareConfiguration
		IWorkbenchPart workbenchPart = getCompareConfiguration().getContainer().getWorkbenchPart();
		// Without a workbench part no handlers are activated, the list stays empty, and
		// handleDispose has nothing to deactivate.
		if (workbenchPart != null) {
			// use the part to get the site, then the service
			IHandlerService handlerService = (IHandlerService) workbenchPart
					.getSite().getService(IHandlerService.class);

			// activate the open declaration command
			handlerActivations.add(handlerService.activateHandler(
					"com.ibm.systemz.common.editor.jface.open.declaration.cmd",
					new ActionHandler(openCobolDeclarationAction)));

			// activate the open perform hierarchy command
			handlerActivations
			.add(handlerService
					.activateHandler(
							"com.ibm.systemz.common.editor.jface.open.perform.hierarchy.cmd",
							new ActionHandler(openPerformHierarchyAction)));

			// activate the language sensitive help command
			handlerActivations.add(handlerService.activateHandler(
					"com.ibm.systemz.common.editor.jface.language.sensitive.help.cmd",
					new ActionHandler(languageSensitiveHelpAction)));
			
			// content assist action
			handlerActivations
					.add(handlerService
							.activateHandler(
									"org.eclipse.ui.edit.text.contentAssist.proposals",
									new ActionHandler(contentAssistAction)));

			
			// show information action
			handlerActivations
					.add(handlerService
							.activateHandler(
									"org.eclipse.ui.edit.text.showInformation",
									new ActionHandler(showInformationAction)));
		}

		// if we have a container to use in the status line, use it
		if (configuration.getContainer() != null
				&& configuration.getContainer().getActionBars() != null
				&& configuration.getContainer().getActionBars()
						.getStatusLineManager() != null) {

			// find the status line manager
			IStatusLineManager slManager = configuration.getContainer()
					.getActionBars().getStatusLineManager();

			// try to find our status line contribution item, would have been
			// created with some other editor/viewer
			IContributionItem item = slManager
					.find("com.ibm.systemz.cobol.editor.tooling.mergeviewer.status.line.contribution");
			// if we found one, use it
			if (item != null
					&& item instanceof CobolToolingStatusLineContributionItem) {
				// Reusing the item found by id means several merge viewers share one status line
				// entry instead of each adding its own.
				statusLineContributionItem = (CobolToolingStatusLineContributionItem) item;
			}
			// else, create a new one
			else {
				statusLineContributionItem = new CobolToolingStatusLineContributionItem(
						"com.ibm.systemz.cobol.editor.tooling.mergeviewer.status.line.contribution");
				// Added once here. handleDispose only clears its strategy and leaves it in the
				// status line manager.
				slManager.add(statusLineContributionItem);
			}
		}
	}

	/**
	 * Called once per text viewer. updateContent expects three painters per viewer, appended in
	 * ancestor, left, right order.
	 */
	protected void configureMargins(TextViewer viewer) {
		if (marginPainters == null) {
			// Capacity 9 is three viewers times three painters. The Vector still grows past that.
			marginPainters = new Vector<ToggleableMarginPainter>(9);
		}
		marginPainters.addAll(CobolUtilities.configureMargins(viewer,
				colorManager, CobolMergeViewer.class.getCanonicalName(), 72));
	}

	protected void configureSequenceNumberAutoEditStrategy(
			SequenceNumberAutoEditStrategy strategy) {
		strategy
				.configurePreferences(
						CobolJFacePlugin.getDefault().getPreferenceStore(),
						"com.ibm.systemz.cobol.editor.jface.seqnum.enable.support",
						"com.ibm.systemz.cobol.editor.jface.seqnum.insert.seqnums",
						"com.ibm.systemz.cobol.editor.jface.seqnum.renum.when.needed",
						"com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1",
						"com.ibm.systemz.cobol.editor.jface.seqnum.smart.copy",
						"com.ibm.systemz.cobol.editor.jface.seqnum.smart.join",
						"com.ibm.systemz.cobol.editor.jface.seqnum.line.wrapping");
		strategy.setLeftCodeMargin(7);
		strategy.setLeftCopyMargin(6);
	}

	/**
	 * Called to create the language specific sourceviewerconfiguration
	 * 
	 * @param colorManager
	 * @return CobolSourceViewerConfiguration
	 */
	protected CommonSourceViewerConfiguration createSourceViewerConfiguration(
			ColorManager colorManager) {
		// The action is null if this runs before the constructor has created it. The constructor
		// sets it again on every configuration afterwards.
		CobolSourceViewerConfiguration config = new CobolSourceViewerConfiguration(
				colorManager);
		config.setOpenDeclarationAction(openCobolDeclarationAction);
		return config;
	}

	/**
	 * Handlers are deactivated before super.handleDispose. After this method, the actions and
	 * marginPainters are null and must not be used.
	 */
	@Override
	protected void handleDispose(DisposeEvent event) {
		// deactivate the handlers and clear them
		if (handlerActivations != null) {
			// get the part from the CompareConfiguration
			IWorkbenchPart workbenchPart = getCompareConfiguration()
					.getContainer().getWorkbenchPart();
			// Without a part the activations cannot be deactivated here, but the list is still
			// cleared.
			if (workbenchPart != null) {
				// use the part to get the site, then the service
				IHandlerService handlerService = (IHandlerService) workbenchPart
						.getSite().getService(IHandlerService.class);
				for (IHandlerActivation handlerActivation : handlerActivations) {
					handlerService.deactivateHandler(handlerActivation);
				}
			}
			handlerActivations.clear();
		}
		super.handleDispose(event);
		// let the margin painters remove the rulers and listeners
		for (ToggleableMarginPainter painter : marginPainters) {
			painter.dispose();
		}
		marginPainters.clear();
		marginPainters = null;

		// get rid of the actions
		openCobolDeclarationAction.dispose();
		openCobolDeclarationAction = null;
		openPerformHierarchyAction.dispose();
		openPerformHierarchyAction = null;
		languageSensitiveHelpAction.dispose();
		languageSensitiveHelpAction = null;
		contentAssistAction.dispose();
		contentAssistAction = null;
		showInformationAction.dispose();
		showInformationAction = null;
		
		// The status item may be shared with other viewers, so only its reference to this viewer's
		// reconciling strategy is dropped.
		if (statusLineContributionItem != null) {
			statusLineContributionItem.clearReconcilingStrategy();
		}

	}

	@Override
	protected void configureTextViewer(TextViewer textViewer) {
		super.configureTextViewer(textViewer);
		// Captured after super.configureTextViewer so the listener keeps this viewer's count. The
		// shared counter keeps changing as later viewers are configured.
		final int numberViewersConfigured = numViewersConfigured;
		final TextViewer viewer = textViewer;
		// use the fact that we are on a particular side to determine which side
		// we are current on
		// so that we go back to the correct reconciler, source viewer, and
		// source viewer configuration
		textViewer.getTextWidget().addFocusListener(new FocusListener() {

			// Retargets every shared action and the status item to the focused side's viewer,
			// reconciler and content assistant, so commands act on that side's document.
			public void focusGained(FocusEvent e) {
				CobolReconcilingStrategy strategy = null;
				IContentAssistant assistant = null;

				// which side are we on?
				switch (numberViewersConfigured) {
				case 1:
					// ancestor
					strategy = (CobolReconcilingStrategy) ancestorConfiguration
							.getReconciler().getReconcilingStrategy(
									IDocument.DEFAULT_CONTENT_TYPE);
					assistant = ancestorConfiguration
							.getContentAssistant((ISourceViewer) viewer);

					break;
				case 2:
					// left
					strategy = (CobolReconcilingStrategy) leftConfiguration
							.getReconciler().getReconcilingStrategy(
									IDocument.DEFAULT_CONTENT_TYPE);
					assistant = leftConfiguration
							.getContentAssistant((ISourceViewer) viewer);
					break;

				case 3:
					// right
					strategy = (CobolReconcilingStrategy) rightConfiguration
							.getReconciler().getReconcilingStrategy(
									IDocument.DEFAULT_CONTENT_TYPE);
					assistant = rightConfiguration
							.getContentAssistant((ISourceViewer) viewer);
					break;

				// An unexpected count leaves strategy and assistant null, and those nulls are
				// still passed to the actions below.
				default:
					break;
				}

				// call set methods on individual action
				openCobolDeclarationAction
						.setReconcilingStrategy(strategy);
				openCobolDeclarationAction.setTextViewer(viewer);

				openPerformHierarchyAction
						.setReconcilingStrategy(strategy);
				openPerformHierarchyAction.setTextViewer(viewer);

				languageSensitiveHelpAction
						.setReconcilingStrategy(strategy);
				languageSensitiveHelpAction.setTextViewer(viewer);

				// call set methods on content assist action
				contentAssistAction.setContentAssistant(assistant);
				contentAssistAction.setReconcilingStrategy(strategy);
				contentAssistAction.setTextViewer(viewer);

				// set the text viewer on the Show Information action
				showInformationAction.setViewer(viewer);

				// call set methods on status line contribution item
				if (statusLineContributionItem != null) {
					statusLineContributionItem
							.setReconcilingStrategy(strategy);
				}
			}

			// Only the status item is cleared. The actions keep the last focused viewer until
			// another one gains focus.
			public void focusLost(FocusEvent e) {
				if (statusLineContributionItem != null) {
					statusLineContributionItem.clearReconcilingStrategy();
				}
			}

		});
	}

	/**
	 * Indexes 2, 5 and 8 are the third painter of ancestor, left and right. With fewer than nine
	 * painters, Vector.get throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	protected void updateContent(Object ancestor, Object left, Object right) {
		super.updateContent(ancestor, left, right);
		// the left side's editor support is used for the help action
		languageSensitiveHelpAction.setEditorSupport(getLeftEditorSupport());
		// the right margin painter of each viewer (three painters per viewer)
		if ((ancestorConfiguration != null)
				&& (ancestorConfiguration.getEditorSupport() != null))
			marginPainters.get(2).setMarginRulerColumn(
					ancestorConfiguration.getEditorSupport().getMarginR());
		if ((leftConfiguration != null)
				&& (leftConfiguration.getEditorSupport() != null))
			marginPainters.get(5).setMarginRulerColumn(
					leftConfiguration.getEditorSupport().getMarginR());
		if ((rightConfiguration != null)
				&& (rightConfiguration.getEditorSupport() != null))
			marginPainters.get(8).setMarginRulerColumn(
					rightConfiguration.getEditorSupport().getMarginR());
	}

	/**
	 * The bundle is looked up again on every call.
	 */
	public String getTitle() {
		ResourceBundle pluginResourceBundle = ResourceBundle
				.getBundle("plugin");
		return pluginResourceBundle.getString("Cobol-Compare-Viewer-Name");
	}

}
