/*
 * Flags paragraphs whose names come from a file other than the one holding the base node's first
 * token. It compares the lex stream file names, so a flagged paragraph comes from included source
 * rather than the main source.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CopybookProceduralLogicRule extends AbstractCobolAnalysisRule {
	
	public CopybookProceduralLogicRule() {
	}

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		List<IAst> issues = new ArrayList<>();

		String mainFile = baseNode.getLeftIToken().getILexStream().getFileName();
		
		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Paragraph0 paragraph) {
				// A paragraph with no name is skipped, but returning true still lets the walk
				// reach its children.
				if (paragraph.getParagraphName() == null) return true;

				String paraFile = paragraph.getParagraphName().getLeftIToken().getILexStream().getFileName();
				// The comparison ignores case, so a main file "PROG.cbl" and a paragraph file
				// "prog.CBL" count as the same file and nothing is added.
				if (!mainFile.equalsIgnoreCase(paraFile)) {
					issues.add(paragraph);
				}
				
				return true;
			}

		});

		return issues;
	}
	
}
