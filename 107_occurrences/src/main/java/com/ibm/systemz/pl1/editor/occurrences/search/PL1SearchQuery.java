/*
 * Searches the editor's current AST for every occurrence of a selected PL/I element and reports
 * them as OccurrenceMatch entries in one OccurrencesSearchResult. The selected node is held only
 * through a weak reference, and isAvailable decides whether a search is possible. An identifier
 * qualifies if it has a declaration or is implicit and the AST exists; any other AST token must be
 * accepted by Pl1BlockStatementOccurencesVisitor. run clears the result, then gathers reads and
 * writes with PLIMarkOccurrencesVisitor or keyword tokens from the block-statement visitor. A
 * SplitToken is expanded into its child tokens, and createMatch turns each token into a located
 * match.
 */
package com.ibm.systemz.pl1.editor.occurrences.search;

import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.occurrences.search.OccurrenceMatch;
import com.ibm.systemz.common.editor.occurrences.search.OccurrenceMatch.MatchType;
import com.ibm.systemz.common.editor.occurrences.search.OccurrencesSearchResult;
import com.ibm.systemz.common.editor.occurrences.ui.LineElement;
import com.ibm.systemz.common.editor.parse.SplitToken;
import com.ibm.systemz.common.editor.search.ICommonSearchQuery;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.occurrences.visitor.PLIMarkOccurrencesVisitor;
import com.ibm.systemz.pl1.editor.occurrences.visitor.Pl1BlockStatementOccurencesVisitor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.search.ui.ISearchResult;

/**
 * Searches the occurrences of the selected element (identifier or block
 * statement keyword) in PL1 programs.
 */
public class PL1SearchQuery implements ICommonSearchQuery {
    /**
     * Once the node is collected, get() returns null, and isAvailable then answers false, because
     * null fails both instanceof checks.
     */
    private WeakReference<IAst> selectedNodeReference;// the node associated
    // with the selected
    // identifier to search
    // for ocurrences
    private OccurrencesSearchResult result;
    private IEditorAdapter editorAdapter;
    private String label;
    private String nodeName;

    public PL1SearchQuery(IEditorAdapter editorAdapter, Object selectedNode) {

        this.editorAdapter = editorAdapter;

        if (selectedNode != null) {
            selectedNodeReference = new WeakReference<IAst>((IAst) selectedNode);
        }

        // The node's toString becomes both the query label and the name inserted into result
        // labels; with no node it is the empty string.
        nodeName = (selectedNode != null) ? selectedNode.toString() : ""; //$NON-NLS-1$

        label = nodeName;

        result = new OccurrencesSearchResult(this);

    };

    public boolean isAvailable() {

        if (selectedNodeReference == null) {
            return false;
        }

        // A null editor adapter skips the AST check, so availability rests on the node alone.
        // ImplicitIdentifier passes without a declaration, and the cast to Identifiers is reached
        // only after the instanceof test has succeeded.
        boolean isIdentifier = ((selectedNodeReference != null)
        && (selectedNodeReference.get() != null) && selectedNodeReference
                        .get() instanceof Identifiers)
        && ((editorAdapter == null) || (null != editorAdapter
                        .getCurrentAst()))
                        && (selectedNodeReference.get() instanceof ImplicitIdentifier 
                        || ((Identifiers) selectedNodeReference.get()).getDeclaration() != null);
        
        // A node that is not a qualifying identifier can still be a keyword token, and then the
        // block-statement visitor decides.
        boolean isASTNodeToken = (selectedNodeReference.get() instanceof ASTNodeToken);
        
        if (isIdentifier) {
            return true;
        } else if (isASTNodeToken) {
            return Pl1BlockStatementOccurencesVisitor
            .isAvailable((ASTNodeToken) selectedNodeReference.get());
        } 
        return false;

    }

    /**
     * Answers true if (and only if) it exists a search query available for the
     * selected element.
     * 
     * @param selectedNode
     */
    public static boolean isAvailable(Object selectedNode) {
        // A throwaway query without an editor adapter is built, so the check ignores whether an
        // AST is loaded.
        if (selectedNode == null || !(selectedNode instanceof IAst)) {
            return false;
        }

        PL1SearchQuery searchQuery = new PL1SearchQuery(null, selectedNode);
        return searchQuery.isAvailable();
    }

    public boolean canRerun() {
        return false;
    }

    public boolean canRunInBackground() {

        return true;
    }

    public String getLabel() {

        return this.label;
    }

