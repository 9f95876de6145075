/*
 * Supplies COBOL content assist in the LPEX editor by combining grammar-based syntax proposals,
 * symbol-table variables, template proposals and proposals from registered extension categories.
 * computeCompletionProposals is the entry point: it records the caller's offset, moves to the next
 * category when invoked again at the same cursor location, and then runs either the template
 * processor or the default path before merging external proposers. On the default path the
 * superclass calls back into computeSyntaxCompletionProposals, which refreshes the parse
 * controller, the AST and the EXEC SQL/DLI flags, and into filterProposals, which reads those
 * flags and the stored cursor location to merge symbols and extension proposals. init must run
 * first so that partListener is available for finding the document's parse job.
 */
package com.ibm.systemz.cobol.editor.lpex.contentassist;

import com.ibm.ftt.common.language.cobol.contentassist.CobolCompletionProcessor;
import com.ibm.ftt.common.language.cobol.contentassist.CobolLanguageParser;
import com.ibm.ftt.common.language.manager.CommonLanguageManagerResources;
import com.ibm.ftt.common.language.manager.contentassist.CurrentStatement;
import com.ibm.ftt.common.language.manager.contentassist.LanguageStatement;
import com.ibm.ftt.common.language.manager.contentassist.LanguageToken;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElementSymbol;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxGraphHeader;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexTextViewer;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;
import com.ibm.lpex.alef.contentassist.IContextInformation;
import com.ibm.lpex.alef.contentassist.IContextInformationValidator;
import com.ibm.lpex.core.LpexDocumentLocation;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.core.parser.CobolEmbeddedLocationScanner;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserWrapper;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.cobol.editor.contentassist.CobolHybridCompletionEngine;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.lpex.templates.CobolTemplateCompletionProcessor;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.common.editor.CommonEditor;
import com.ibm.systemz.common.editor.contentassist.AdditionalContentProposerManager;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.IContentAssistInvocationContext;
import com.ibm.systemz.common.editor.extensionpoints.contentassist.SimpleCompletionProposal;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.editor.util.LanguageMetadataUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import lpg.runtime.IAst;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;

/**
 * This class contributes COBOL specific presentation behavior to the content assist completion
 * processor supplied by LPEX.
 * 
 * @see com.ibm.ftt.common.language.cobol.contentassist.CobolCompletionProcessor
 */
public abstract class CobolHybridCompletionProcessor extends CobolCompletionProcessor {
    public static final String copyright =
        "Licensed Materials - Property of Example Vendor " + "(C) Copyright Example Vendor. "
            + "All Rights Reserved.";

    /**
     * Creates a private template processor and loads the COBOL extension categories;
     * currentCategory starts at 0, so the categories array must hold at least one entry.
     */
    public CobolHybridCompletionProcessor(CobolHybridCompletionEngine engine) {
        super(engine);
        this.templateProcessor = new CobolTemplateCompletionProcessor();
        this.categories =
            ContentAssistExtensionsUtil
                .getCategories(ContentAssistExtensionsUtil.LANGUAGE.COBOL);
    }

    /**
     * Source of the ParseJob for a document; set by init and used to find the current parse
     * controller.
     */
    protected SystemzLpexPartListener partListener = null;

    /**
     * Must be called before content assist is used, because the default path in
     * computeCompletionProposals calls partListener without checking it.
     */
    public void init() {
        partListener = SystemzLpexPartListener.getPartListener();
        editor.getDocumentProvider().getDocument(editor.getEditorInput());
    }

    /*
     * Allows plugging into the proposal filtering process
     * 
     * @see com.ibm.ftt.common.language.cobol.contentassist.CobolCompletionProcessor#filterProposals
     * (java.util.Set, java.lang.String, int)
     */
    @Override
    protected Set filterProposals(final Set proposals, String word, int offset) {

        // Entry trace reports 0 for a null set so the trace itself cannot throw.
        Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2,
            "ENTER: filterProposals, set size in=" //$NON-NLS-1$
                + (proposals == null ? 0 : proposals.size()) + ", word=" + word //$NON-NLS-1$
                + ", offset=" + offset); //$NON-NLS-1$

