/*
 * Finds EXEC blocks whose embedded CICS LINK or XCTL command has a COMMAREA option but no LENGTH
 * option. A COBOL visitor visits each EXEC block, records it in currentNode, and then runs a
 * second visitor over the embedded CICS tree. That CICS visitor checks each option list with
 * missingLengthWithCommarea and reports the recorded EXEC node rather than the CICS node. Because
 * of this, currentNode must be set before the CICS visitor runs.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execcics.ast.LINKPROGRAMOptions;
import com.ibm.systemz.common.editor.execcics.ast.LINKPROGRAMOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptions;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptionsList;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Detect when LINK or XCTL ... COMMAREA is used, but there is no LENGTH
 *
 */
public class CicsCommareaLengthRule extends AbstractCobolAnalysisRule {

	/**
	 * Shared between the two visitors: it holds the EXEC block being examined so that findings
	 * point at COBOL source nodes.
	 */
	private ASTNode currentNode;

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		// A single CICS visitor is created once and reused for every EXEC block, reading
		// currentNode at the moment it reports.
		final AbstractVisitor cicsVisitor = createCicsVisitor(tokens);
		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {
			
			@Override
			public boolean visit(ExecEndExec execStmt) {
				currentNode = execStmt;

				final Object embedded = execStmt.getEmbeddedLanguageObject();
				// Embedded objects that are not CICS nodes, including null, are skipped without
				// being reported.
				if (embedded instanceof com.ibm.systemz.common.editor.execcics.ast.ASTNode) {
					final com.ibm.systemz.common.editor.execcics.ast.ASTNode cicsNode = (com.ibm.systemz.common.editor.execcics.ast.ASTNode) embedded;
					cicsNode.accept(cicsVisitor);
				}
				
				return true;
			}
			

			public void unimplementedVisitor(String string) {
			}
		});
		return tokens;
	}

	private AbstractVisitor createCicsVisitor(List<IAst> tokens) {
		return new AbstractVisitor() {
			
			/* (non-Javadoc)
			 * @see com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor#unimplementedVisitor(java.lang.String)
			 */
			@Override
			public void unimplementedVisitor(String message) {
			}

			/**
			 * @see com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor#visit(com.ibm.systemz.common.editor.execcics.ast.LINKPROGRAMOptionsList)
			 */
			public boolean visit(LINKPROGRAMOptionsList linkOptionsList) {
				if (missingLengthWithCommarea(linkOptionsList)) {
					tokens.add(currentNode);
				}
				// Returning false stops the walk from descending into the individual options,
				// which have already been checked here.
				return false;
			}

			/**
			 * @see com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor#visit(com.ibm.systemz.common.editor.execcics.ast.XCTLOptionsList)
			 */
			public boolean visit(XCTLOptionsList xctlOptionsList) {
				if (missingLengthWithCommarea(xctlOptionsList)) {
					tokens.add(currentNode);
				}
				return false;
			}
		};
	}

	private static boolean missingLengthWithCommarea(final LINKPROGRAMOptionsList list) {
		boolean hasCommarea = false;
		boolean hasLength = false;
		// The flags accumulate over all options. For example, COMMAREA(X) followed by LENGTH(L)
		// sets both flags and nothing is reported, while COMMAREA(X) alone is reported. A list
		// with no options returns false.
		for (final Object child : list.getAllChildren()) {
			if (!(child instanceof LINKPROGRAMOptions)) {
				continue;
			}
			
			final LINKPROGRAMOptions opt = (LINKPROGRAMOptions) child;
			hasCommarea |= opt.getCOMMAREA() != null;
			hasLength |= opt.getLENGTH() != null;
			// Once both options have been seen, the outcome cannot change, so the scan stops
			// early.
			if (hasCommarea && hasLength) {
				break;
			}
		}
		if (hasCommarea && !hasLength) {
			return true;
		}
		return false;
	}

	/**
	 * Applies the same COMMAREA-without-LENGTH test as the LINK overload, to XCTL option lists.
	 */
	private static boolean missingLengthWithCommarea(final XCTLOptionsList list) {
		boolean hasCommarea = false;
		boolean hasLength = false;
		for (final Object child : list.getAllChildren()) {
			if (!(child instanceof XCTLOptions)) {
				continue;
			}
			
			final XCTLOptions opt = (XCTLOptions)child;
			hasCommarea |= opt.getCOMMAREA() != null;
			hasLength |= opt.getLENGTH() != null;
			if (hasCommarea && hasLength) {
				break;
			}
		}
		if (hasCommarea && !hasLength) {
			return true;
		}
		return false;
	}
}
