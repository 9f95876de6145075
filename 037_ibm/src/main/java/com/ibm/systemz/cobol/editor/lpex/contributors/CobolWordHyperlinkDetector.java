/*
 * Offers one CobolWordHyperlink for the COBOL word at the start of the given region, but only when
 * that word has a declaration that is not an ImplicitCobolWord. The word is found by asking the
 * document's parse job for its current AST and locating the node at the offset.
 */
package com.ibm.systemz.cobol.editor.lpex.contributors;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;

public class CobolWordHyperlinkDetector implements IHyperlinkDetector {

  /**
   * Only the region's start offset is used and canShowMultipleHyperlinks is ignored; the result is
   * one link or null.
   */
  public IHyperlink[] detectHyperlinks(ITextViewer textViewer, IRegion region,
      boolean canShowMultipleHyperlinks) {

    CobolWord node = getCobolWord(textViewer, region.getOffset());
    if (node == null || node.getDeclaration() == null) {
      return null;
    }
    if ((Object) node.getDeclaration() instanceof ImplicitCobolWord) {
      return null;
    }
    return new IHyperlink[] { new CobolWordHyperlink(node, textViewer) };

  }

  /**
   * Returns null when the document has no parse job, when no AST exists yet, or when the node at
   * the offset is not a CobolWord.
   */
  private CobolWord getCobolWord(ITextViewer textViewer, int offset) {

    ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(textViewer.getDocument());
    if (parseJob == null) {
      return null;
    }
    Object ast = parseJob.getParseController().getCurrentAst();
    if (ast == null) {
      return null;
    }
    ISourcePositionLocator loc = parseJob.getParseController().getSourcePositionLocator();
    Object node = loc.findNode(ast, offset);
    if (node != null && node instanceof CobolWord) {
      return (CobolWord) node;
    } else {
      return null;
    }

  }

}
