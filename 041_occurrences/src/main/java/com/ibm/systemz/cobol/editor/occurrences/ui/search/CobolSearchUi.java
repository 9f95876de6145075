package com.ibm.systemz.cobol.editor.occurrences.ui.search;

import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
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
 * The occurrence search of the selected COBOL word or block statement keyword in the editor's
 * program, shown in the Search view: the matches of CobolSearchQuery as occurrence matches.
 */
public class CobolSearchUi implements ICommonSearchQuery {

	private final IEditorAdapter editorAdapter;
	private final CobolSearchQuery query;
	private final IAst selectedNode;
	private final String nodeName;
	private final OccurrencesSearchResult result;

	public CobolSearchUi(IEditorAdapter editorAdapter, IAst selectedNode) {
		this.editorAdapter = editorAdapter;
		this.selectedNode = selectedNode;
		this.query = new CobolSearchQuery(selectedNode);
		this.nodeName = selectedNode == null ? "" : selectedNode.toString(); //$NON-NLS-1$
		this.result = new OccurrencesSearchResult(this);
	}

	/**
	 * A word is searched when it is declared (or implicit); another token when it is a keyword of
	 * a block statement.
	 */
	public boolean isAvailable() {
		if (selectedNode instanceof CobolWord) {
			return selectedNode instanceof ImplicitCobolWord || ((CobolWord) selectedNode).getDeclaration() != null;
		}
		return selectedNode instanceof ASTNodeToken
				&& CobolBlockStatementOccurencesVisitor.isAvailable((ASTNodeToken) selectedNode);
	}

	/** Whether an occurrence search is available for the node. */
	public static boolean isAvailable(Object selectedNode) {
		return selectedNode instanceof IAst && new CobolSearchUi(null, (IAst) selectedNode).isAvailable();
	}

	public IStatus run(IProgressMonitor monitor) {
		if (!isAvailable()) {
			return Status.CANCEL_STATUS;
		}
		result.removeAll();
		SearchMatch[] matches = query.search(editorAdapter.getCurrentAst(), monitor);
		if (matches != null) {
			OccurrenceMatch[] occurrences = new OccurrenceMatch[matches.length];
			for (int i = 0; i < matches.length; i++) {
				LineElement lineElement = new LineElement(new FileNavigationLocation(matches[i].getAst()), matches[i].getToken());
				occurrences[i] = new OccurrenceMatch(lineElement, editorAdapter, lineElement.getLine(),
						OccurrenceMatch.MatchType.valueOf(matches[i].getMatchType().name()));
			}
			result.addMatches(occurrences);
		}
		return Status.OK_STATUS;
	}

	public String getLabel() {
		return nodeName;
	}

	public String getResultLabel(int nMatches) {
		if (nMatches == 1) {
			return NLS.bind(Messages.Preload_SEARCH_OCCURRENCES_SINGULAR_LABEL, nodeName, editorAdapter.getTitle());
		}
		return NLS.bind(Messages.Preload_SEARCH_OCCURRENCES_PLURAL_LABEL, new Object[] { nodeName, nMatches, editorAdapter.getTitle() });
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
