/*
 * Runs a Search view query for the occurrences of the selected syntax node in the editor's current
 * syntax tree, and fills an occurrences result with them. isAvailable decides whether the node can
 * be searched, and run checks it again before anything else. run then empties the result, lets
 * CobolSearchQuery match against the adapter's tree, and wraps each match as an occurrence with
 * its line and read/write kind. The labels join the node's text, the match count and the editor
 * title.
 */
package com.ibm.systemz.cobol.editor.occurrences.ui.search;

import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.occurrences.search.CobolSearchQuery;
import com.ibm.systemz.cobol.editor.occurrences.search.SearchMatch;
import com.ibm.systemz.cobol.editor.occurrences.visitor.CobolBlockStatementOccurencesVisitor;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.occurrences.search.OccurrenceMatch;
import com.ibm.systemz.common.editor.occurrences.search.OccurrencesSearchResult;
import com.ibm.systemz.common.editor.occurrences.ui.LineElement;
import com.ibm.systemz.common.editor.search.ICommonSearchQuery;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.search.ui.ISearchResult;

/**
 * The Search view's query for the occurrences of a COBOL element in the editor's program: the
 * reads and writes of a data item, paragraph or function, or the keywords of a block statement.
 * The matching itself is CobolSearchQuery's; this query puts its matches in the Search view.
 */
public class CobolSearchUi implements ICommonSearchQuery {

	private final IEditorAdapter editorAdapter;
	private final IAst selectedNode;
	private final OccurrencesSearchResult result = new OccurrencesSearchResult(this);

	public CobolSearchUi(IEditorAdapter editorAdapter, IAst selectedNode) {
		this.editorAdapter = editorAdapter;
		this.selectedNode = selectedNode;
	}

	/** A data item, paragraph or function with a declaration, or a keyword of a block statement. */
	public boolean isAvailable() {
		if (selectedNode instanceof CobolWord) {
			// An ImplicitCobolWord counts without a declaration; any other CobolWord needs one, so
			// an unresolved name gives false.
			return selectedNode instanceof ImplicitCobolWord || ((CobolWord) selectedNode).getDeclaration() != null;
		}
		if (selectedNode instanceof FunctionName) {
			return ((FunctionName) selectedNode).getDeclaration() != null;
		}
		return selectedNode instanceof ASTNodeToken
				&& CobolBlockStatementOccurencesVisitor.isAvailable((ASTNodeToken) selectedNode);
	}

	public static boolean isAvailable(Object selectedNode) {
		// The throwaway query has no editor adapter, which works because isAvailable reads only
		// the node; any non-IAst object, null included, gives false.
		return selectedNode instanceof IAst && new CobolSearchUi(null, (IAst) selectedNode).isAvailable();
	}

	public IStatus run(IProgressMonitor monitor) {
		if (!isAvailable()) {
			// The result is not touched here, so an earlier run's matches stay.
			return Status.CANCEL_STATUS;
		}
		// Emptied first so matches of an earlier run do not remain in the same result object.
		result.removeAll();
		SearchMatch[] matches = new CobolSearchQuery(selectedNode).search(editorAdapter.getCurrentAst(), monitor);
		if (matches != null) {
			OccurrenceMatch[] occurrences = new OccurrenceMatch[matches.length];
			for (int i = 0; i < matches.length; i++) {
				LineElement line = new LineElement(new FileNavigationLocation(matches[i].getAst()), matches[i].getToken());
				// The kind is carried over by constant name, so each SearchMatch kind needs a
				// like-named OccurrenceMatch constant or valueOf throws IllegalArgumentException.
				occurrences[i] = new OccurrenceMatch(line, editorAdapter, line.getLine(),
						OccurrenceMatch.MatchType.valueOf(matches[i].getMatchType().name()));
			}
			result.addMatches(occurrences);
		}
		return Status.OK_STATUS;
	}

	public String getLabel() {
		return selectedNode.toString();
	}

	public String getResultLabel(int nMatches) {
		// Exactly one match takes the singular message; any other count, zero included, takes the
		// plural one with the count as its second argument.
		if (nMatches == 1) {
			return NLS.bind(Messages.Preload_SEARCH_OCCURRENCES_SINGULAR_LABEL, selectedNode.toString(), editorAdapter.getTitle());
		}
		return NLS.bind(Messages.Preload_SEARCH_OCCURRENCES_PLURAL_LABEL,
				new Object[] { selectedNode.toString(), nMatches, editorAdapter.getTitle() });
	}

	public boolean canRerun() {
		return false;
	}

	public boolean canRunInBackground() {
		return true;
	}

	public ISearchResult getSearchResult() {
		return result;
	}
}
