/*
 * Stand-in for the z/OS LPEX editor (com.ibm.ftt.lpex.systemz.SystemzLpex), which no registry
 * serves: the LPEX text editor stand-in with the language contributions of the z/OS editor. The
 * contributors (extension point com.ibm.ftt.lpex.systemz.contributor) of the language of the
 * view's document parser are called through the editor's life; the content-assist processors
 * (extension point com.ibm.ftt.lpex.systemz.completionProcessor) answer content assist for their
 * language; the view's popup items ("set popup ...") and a Source submenu join the context menu.
 */
package com.ibm.ftt.lpex.systemz;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.alef.contentassist.ContentAssistant;
import com.ibm.lpex.alef.contentassist.IContentAssistProcessor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexLog;
import com.ibm.lpex.core.LpexView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;

public class SystemzLpex extends LpexTextEditor {

	public static final String CONTRIBUTOR_EXTENSION_POINT = "com.ibm.ftt.lpex.systemz.contributor"; //$NON-NLS-1$
	public static final String COMPLETION_PROCESSOR_EXTENSION_POINT = "com.ibm.ftt.lpex.systemz.completionProcessor"; //$NON-NLS-1$

	/** The id of LPEX's Source submenu of the context menu. */
	public static final String SOURCE_MENU = "popup.sourceMenu"; //$NON-NLS-1$

	/** An LPEX popup item: "label" actionName. */
	private static final Pattern POPUP_ITEM = Pattern.compile("\"([^\"]*)\"\\s+(\\S+)"); //$NON-NLS-1$

	private List<ISystemzLpexContributor> contributors;
	private ContentAssistant contentAssistant;

