package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.Utils;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.occurrences.search.CobolSearchQuery;
import com.ibm.systemz.cobol.editor.occurrences.search.SearchMatch;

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

/**
 * Class for handling document highlighting, uses the same code from occurrence
 * service
 *
 */
public class DocumentHighlightHandler {

  public DocumentHighlightHandler() {
    // nothing
  }

  /**
   * Compute all of the occurrences of the selected token
   *
   * @param uri The program URI
   * @param line The line of the selected token
   * @param column The column of the selected token
   * @param monitor The progress monitor for the search
   * @return the highlights of the occurrences
   */
  private List<DocumentHighlight> computeOccurrences(String uri, int line, int column, IProgressMonitor monitor) {
    // Assumes a parse controller already exists for this URI. The offset below is found in the
    // document's text and then located in this AST.
    IAst astRoot = (IAst) DocumentsHandler.getDocumentsHandler().getCobolParseController(uri).getCurrentAst();
    Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);

    // The zero-based LSP line and character are passed to toOffset exactly as received.
    int offset = Utils.toOffset(doc, line, column);

    CobolASTNodeLocator loc = new CobolASTNodeLocator(uri);
    IAst selectedNode = (IAst) loc.findNode(astRoot, offset);

    // Search only if there is a selected node
    SearchMatch[] arrMatches = null;
    if (selectedNode != null) {
      CobolSearchQuery cobolSearchQuery = new CobolSearchQuery(selectedNode);
      // A NullPointerException from the search counts as no matches and leaves arrMatches null.
      try {
        arrMatches = cobolSearchQuery.search(astRoot, monitor);
      } catch (NullPointerException e) {
        // a failed search leaves no matches
      }
    }
    // do not return Occurrences for Copybook files
    if (Validator.isCopybook(uri)) {
      return new ArrayList<>();
    } else {
      return convertToHighlight(arrMatches);
    }
  }

  /**
   * A null array gives an empty list. Token lines and columns are one-based. The start column
   * drops by one and the end column is kept, which turns an inclusive end into the exclusive LSP
   * end. For example, line 5, columns 8 to 11 becomes (4,7) to (4,11).
   */
  private List<DocumentHighlight> convertToHighlight(SearchMatch[] occurances) {
    List<DocumentHighlight> result = new ArrayList<>();
    if (occurances != null) {
      for (SearchMatch occurance : occurances) {
        DocumentHighlightKind kind = null;
        // Matches other than READ and WRITE show as plain text highlights.
        switch (occurance.getMatchType()) {
        case READ:
          kind = DocumentHighlightKind.Read;
          break;
        case WRITE:
          kind = DocumentHighlightKind.Write;
          break;
        default:
          kind = DocumentHighlightKind.Text;
          break;
        }
        DocumentHighlight dh = new DocumentHighlight(
            new Range(new Position(occurance.getToken().getLine() - 1, occurance.getToken().getColumn() - 1),
                new Position(occurance.getToken().getEndLine() - 1, occurance.getToken().getEndColumn())),
            kind);
        result.add(dh);
      }
      return result;
    } else {
      return result;
    }
  }

  @SuppressWarnings("javadoc")
  public List<? extends DocumentHighlight> documentHighlight(TextDocumentPositionParams position,
      IProgressMonitor monitor) {
    return computeOccurrences(position.getTextDocument().getUri(), position.getPosition().getLine(),
        position.getPosition().getCharacter(), monitor);
  }
}
