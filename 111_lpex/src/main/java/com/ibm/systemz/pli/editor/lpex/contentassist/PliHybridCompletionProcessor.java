/*
 * Provides PL/I content assist for the LPEX editor by combining syntax proposals from the
 * inherited completion processor, template proposals and proposals from registered content assist
 * extensions. Invoking assist again at the same cursor location moves to the next extension
 * category; the category decides whether template or default syntax proposals are computed, and
 * extension proposals for that category are merged in afterwards. Default proposals wait for the
 * include preload, so a busy placeholder is shown while the parse job runs.
 * computeSyntaxCompletionProposals takes the parse controller and AST from the document's parse
 * job and records whether the cursor sits in embedded SQL or DLI. mergeAdditionalProposals later
 * reads that shared state to build the context for additional content proposers.
 */
package com.ibm.systemz.pli.editor.lpex.contentassist;

import com.ibm.ftt.common.language.manager.CommonLanguageManagerResources;
import com.ibm.ftt.common.language.manager.contentassist.CurrentStatement;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.LanguageStatement;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElementSymbol;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxGraphHeader;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.language.pli.contentassist.PliCompletionProcessor;
import com.ibm.ftt.language.pli.contentassist.PliLanguageParser;
import com.ibm.lpex.alef.LpexTextViewer;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;
import com.ibm.lpex.alef.contentassist.IContextInformation;
import com.ibm.lpex.alef.contentassist.IContextInformationValidator;
import com.ibm.lpex.core.LpexDocumentLocation;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.contentassist.AdditionalContentProposerManager;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.common.editor.util.LanguageMetadataUtil;
import com.ibm.systemz.pl1.editor.core.parser.Pl1EmbeddedLocationScanner;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserWrapper;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.pli.editor.lpex.templates.PliTemplateCompletionProcessor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

public class PliHybridCompletionProcessor extends PliCompletionProcessor {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, "
			+ "Copyright IBM Corporation 2010. All Rights Reserved.  "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Stays null until init runs, so the preload check and the AST lookup skip the parse job until
	 * then.
	 */
	protected SystemzLpexPartListener partListener = null;
	protected PliTemplateCompletionProcessor templateProcessor = null;
	protected Pl1ParseController parseController = null;
	/**
	 * Set by computeSyntaxCompletionProposals from the embedded location scan and read by
	 * mergeAdditionalProposals; cleared at the start of every syntax computation.
	 */
	protected boolean inExecSQL = false;
	protected boolean inExecDLI = false;
	/**
	 * Offset of the latest computeCompletionProposals call, used by the embedded location scan in
	 * computeSyntaxCompletionProposals.
	 */
	protected int documentOffset;
	protected LpexDocumentLocation location;
	/**
	 * Held weakly so this processor does not keep the parse tree alive; getAst returns null once
	 * it has been collected.
	 */
	protected WeakReference<Object> ast = null;
	/**
	 * Cursor location of the previous invocation; a repeat at an equal location advances
	 * currentCategory.
	 */
	LpexDocumentLocation lastDocumentLocation = null;
	ContentAssistExtensionsUtil.Category[] categories;
	/**
	 * Index into categories, wrapped back to 0 by nextCategory.
	 */
	int currentCategory = 0;
	
	/**
	 * Categories are read once here, so the cycling order is fixed for the life of the processor.
	 */
	public PliHybridCompletionProcessor() {
		super(null);
		this.templateProcessor = new PliTemplateCompletionProcessor();
		categories = ContentAssistExtensionsUtil.getCategories(ContentAssistExtensionsUtil.LANGUAGE.PLI); 
	}
	
	public void init() {
		super.init();
		// The listener gives access to the parse job for each document, which both the preload
		// check and the AST lookup need.
		this.partListener = SystemzLpexPartListener.getPartListener();
	}

	/**
	 * Forwards the lexing state to the language parser only when it is a PliLanguageParser, but
	 * always hands the controller to the template processor.
	 */
	public void setLexComplete(boolean lexComplete, Pl1ParseController controller) {
		LanguageParser parser = getParser();
		if (parser instanceof PliLanguageParser) {
			((PliLanguageParser)parser).setIncludePreloadComplete(lexComplete, controller);
		}
		this.templateProcessor.setParseController(controller);
	}

