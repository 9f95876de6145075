/*
 * Finds every occurrence of the symbol under the cursor and returns them as highlights. The
 * request position becomes a document offset, the AST node at that offset is located in the
 * current parse tree, and a reference search over that tree yields the matches. The matches are
 * then mapped to LSP ranges with read, write or text kinds. An empty list comes back when no node
 * is found or the search yields nothing.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.Utils;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ASTNodeLocator;
import com.ibm.systemz.pl1.editor.core.search.PL1OccurrenceMatch;
import com.ibm.systemz.pl1.editor.core.search.PL1ReferenceSearch;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentHighlight;
import org.eclipse.lsp4j.DocumentHighlightKind;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextDocumentPositionParams;

public class DocumentHighlightHandler {
	
	/**
	 * Holds the last node searched as a weak reference, which by itself does not keep the node
	 * reachable; the search is given this reference rather than the node.
	 */
	private WeakReference<IAst> selectedNodeReference;
	
	/**
	 * This method will compute all occurrences of the node
	 * found at the given position.
	 */
	private List<DocumentHighlight> computeOccurrences(String uri, int line, int column, IProgressMonitor monitor){
		IAst astRoot = (IAst) DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri).getCurrentAst();		
		Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		int offset = Utils.toOffset(doc, line, column);
		Pl1ASTNodeLocator loc = new Pl1ASTNodeLocator(uri);
		IAst selectedNode = (IAst)loc.findNode(astRoot, offset);
		PL1OccurrenceMatch[] arrMatches = null;
		if (selectedNode != null) {
			selectedNodeReference = new WeakReference<IAst>(selectedNode);
			PL1ReferenceSearch pl1SearchQuery = new PL1ReferenceSearch(selectedNodeReference);
			try{
				arrMatches = pl1SearchQuery.run(monitor,  astRoot);
			}catch(NullPointerException e){
			}
		}
		return convertToHighlight(arrMatches);
	}
	
	/**
	 * Converts the occurrences computed by PL1Reference search into 
	 * a list of DocumentHighlights.
	 * 
	 * Read and write occurrences get the matching {@link DocumentHighlightKind},
	 * all others get {@link DocumentHighlightKind#Text}.
	 */
	private List<DocumentHighlight> convertToHighlight(PL1OccurrenceMatch[] occurances) {
		List<DocumentHighlight> result = new ArrayList<DocumentHighlight>();
		if(occurances != null){
			DocumentHighlightKind kind = null;
			for(PL1OccurrenceMatch occurance : occurances) {
				switch(occurance.getMatchType()){
				case READ:
					kind = DocumentHighlightKind.Read;
					break;
				case WRITE:
					kind = DocumentHighlightKind.Write;
					break;
				case KEYWORD:
				default:
					kind = DocumentHighlightKind.Text;
					break;				
				}
				DocumentHighlight dh = new DocumentHighlight(new Range(new Position(occurance.getToken().getLine() - 1, occurance.getToken().getColumn() - 1), 
						new Position(occurance.getToken().getEndLine() - 1, occurance.getToken().getEndColumn())), kind);
				result.add(dh);
			}
			return result;
		}
		return result;
	}
	
	public List<? extends DocumentHighlight> documentHighlight(TextDocumentPositionParams position, IProgressMonitor monitor)
	{
		// The zero-based LSP line and character pass unchanged into the offset conversion in
		// computeOccurrences.
		return computeOccurrences(position.getTextDocument().getUri(), position.getPosition().getLine(), position.getPosition().getCharacter(),
				monitor);
	}
}