    /**
     * Exactly one match selects the singular message; any other count, including zero, uses the
     * plural message with the count as second argument. Both paths call editorAdapter.getTitle(),
     * so the adapter must be non-null here.
     */
    public String getResultLabel(int nMatches) {

        if (nMatches == 1) {
            return Messages.bind(
                            Messages.Preload_SEARCH_OCCURRENCES_SINGULAR_LABEL,
                            new Object[] { nodeName, editorAdapter.getTitle() });
        } else {
            return Messages
                            .bind(Messages.Preload_SEARCH_OCCURRENCES_PLURAL_LABEL,
                                            new Object[] { nodeName,
                                                            nMatches,
                                                            editorAdapter.getTitle() });
        }

    }

    public ISearchResult getSearchResult() {

        return result;
    }

    public IStatus run(IProgressMonitor monitor) {

        // An unavailable query returns CANCEL_STATUS and leaves the previous result untouched.
        if (this.isAvailable() == false) {
            return Status.CANCEL_STATUS;
        }
        // Clearing first stops a second run from stacking its matches on top of the earlier ones.
        result.removeAll();

        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }

        ArrayList<OccurrenceMatch> matches = new ArrayList<OccurrenceMatch>();

        // For identifiers, all reads are added before all writes, so the match list keeps that
        // order.
        if (selectedNodeReference.get() instanceof Identifiers) {

            Identifiers word = (Identifiers) selectedNodeReference.get();

            IAst currentAst = editorAdapter.getCurrentAst();

            if (currentAst != null) {

                PLIMarkOccurrencesVisitor visitor = new PLIMarkOccurrencesVisitor(
                                word);

                currentAst.accept(visitor);

                // match the reads in the program structure
                for (Identifiers read : visitor.getReads()) {
                    // A SplitToken holds several child tokens; each child gets its own match and
                    // is wrapped in a new ASTNodeToken so FileNavigationLocation has a node to
                    // locate.
                    if (read.getLeftIToken() instanceof SplitToken) {
                        SplitToken parent = (SplitToken) read.getLeftIToken();
                        for (IToken child : parent.getTokens(false)) {
                            matches.add(createMatch(new ASTNodeToken(child),
                                            child, MatchType.READ));
                        }
                    } else {
                        matches.add(createMatch(read, read.getLeftIToken(),
                                        MatchType.READ));
                    }
                }

                for (Identifiers write : visitor.getWrites()) {
                    if (write.getLeftIToken() instanceof SplitToken) {
                        SplitToken parent = (SplitToken) write.getLeftIToken();
                        for (IToken child : parent.getTokens(false)) {
                            matches.add(createMatch(new ASTNodeToken(child),
                                            child, MatchType.WRITE));
                        }
                    } else {
                        matches.add(createMatch(write, write.getLeftIToken(),
                                        MatchType.WRITE));
                    }
                }
                if (!matches.isEmpty()) {
                    OccurrenceMatch[] arrMatches = matches
                                    .toArray(new OccurrenceMatch[matches.size()]);
                    result.addMatches(arrMatches);
                }
            }
        } else if (selectedNodeReference.get() instanceof ASTNodeToken) {
            // Collects the tokens that Pl1BlockStatementOccurencesVisitor relates to the selected
            // keyword token; every one becomes a KEYWORD match.
            ArrayList<IToken> tokens = Pl1BlockStatementOccurencesVisitor
                            .getBlockStatementTokens(
                                            (ASTNodeToken) selectedNodeReference
                                                            .get(), true, true,
                                            true);

            for (IToken token : tokens) {
                if (token instanceof SplitToken) {
                    SplitToken parent = (SplitToken) token;
                    for (IToken child : parent.getTokens(false)) {
                        matches.add(createMatch(new ASTNodeToken(child), child,
                                        MatchType.KEYWORD));
                    }
                } else {
                    matches.add(createMatch(new ASTNodeToken(token), token,
                                    MatchType.KEYWORD));
                }
            }
        }
        if (!matches.isEmpty()) {
            OccurrenceMatch[] arrMatches = matches
                            .toArray(new OccurrenceMatch[matches.size()]);
            result.addMatches(arrMatches);
        }
        return Status.OK_STATUS;
    }

    /**
     * The node supplies the file location and the token the exact span, and the line number for
     * the match is read back from the LineElement built from both.
     */
    private OccurrenceMatch createMatch(IAst node, IToken token, MatchType type) {
        FileNavigationLocation fnl = new FileNavigationLocation(node);
        LineElement lineElement = new LineElement(fnl, token);
        OccurrenceMatch occurrenceMatch = new OccurrenceMatch(lineElement,
                        editorAdapter, lineElement.getLine(), type);

        return occurrenceMatch;
    }
}