	public SystemzLpex() {
		setSourceViewerConfiguration(new TextSourceViewerConfiguration(EditorsUI.getPreferenceStore()) {
			public IContentAssistant getContentAssistant(ISourceViewer sourceViewer) {
				org.eclipse.jface.text.contentassist.ContentAssistant assistant = new org.eclipse.jface.text.contentassist.ContentAssistant();
				assistant.setContentAssistProcessor(new LanguageProcessor(), IDocument.DEFAULT_CONTENT_TYPE);
				return assistant;
			}

			/** The hover of the language's source viewer configurator, when it serves the language. */
			public org.eclipse.jface.text.ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
				ISystemzLpexSourceViewerConfigurator configurator = sourceViewerConfigurator();
				String language = language();
				if (configurator != null && language != null && configurator.isTextHoverContentTypeValid(language)) {
					return configurator.getTextHover(sourceViewer, language);
				}
				return super.getTextHover(sourceViewer, contentType);
			}

			/** The platform's hyperlink detectors and those of the language's source viewer configurator. */
			public org.eclipse.jface.text.hyperlink.IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer) {
				List<org.eclipse.jface.text.hyperlink.IHyperlinkDetector> detectors = new ArrayList<org.eclipse.jface.text.hyperlink.IHyperlinkDetector>();
				org.eclipse.jface.text.hyperlink.IHyperlinkDetector[] platform = super.getHyperlinkDetectors(sourceViewer);
				if (platform != null) {
					detectors.addAll(java.util.Arrays.asList(platform));
				}
				if (sourceViewerConfigurator() instanceof ISystemzLpexHyperLinkDetectorContributor) {
					detectors.addAll(java.util.Arrays.asList(
							((ISystemzLpexHyperLinkDetectorContributor) sourceViewerConfigurator()).getHyperlinkDetectors(sourceViewer)));
				}
				return detectors.toArray(new org.eclipse.jface.text.hyperlink.IHyperlinkDetector[detectors.size()]);
			}
		});
	}

	/** The language of the view's document parser, or null. */
	private String language() {
		LpexView view = getLpexView();
		Object parser = view == null ? null : view.parser();
		return parser instanceof LpexCommonParser ? ((LpexCommonParser) parser).getLanguage() : null;
	}

	/** The contributions of the extension point made for the language (all when no language is named). */
	private List<Object> contributions(String extensionPoint, String language) {
		List<Object> list = new ArrayList<Object>();
		if (Platform.getExtensionRegistry() != null) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPoint)) {
				String forLanguage = element.getAttribute("language"); //$NON-NLS-1$
				if (forLanguage == null || forLanguage.equals(language)) {
					try {
						list.add(element.createExecutableExtension("class")); //$NON-NLS-1$
					} catch (CoreException | RuntimeException e) {
						LpexLog.log(e);
					}
				}
			}
		}
		return list;
	}

	public static final String SOURCE_VIEWER_CONFIGURATOR_EXTENSION_POINT = "com.ibm.ftt.lpex.systemz.sourceViewerConfigurator"; //$NON-NLS-1$

	private ISystemzLpexSourceViewerConfigurator sourceViewerConfigurator;

	/**
	 * The source viewer configurator (hover, hyperlinks) of the view's language, from the
	 * sourceViewerConfigurator extension point; made for the editor and its input once the
	 * language is known.
	 */
	private ISystemzLpexSourceViewerConfigurator sourceViewerConfigurator() {
		String language = language();
		if (sourceViewerConfigurator == null && language != null) {
			for (Object configurator : contributions(SOURCE_VIEWER_CONFIGURATOR_EXTENSION_POINT, language)) {
				sourceViewerConfigurator = (ISystemzLpexSourceViewerConfigurator) configurator;
				sourceViewerConfigurator.initialize(this, getEditorInput());
				break;
			}
		}
		return sourceViewerConfigurator;
	}

	private List<ISystemzLpexContributor> contributors() {
		return contributors == null ? new ArrayList<ISystemzLpexContributor>() : contributors;
	}

	protected void doSetInput(IEditorInput input) throws CoreException {
		for (ISystemzLpexContributor contributor : contributors()) {
			contributor.doPreSetInput(input);
		}
		super.doSetInput(input);
		LpexView view = getLpexView();
		if (contributors == null && view != null) {
			contributors = new ArrayList<ISystemzLpexContributor>();
			for (Object contributor : contributions(CONTRIBUTOR_EXTENSION_POINT, language())) {
				contributors.add((ISystemzLpexContributor) contributor);
				((ISystemzLpexContributor) contributor).initializeEditor(this);
			}
		}
		for (ISystemzLpexContributor contributor : contributors()) {
			contributor.doPostSetInput(input);
			if (view != null) {
				contributor.initializeLpexView(view);
				contributor.updateProfile(view);
				contributor.widgetContentsSet(view);
			}
		}
	}

	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		for (ISystemzLpexContributor contributor : contributors()) {
			contributor.createPartControl(parent);
		}
	}

	/** The context menu: the text editor's groups, LPEX's Source submenu, the view's popup items, the contributions (a contributor's Show In replaces the text editor's). */
	protected void editorContextMenuAboutToShow(IMenuManager menu) {
		super.editorContextMenuAboutToShow(menu);
		menu.appendToGroup(ITextEditorActionConstants.GROUP_EDIT, new MenuManager("Source", SOURCE_MENU)); //$NON-NLS-1$
		final LpexView view = getLpexView();
		String popup = view == null ? null : view.query("current.popup"); //$NON-NLS-1$
		if (popup != null) {
			Matcher item = POPUP_ITEM.matcher(popup);
			while (item.find()) {
				final LpexAction action = view.action(item.group(2));
				if (action != null) {
					Action menuItem = new Action(item.group(1)) {
						public void run() {
							action.doAction(view);
						}
					};
					menuItem.setEnabled(action.available(view));
					menu.appendToGroup(ITextEditorActionConstants.GROUP_EDIT, menuItem);
				}
			}
		}
		for (ISystemzLpexContributor contributor : contributors()) {
			contributor.editorContextMenuAboutToShow(menu);
		}
		// A contributor's Show In submenu takes the place of the text editor's one (the views).
		if (menu.find("popupMenu.analysis") != null) { //$NON-NLS-1$
			for (IContributionItem item : menu.getItems()) {
				if (item instanceof IMenuManager && ((IMenuManager) item).find("viewsShowIn") != null) { //$NON-NLS-1$
					menu.remove(item);
				}
			}
		}
	}

	public <T> T getAdapter(Class<T> adapter) {
		for (ISystemzLpexContributor contributor : contributors()) {
			Object result = contributor.getAdapter(adapter);
			if (result != null) {
				return adapter.cast(result);
			}
		}
		return super.getAdapter(adapter);
	}

	protected void performSave(boolean overwrite, IProgressMonitor progressMonitor) {
		for (ISystemzLpexContributor contributor : contributors()) {
			contributor.performPreSaveProcessing();
		}
		super.performSave(overwrite, progressMonitor);
		for (ISystemzLpexContributor contributor : contributors()) {
			if (contributor instanceof ISystemzLpexContributorExtension) {
				((ISystemzLpexContributorExtension) contributor).performPostSaveProcessing();
			}
		}
	}

	public void dispose() {
		for (ISystemzLpexContributor contributor : contributors()) {
			contributor.dispose();
		}
		contributors = null;
		super.dispose();
	}

	/** The workspace file edited, or null. */
	public IFile getFile() {
		IEditorInput input = getEditorInput();
		if (input instanceof IFileEditorInput) {
			return ((IFileEditorInput) input).getFile();
		}
		return input == null ? null : input.getAdapter(IFile.class);
	}

	/** The resource edited (no z/OS system is connected, so it is the workspace file), or null. */
	public IFile getEditorInputResource() {
		return getFile();
	}

	/** The code page of the source edited. */
	public String getSourceEncoding() {
		LpexView view = getLpexView();
		return view == null ? null : view.query("current.sourceEncoding"); //$NON-NLS-1$
	}

	/** The content-assist processors of the languages, from the completionProcessor extension point. */
	public ContentAssistant getContentAssistant() {
		if (contentAssistant == null) {
			contentAssistant = new ContentAssistant();
			if (Platform.getExtensionRegistry() != null) {
				for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(COMPLETION_PROCESSOR_EXTENSION_POINT)) {
					try {
						Object processor = element.createExecutableExtension("class"); //$NON-NLS-1$
						if (processor instanceof ISystemzLpexCompletionProcessor) {
							((ISystemzLpexCompletionProcessor) processor).setEditor(this);
						}
						contentAssistant.setContentAssistProcessor((IContentAssistProcessor) processor, element.getAttribute("language")); //$NON-NLS-1$
					} catch (CoreException | RuntimeException e) {
						LpexLog.log(e);
					}
				}
			}
		}
		return contentAssistant;
	}

	/** Content assist of the text viewer: the proposals of the LPEX processor of the view's language. */
	private class LanguageProcessor implements org.eclipse.jface.text.contentassist.IContentAssistProcessor {

		public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
			String language = language();
			IContentAssistProcessor processor = language == null ? null : getContentAssistant().getContentAssistProcessor(language);
			com.ibm.lpex.alef.contentassist.ICompletionProposal[] proposals = processor == null ? null
					: processor.computeCompletionProposals(viewer, offset);
			if (proposals == null) {
				return null;
			}
			List<ICompletionProposal> result = new ArrayList<ICompletionProposal>();
			for (com.ibm.lpex.alef.contentassist.ICompletionProposal proposal : proposals) {
				if (proposal instanceof ICompletionProposal) {
					result.add((ICompletionProposal) proposal);
				} else if (proposal instanceof PossibleProposal) {
					// the proposed word replaces the word typed before the cursor
					PossibleProposal possible = (PossibleProposal) proposal;
					String word = possible.getCurrentWord() == null ? "" : possible.getCurrentWord(); //$NON-NLS-1$
					String text = possible.getDecoratedProposedString();
					result.add(new CompletionProposal(text, offset - word.length(), word.length(), text.length(),
							possible.getImage(), possible.getDisplayString(), null, possible.getAdditionalProposalInfo()));
				}
			}
			return result.toArray(new ICompletionProposal[result.size()]);
		}

		public IContextInformation[] computeContextInformation(ITextViewer viewer, int offset) {
			return null;
		}

		public char[] getCompletionProposalAutoActivationCharacters() {
			return null;
		}

		public char[] getContextInformationAutoActivationCharacters() {
			return null;
		}

		public String getErrorMessage() {
			return null;
		}

		public IContextInformationValidator getContextInformationValidator() {
			return null;
		}
	}
}
