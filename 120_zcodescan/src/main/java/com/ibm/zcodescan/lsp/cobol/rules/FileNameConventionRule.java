/*
 * Checks the source file's base name against a regular expression given by the rule parameter, and
 * reports each PROGRAM-ID node when the name fails to match. With no parameter value, every
 * PROGRAM-ID is reported.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

public class FileNameConventionRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		String CONVENTION_MASK = parameter.getValue();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(ProgramIdCobolSourceProgram id) {
				if (CONVENTION_MASK == null) {
					tokens.add(id);
					return true;
				}
				// Keeps the text after the last separator, e.g. "src/PAY01.cbl" on a
				// slash-separated system gives "PAY01.cbl"; with no separator lastIndexOf gives -1
				// and the whole name is kept.
				String sourceName = getFileName().substring(getFileName().lastIndexOf(File.separator) + 1);
				if (sourceName.contains(".")) {
					// Cuts at the first dot, so "PAY01.cbl" becomes "PAY01" and "PAY.V2.cbl"
					// becomes "PAY".
					sourceName = sourceName.substring(0, sourceName.indexOf("."));
				}
				if (!fileNameMatchesRegex(sourceName, CONVENTION_MASK)) {
					tokens.add(id);
				}
				return true;
			}
		});
		return tokens;
	}

	/**
	 * Whole-name match: the entire name must match the mask. For example, mask "[A-Z]+" on
	 * "PAY01" does not cover the whole name, so the result is false. An invalid mask throws
	 * PatternSyntaxException.
	 */
	private static boolean fileNameMatchesRegex(String sourceName, String regExString) {
		return Pattern.compile(regExString).matcher(sourceName).matches();
	}
}
