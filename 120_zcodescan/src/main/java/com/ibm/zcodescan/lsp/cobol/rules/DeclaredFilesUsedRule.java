/*
 * Reports files declared by a SELECT clause in FILE-CONTROL that no OPEN statement names. Two
 * passes run over the same tree in order. The first gathers the file-name node of each of the four
 * FileControlEntry variants into declaredFiles. The second adds every CobolWord inside each OPEN
 * statement, upper-cased, to usedFiles. Each declared name is then looked up without regard to
 * case, and the nodes with no match are returned, so a file that is only read or written without
 * being opened still counts as unused.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class DeclaredFilesUsedRule extends AbstractCobolAnalysisRule {

	public DeclaredFilesUsedRule() {
		super();
	}

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		List<IAst> declaredFiles = new ArrayList<>();
		Set<String> usedFiles = new HashSet<>();

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			// Visitor dispatch is by exact node type, so each of the four entry classes needs its
			// own identical overload; an entry missing its SELECT clause or file name is skipped.
			public boolean visit(FileControlEntry0 fileControlEntry) {
				if (fileControlEntry.getSelectClause() != null && fileControlEntry.getSelectClause().getFileName() != null) {
					declaredFiles.add(fileControlEntry.getSelectClause().getFileName());
				}
				return true;
			}

			public boolean visit(FileControlEntry1  fileControlEntry) {
				if (fileControlEntry.getSelectClause() != null && fileControlEntry.getSelectClause().getFileName() != null) {
					declaredFiles.add(fileControlEntry.getSelectClause().getFileName());
				}
				return true;
			}

			public boolean visit(FileControlEntry2  fileControlEntry) {
				if (fileControlEntry.getSelectClause() != null && fileControlEntry.getSelectClause().getFileName() != null) {
					declaredFiles.add(fileControlEntry.getSelectClause().getFileName());
				}
				return true;
			}

			public boolean visit(FileControlEntry3  fileControlEntry) {
				if (fileControlEntry.getSelectClause() != null && fileControlEntry.getSelectClause().getFileName() != null) {
					declaredFiles.add(fileControlEntry.getSelectClause().getFileName());
				}
				return true;
			}
		});

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			public boolean visit(OpenStatement openStatement) {
				openStatement.accept(new AbstractVisitor() {
					public void unimplementedVisitor(String s) {
					}

					// Every CobolWord within the OPEN statement is recorded, whatever its role;
					// upper-casing makes the later lookup ignore case.
					public boolean visit(CobolWord cobolWord) {
						usedFiles.add(cobolWord.getIToken().toString().toUpperCase());
						return true;
					}
				});
				return true;
			}
		});

		// Example: SELECT In-File and OPEN INPUT IN-FILE put IN-FILE in both sets, so nothing is
		// reported; a second SELECT OUT-FILE that is never opened is added to tokens.
		for (IAst declaredFile : declaredFiles) {
			if (!usedFiles.contains(declaredFile.getLeftIToken().toString().toUpperCase())) {
				tokens.add(declaredFile);
			}
		}

		return tokens;
	}
}
