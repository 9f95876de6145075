/*
 * Flags level-01 data items whose name does not start with a configured prefix. The parameter is
 * used only when its name is Level01Prefix; if it has another name or a null value, nothing is
 * reported. One visitor pass checks every DataDescriptionEntry1.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class Level01NamingRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		String level01Prefix = "Level01Prefix".equals(parameter.getName()) ? parameter.getValue() : null;
		if (level01Prefix == null) 
			return tokens;
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}
	
			@Override
			public boolean visit(DataDescriptionEntry1 n) {
				String dataName = n.getDataName().toString();
				ILevelNumber dataLevel = n.getLevelNumber();
				// The data name is upper-cased before the prefix test, so the prefix is matched as
				// given, in upper case. The level is compared as the exact text "01".
				if (!dataName.toUpperCase().startsWith(level01Prefix) && dataLevel.toString().equals("01")) {
					tokens.add(n);
				}
				return true;
			}
	
		});
		
		return tokens;
	}
}
