/*
 * Checks that the source file's base name matches a regular expression given as the rule
 * parameter, and reports each procedure statement in a file whose name fails. The name comes from
 * the lexer stream of the statement's first token. It is stripped of directories and of everything
 * from the first dot onward.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

public class FilenameConventionRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		final List<IAst> tokens = new ArrayList<>();
		baseNode.accept(new AbstractPl1StructureVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ProcedureStatement procedureStatement) {
				// With no parameter value, the visit returns false, so no procedure statement is
				// checked and children are skipped.
				String fileMask = parameter.getValue();
				if (fileMask == null) { // The check is not performed since parameter doesnt exist 
					return false;
				}
				String fileName = procedureStatement.getLeftIToken().getILexStream().getFileName();
				// Example: a file named PAYROLL.TEST.pli gives PAYROLL, because the cut below is
				// at the first dot, not the last.
				String sourceName = fileName.substring(fileName.lastIndexOf(File.separator) + 1);

				if (sourceName.contains(".")) {
					sourceName = sourceName.substring(0, sourceName.indexOf("."));
				}

				if (!fileNameMatchesRegex(sourceName, fileMask))
					tokens.add(procedureStatement);
				return true;
			}
		});
		return tokens;
	}

	/**
	 * Because find is used, the pattern may match anywhere in the name unless it is anchored with
	 * ^ and $. The pattern is compiled on every call, and an invalid expression throws
	 * PatternSyntaxException out of the visit.
	 */
	private static boolean fileNameMatchesRegex(String sourceName, String regExString) {
		Pattern pattern = Pattern.compile(regExString);
		Matcher matcher = pattern.matcher(sourceName);
		if (matcher.find()) {
			return true; // Source name complies with the pattern
		}
		return false; // Source name does not comply with the pattern
	}
}
