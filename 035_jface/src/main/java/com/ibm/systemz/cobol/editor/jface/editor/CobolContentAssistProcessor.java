/*
 * Supplies COBOL content assist for a JFace text viewer by merging three sources: language
 * proposals from a lazily created completion processor, template proposals, and proposals from
 * registered extension providers. The language processor is built on a reconciler event of type 4.
 * If no IEditorSupport exists yet, that request is parked and setEditorSupport runs it later.
 * Until that happens, computeContentAssistProposals answers with a single busy placeholder.
 * Template and extension proposals take their parse controller and edit resource from the
 * reconciling strategy registered for the default content type in the viewer configuration.
 * Inserted text passes through the formatter and the sequence-number auto edit strategy.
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

/**
 * Provides the COBOL-specific content assist processor.
 */
public class CobolContentAssistProcessor extends AbstractContentAssistProcessor {
    
    public static final String copyright = "Licensed Materials - Property of Sample Vendor "
            + "5724T07 (C) Copyright Sample Vendor 2010, 2013 All Rights Reserved. US Government Users "
            + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
            + "with Sample Vendor.";

    /**
     * Stays null until initializeLanguageCompletionProcessor runs. It can also stay null
     * afterwards if the editor support creates no processor, so each user checks it first.
     */
    private CompletionProcessor languageCompletionProcessor = null;
    /**
     * Built on the first template request and then reused. dispose disposes it and clears it.
     */
    private CobolTemplateCompletionProcessor templateProcessor = null;
    /**
     * Source of the reconciler and the sequence-number strategy. It is cleared in dispose.
     */
    private CobolSourceViewerConfiguration configuration;
    /**
     * Assigned during initialization only when the edit resource is an IFile, otherwise it keeps
     * its earlier value, which starts as null. It is handed to both the completion processor and
     * the extension context.
     */
    private IFile parseFile;
    /**
     * Set to true after the first initialization even if no processor was created. It gates
     * proposals and makes later type-4 events mark the parser changed rather than initialize
     * again.
     */
    private boolean copybooksLoaded = false;
    private IEditorSupport editorSupport = null;
    /**
     * Records that a type-4 event arrived before any editor support, so setEditorSupport knows to
     * run the deferred initialization.
     */
    private boolean waitingForEditorSupport = false;
    private CobolFormattingStrategy formatter;
    
    /**
     * editorSupport may be null here, in which case initialization waits for setEditorSupport.
     */
    public CobolContentAssistProcessor(ContentAssistant contentAssistant, CobolSourceViewerConfiguration configuration, IEditorSupport editorSupport, CobolFormattingStrategy formatter) {
        super(contentAssistant);
        this.configuration = configuration;
        this.editorSupport = editorSupport;
        this.formatter = formatter;
    }
    
    public char[] getCompletionProposalAutoActivationCharacters() {
        //trigger completion after typing of characters is based on invocation timer - see AbstractContentAssistProcessor
        return null;
    }
    
    public char[] getContextInformationAutoActivationCharacters() {
        return null;
    }

    public String getErrorMessage() {
        return null;
    }

    /**
     * Wraps the language processor's proposals as lazy proposals, attaches symbol hierarchy text
     * where a symbol is known, then appends extension proposals.
     */
    protected List<ICompletionProposal> computeContentAssistProposals(ITextViewer textViewer, int offset) {
        ArrayList<ICompletionProposal> proposals = new ArrayList<ICompletionProposal>();
        
        // Before initialization, the result is one zero-length proposal whose display text is the
        // busy message, so choosing it inserts nothing.
        if (!copybooksLoaded || (languageCompletionProcessor == null)){
            proposals = new ArrayList<ICompletionProposal>(1);
            proposals.add(new CompletionProposal("", offset, 0, 0, null, 
                    CommonLanguageManagerResources.Language_CodeAssistPreParseBusy, null, null));      
            return proposals;  
        }
        
        // The prefix is read from the parser only after this call.
        com.ibm.lpex.alef.contentassist.ICompletionProposal[] lpexProposals = languageCompletionProcessor.computeCompletionProposals(textViewer,offset);
        
        AbstractContentAssistProcessor.LazyCompletionProposal lcp;

        // With any other parser type, the list returned is still empty: computed proposals are
        // dropped and extension providers are skipped.
        if (!(languageCompletionProcessor.getEngine().getParser() instanceof CobolLanguageParser))
            return proposals;
        
        CobolLanguageParser parser = (CobolLanguageParser)languageCompletionProcessor.getEngine().getParser();
        String prefix = parser.getPrefix();

        if (lpexProposals != null) {
            for (int i = 0; i < lpexProposals.length; i++) {
                if (lpexProposals[i] instanceof PossibleProposal) {
                    // PossibleProposal instances carry their own replacement data and are anchored
                    // at offset. Other proposals reuse the display string as the replacement and
                    // start at offset minus the prefix length. For example, offset 120 with prefix
                    // "MOV" gives a start of 117, so the typed prefix is replaced.
                    lcp = new AbstractContentAssistProcessor.LazyCompletionProposal(this,
                            (PossibleProposal) lpexProposals[i], offset);
                } else {
                    lcp = new AbstractContentAssistProcessor.LazyCompletionProposal(this, lpexProposals[i]
                            .getDisplayString(), lpexProposals[i].getDisplayString(), lpexProposals[i].getImage(),
                            lpexProposals[i].getContextInformation(), lpexProposals[i].getAdditionalProposalInfo(),
                            offset - prefix.length());
                }

                // Only CobolPossibleProposal carries a Symbol. When one is present, its printed
                // hierarchy becomes the additional info.
                Symbol symbol = (lpexProposals[i] instanceof CobolPossibleProposal) ? ((CobolPossibleProposal) lpexProposals[i])
                        .getSymbol() : null;

                if (symbol != null) {
                    lcp.setAdditionalProposalInfo(COBOLMetadataUtil.printSymbolHierarchyText(symbol));
                }

                proposals.add(lcp);          
            }
        }
        // add proposals from additional extension providers
        HashSet<ICompletionProposal> additionalProposals = new HashSet<ICompletionProposal>();
        // A HashSet collapses extension proposals that are equal before they are appended after
        // the language proposals.
        invokeAdditionalContentProposerManager(additionalProposals, prefix, textViewer,offset);
        proposals.addAll(additionalProposals);
        return proposals;
    }

