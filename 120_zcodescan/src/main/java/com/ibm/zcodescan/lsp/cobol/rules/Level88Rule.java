/*
 * Flags level-88 condition entries, except those whose source file has a base name starting with
 * DFH or CMQ, in any case. One visitor pass checks the token text of each LevelNumber, and
 * isSystemFile works out the base name from the lexer stream's file name.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class Level88Rule extends AbstractCobolAnalysisRule {
	
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(LevelNumber n) {
				if (n.getLeftIToken().toString().equals("88") && !isSystemFile(n)) {
					tokens.add(n);
				}
				return true;
			}

		});
		
		return tokens;
	}
	
	private boolean isSystemFile(IAst element) {
		String fileName = element.getRightIToken().getILexStream().getFileName();
		// Backslashes become slashes so that both path styles split the same way; for example,
		// C:\copy\DFHAID.cpy yields DFHAID.cpy, which is exempt.
		fileName = fileName.replace("\\", "/");
		String[] segments = fileName.split("/");
		int len = segments.length;
		// A name made only of slashes splits to an empty array, which this guard treats as not
		// exempt.
		if (len > 0) {
			String lastSegment = segments[len - 1];
			if (lastSegment.toUpperCase().startsWith("DFH") || lastSegment.toUpperCase().startsWith("CMQ")) {
				return true;
			}
		}
		return false;
	}
	
}
