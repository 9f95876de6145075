/*
 * Reports READ statements that lack their own end-of-file or invalid-key handling, on files
 * without a FILE STATUS clause. A first traversal visits every FILE-CONTROL entry form. Through
 * processFileControlEntry and hasFileStatusClause, it stores the uppercased names of files whose
 * entry contains a FILE STATUS clause. The second traversal then checks each READ against that
 * completed set, so both passes must run in this order.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class ReadAtEndClauseRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();
		// Holds uppercased file names, so the lookup in the second pass is case-insensitive.
		Set<String> filesWithStatus = new HashSet<>();

		baseNode.accept(new AbstractVisitor() {

			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(FileControlEntry0 entry) {
				processFileControlEntry(entry, entry.getSelectClause()
						.getFileName().getIToken().toString(), filesWithStatus);
				return true;
			}

			@Override
			public boolean visit(FileControlEntry1 entry) {
				processFileControlEntry(entry, entry.getSelectClause()
						.getFileName().getIToken().toString(), filesWithStatus);
				return true;
			}

			@Override
			public boolean visit(FileControlEntry2 entry) {
				processFileControlEntry(entry, entry.getSelectClause()
						.getFileName().getIToken().toString(), filesWithStatus);
				return true;
			}

			@Override
			public boolean visit(FileControlEntry3 entry) {
				processFileControlEntry(entry, entry.getSelectClause()
						.getFileName().getIToken().toString(), filesWithStatus);
				return true;
			}
		});

		baseNode.accept(new AbstractVisitor() {

			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ReadStatement0 read) {
				String fileName = read.getFileName() == null ? null : read
						.getFileName().getIToken().toString().toUpperCase();
				// A ReadStatement0 is reported only when its file has no status clause and it
				// lacks an AT END statement list; a READ with no file name is skipped.
				if (fileName != null && !filesWithStatus.contains(fileName)
						&& read.getAtEndStatementList() == null) {
					issues.add(read);
				}
				return true;
			}

			@Override
			public boolean visit(ReadStatement1 read) {
				String fileName = read.getFileName() == null ? null : read
						.getFileName().getIToken().toString().toUpperCase();
				// The ReadStatement1 form is tested for a missing INVALID KEY phrase instead of AT
				// END.
				if (fileName != null && !filesWithStatus.contains(fileName)
						&& read.getInvalidKey() == null) {
					issues.add(read);
				}
				return true;
			}
		});

		return issues;
	}

	private static void processFileControlEntry(ASTNode entry, String fileName,
			Set<String> filesWithStatus) {
		if (hasFileStatusClause(entry)) {
			filesWithStatus.add(fileName.toUpperCase());
		}
	}

	/**
	 * Searches the entry's subtree for either FILE STATUS clause form. Returning false from the
	 * clause visits stops descent below a found clause, and the array flag carries the result out
	 * of the anonymous visitor.
	 */
	private static boolean hasFileStatusClause(ASTNode entry) {
		boolean[] hasStatus = new boolean[1];
		entry.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(FileStatusClause0 clause) {
				hasStatus[0] = true;
				return false;
			}

			@Override
			public boolean visit(FileStatusClause1 clause) {
				hasStatus[0] = true;
				return false;
			}
		});
		return hasStatus[0];
	}
}