	/*
	 * Make sure that the preparser has finished processing, before we kick
	 * off content assist.
	 *
	 * @return true if we are still waiting for preload to complete
	*/
	public boolean isPreloadInProgress() {
		boolean retval = false;
		LanguageParser parser = getParser();
		if (parser instanceof PliLanguageParser) {
			PliLanguageParser pp = (PliLanguageParser) parser;
			// Only check while the include preload has not been reported as complete
			if (! pp.isIncludePreloadComplete()) {
				if (this.editor != null) {
					IDocument doc = this.editor.getDocumentProvider().getDocument(this.editor.getEditorInput());
					if (this.partListener != null) {
						ParseJob parseJob = this.partListener.getParseJob(doc);
						if (parseJob != null) {
							// Any state other than running counts as not in progress, including a
							// job that is waiting or sleeping.
							int state = parseJob.getState();
							// Determine if the parser is running.  If it is not running, then either it completed or it crashed before
							// it had a chance to notify the language parser via PliLanguageParser.setIncludePreloadComplete
							if (state == Job.RUNNING) {
								retval = true;
							}

						}
					}
				}
				// Reached when no editor, listener or job is found or the job is not running; the
				// preload is then marked complete so later calls skip this check.
				if (! retval) {
					Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 1, "Parse job not running and failed to notify parser that preload completed");
					pp.setIncludePreloadComplete(true,null);
				}
			}
		}
		return retval;
	}

	/**
	 * Keeps the template processor on the same controller as this processor.
	 */
	private void setParseController(Pl1ParseController parseController) {
		this.parseController = parseController;
		this.templateProcessor.setParseController(parseController);
	}

	public Pl1ParseController getParseController() {
		return this.parseController;
	}

	private void setAst(Object currentAst) {
		this.ast = new WeakReference<Object>(currentAst);
	}

	private Object getAst() {
		return (this.ast == null) ? null : this.ast.get();
	}

	/*
	 * @see com.ibm.lpex.alef.contentassist.IContentAssistProcessor#getContextInformationValidator()
	 */
	public IContextInformationValidator getContextInformationValidator(){
		// install must have stored a location before isContextInformationValid is called, since
		// the check reads this.location.element.
		return new IContextInformationValidator() {
			IContextInformation info;
			LpexDocumentLocation location;

			public void install(IContextInformation info, ITextViewer viewer, LpexDocumentLocation location) {
				this.info = info;
				this.location = location;
			}

			public boolean isContextInformationValid(LpexDocumentLocation otherLocation) {

				// Insure that the hover tooltip only displays when the cursor is on the
				// same line in the editor as the tooltip was originally generated
				if (this.location.element == otherLocation.element) {
					return true;
				} else {
					return false;
				}
			}
		};
	}
	
	@Override
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int documentOffset) {
		
		ICompletionProposal[] internalResults = null;
		LpexDocumentLocation newDocumentLocation = null;
	
		// Non-LPEX viewers give a null location, which clears lastDocumentLocation and so stops
		// category cycling on the next call.
		if (viewer instanceof LpexTextViewer) {
			newDocumentLocation = ((LpexTextViewer)viewer).getLpexView().documentLocation();
		}
	
		// With three categories, three calls at the same location use categories 0, 1 and 2, and a
		// fourth wraps to 0; moving to a new location keeps the current category rather than
		// resetting it.
		if (lastDocumentLocation != null && newDocumentLocation != null) {
			if (lastDocumentLocation.equals(newDocumentLocation)) {
				currentCategory = nextCategory();			
			}
		}

		lastDocumentLocation = newDocumentLocation;	

		this.documentOffset = documentOffset;

		// A category that is neither template nor default leaves internalResults null, so only
		// extension proposals are returned.
		if (categories[currentCategory].isTemplate()) {
			internalResults = computeTemplateProposals(viewer, documentOffset);
		} else if (categories[currentCategory].isDefault()) {
			// Make sure that the preparser has finished processing, before we kick
			// off content assist.
			if (this.isPreloadInProgress()) {
				ICompletionProposal stillParsingProposal = null;
				SyntaxElement element = null;
				// The placeholder is returned at once, skipping the extension proposals for this
				// call.
				SyntaxGraphHeader header= new SyntaxGraphHeader(true, true, true, true, true, true, false, null, 1);
				element = new SyntaxElementSymbol(CommonLanguageManagerResources.Language_CodeAssistPreParseBusy, false, header, 0);
				stillParsingProposal = new PossibleProposal(element, "", ""); //$NON-NLS-1$
				return new ICompletionProposal[]{stillParsingProposal};		
			}	
			internalResults = super.computeCompletionProposals(viewer, documentOffset);
		}
	
		// Extension proposals are computed for the current category id with the parse controller
		// from the last syntax computation.
		IContentAssistInvocationContext context = new PliContentAssistInvocationContext(documentOffset, viewer, parseController);
		List<SimpleCompletionProposal> externalResults = ContentAssistExtensionsUtil.computeCompletionProposals(ContentAssistExtensionsUtil.LANGUAGE.PLI, categories[currentCategory].getId(), context);
	
		return LanguageMetadataUtil.mergeSimpleCompletionProposals(internalResults, externalResults, documentOffset);
	
	}	
	
	public List<SyntaxElement> computeSyntaxCompletionProposals(CurrentStatement stmnt) {
		try {
			// Flags are cleared first so an exception below leaves them false instead of keeping
			// stale values.
			this.inExecDLI = false;
			this.inExecSQL = false;
			LanguageStatement lStmnt = stmnt.getLanguageStatement();
			if (Trace.getTraceLevel("com.ibm.systemz.pli.editor.lpex") >= 2) {
				String debugS = lStmnt != null && lStmnt.getTokens() != null ? lStmnt.getTokens().toString() : null;
				Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "ENTER: computeSyntaxCompletionProposals() for statement:" + debugS);
			}
			// Get the AST - first, check to see if there is a parse job running
			Object currentAst = null;
			if (this.editor != null) {
				IDocument doc = this.editor.getDocumentProvider().getDocument(this.editor.getEditorInput());
				if (this.partListener != null) {
					ParseJob parseJob = this.partListener.getParseJob(doc);
					if (parseJob != null) {
						// The controller is replaced even when the job reports null; when there is
						// no job, the previous controller stays in place.
						Pl1ParseController parseController = (Pl1ParseController) parseJob.getParseController();
						this.setParseController(parseController);
						if (parseController != null) {
							currentAst = parseController.getAst();
							this.setAst(currentAst);
						}
					}
				}
			}
			if (currentAst != null && Trace.getTraceLevel("com.ibm.systemz.pli.editor.lpex") >= 3) {
				Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 3, "computeSyntaxCompletionProposals() AST=" + currentAst);
			}
			this.location = stmnt.getCursorLocation();
			
			// Uses the stored offset from computeCompletionProposals and the controller chosen
			// above, which may be null.
			Pl1EmbeddedLocationScanner elc = new Pl1EmbeddedLocationScanner(this.parseController, this.documentOffset);
			elc.scan();
			// The embedded language string decides the flags; any other value leaves both false.
			this.inExecSQL = "SQL".equals(elc.getEmbeddedLang());
			this.inExecDLI = "DLI".equals(elc.getEmbeddedLang());
		} catch (Exception ex) {
			// Failures are only traced, and the superclass computation still runs.
			StringWriter sw = new StringWriter();
			ex.printStackTrace(new PrintWriter(sw));
			Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 1, "Exception preparing for PL1 Content Assist Completion " + sw.toString());
		}

		Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "EXIT: computeSyntaxCompletionProposals() inExecSQL=" + this.inExecSQL 
				+ ", inExecDLI=" + this.inExecDLI);
		return super.computeSyntaxCompletionProposals(stmnt);
	}
	
	/**
	 * Filters the proposals by the given word and merges in the proposals of additional content providers
	 * @param proposals all the proposals returned from the prefix search
	 * @param word the word being completed; null is treated as empty
	 * @param offset the document offset of the completion
	 */
	protected Set filterProposals(Set proposals, String word, int offset) {
		Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "ENTER: filterProposals, set size in="+((proposals == null)?0:proposals.size())+", word="+word);

		// Normalised so super.filterProposals and the proposer context never receive a null word.
		if (word == null) word = ""; //$NON-NLS-1$

		// Perform the basic filtering for prefix searching
		{
			proposals = super.filterProposals(proposals, word, offset);
		}
		

		// Fetch content assist extensions and merge them into the proposals
		mergeAdditionalProposals(proposals, word, offset);
		
		
		Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "EXIT: filterProposals, returning to calling filter with: "+((proposals == null)?0:proposals.size()));
		// The result of the superclass filter is returned; mergeAdditionalProposals receives that
		// same set, and its result is not reassigned.
		return proposals;
	}
	
	private void mergeAdditionalProposals(Set proposals,
			String word,
			int offset){
		
		// Without registered providers no context is built and the set is left as filtered.
		if (AdditionalContentProposerManager.hasProviders()) {
			AdditionalProposalContext context =  new AdditionalProposalContext();
			context.setHostLanguage(CommonEditor.HostLanguage.PLI);
			context.setFilterWord(word);
			// SQL takes precedence over DLI, and an empty string means neither was detected.
			context.setEmbeddedLanguage(this.inExecSQL?"SQL":(this.inExecDLI?"DLI":""));
			context.setAst(this.getAst());
			context.setParseController(this.getParseController());
			if (this.getParseController() != null) {
				// The parser wrapper is set only when a controller exists; the controller and AST
				// may still be null in the context.
				context.setParserWrapper(new Pl1ParserWrapper((Pl1Parser) this.getParseController().getParser()));
			}
			context.setInputFile(this.getParser().getInputFile());
			context.setOffset(offset);
			// A fresh scanner is created at the filter offset rather than reusing the one from
			// computeSyntaxCompletionProposals.
			context.setEmbeddedLocationScanner(new Pl1EmbeddedLocationScanner(getParseController(), offset));
			// Requires an editor, since getEditor is dereferenced without a null check.
			context.setDocument(this.getEditor().getDocumentProvider().getDocument(this.getEditor().getEditorInput()));
			
			new AdditionalContentProposerManager().mergePossibleProposals(proposals, context);
		}
	}
	
	public ICompletionProposal[] computeTemplateProposals(ITextViewer viewer, int documentOffset) {
		// Used both for template categories in computeCompletionProposals and by external callers.
		return this.templateProcessor.computeLpexCompletionProposals(viewer, documentOffset);
	}
	
	private int nextCategory () {
		// Returns 0 after the last index, so cycling wraps; with one category it always stays at
		// 0.
		if (currentCategory + 1 >= categories.length) {
			return 0;
		}
	
		return currentCategory + 1;
	}
	
	
}
