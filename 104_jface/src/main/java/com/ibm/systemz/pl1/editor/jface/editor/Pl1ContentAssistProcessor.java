/*
 * Builds the proposal lists for content assist in a PL/I editor. Language proposals come from a
 * PliCompletionProcessor that is only created on the first reconciler event of type 4. Until then
 * a single "busy" placeholder is returned. Each language proposal is wrapped in a
 * LazyCompletionProposal and merged with proposals from registered additional providers, then the
 * whole list is sorted by display string without regard to case. Template proposals come from a
 * template processor created on first use and bound to the reconciling strategy's parse controller
 * and edit resource. Both paths find the Pl1ReconcilingStrategy for the default content type
 * through the configuration, so the configuration must stay set until dispose.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.ftt.common.language.manager.CommonLanguageManagerResources;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.language.pli.contentassist.PliCompletionEngine;
import com.ibm.ftt.language.pli.contentassist.PliCompletionProcessor;
import com.ibm.ftt.language.pli.contentassist.PliLanguageParser;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.contentassist.AdditionalContentProposerManager;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.jface.editor.AbstractContentAssistProcessor;
import com.ibm.systemz.common.jface.editor.TemplateCompletionProposal;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.pl1.editor.core.parser.Pl1EmbeddedLocationScanner;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserWrapper;
import com.ibm.systemz.pl1.editor.jface.editor.formatter.Pl1FormattingStrategy;
import com.ibm.systemz.pli.editor.lpex.contentassist.PliContentAssistInvocationContext;
import com.ibm.systemz.pli.editor.lpex.templates.PliTemplateCompletionProcessor;
import com.ibm.systemz.pli.editor.lpex.templates.PliTemplateContextType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;

public class Pl1ContentAssistProcessor extends AbstractContentAssistProcessor
{
  public final static String copyright = "(C) Copyright Example Vendor. All Rights Reserved."; 

  /**
   * Created on the first template request and released in dispose.
   */
  PliTemplateCompletionProcessor templateProcessor = null;
  Pl1SourceViewerConfiguration configuration;
  /**
   * Null until reconcilerEvent has set it up; copybooksLoaded guards every use.
   */
  PliCompletionProcessor languageCompletionProcessor;
  /**
   * The edit resource when it is an IFile, otherwise the parse resource; stays null if neither is
   * an IFile.
   */
  IFile parseFile;
  /**
   * Set once, at the end of the setup in reconcilerEvent, and never reset.
   */
  boolean copybooksLoaded = false;
  
  private Pl1FormattingStrategy formatter;

  public Pl1ContentAssistProcessor(ContentAssistant contentAssistant, Pl1SourceViewerConfiguration config, Pl1FormattingStrategy formatter)
  {
    super(contentAssistant);
    configuration = config;
    this.formatter = formatter;
  }
  
  /**
   * Null means no characters trigger assist automatically, so it only opens on an explicit
   * request.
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
  
  /**
   * Returns language proposals plus any additional proposals, sorted by display string, or the
   * single busy entry before setup.
   */
  protected List<ICompletionProposal> computeContentAssistProposals(ITextViewer viewer, int position) {

    Vector<ICompletionProposal> results = new Vector<ICompletionProposal>();
    
    // Before setup, languageCompletionProcessor is still null. The placeholder inserts an empty
    // string at the caret, replaces zero characters and only shows the busy message.
    if (!copybooksLoaded) {
      results = new Vector<ICompletionProposal>(1);
      results.add(new CompletionProposal("", position, 0, 0, null, CommonLanguageManagerResources.Language_CodeAssistPreParseBusy,
          null,null));
    } else {
      com.ibm.lpex.alef.contentassist.ICompletionProposal[] tempResults = languageCompletionProcessor.computeCompletionProposals(viewer, position);
    
      // With no parser on the engine, no language or additional proposals are added and the result
      // stays empty.
      if (languageCompletionProcessor.getEngine().getParser() != null)
      {
        // The prefix is the partial word before the caret, used for both replacement offsets and
        // provider filtering.
        String prefix =((PliLanguageParser)languageCompletionProcessor.getEngine().getParser()).getPrefix();
        
        if(tempResults != null) {
          for(int i=0; i<tempResults.length; i++) {
            // PossibleProposal instances are handed over whole. Other proposals use their display
            // string for both text arguments and start at position minus prefix length: with the
            // caret at 120 and prefix "DCL", the offset is 117, where the typed prefix begins.
            if(tempResults[i] instanceof PossibleProposal) {
              results.add(new LazyCompletionProposal(this, (PossibleProposal)tempResults[i], position));
            } else {
              results.add(new LazyCompletionProposal(this, tempResults[i].getDisplayString(), tempResults[i].getDisplayString(), tempResults[i].getImage(), tempResults[i].getContextInformation(),tempResults[i].getAdditionalProposalInfo(), position-prefix.length()));  
            }
          }
        }
        
        // Additional proposals are gathered in a set and appended after the language ones. The
        // sort below fixes the final order anyway.
        HashSet<ICompletionProposal> additional = new HashSet<ICompletionProposal>();
        invokeAdditionalContentProposerManager(additional, prefix, viewer, position);
        results.addAll(additional);        
      } 
    }
     /* Sort the proposals by display string */
    Collections.sort(results, new Comparator<ICompletionProposal>() {
        public int compare(ICompletionProposal object1, ICompletionProposal object2)
       {
         return object1.getDisplayString().compareToIgnoreCase(object2.getDisplayString());
      }
    });

    return results;
  }
  
  /**
   * Returns template proposals for the caret. The template processor is built once and then
   * reused.
   */
  protected List<ICompletionProposal> computeTemplateProposals(ITextViewer viewer, int position) {
    ArrayList<ICompletionProposal> results = new ArrayList<ICompletionProposal>();

    if (templateProcessor == null) {
      // The anonymous subclass makes each proposal a TemplateCompletionProposal that carries the
      // sequence-number auto-edit strategy, so inserted templates go through the same
      // sequence-number handling as edits.
      templateProcessor = new PliTemplateCompletionProcessor() {
        @Override
        protected ICompletionProposal createProposal(Template template, TemplateContext context, IRegion region,
            int relevance) {
          return new TemplateCompletionProposal(template, context, region, getImage(template), relevance, 
              configuration.getSequenceNumberAutoEditStrategy());
        }
      };
      // The parse controller and edit resource are bound only here, when the processor is first
      // created.
      Pl1ReconcilingStrategy s = (Pl1ReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
      templateProcessor.setParseController((Pl1ParseController) s.getParseController());
      templateProcessor.setEditResource(s.getEditResource());
    }
    for (ICompletionProposal proposal : templateProcessor.computeCompletionProposals(viewer, position))
    {
      results.add(proposal);        
    }

    return results;
  }

  /**
   * Releases the template processor and clears references before the base class disposes. The
   * other methods dereference configuration, so no calls are expected afterwards.
   */
  public void dispose() {
    if (templateProcessor != null) {
      templateProcessor.dispose();
    }
    templateProcessor = null;
    configuration = null;
    parseFile = null;
    
    super.dispose();
  }  
  
  /**
   * Completion processor that never reports a preload in progress and answers the input file from
   * the outer parseFile field, read at call time.
   */
  private class LanguageCompletionProcessor extends PliCompletionProcessor {

    public LanguageCompletionProcessor(Pl1ParseController pc) {
      super(new PliCompletionEngine(), pc);
    }

    @Override
    public boolean isPreloadInProgress() {
      return false;
    }

    @Override
    public IFile getInputFile() {
      return parseFile;
    }

  }

  /**
   * Performs the one-time setup of language completion on the first event of type 4. Later events
   * only reach the superclass.
   */
  @Override
  public void reconcilerEvent(int eventType) {
    super.reconcilerEvent(eventType);
    if (!copybooksLoaded && eventType == 4) {

      Pl1ReconcilingStrategy s = (Pl1ReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

      if(s.getParseResource() instanceof IFile || s.getEditResource() instanceof IFile) {
        // The edit resource wins when both resources are files.
        parseFile = (s.getEditResource() instanceof IFile) ? (IFile)s.getEditResource() : (IFile)s.getParseResource();
      }
      
      languageCompletionProcessor = new LanguageCompletionProcessor((Pl1ParseController) s.getParseController());
      // init runs before the parser is fetched. The include-preload flag is then set on a
      // PliLanguageParser with the parse controller.
      languageCompletionProcessor.init();
      LanguageParser languageParser = languageCompletionProcessor.getEngine().getParser();
      if (languageParser instanceof PliLanguageParser) 
      {
        ((PliLanguageParser)languageParser).setIncludePreloadComplete(true, (Pl1ParseController) s.getParseController());
      }
      // Set last, so computeContentAssistProposals only sees a fully initialised processor.
      copybooksLoaded = true;     
    }     
  }

  /**
   * Fills proposals from registered additional providers. It does nothing when none are
   * registered.
   */
  private void invokeAdditionalContentProposerManager(Set<ICompletionProposal> proposals, String prefix, ITextViewer viewer, final int caretPosition) {
    if(AdditionalContentProposerManager.hasProviders()) {      
      Pl1ReconcilingStrategy s = (Pl1ReconcilingStrategy)configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
      Pl1ParseController pc = (Pl1ParseController) s.getParseController();
      // The template context type at the caret tells which embedded language the caret sits in. It
      // maps to SQL, CICS or DLI, and anything else leaves the context empty.
      String embeddedLanguage = PliTemplateContextType.getContextTypeID(SectionedPrsStreamUtils.getMatchingSubStream((SectionedParseController)pc,s.getEditResource()), caretPosition);
      String context = "";
      if(embeddedLanguage == "com.ibm.systemz.pli.editor.template.context.sql") {
        context = "SQL";
        // For SQL, a qualified prefix is cut to its last part, so "EMP.NAME" filters on "NAME". A
        // host-variable prefix starting with ":" is left whole. Only the local copy changes.
        if(prefix != null && prefix.indexOf(".") > -1 && !prefix.startsWith(":")) {
          prefix = prefix.substring(prefix.lastIndexOf(".") + 1);          
        }        
      } else if(embeddedLanguage == "com.ibm.systemz.pli.editor.template.context.cics") {
        context = "CICS";
      } else if(embeddedLanguage == "com.ibm.systemz.pli.editor.template.context.dli") {
        context = "DLI";
      } 
      // The context hands providers the host language, filter word, embedded language, AST, parse
      // controller, parser wrapper, input file, caret offset, embedded-location scanner and
      // document.
      AdditionalProposalContext additionalContext = new AdditionalProposalContext();

      additionalContext.setHostLanguage(CommonEditor.HostLanguage.PLI);
      additionalContext.setFilterWord(prefix);
      additionalContext.setEmbeddedLanguage(context);
      additionalContext.setAst(pc.getCurrentAst());
      additionalContext.setParseController(pc);
      if (pc!=null)
      {
    	  additionalContext.setParserWrapper(new Pl1ParserWrapper((Pl1Parser)pc.getParser()));
      }
      additionalContext.setInputFile(parseFile);
      additionalContext.setOffset(caretPosition);
      additionalContext.setEmbeddedLocationScanner(new Pl1EmbeddedLocationScanner(pc, caretPosition));
      additionalContext.setDocument(viewer.getDocument());
      HashSet<PossibleProposal> possibleProposals = new HashSet<PossibleProposal>();
      new AdditionalContentProposerManager().mergePossibleProposals(possibleProposals, additionalContext);

      // Each merged PossibleProposal is wrapped lazily at the caret position.
      for(PossibleProposal proposal : possibleProposals) {
        proposals.add(new LazyCompletionProposal(this, proposal, caretPosition));
      }
    }
  }

  @Override
  protected String[] formatReplacementString(PossibleProposal proposal) {
    // Replacement text formatting is delegated to the shared PL/I formatting strategy.
    return formatter.formatReplacementString(proposal);
  }

  @Override
  protected void updateDocument(IDocument document, int offset, int replacementLength, String replacement, IRewriteTarget target) {
    // Edits go through SourceViewerUtil with the sequence-number strategy, in the same way as
    // template insertion.
    SourceViewerUtil.updateDocument(document, offset, replacementLength, replacement, target, configuration.getSequenceNumberAutoEditStrategy());
  }

  @Override
  protected ContentAssistExtensionsUtil.LANGUAGE getExtensionLanguage() {
    return ContentAssistExtensionsUtil.LANGUAGE.PLI;
  }

  @Override
  protected IContentAssistInvocationContext createInvocationContext(final int caretPosition, final ITextViewer viewer) {

    // The invocation context is built from the same parse controller and edit resource used for
    // completion.
    Pl1ReconcilingStrategy s = (Pl1ReconcilingStrategy)configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);

    return new PliContentAssistInvocationContext(caretPosition, viewer, (Pl1ParseController) s.getParseController(), s.getEditResource());
  }

}
