/*
 * Supplies COBOL content assist for a JFace text viewer from three sources: a language completion
 * processor, templates, and proposals merged in from registered extra providers. Language
 * proposals need both a completed reconcile and an editor support object, and these can arrive in
 * either order. reconcilerEvent or setEditorSupport, whichever comes second, builds the completion
 * processor and sets copybooksLoaded. Until then computeContentAssistProposals returns a single
 * busy-message placeholder, and later reconcile events only mark the parser as changed. The
 * reconciling strategy reached through the viewer configuration supplies the parse controller and
 * edit resource for every path.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.ftt.common.language.cobol.contentassist.CobolLanguageParser;
import com.ibm.ftt.common.language.manager.CommonLanguageManagerResources;
import com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.systemz.cobol.editor.core.parser.CobolEmbeddedLocationScanner;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserWrapper;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.jface.editor.formatter.CobolFormattingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.lpex.contentassist.CobolContentAssistInvocationContext;
import com.ibm.systemz.cobol.editor.lpex.contentassist.CobolPossibleProposal;
import com.ibm.systemz.cobol.editor.lpex.templates.CobolTemplateCompletionProcessor;
import com.ibm.systemz.cobol.editor.lpex.templates.CobolTemplateContextType;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.contentassist.AdditionalContentProposerManager;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.jface.editor.AbstractContentAssistProcessor;
import com.ibm.systemz.common.jface.editor.TemplateCompletionProposal;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ContentAssistEvent;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;

public class CobolContentAssistProcessor extends AbstractContentAssistProcessor {
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	/**
	 * Created on the first reconcile-complete event once editor support is known; it stays null if
	 * the editor support creates none, and then the busy placeholder keeps being returned.
	 */
	private CompletionProcessor languageCompletionProcessor = null;
	/**
	 * Built on the first template request and reused; dispose releases it.
	 */
	private CobolTemplateCompletionProcessor templateProcessor = null;
	private CobolSourceViewerConfiguration configuration;
	/**
	 * Handed to the completion processor and to extra providers; assigned only when the edit
	 * resource is an IFile, otherwise it stays null.
	 */
	private IFile parseFile;
	/**
	 * Set once setup has run, even if it produced no processor; it gates language proposals and
	 * makes later reconcile events only mark the parser changed.
	 */
	private boolean copybooksLoaded = false;
	private IEditorSupport editorSupport = null;
	/**
	 * Records that a reconcile-complete event arrived before any editor support, so
	 * setEditorSupport must finish the setup.
	 */
	private boolean waitingForEditorSupport = false;
	private CobolFormattingStrategy formatter;

	public CobolContentAssistProcessor(ContentAssistant contentAssistant,
			CobolSourceViewerConfiguration configuration,
			IEditorSupport editorSupport, CobolFormattingStrategy formatter) {
		super(contentAssistant);
		this.configuration = configuration;
		this.editorSupport = editorSupport;
		this.formatter = formatter;
	}

	/**
	 * Returning null means no characters trigger automatic activation, so proposals appear only on
	 * explicit request.
	 */
	public char[] getCompletionProposalAutoActivationCharacters() {
		return null;
	}

	public char[] getContextInformationAutoActivationCharacters() {
		return null;
	}

	public String getErrorMessage() {
		return null;
	}

	protected List<ICompletionProposal> computeContentAssistProposals(
			ITextViewer textViewer, int offset) {

		ArrayList<ICompletionProposal> proposals = new ArrayList<ICompletionProposal>();

		// Both checks are needed, because the flag can be true with no processor when the editor
		// support created none.
		if (copybooksLoaded && languageCompletionProcessor != null) {
			com.ibm.lpex.alef.contentassist.ICompletionProposal[] lpexProposals 
					= languageCompletionProcessor.computeCompletionProposals(textViewer, offset);
			// Fetched after the proposals are computed; non-PossibleProposal results start
			// replacing at offset minus the prefix length, e.g. offset 120 with prefix "WS-" gives
			// 117.
			String prefix = ((CobolLanguageParser) languageCompletionProcessor.getParser()).getPrefix();
			if (lpexProposals != null) {
				for (int i = 0; i < lpexProposals.length; i++) {
					LazyCompletionProposal lcp = null;
					// PossibleProposal results keep their own data and are wrapped at the caret;
					// other results are rebuilt with their display string as both replacement and
					// display text.
					if (lpexProposals[i] instanceof PossibleProposal) {
						lcp = new AbstractContentAssistProcessor.LazyCompletionProposal(this, (PossibleProposal)lpexProposals[i], offset);
					} else {
						lcp = new AbstractContentAssistProcessor.LazyCompletionProposal(this, 
								lpexProposals[i].getDisplayString(),
								lpexProposals[i].getDisplayString(), 
								lpexProposals[i].getImage(), 
								lpexProposals[i].getContextInformation(),
								lpexProposals[i].getAdditionalProposalInfo(), 
								offset - prefix.length());
					}
					// For COBOL symbol proposals the additional info is replaced with the symbol's
					// hierarchy text.
					Symbol symbol = lpexProposals[i] instanceof CobolPossibleProposal ? ((CobolPossibleProposal) lpexProposals[i]).getSymbol() : null;
					if (symbol != null) {
						lcp.setAdditionalProposalInfo(COBOLMetadataUtil.printSymbolHierarchyText(symbol));
					}
					proposals.add(lcp);
				}
			}

			// The set drops equal provider proposals before they are appended after the language
			// proposals.
			Set<ICompletionProposal> additionalProposals = new HashSet<ICompletionProposal>();
			invokeAdditionalContentProposerManager(additionalProposals, prefix, textViewer, offset);
			proposals.addAll(additionalProposals);
			
		} else {
			// If this thread runs before the pre-parse job has completed copybook resolution, return a
			// dummy completion proposal telling the user to wait for the pre-parse to complete
			// before retrying.
			proposals = new ArrayList<ICompletionProposal>(1);
			proposals.add(new CompletionProposal(
					"",//$NON-NLS-1$
					offset, 0, 0, // no replacement text, offset+length are legal
					null, // no image
					CommonLanguageManagerResources.Language_CodeAssistPreParseBusy,
					null, // no context information
					null)); // no additional proposal info
		}
		return proposals;
	}
		
	protected List<ICompletionProposal> computeTemplateProposals(ITextViewer textViewer, int offset) {
		Vector<ICompletionProposal> proposals = new Vector<ICompletionProposal>();
		
		// Looked up on every call, but its parse controller and edit resource are handed over only
		// when the template processor is first built.
		CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		
		if(templateProcessor==null) {
			// The anonymous subclass makes applied template proposals use the configuration's
			// sequence-number auto edit strategy.
			templateProcessor = new CobolTemplateCompletionProcessor() {
				protected ICompletionProposal createProposal(Template template, TemplateContext context, IRegion region, int relevance) {
					return new TemplateCompletionProposal(template, context, region, getImage(template), relevance, configuration.getSequenceNumberAutoEditStrategy());
				}
			};
			templateProcessor.setParseController((CobolParseController) strategy.getParseController());
			templateProcessor.setEditResource(strategy.getEditResource());
		}
		
		for (ICompletionProposal proposal :templateProcessor.computeCompletionProposals(textViewer, offset)) {
			proposals.add(proposal);
		}
		
		return proposals;	
    }

	/**
	 * Drops the configuration, so no proposal or template method may run after this.
	 */
	public void dispose() {
		if (templateProcessor != null) {
			templateProcessor.dispose();
		}
		templateProcessor = null;
		this.configuration = null;
		super.dispose();
	}

	public void reconcilerEvent(int event) {
		super.reconcilerEvent(event);
		// 4: reconcile complete event
		if (event == 4) {
			// On the first completed reconcile, set up the language processor, or defer to
			// setEditorSupport when no support is known yet.
			if (!copybooksLoaded) {
				if (editorSupport == null) {
					// setEditorSupport may not have happened yet.
					// If that is the case we will wait for now and then
					// actually initialize the LanguageCompletionProcessor
					// later when we find out there is an editor
					// support object we can use.
					waitingForEditorSupport = true;
					return;
				}
				initializeLanguageCompletionProcessor();
			} else if (languageCompletionProcessor != null && languageCompletionProcessor.getParser() != null) {
				// After setup, each completed reconcile only flags the parser as changed.
				languageCompletionProcessor.getParser().setChanged();
			}
		}
	}

	/**
	 * Requires a non-null editorSupport; it asks it for a COBOL completion processor bound to the
	 * parse file and parse controller, initializes that processor, and tells a COBOL parser that
	 * copybook preloading is done.
	 */
	private void initializeLanguageCompletionProcessor() {
		CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		if (strategy.getEditResource() instanceof IFile) {
			parseFile = (IFile) (strategy.getEditResource() == null ? strategy.getParseResource() : strategy.getEditResource());
		}
		languageCompletionProcessor = editorSupport.createCobolCompletionProcessor(
				parseFile, strategy.getParseController());

		if (languageCompletionProcessor != null) {
			languageCompletionProcessor.init();
			LanguageParser parser = languageCompletionProcessor.getParser();
			if (parser instanceof CobolLanguageParser){
				// mark copybook preloading as complete
				((CobolLanguageParser)parser).setCopybookPreloadComplete(true, (CobolParseController)strategy.getParseController());
			}
		}
		// Set even when no processor was created, so setup is not retried on later reconciles.
		copybooksLoaded = true;
	}

	/**
	 * Does nothing unless extra providers are registered; it builds a context for the caret
	 * position and its embedded language, then wraps each merged PossibleProposal at the caret.
	 */
	private void invokeAdditionalContentProposerManager(Set<ICompletionProposal> proposals, String prefix,
			ITextViewer viewer, int offset) {
		if (AdditionalContentProposerManager.hasProviders()) {
			CobolReconcilingStrategy strategy = (CobolReconcilingStrategy)configuration
				.getReconciler()
				.getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);
			CobolParseController controller = (CobolParseController)strategy.getParseController();	
			// The context type at the offset, taken from the sub-stream for the edited resource,
			// selects the embedded language label; any other context leaves the label empty.
			String contextID = CobolTemplateContextType.getContextTypeID(
					SectionedPrsStreamUtils.getMatchingSubStream(controller, strategy.getEditResource()), offset);
			String embeddedLanguage = ""; //$NON-NLS-1$
			if (contextID ==  "com.ibm.systemz.cobol.editor.template.context.sql") { //$NON-NLS-1$
				embeddedLanguage = "SQL"; //$NON-NLS-1$
				if (prefix != null && prefix.equals(".")) { //$NON-NLS-1$
					// For SQL, the "." causes the prefix to be ".".
					// We need to set this to empty string so that
					// the AdditionalProposals can be computed correctly.
					prefix = "";//$NON-NLS-1$
				}
			} else if (contextID == "com.ibm.systemz.cobol.editor.template.context.cics") { //$NON-NLS-1$
				embeddedLanguage = "CICS"; //$NON-NLS-1$
			} else if (contextID == "com.ibm.systemz.cobol.editor.template.context.dli") { //$NON-NLS-1$
				embeddedLanguage = "DLI"; //$NON-NLS-1$
			}			
			
			AdditionalProposalContext context = new AdditionalProposalContext();
			context.setHostLanguage(CommonEditor.HostLanguage.COBOL);
			context.setFilterWord(prefix);
			context.setEmbeddedLanguage(embeddedLanguage);			
			context.setAst(controller.getCurrentAst());
			context.setParseController(controller);
			if (controller != null) {
				context.setParserWrapper(new CobolParserWrapper((CobolParser)controller.getParser()));
			}
			context.setInputFile(parseFile);
			context.setOffset(offset);
			context.setEmbeddedLocationScanner(new CobolEmbeddedLocationScanner(controller, offset));
			context.setDocument(viewer.getDocument());

			// Providers add into this set, so duplicates collapse before wrapping.
			HashSet<PossibleProposal> lpexProposals = new HashSet<PossibleProposal>();
			new AdditionalContentProposerManager().mergePossibleProposals(lpexProposals, context);
			
			for (Iterator<PossibleProposal> iterator = lpexProposals.iterator(); iterator.hasNext();) {
				PossibleProposal lpexProposal = iterator.next();
				proposals.add(new LazyCompletionProposal(this, lpexProposal, offset));
			}
		}
	}

	/**
	 * Completes a deferred setup when a reconcile already finished without support; with a null
	 * argument the flag is cleared and the next reconcile sets it again.
	 */
	public void setEditorSupport(IEditorSupport editorSupport) {
		this.editorSupport = editorSupport;
		if (this.editorSupport != null) {
			if (waitingForEditorSupport) {
				initializeLanguageCompletionProcessor();
			}
		}
		// Once initialized we don't need to remember this anymore.
		waitingForEditorSupport = false;
	}

	protected String[] formatReplacementString(PossibleProposal proposal) {
		return formatter.formatReplacementString(proposal);
	}

	/**
	 * Applies proposal text through the shared utility together with the configuration's
	 * sequence-number auto edit strategy.
	 */
	protected void updateDocument(IDocument document, int offset, int length, String text, IRewriteTarget rewriteTarget) {
		SourceViewerUtil.updateDocument(document, offset, length, text, rewriteTarget, configuration.getSequenceNumberAutoEditStrategy());
	}
	
	/**
	 * Lets the base class handle the session end, then notifies COBOL content assist extensions;
	 * session start below follows the same order.
	 */
	public void assistSessionEnded(ContentAssistEvent event) {
		super.assistSessionEnded(event);
		ContentAssistExtensionsUtil.sessionEnded(ContentAssistExtensionsUtil.LANGUAGE.COBOL);
	}
	
	public void assistSessionStarted(ContentAssistEvent event) {
		super.assistSessionStarted(event);
		ContentAssistExtensionsUtil.sessionStarted(ContentAssistExtensionsUtil.LANGUAGE.COBOL);
	}

	protected ContentAssistExtensionsUtil.LANGUAGE getExtensionLanguage() {
		return ContentAssistExtensionsUtil.LANGUAGE.COBOL;
	}

	/**
	 * Gives extensions the offset, the viewer, and the current parse controller and edit resource
	 * from the reconciling strategy.
	 */
	protected IContentAssistInvocationContext createInvocationContext(
			int documentOffset, ITextViewer viewer) {
		CobolReconcilingStrategy strategy = (CobolReconcilingStrategy)configuration
				.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		return new CobolContentAssistInvocationContext(documentOffset,
				viewer,
				(CobolParseController)strategy.getParseController(),
				strategy.getEditResource());
	}
	
}