    protected List<ICompletionProposal> computeTemplateProposals(ITextViewer textViewer, int offset) {
        Vector<ICompletionProposal> proposals = new Vector<ICompletionProposal>();
        
        CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(
                IDocument.DEFAULT_CONTENT_TYPE);
        
        if (templateProcessor == null) {
            // The override makes templates insert through TemplateCompletionProposal with the
            // sequence-number auto edit strategy. The parse controller and edit resource are bound
            // once here and reused by later requests.
            templateProcessor = new CobolTemplateCompletionProcessor() {
                protected ICompletionProposal createProposal(Template template, TemplateContext context, IRegion region, int relevance) {
                    return new TemplateCompletionProposal(template, context, region, getImage(template), relevance,configuration.getSequenceNumberAutoEditStrategy());
                }
            };
            templateProcessor.setParseController((CobolParseController)strategy.getParseController());
            templateProcessor.setEditResource(strategy.getEditResource());
        }
            
        for (ICompletionProposal proposal : templateProcessor.computeCompletionProposals(textViewer, offset)){
            proposals.add(proposal);
        } 

        return proposals;
    }
    
    @Override
    public void dispose() {
        if ( templateProcessor != null ) {
            templateProcessor.dispose();
        }
        templateProcessor = null;
        configuration = null;
        super.dispose();
    }

    @Override
    public void reconcilerEvent(int eventType) {
        super.reconcilerEvent(eventType);
        
        // Only event type 4 is handled beyond the superclass. The first such event initializes or
        // defers; later ones flag the parser as changed.
        if (eventType == 4) {
            if (!copybooksLoaded) {
            	if (editorSupport == null) {
            		// Deferred: setEditorSupport performs the initialization once non-null support
            		// arrives.
            		waitingForEditorSupport = true;
                    return;
            	} else {
                    initializeLanguageCompletionProcessor();
            	}
            } else {
                //we updated the model, whack the parser
                if ((languageCompletionProcessor != null) && 
                        (languageCompletionProcessor.getEngine().getParser() != null)) {
                    languageCompletionProcessor.getEngine().getParser().setChanged();
                }                    
            }
        }
    }

	/**
	 * Resolves parseFile and asks the editor support for a completion processor. If one is
	 * created, it is initialized and, when its parser is a CobolLanguageParser, told that copybook
	 * preload is complete. Requires editorSupport to be non-null; both callers ensure this.
	 */
	private void initializeLanguageCompletionProcessor() {
    	CobolReconcilingStrategy strategy = null;
		strategy = (CobolReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);


        if (strategy.getEditResource() instanceof IFile) {
        	// The enclosing check already requires the edit resource to be an IFile.
        	parseFile = (IFile) ((strategy.getEditResource() == null) ? strategy.getParseResource() : strategy.getEditResource());
        }
        
        languageCompletionProcessor = editorSupport.createCobolCompletionProcessor(parseFile, strategy.getParseController());

        if (languageCompletionProcessor != null) {
        	languageCompletionProcessor.init();
            LanguageParser parser = languageCompletionProcessor.getEngine().getParser();
        	if (parser instanceof CobolLanguageParser)
        	    ((CobolLanguageParser)parser).setCopybookPreloadComplete(true,(CobolParseController)strategy.getParseController());              
        }

        // Set regardless of whether a processor was created, so later type-4 events do not retry
        // creation.
        copybooksLoaded = true;
	}

