/*
 * Reports the given node as one issue when its last token ends on a line past a numeric limit read
 * from the rule parameter; a missing or unparsable limit yields an empty list.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Flags a program that exceeds the module line limit
 */
public class ModuleLineLimitRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		// With no parameter, or a parameter with no value, there is no limit to apply, so nothing
		// is reported.
		String raw = parameter == null ? null : parameter.getValue();
		if (raw == null) {
			return issues;
		} 

		int limit;
		try {
			// Trimming lets a value such as " 500 " parse as 500.
			limit = Integer.parseInt(raw.trim());
		} catch(NumberFormatException e) {
			// A value that is not an integer is logged, and the rule reports nothing instead of
			// throwing.
			LanguageServerPlugin.logException(e.getMessage(), e);
			return issues ;
		}
		
		ASTNode programNode = baseNode ;
		int totalLines = programNode.getRightIToken().getEndLine() ; 
		if (totalLines > limit) {
			issues.add(baseNode);
		}
		
		return issues;
	}

}
