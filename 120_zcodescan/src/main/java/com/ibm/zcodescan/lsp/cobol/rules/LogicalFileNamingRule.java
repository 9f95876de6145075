/*
 * Flags file-control entries whose SELECT file name does not start with a configured prefix. The
 * parameter is used only when it is named FilenamePrefix; if it has another name or a null value,
 * the rule reports nothing.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class LogicalFileNamingRule extends AbstractCobolAnalysisRule {

	
	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<IAst>();
		String fileNamePrefix = "FilenamePrefix".equals(parameter.getName()) ? parameter.getValue() : null;
		if (fileNamePrefix == null) 
			return tokens;
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}
			
			@Override
			public boolean visit(FileControlEntry0 n) {
				// Example: with the prefix "in-", the names IN-FILE and in-data pass, while
				// OUTFILE is flagged.
				String fileName = n.getSelectClause().getFileName().toString();
				// The file name and the prefix are both upper-cased, so the prefix is matched
				// regardless of case.
				if (!fileName.toUpperCase().startsWith(fileNamePrefix.toUpperCase())) {
					tokens.add(n);
				}
				return true;
			}

		});

		return tokens;
	}

}