        // A null word becomes empty, so mergeSymbols can call length, substring and startsWith on
        // it; an empty word matches every symbol name.
        if (word == null)
            word = ""; //$NON-NLS-1$
        // The superclass filters first, then symbol proposals are merged, then extension
        // proposals, all modifying the same set returned to the caller.
        Set newProposals = super.filterProposals(proposals, word, offset);

        mergeSymbols(newProposals, word);

        mergeAdditionalProposals(newProposals, word, offset);

        // Remove SQL statements that are not valid in the data division
        if (inExecSQL
            && (syntaxGroupName.equals("StatementsInOtherOfData") || syntaxGroupName.equals("StatementsForDataInData"))) //$NON-NLS-1$ //$NON-NLS-2$
        {
            // Runs only inside EXEC SQL when the inherited syntaxGroupName is one of the two
            // data-division groups; the exclusion set is rebuilt on each call.
            Set<String> notValidSQLInDataDiv = new TreeSet<String>();
            notValidSQLInDataDiv.add("ALTER"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("CATALOG"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("COMMENT ON"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("COMMIT"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("CONNECT"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("CREATE"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("DELETE"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("DISCONNECT"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("DROP"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("GRANT"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("INSERT"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("REVOKE"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("ROLLBACK"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("SET"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("TERMINATE"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("UNCATALOG"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("UPDATE"); //$NON-NLS-1$
            notValidSQLInDataDiv.add("WITH"); //$NON-NLS-1$
            // Removes only PossibleProposal entries of type 6 whose trimmed text is in the set, so
            // " DELETE " is removed but "DELETE FROM" is kept; other objects in the set are left
            // alone.
            Iterator<Object> iter = newProposals.iterator();
            while (iter.hasNext()) {
                Object object = iter.next();
                if (object instanceof PossibleProposal) {
                    PossibleProposal p = (PossibleProposal) object;
                    if (p.getType() == 6
                        && notValidSQLInDataDiv.contains(p.getProposedString().trim())) {
                        iter.remove();
                    }
                }
            }
        }

        Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2,
            "EXIT: filterProposals, returning to calling filter with: " //$NON-NLS-1$
                + (newProposals == null ? 0 : newProposals.size()));
        return newProposals;
    }

    /**
     * Does nothing unless an additional content proposer is registered; otherwise describes the
     * cursor context and lets the manager add to or change the proposal set in place.
     */
    private void mergeAdditionalProposals(final Set proposals, String word, int offset) {
        if (AdditionalContentProposerManager.hasProviders()) {
            AdditionalProposalContext context = new AdditionalProposalContext();
            context.setHostLanguage(CommonEditor.HostLanguage.COBOL);
            context.setFilterWord(word);
            // The embedded language is "SQL" or "DLI" from the flags set in
            // computeSyntaxCompletionProposals, and an empty string outside EXEC blocks.
            context.setEmbeddedLanguage(inExecSQL ? "SQL" : inExecDLI ? "DLI" : ""); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
            context.setAst(getAst());
            context.setParseController(getParseController());
            // A parser wrapper is supplied only when a parse controller exists; the AST and the
            // controller passed above may still be null.
            if (getParseController() != null) {
                context.setParserWrapper(new CobolParserWrapper((CobolParser) getParseController()
                    .getParser()));
            }
            context.setInputFile(getParser().getInputFile());
            context.setOffset(offset);
            context.setEmbeddedLocationScanner(new CobolEmbeddedLocationScanner(
                getParseController(), offset));
            context.setDocument(getEditor().getDocumentProvider().getDocument(
                getEditor().getEditorInput()));

            AdditionalContentProposerManager manager = new AdditionalContentProposerManager();

            manager.mergePossibleProposals(proposals, context);
        }
    }

    private boolean containsLanguage(String lang) {
        return false;
    }

    /**
     * Adds visible data names from the symbol table at the cursor as proposals, upgrades matching
     * plain proposals to symbol-bearing ones, and adds IN- or SQL-qualified forms; it returns
     * without changes when no AST is held.
     */
    private void mergeSymbols(final Set proposals, String word) {
        Object currentAst = getAst();

        if (currentAst != null) {
            // use locator instance the parse controller has created if it has one
            Object o = null;
            // The parse controller's own locator is preferred, and a new CobolASTNodeLocator is
            // the fallback.
            if (parseController != null)
                o = parseController.getSourcePositionLocator();
            if (o == null)
                o = new CobolASTNodeLocator();

            // A sectioned locator is given the input file's full path before the node lookup.
            if (o instanceof SectionedAstNodeLocator) {
                ((SectionedAstNodeLocator) o).setFileName(getInputFile().getFullPath().toString());
            }

            // The cursor offset comes from location, which computeSyntaxCompletionProposals
            // stores, so that method must have run first.
            IAst node =
                (IAst) ((ISourcePositionLocator) o).findNode(currentAst, LpexEditorUtil
                    .computeOffset(location, getEditor().getLpexView()));

            // If no table encloses the node, the first program of a non-empty program list is
            // used; any other AST shape ends the merge with no symbols added.
            SymbolTable symbolTable = SymbolTableFactory.getEnclosingSymbolTable(node);

            if (symbolTable == null) {
                if (currentAst instanceof CobolSourceProgramList
                    && ((CobolSourceProgramList) currentAst).size() > 0) {
                    symbolTable = ((CobolSourceProgramList) currentAst)
                        .getCobolSourceProgramAt(0).getSymbolTable();
                }
                else {
                    return;
                }
            }
            // Symbols come back innermost table first, so outer symbols follow inner ones.
            List<Symbol> symbols = getVisibleVariables(symbolTable);

            Iterator<Symbol> i = symbols.iterator();

            while (i.hasNext()) {
                Symbol symbol = i.next();

                // Symbols of type 7 are never proposed; parents of type 7 are also skipped when
                // qualified names are built below.
                if (symbol.getType() == 7)
                    continue;
                String symbolName = symbol.getDecl().toString();
                int proposalType = -1;
                boolean found = false;
                boolean addNewProposals = false;
                
                // Decides whether new proposals may be added for this symbol from the
                // activeLanguageElements letters: types 0 and 1 need "p", 3 needs "f", 4 needs
                // "s", 6 and 8 need "d", and type 2 needs "d" or else "r" with a root type of 3 or
                // 4.
                switch (symbol.getType()) {
                    case 0:
                    case 1:
                        if (activeLanguageElements.contains("p")) { //$NON-NLS-1$
                            addNewProposals = true;
                        }
                    break;
                    case 2:
                        if (activeLanguageElements.contains("d")) { //$NON-NLS-1$
                            addNewProposals = true;
                        } else if (activeLanguageElements.contains("r")) { //$NON-NLS-1$
                            int rootType = getRootSymbolType(symbol);
                            if (rootType == 3 || rootType == 4) {
                                addNewProposals = true;
                            }
                        }
                    break;
                    case 3:
                        if (activeLanguageElements.contains("f")) { //$NON-NLS-1$
                            addNewProposals = true;
                        }
                    break;
                    case 4:
                        if (activeLanguageElements.contains("s")) { //$NON-NLS-1$
                            addNewProposals = true;
                        }
                    break;
                    case 6:
                    case 8:
                        if (activeLanguageElements.contains("d")) { //$NON-NLS-1$
                            addNewProposals = true;
                        }
                    break;
                    default:
                    break;
                }

                // Case-insensitive linear search for an existing proposal with the bare symbol
                // name; it stops at the first match and keeps that proposal's type.
                PossibleProposal proposal = null;

                Iterator iterator = proposals.iterator();

                while (iterator.hasNext() && !found) {
                    proposal = (PossibleProposal) iterator.next();

                    if (symbolName.equalsIgnoreCase(proposal.getProposedString())) {
                        found = true;
                        proposalType = proposal.getType();
                    }
                }

                // The colon is added after the search, so matching used the bare name while new
                // and qualified proposals carry the host-variable prefix.
                if (inExecSQL)
                    symbolName = ':' + symbolName;

                // A matched proposal is replaced by one that carries the symbol and keeps the
                // original type; if it fails the startsWith(word) check it is removed and not
                // re-added.
                if (found) {
                    proposals.remove(proposal);

                    if ((proposal).startsWith(word)) {
                        // Keep the type when merging with symbol valued proposals
                        // to get the correct icons.
                        CobolPossibleProposal newProposal =
                            new CobolPossibleProposal(proposal, symbol);
                        proposals.add(newProposal);
                    }
                }
                else {
                    if (addNewProposals) {
                        // Case-insensitive prefix test: word "cust" matches "CUSTOMER-ID", but
                        // inside EXEC SQL the name is ":CUSTOMER-ID", so the word must include the
                        // colon to match.
                        if (word.length() == 0
                            || (symbolName.length() >= word.length() && word
                                .equalsIgnoreCase(symbolName.substring(0, word.length())))) {
                            CobolPossibleProposal newProposal =
                                new CobolPossibleProposal(11, symbolName, word);

                            newProposal.setSymbol(symbol);
                            proposals.add(newProposal);
                        }
                    }
                }

                // Qualified forms are built only for symbols allowed by the switch and matching
                // the word prefix, whether or not the plain name was already proposed.
                if (addNewProposals) {
                    // Now add IN or SQL qualified versions of symbol proposals if necessary
                    if (word.length() == 0
                        || (symbolName.length() >= word.length() && word
                            .equalsIgnoreCase(symbolName.substring(0, word.length())))) {
                        String fullyQualifiedName = symbolName;
                        Symbol currentSymbol = symbol;
                        Symbol parent = symbol.getParent();

                        // Walks up the parent chain and stops at null or at a symbol that is its
                        // own parent. FIELD-A under REC-1 under GRP gives "FIELD-A IN REC-1 IN
                        // GRP", and in SQL gives ":REC-1.FIELD-A" then ":GRP.REC-1.FIELD-A", with
                        // substring(1) dropping the old colon.
                        while (parent != null && parent != currentSymbol) {
                            currentSymbol = parent;
                            if (parent.getType() != 7) {
                                if (inExecSQL) {
                                    fullyQualifiedName =
                                        ":" + parent.getDecl().toString() + "." //$NON-NLS-1$ //$NON-NLS-2$
                                            + fullyQualifiedName.substring(1);
                                }
                                else {
                                    fullyQualifiedName +=
                                        " IN " + parent.getDecl().toString(); //$NON-NLS-1$
                                }
                            }
                            parent = parent.getParent();
                        }
                        // A qualified proposal takes the type of the matched plain proposal, or 11
                        // when there was no match.
                        if (proposalType == -1) // if it didn't exist as a plain
                            // old proposal
                            proposalType = 11;

                        // Added only when at least one parent other than type 7 changed the name,
                        // so the plain name is not proposed twice.
                        if (!fullyQualifiedName.equals(symbolName)) {
                            CobolPossibleProposal newProposal =
                                new CobolPossibleProposal(proposalType,
                                    fullyQualifiedName, word);
                            newProposal.setSymbol(symbol);
                            proposals.add(newProposal);
                        }
                    }

                }

            }
        }
    }

    /**
     * Sets the parse controller used by this processor and its template processor.
     * 
     * @param parseController the parse controller of the document
     */
    private void setParseController(CobolParseController parseController) {
        // Keeps the template processor on the same parse controller as this processor.
        this.parseController = parseController;
        this.templateProcessor.setParseController(parseController);
    }

    /**
     * Returns the parse controller taken from the parse job of the document.
     */
    public CobolParseController getParseController() {
        return parseController;
    }

    /**
     * Keeps a weak reference to the AST used to compute results.
     */
    private void setAst(Object currentAst) {
        // A weak reference lets the AST be garbage-collected after reparsing; getAst then returns
        // null and mergeSymbols skips symbol merging.
        ast = new WeakReference<Object>(currentAst);
    }

    /**
     * Returns the AST kept by this processor, or null if none is available.
     */
    private Object getAst() {
        return (ast == null ? null : ast.get());
    }

    /*
     * Override to keep track of whether we're inside of execute statements
     * 
     * @see
     * com.ibm.ftt.common.language.cobol.contentassist.CobolCompletionProcessor#computeSyntaxCompletionProposals
     * (com.ibm.ftt.common.language.manager.contentassist.CurrentStatement)
     */
    @Override
    public List<SyntaxElement> computeSyntaxCompletionProposals(CurrentStatement stmnt) {
        // Flags are reset at the start of each call, so an exception partway through leaves them
        // false or partly set; the superclass is still called afterwards.
        try {

            inExecSQL = false;
            inExecDLI = false;
            LanguageStatement lStmnt = stmnt.getLanguageStatement();
            
            // The token dump is built only when tracing is at level 2 or above.
            if(Trace.getTraceLevel("com.ibm.systemz.cobol.editor.lpex") >= 2) {
                String debugS = (lStmnt != null && lStmnt.getTokens() != null) ? lStmnt.getTokens().toString() : null;
                Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "ENTER: computeSyntaxCompletionProposals() for statement:" + debugS); //$NON-NLS-1$ //$NON-NLS-2$
            }
            Object currentAst= null;
            
            // The parse controller and AST are re-read from the document's parse job on each call,
            // so proposals follow the latest parse.
            if (editor!=null) {
                IDocument doc = editor.getDocumentProvider().getDocument(editor.getEditorInput());
                if (partListener!=null) {
                     ParseJob parseJob = partListener.getParseJob(doc);
                     if (parseJob!=null) {
                          CobolParseController parseController = parseJob.getParseControllor();
                          setParseController(parseController);
                          if (parseController!=null) {
                               currentAst = parseController.getAst();
                               setAst(currentAst);
                          }    
                     }
                }
            }          
            
            if(currentAst != null && 
                    Trace.getTraceLevel("com.ibm.systemz.cobol.editor.lpex") >= 3) //$NON-NLS-1$
                Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 3, "computeSyntaxCompletionProposals() " + " AST=" +currentAst.getClass().getSimpleName());         //$NON-NLS-1$
    
            // figure out where the user invoked content assist 
            location = stmnt.getCursorLocation();
            
            // figure out if we're in an EXEC block or not
            CobolEmbeddedLocationScanner elc = new CobolEmbeddedLocationScanner(this.parseController, this.documentOffset);
            // The scanner uses the offset stored by computeCompletionProposals; the flags become
            // true only when the embedded language matches and the scanner reports offset zone 2.
            elc.scan();
            inExecSQL = "SQL".equals(elc.getEmbeddedLang()) && (elc.getOffsetZone()==2); //$NON-NLS-1$
            inExecDLI = "DLI".equals(elc.getEmbeddedLang()) && (elc.getOffsetZone()==2); //$NON-NLS-1$
        }
        catch (Exception ex) {
            // The stack trace is written to a string so it can go into a single level 1 trace
            // entry.
            StringWriter sw = new StringWriter();
            ex.printStackTrace(new PrintWriter(sw));
            Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 1,
                "Exception preparing for COBOL Content Assist Completion " + sw.toString()); //$NON-NLS-1$
        }
        Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2,
            "EXIT: computeSyntaxCompletionProposals() inExecSQL=" + inExecSQL + ", inExecDLI=" + inExecDLI);
        // Delegates whether or not preparation succeeded; the superclass then calls
        // filterProposals, which reads the state set above.
        return super.computeSyntaxCompletionProposals(stmnt);
    }

    private LanguageToken getPreviousToken(CurrentStatement statement) {
        LanguageToken token = null;

        if (statement != null) {
            LanguageStatement tokens = statement.getLanguageStatement();

            if (tokens != null && tokens.size() > 0) {
                int index = tokens.size() - 1;

                token = tokens.getToken(index);
            }
        }
        return token;
    }

    /**
     * Collects every symbol from each table's index, walking from the given table through its
     * parents; each table is cast to SymbolTableImpl, and equal names from different scopes are
     * all kept.
     */
    private List<Symbol> getVisibleVariables(SymbolTable symbolTable) {
        List<Symbol> list = new ArrayList<Symbol>();

        SymbolTable sym = symbolTable;
        while (sym != null) {
            HashMap<String, List<Symbol>> symbols = ((SymbolTableImpl) sym).getIndex();

            Set<String> keys = symbols.keySet();

            Iterator<String> iterator = keys.iterator();

            while (iterator.hasNext()) {
                String key = iterator.next();

                List<Symbol> symbolList = symbols.get(key);

                for (int i = 0; i < symbolList.size(); i++) {
                    Symbol symbol = symbolList.get(i);

                    list.add(symbol);
                }
            }

            sym = sym.getParent();

        }

        return list;
    }

    /**
     * Sets the parser's copybookPreloadComplete flag.
     */
    public void setLexComplete(boolean lexComplete) {
        // Sets the flag only when getParser returns a non-null parser.
        CobolLanguageParser parser = getParser();
        if (parser instanceof CobolLanguageParser)
            parser.setCopybookPreloadComplete(lexComplete);
    }
    
    /**
     * Returns true only while the parser's preload is unfinished and the document's parse job
     * reports copybooks not yet downloaded. In every other case the preload is marked complete,
     * and when the parse job has finished its downloads its parse controller is adopted.
     */
    public boolean isPreloadInProgress() {
        boolean retval=false;
        CobolLanguageParser parser = getParser();
        if (parser instanceof CobolLanguageParser) {
            CobolLanguageParser cp= parser;
            if (!cp.isCopybookPreloadComplete()) {
                // If copybook preload isn't complete, don't go any further
                if (editor!=null) {
                     IDocument doc = editor.getDocumentProvider().getDocument(editor.getEditorInput());
                     if (partListener!=null) {
                          ParseJob parseJob = partListener.getParseJob(doc);
                          if (parseJob!=null) {
                              if (!parseJob.copybooksDownloaded()) {
                                retval = true;
                              } else {
                                // take over the parse controller of the parse job
                                setParseController(parseJob.getParseControllor());
                              }
                          }    
                     }
                }
                // mark the preload as complete
                if(retval==false)
                    cp.setCopybookPreloadComplete(true);
            }
        }
        return retval;
    }

    /**
     * Context information validation should be based on the location of the document, not whether
     * or not the same contextual information is displayed
     */
    public IContextInformationValidator getContextInformationValidator() {
        // The validator keeps the location given at install, and the information stays valid only
        // while the cursor is on that same element.
        IContextInformationValidator validator = new IContextInformationValidator() {

            IContextInformation info;
            LpexDocumentLocation location;

            public void install(IContextInformation info, ITextViewer viewer, LpexDocumentLocation location) {
                this.info = info;
                this.location = location;

            }

            public boolean isContextInformationValid(LpexDocumentLocation arg0) {
                if (location.element == arg0.element) // does not handle case where
                // applicable description fragment may
                // span multiple lines.
                    return true;
                return false;

            }
        };

        return validator;
    }

    /**
     * Shared by setParseController, getParseController and the embedded-location scanners; null
     * until a parse job supplies one.
     */
    protected CobolParseController parseController = null;

    /**
     * True when the cursor is inside an EXEC SQL block; set in computeSyntaxCompletionProposals
     * and read by filterProposals and mergeSymbols.
     */
    protected boolean inExecSQL = false;

    protected boolean inExecDLI = false;

    /**
     * Offset of the current request, stored by computeCompletionProposals before the superclass
     * runs so the embedded-location scan can use it.
     */
    protected int documentOffset;

    /**
     * Cursor location taken from the current statement and used by mergeSymbols to find the AST
     * node.
     */
    protected LpexDocumentLocation location;

    private WeakReference<Object> ast = null;

    protected CobolTemplateCompletionProcessor templateProcessor = null;

    /**
     * Where the last request was made; an equal location on the next request moves to the next
     * category.
     */
    LpexDocumentLocation lastDocumentLocation = null;

    ContentAssistExtensionsUtil.Category[] categories;

    /**
     * Index into categories of the category whose proposals are currently shown.
     */
    int currentCategory = 0;

    @Override
    public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int documentOffset) {

        // internalResults stays null when the current category is neither template nor default, so
        // only external proposals are returned.
        ICompletionProposal[] internalResults = null;

        // With three categories, repeated invocations at one location step 0, 1, 2, then back to
        // 0; the location stays null for viewers other than LpexTextViewer, so the category never
        // changes for them.
        LpexDocumentLocation newDocumentLocation = null;
        if (viewer instanceof LpexTextViewer) {
            newDocumentLocation = ((LpexTextViewer) viewer).getLpexView().documentLocation();
        }

        // if we are invoked at the same place, select the next category
        if (lastDocumentLocation != null && newDocumentLocation != null
            && lastDocumentLocation.equals(newDocumentLocation)) {
            // select next category
            this.currentCategory = nextCategory();
        }
        // Stored after the comparison so that the next call compares against this request.
        lastDocumentLocation = newDocumentLocation;

        this.documentOffset = documentOffset;

        if (categories[currentCategory].isTemplate()) {
            internalResults = computeTemplateProposals(viewer, documentOffset);
        }
        else if (categories[currentCategory].isDefault()) {
            // While copybooks are still loading, a single placeholder proposal with the busy
            // message is returned and external proposers are skipped.
            if (isPreloadInProgress()) {
                ICompletionProposal stillParsingProposal = null;

                SyntaxElement element = null;
                SyntaxGraphHeader header = new SyntaxGraphHeader(true, true, true, true, true, true, false, null, 1);
                element =
                    new SyntaxElementSymbol(
                        CommonLanguageManagerResources.Language_CodeAssistPreParseBusy, false, header, 0);
                stillParsingProposal = new PossibleProposal(element, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
                return new ICompletionProposal[]{stillParsingProposal};
            }
            else {
                // Outside the preload wait a parse job is required; without one an error message
                // is shown and an empty array is returned.
                CobolLanguageParser parser = getParser();
                if (parser instanceof CobolLanguageParser) {
                    CobolLanguageParser cp= parser;
                    IDocument doc = editor.getDocumentProvider().getDocument(
                            editor.getEditorInput());
                    ParseJob parseJob = partListener.getParseJob(doc);
                    if (parseJob == null) {
                        Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 3,
                                "No parse job for file. Content assist cannot compute proposals.");
                        showErrorMessage(true);
                        return new ICompletionProposal[0];
                    }
                    setParseController(parseJob.getParseControllor());
                    cp.setCopybookPreloadComplete(true, parseController);
                }
                
                // The superclass runs the syntax computation and filterProposals callbacks that
                // use the state refreshed above.
                internalResults = super.computeCompletionProposals(viewer, documentOffset);
            }
        }

        // now get the external proposers
        IContentAssistInvocationContext context =
            new CobolContentAssistInvocationContext(documentOffset, viewer, parseController);
        // External proposers for the same category get a context with the current parse
        // controller, and their results are merged with internalResults at the request offset.
        List<SimpleCompletionProposal> externalResults =
            ContentAssistExtensionsUtil.computeCompletionProposals(
                ContentAssistExtensionsUtil.LANGUAGE.COBOL,
                categories[currentCategory].getId(),
                context);

        return LanguageMetadataUtil.mergeSimpleCompletionProposals(internalResults, externalResults, documentOffset);
    }

    /**
     * @param viewer The viewer
     * @param documentOffset The offset
     * @return Template completion proposals
     */
    public ICompletionProposal[] computeTemplateProposals(final ITextViewer viewer,
        final int documentOffset) {
        return templateProcessor.computeLpexCompletionProposals(viewer, documentOffset);
        
    }

    /**
     * Follows parents recursively to the topmost ancestor and returns its type; a symbol that is
     * its own parent stops the recursion.
     */
    private int getRootSymbolType(Symbol symbol) {
        int retval=symbol.getType();
        if (symbol.getParent()!=null &&
            symbol.getParent()!=symbol) {
            retval = getRootSymbolType(symbol.getParent());
        }
        return retval;
    }
    
    /**
     * Wraps around: with three categories, index 2 goes back to 0.
     */
    private int nextCategory() {
        if ((this.currentCategory + 1) >= categories.length) return 0;
        return (this.currentCategory + 1);
    }


}
