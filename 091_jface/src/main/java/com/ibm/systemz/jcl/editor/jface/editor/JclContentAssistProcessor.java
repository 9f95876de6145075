/*
 * Supplies JCL content assist by combining proposals from a language completion processor with
 * template proposals, and inserts chosen proposals through the configuration's sequence-number
 * auto-edit strategy. The language processor does not exist until the reconciler reports event
 * type 4 while editor support is present; it is then built from the reconciling strategy's parse
 * resource and parse controller, and until then language assist returns an empty list. Language
 * proposals are wrapped as lazy proposals and sorted by display string ignoring case. Session
 * start and end are forwarded to the JCL content-assist extensions after the base class handles
 * them, and dispose() drops the references it holds.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.language.jcl.contentassist.JclCompletionProcessor;
import com.ibm.ftt.language.jcl.contentassist.JclLanguageParser;
import com.ibm.ftt.language.jcl.templates.JclTemplateCompletionProcessor;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.AbstractContentAssistProcessor;
import com.ibm.systemz.common.jface.editor.TemplateCompletionProposal;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.jface.formatter.JclFormattingStrategy;
import com.ibm.systemz.jcl.editor.jface.templates.JclTemplatesPage;
import com.ibm.systemz.jcl.editor.lpex.contentassist.JclContentAssistInvocationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.IRewriteTarget;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.ITextViewerExtension;
import org.eclipse.jface.text.contentassist.ContentAssistEvent;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;

public class JclContentAssistProcessor extends AbstractContentAssistProcessor {

	/**
	 * The copyright string for static copyright notice.
	 */
	public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	JclTemplateCompletionProcessor templateProcessor = null;
	JclSourceViewerConfiguration configuration;
	/**
	 * Null until reconcilerEvent receives type 4 with editor support set; while null,
	 * computeContentAssistProposals returns no proposals.
	 */
	JclCompletionProcessor languageCompletionProcessor;
	/**
	 * Set from the reconciling strategy's parse resource only when that is an IFile, otherwise the
	 * previous value is kept; LanguageCompletionProcessor reads it at each call.
	 */
	IFile parseFile;
	boolean copybooksLoaded = false;
	private IEditorSupport editorSupport = null;

	private JclFormattingStrategy formatter;

	public JclContentAssistProcessor(ContentAssistant contentAssistant,JclSourceViewerConfiguration configuration,IEditorSupport editorSupport,JclFormattingStrategy formatter) {
		super(contentAssistant);
		this.configuration = configuration;
		this.editorSupport = editorSupport;
		this.formatter = formatter;
	}

	public char[] getCompletionProposalAutoActivationCharacters() {
		return null;
	}

	/**
	 * Returns an array of characters which when pressed should trigger
	 * auto-activation of context information. Not all processors support
	 * auto-activation. In that case, this method should return
	 * <code>null</code>.
	 * <p>
	 * This implementation currently always return <code>null</code>.
	 * </p>
	 * 
	 * @return the characters triggering auto-activation of context information
	 *         or <code>null</code> if this processor does not support
	 *         auto-activation
	 */
	public char[] getContextInformationAutoActivationCharacters() {
		return null;
	}

	/*
	 * @see
	 * org.eclipse.jface.text.contentassist.IContentAssistProcessor#getErrorMessage
	 * ()
	 */
	public String getErrorMessage() {
		return null;
	}

	/**
	 * Asks the language processor for proposals, reads the parser's prefix afterwards, then wraps
	 * each proposal so it is applied lazily.
	 */
	protected List<ICompletionProposal> computeContentAssistProposals(
			ITextViewer textViewer, int documentOffset) {

		ArrayList<ICompletionProposal> proposals = new ArrayList<ICompletionProposal>();
		
		if (languageCompletionProcessor == null)
			return proposals;
		com.ibm.lpex.alef.contentassist.ICompletionProposal[] lpexProposals = languageCompletionProcessor
				.computeCompletionProposals(textViewer, documentOffset);
		
		String prefix=languageCompletionProcessor.getParser().getPrefix();
		if (lpexProposals != null) {
			for (int i = 0; i < lpexProposals.length; i++) {
				// PossibleProposal entries keep their full proposal data; other entries are
				// rebuilt from display string, image, context and extra info, starting at
				// documentOffset minus the prefix length, e.g. offset 120 with prefix "EXE" gives
				// 117, where the prefix begins.
				if(lpexProposals[i]instanceof PossibleProposal )
					proposals.add(
						new JclLazyCompletionProposal((PossibleProposal)lpexProposals[i],
						documentOffset));
				else
					proposals.add(
						new LazyCompletionProposal(
							lpexProposals[i].getDisplayString(),	
							lpexProposals[i].getDisplayString(),
							lpexProposals[i].getImage(),
							lpexProposals[i].getContextInformation(),
							lpexProposals[i].getAdditionalProposalInfo(),
							documentOffset-prefix.length()));
			} // for
		} // if

		// Case-insensitive order by display string; Collections.sort is stable, so proposals with
		// equal names keep the processor's order.
		Collections.sort(proposals, new Comparator<ICompletionProposal>() {
			public int compare(ICompletionProposal object1,
					ICompletionProposal object2) {
				return object1.getDisplayString().compareToIgnoreCase(
						object2.getDisplayString());
			}
		});

		return proposals;
	}

	public void reconcilerEvent(int EventType) {
		// The base class handles every event first; only type 4 also rebuilds the language
		// processor, and only when editor support was supplied, so each such event creates a fresh
		// processor.
		super.reconcilerEvent(EventType);
		if (EventType == 4) {
			if (editorSupport == null)
				return;
			initializeLanguageCompletionProcessor();
			return;
		}
	}

	protected List<ICompletionProposal> computeTemplateProposals(
			ITextViewer textViewer, int documentOffset) {
		Vector<ICompletionProposal> proposals = new Vector<ICompletionProposal>();
		// Created once and reused until dispose(). It proposes the JCL templates (those of the
		// Templates view), applied through the configuration's sequence-number auto-edit strategy.
		if (templateProcessor == null) {
			this.templateProcessor = new JclTemplateCompletionProcessor() {

				@Override
				protected Template[] getTemplates(String contextTypeId) {
					return JclTemplatesPage.getJclTemplateStore().getTemplates(contextTypeId);
				}

				@Override
				protected ICompletionProposal createProposal(
						Template template, TemplateContext context,
						IRegion region, int relevance) {
					return  new TemplateCompletionProposal(template, context,
							region, getImage(template), relevance,configuration.getSequenceNumberAutoEditStrategy());
				}

			};
		}
		ICompletionProposal[] templateProposals = templateProcessor
				.computeCompletionProposals(textViewer, documentOffset);
		for (ICompletionProposal proposal : templateProposals) {
			proposals.add(proposal);
		}
		return proposals;
	}

	/**
	 * Create the language completion processor
	 */
	private void initializeLanguageCompletionProcessor() {

		// Assumes the reconciler uses a JclReconcilingStrategy for the default content type; any
		// other strategy makes this cast throw ClassCastException.
		JclReconcilingStrategy recon = (JclReconcilingStrategy) configuration
				.getReconciler().getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);
		if (recon.getParseResource() instanceof IFile)
			parseFile = (IFile) recon.getParseResource();

		languageCompletionProcessor = new LanguageCompletionProcessor();
		if (languageCompletionProcessor != null) {
			// init() runs before the parser is fetched, and that parser is then bound to the
			// reconciling strategy's JclParseController.
			languageCompletionProcessor.init();
			((JclLanguageParser) languageCompletionProcessor.getParser())
					.setParseController((JclParseController) recon
							.getParseController());
		}

	}

	/**
	 * Tell our superclass to dispose of the completion proposals.
	 */
	public void dispose() {
		// The template processor is disposed before its reference is dropped, and super.dispose()
		// runs last, after every field is cleared.
		if (templateProcessor != null)
			templateProcessor.dispose();
		templateProcessor = null;
		if (languageCompletionProcessor != null)
			languageCompletionProcessor = null;
		formatter = null;
		editorSupport = null;
		configuration = null;
		parseFile = null;
		super.dispose();
	}

	private class LanguageCompletionProcessor extends JclCompletionProcessor {
		/**
		 * Never reports a preload in progress, and getInputFile returns the outer parseFile as it
		 * stands at each call.
		 */
		public boolean isPreloadInProgress() {
			return false;
		}

		public IFile getInputFile() {
			return parseFile;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.AbstractContentAssistProcessor#formatReplacementString(com.ibm.ftt.common.language.manager.contentassist.PossibleProposal)
	 */
	@Override
	protected String[] formatReplacementString(PossibleProposal possibleProposal) {
		// Valid only before dispose(), which sets formatter to null.
		return formatter.formatReplacementString(possibleProposal);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.AbstractContentAssistProcessor#updateDocument(org.eclipse.jface.text.IDocument, int, int, java.lang.String, org.eclipse.jface.text.IRewriteTarget)
	 */
	@Override
	protected void updateDocument(IDocument document, int offset, int rangeLength,
			String completionProposal, IRewriteTarget target) {		
		// Uses the same sequence-number auto-edit strategy that template proposals receive, so
		// both kinds of insertion treat sequence numbers alike; needs configuration, which
		// dispose() clears.
		SourceViewerUtil.updateDocument(document, offset, rangeLength, completionProposal, target, configuration.getSequenceNumberAutoEditStrategy());
			
	}


	protected class JclLazyCompletionProposal extends
			LazyCompletionProposal {

		public JclLazyCompletionProposal(
				PossibleProposal proposal, int currentOffset) {
			super(proposal,currentOffset);
		}
		
		
		/**
		 * This method applies the selected proposal to the document.
		 */
		public void apply(ITextViewer viewer, char trigger,
				int stateMask,int offset) {
			try {
				IDocument document = viewer.getDocument();

				// First compute the indentation level on the line.
				int startLine = document.getLineOffset(document
						.getLineOfOffset(replacementOffset));
				// Column of the replacement start: with the line starting at 200 and
				// replacementOffset 210, this is 10.
				int offsetLength = replacementOffset - startLine;


				String completionProposal = insertIndentation(
						super.replacementString, offsetLength, document);

				// Use extension which conserves last cursor position in source
				// viewer
				if (viewer instanceof ITextViewerExtension) {
					// Replaced length runs from replacementOffset to the current offset plus the
					// selection length, e.g. replacementOffset 210, offset 214 and no selection
					// replace 4 characters; only this branch passes a rewrite target.
					JclContentAssistProcessor.this.updateDocument(document, replacementOffset, offset - replacementOffset
							+ viewer.getSelectedRange().y, completionProposal,
							((ITextViewerExtension) viewer).getRewriteTarget());
				// Otherwise use default method
				} else {
					// In this case, the selectedRange has been replaced with
					// completionProposal
					JclContentAssistProcessor.this.updateDocument(document, replacementOffset, offset - replacementOffset
							+ viewer.getSelectedRange().y, completionProposal,
							null);
				}
			} catch (BadLocationException ble) {
				// A bad location is traced and printed, so no exception reaches the caller.
				Tracer.trace(AbstractContentAssistProcessor.class,
						1, ble.getLocalizedMessage(), ble);//$NON-NLS-1$     	
				ble.printStackTrace();
			}
		}

		/**
		 * Scans the addedText string for the first line delimiter; the text
		 * itself is returned unchanged.
		 */
		private String insertIndentation(String addedText,
				int indentationLength, IDocument document) {
			StringBuffer sb = new StringBuffer(indentationLength);

			for (int i = 0; i < indentationLength; i++) {
				sb.append(" "); //$NON-NLS-1$
			}

			final String[] legalLineDelimiters = document
					.getLegalLineDelimiters();
			Vector<String> legals = new Vector<String>(
					legalLineDelimiters.length);
			for (String d : legalLineDelimiters) {
				legals.add(d);
			}

			// Sort legal delimiters by length
			Collections.sort(legals, new Comparator<String>() {
				public int compare(String object1, String object2) {
					return object2.length() - object1.length();
				}
			});

			StringBuffer followBuff = new StringBuffer(addedText.length());
			int foundMatch = -1;
			for (int i = 0; i < addedText.length() && foundMatch < 0; i++) {
				foundMatch = -1;
				for (int j = 0; j < legals.size(); j++) {
					if (addedText.substring(i).startsWith(legals.get(j))
							&& !addedText.startsWith("//")) { //$NON-NLS-1$
						foundMatch = j;
						break;
					}
				}
			}
			followBuff.append(addedText);

			return followBuff.toString();
		}
	}

	@Override
	protected ContentAssistExtensionsUtil.LANGUAGE getExtensionLanguage() {
		return ContentAssistExtensionsUtil.LANGUAGE.JCL;
	}

	@Override
	protected IContentAssistInvocationContext createInvocationContext(int documentOffset, ITextViewer textViewer) {
		return new JclContentAssistInvocationContext(documentOffset,textViewer);
	}
	
	public void assistSessionEnded(ContentAssistEvent event) {
		// The base class runs first, then the JCL extensions are told the session ended.
		super.assistSessionEnded(event);
		ContentAssistExtensionsUtil.sessionEnded(ContentAssistExtensionsUtil.LANGUAGE.JCL);
	}
	
	/**
	 * Called when the content assist session is started.
	 * Notifies the extensions mechanism.
	 */
	public void assistSessionStarted(ContentAssistEvent event) {
		// Same order as assistSessionEnded: base class first, extensions second.
		super.assistSessionStarted(event);
		ContentAssistExtensionsUtil.sessionStarted(ContentAssistExtensionsUtil.LANGUAGE.JCL);
	}
}
