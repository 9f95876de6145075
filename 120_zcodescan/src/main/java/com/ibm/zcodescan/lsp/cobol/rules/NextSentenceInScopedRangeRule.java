/*
 * Reports NEXT SENTENCE statements that sit inside a statement closed by an explicit scope
 * terminator such as END-IF, END-PERFORM or END-EXEC. An outer visitor handles each statement kind
 * that can carry a terminator. When the terminator is present, it runs a second visitor over that
 * statement's whole subtree, and that visitor adds each NEXT SENTENCE it meets to the shared
 * tokens list. Statements without a terminator are not scanned themselves, but every outer visit
 * returns true, so the walk still reaches scoped statements nested inside them.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class NextSentenceInScopedRangeRule extends AbstractCobolAnalysisRule {
	

	public NextSentenceInScopedRangeRule() {
		super();
	}

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        final List<IAst> tokens = new ArrayList<>();
		// This visitor is built once and reused for every scoped statement. It only collects, and
		// it shares the tokens list with the outer walk, so results from different scoped
		// statements accumulate in one list.
		final AbstractVisitor nextSentenceVisitor = new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(StatementNextSentence stmt) {
		        // Nested scoped statements each walk the same subtree, so the same node can arrive
		        // several times. For IF A ... IF B NEXT SENTENCE END-IF ... END-IF, the scan from
		        // the outer IF adds the node and the scan from the inner IF finds it again. The
		        // identity check drops the repeat, keeping one issue per NEXT SENTENCE in the
		        // order first found.
		        if (tokens.stream().noneMatch(t -> t == stmt)) tokens.add(stmt);
		        return true;
			}
		};
		
		// The outer walk covers the whole program. Each overload below tests only whether its
		// statement has an end token, never whether NEXT SENTENCE occurs, and leaves that test to
		// the inner scan.
		baseNode.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(AddStatement0 stmt) {
				if (stmt.getEndAdd() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(AddStatement1 stmt) {
				if (stmt.getEndAdd() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(AddStatement2 stmt) {
				if (stmt.getEndAdd() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(AddStatement3 stmt) {
				if (stmt.getEndAdd() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(CallStatement stmt) {
				if (stmt.getEndCall() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(ComputeStatement stmt) {
				if (stmt.getEndCompute() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(DeleteStatement stmt) {
				if (stmt.getEndDelete() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(DivideStatement0 stmt) {
				if (stmt.getEndDivide() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(DivideStatement1 stmt) {
				if (stmt.getEndDivide() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(DivideStatement2 stmt) {
				if (stmt.getEndDivide() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(DivideStatement3 stmt) {
				if (stmt.getEndDivide() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(DivideStatement4 stmt) {
				if (stmt.getEndDivide() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(EvaluateStatement stmt) {
				if (stmt.getEndEvaluate() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(ExecEndExec stmt) {
				if (stmt.getEND_EXEC() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(IfStatement stmt) {
				if (stmt.getEndIf() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(MultiplyStatement0 stmt) {
				if (stmt.getEndMultiply() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(MultiplyStatement1 stmt) {
				if (stmt.getEndMultiply() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(Perform stmt) {
				if (stmt.getEND_PERFORM() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(PerformTimes stmt) {
				if (stmt.getEND_PERFORM() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(PerformUntil stmt) {
				if (stmt.getEND_PERFORM() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(PerformVarying stmt) {
				if (stmt.getEND_PERFORM() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(ReadStatement0 stmt) {
				if (stmt.getEndRead() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(ReadStatement1 stmt) {
				if (stmt.getEndRead() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(ReturnStatement stmt) {
				if (stmt.getEndReturn() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(RewriteStatement stmt) {
				if (stmt.getEndRewrite() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(SearchStatement0 stmt) {
				if (stmt.getEndSearch() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(SearchStatement1 stmt) {
				if (stmt.getEndSearch() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(StartStatement stmt) {
				if (stmt.getEndStart() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(StringStatement stmt) {
				if (stmt.getEndString() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(SubtractStatement0 stmt) {
				if (stmt.getEndSubtract() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(SubtractStatement1 stmt) {
				if (stmt.getEndSubtract() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(SubtractStatement2 stmt) {
				if (stmt.getEndSubtract() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(UnstringStatement stmt) {
				if (stmt.getEndUnstring() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(WriteStatement0 stmt) {
				if (stmt.getEndWrite() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(WriteStatement1 stmt) {
				if (stmt.getEndWrite() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(XMLGenerateStatement stmt) {
				if (stmt.getEndXML() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
			
			@Override
			public boolean visit(XMLParseStatement stmt) {
				if (stmt.getEndXML() != null) stmt.accept(nextSentenceVisitor);
				return true;
			}
		});

		// The list holds each reported NEXT SENTENCE node once, ordered by when the walk first
		// reached a scoped statement enclosing it.
		return tokens;
	}
}
