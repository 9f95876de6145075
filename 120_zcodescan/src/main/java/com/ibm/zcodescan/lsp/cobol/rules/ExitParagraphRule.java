/*
 * For each section header paragraph met in the tree, a fresh ExitParagraphFinder walks that node's
 * subtree. It looks for a paragraph whose only sentence holds only an EXIT statement. If none
 * turns up, the section header node is reported. The finder's flag only ever moves from false to
 * true, so one matching paragraph anywhere in the subtree is enough.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Reports the header of every section that contains no paragraph consisting
 * of a single EXIT statement.
 */
public class ExitParagraphRule extends AbstractCobolAnalysisRule {

  @Override
  public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
    List<IAst> tokens = new ArrayList<>();

    baseNode.accept(new AbstractVisitor() {

      @Override
      public void unimplementedVisitor(String s) {
      }

      @Override
      public boolean visit(SectionHeaderParagraph sectionHeaderParagraph) {
        // A new finder per section keeps one section's result from carrying over into the next.
        ExitParagraphFinder exitParagraphFinder = new ExitParagraphFinder();
        sectionHeaderParagraph.accept(exitParagraphFinder);
        if (!exitParagraphFinder.isFoundExitParagraph()) {
          // The finding points at the section header, not at the whole section node.
          tokens.add((IAst) sectionHeaderParagraph.getSectionHeader());
        }
        return true;
      }
    });

    return tokens;
  }

  private class ExitParagraphFinder extends AbstractVisitor {

    private boolean foundExitParagraph;

    public ExitParagraphFinder() {
      super();
      foundExitParagraph = false;
    }

    @Override
    public void unimplementedVisitor(String s) {
    }

    public boolean isFoundExitParagraph() {
      return foundExitParagraph;
    }

    @Override
    public boolean visit(Paragraph0 p) {
      // Example: a paragraph written as 9999-EXIT. EXIT. has one sentence holding one
      // ExitStatement, so it matches; a second sentence, or a sentence with two statements, does
      // not match. Only Paragraph0 nodes are checked.
      if (p.getSentenceList() != null && p.getSentenceList().size() == 1
          && ((Sentence) p.getSentenceList().getSentenceAt(0)).getStatementList() != null
          && ((Sentence) p.getSentenceList().getSentenceAt(0)).getStatementList().size() == 1
          && ((Sentence) p.getSentenceList().getSentenceAt(0)).getStatementList().getStatementAt(0) instanceof ExitStatement) {
        foundExitParagraph = true;
      }
      return true;
    }
  }

}
