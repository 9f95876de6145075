/*
 * Flags each procedure block, nested ones included since the visitor keeps descending, whose span
 * from first to last token line exceeds the maximum read from the rule parameter.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * This class checks if a Procedure Block exceeds the maximum lines given by the rule parameter
 */
public class ProcedureLinesRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		List<IAst> results = new ArrayList<>();

		String maxLinesStr = parameter.getValue();

		// Any exception, including a parameter value that does not parse as an int, is logged and
		// ends the check; whatever was collected so far is still returned.
		try {
			int maxLines = Integer.parseInt(maxLinesStr);

			baseNode.accept(new AbstractPl1StructureVisitor() {

				@Override
				public void unimplementedVisitor(String arg0) {
					// Intentionally empty
				}

				@Override
				public boolean visit(ProcedureBlock block) {
					int startLine = block.getLeftIToken().getLine();
					int endLine = block.getRightIToken().getLine();

					int numLines = endLine - startLine;

					if (numLines > maxLines) {
						results.add(block);
					}

					return true;
				}
			});

		} catch (Exception e) {
			LanguageServerPlugin.logException(e.getMessage(), e);
		}

		return results;
	}
}