    /**
     * Runs only when extension providers are registered. It fills an AdditionalProposalContext
     * with the filter prefix, embedded language, AST, parser, file, absolute offset, location
     * scanner and document, then wraps each merged proposal.
     */
    private void invokeAdditionalContentProposerManager(Set<ICompletionProposal> proposals, String prefix, ITextViewer viewer, int offset){
        if (AdditionalContentProposerManager.hasProviders()){
            final CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
            final CobolParseController controller = (CobolParseController)strategy.getParseController();
            // The context type is computed at offset within the parse sub-stream that matches the
            // edit resource.
            final String contextID = CobolTemplateContextType.getContextTypeID(SectionedPrsStreamUtils.getMatchingSubStream(controller, strategy.getEditResource()), offset);
            String embeddedLanguage = "";
            // Maps the context id to an embedded-language name, leaving "" outside SQL, CICS and
            // DLI. In SQL, a prefix that is just "." is cleared so it does not filter the
            // proposals.
            if (contextID == "com.ibm.systemz.cobol.editor.template.context.sql"){
                embeddedLanguage = "SQL";
                if(prefix!=null && prefix.equals(".")){
                    prefix = "";
                }
            }
            else if (contextID == "com.ibm.systemz.cobol.editor.template.context.cics")
                embeddedLanguage = "CICS";
            else if (contextID == "com.ibm.systemz.cobol.editor.template.context.dli")
                embeddedLanguage = "DLI";            
            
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
            
            //Set the absolute offset to pass to Proposer API
            context.setOffset(offset);
            
            CobolEmbeddedLocationScanner scanner = new CobolEmbeddedLocationScanner(controller,offset);
            context.setEmbeddedLocationScanner(scanner);

            IDocument doc = viewer.getDocument();
            context.setDocument(doc);
                                    
            HashSet<PossibleProposal> lpexProposals = new HashSet<PossibleProposal>();
            // The manager adds provider proposals into the set, so duplicates by equality appear
            // once.
            new AdditionalContentProposerManager().mergePossibleProposals(lpexProposals,context);
            AbstractContentAssistProcessor.LazyCompletionProposal lcp = null;
            //convert lpex proposals to lazy completion proposals
            for(PossibleProposal lpexProposal : lpexProposals){
                // Anchored at offset itself, without the prefix adjustment used for
                // non-PossibleProposal language proposals.
                lcp = new AbstractContentAssistProcessor.LazyCompletionProposal(this, lpexProposal,  offset); 
                proposals.add(lcp);
            }
        }   
    }
   
    /**
     * A deferred initialization runs only if the new support is non-null. The waiting flag is
     * cleared either way, so a null argument drops the pending request until the next type-4 event
     * sets it again.
     */
    public void setEditorSupport(IEditorSupport editorSupport) {
        this.editorSupport = editorSupport;
        if (editorSupport != null) {
	        if (waitingForEditorSupport) {
                initializeLanguageCompletionProcessor();
	        }
        }
        waitingForEditorSupport = false;
    }
    
    /**
     * Formatting of inserted proposal text is delegated to the COBOL formatter passed to the
     * constructor.
     */
    protected String[] formatReplacementString(PossibleProposal proposal) {
        return formatter.formatReplacementString(proposal);
    }

    protected void updateDocument(IDocument document, int offset, int length, String text, IRewriteTarget rewriteTarget) {
        // Edits go through SourceViewerUtil so the sequence-number auto edit strategy is applied
        // to the inserted text.
        SourceViewerUtil.updateDocument(document, offset, length, text, rewriteTarget, configuration.getSequenceNumberAutoEditStrategy());
    }

    /*
     * Ensure that the extensions can perform any session-based activities required and support session nesting.
     */
    @Override
    public void assistSessionEnded(ContentAssistEvent event) {
        super.assistSessionEnded(event);
        // Extension session callbacks are tagged with COBOL, after the superclass has handled the
        // event.
        ContentAssistExtensionsUtil.sessionEnded(ContentAssistExtensionsUtil.LANGUAGE.COBOL);
    }

    /*
     * Ensure that the extensions can perform any session-based activities required and support session nesting.
     */
    @Override
    public void assistSessionStarted(ContentAssistEvent event) {
        super.assistSessionStarted(event);
        ContentAssistExtensionsUtil.sessionStarted(ContentAssistExtensionsUtil.LANGUAGE.COBOL);
    }

    /* (non-Javadoc)
     * @see com.ibm.systemz.common.jface.editor.AbstractContentAssistProcessor#getExtensionLanguage()
     */
    @Override
    protected ContentAssistExtensionsUtil.LANGUAGE getExtensionLanguage() {
        return ContentAssistExtensionsUtil.LANGUAGE.COBOL;
    }

    /* (non-Javadoc)
     * @see com.ibm.systemz.common.jface.editor.AbstractContentAssistProcessor#createInvocationContext(int, org.eclipse.jface.text.ITextViewer)
     */
    @Override
    protected IContentAssistInvocationContext createInvocationContext(int offset, ITextViewer viewer) {
        // Each invocation context is built from the current parse controller and edit resource of
        // the default-content-type reconciling strategy.
        CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(
                IDocument.DEFAULT_CONTENT_TYPE);
        return new CobolContentAssistInvocationContext(offset, viewer, (CobolParseController)strategy.getParseController(), strategy.getEditResource());
    }

}
