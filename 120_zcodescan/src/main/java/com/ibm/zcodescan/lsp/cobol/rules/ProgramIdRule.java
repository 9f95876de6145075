/*
 * Reports each PROGRAM-ID whose program name differs from the source file's base name, compared in
 * uppercase. The base name is the part of getFileName() after the last slash and before the first
 * dot.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class ProgramIdRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> results = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ProgramIdCobolSourceProgram id) {
				String sourceName = getFileName().substring(getFileName().lastIndexOf('/') + 1);

				if (sourceName.contains(".")) {
					// The first dot is used, so PAYROLL.V2.cbl yields PAYROLL.
					sourceName = sourceName.substring(0, sourceName.indexOf("."));
				}
				String programName = id.getProgramName().toString().toUpperCase();
				
				// Quoted literal names are unquoted, so both 'payroll' and PAYROLL match a file
				// named payroll.cbl.
				if ((programName.startsWith("\"") && programName.endsWith("\""))
						|| programName.startsWith("'") && programName.endsWith("'") ) {
					programName = programName.substring(1, programName.length() - 1);
				}
				if (!programName.equals(sourceName.toUpperCase())) {
					results.add(id);
				}

				// Returning true lets nested programs be checked against the same file name.
				return true;
			}
		});

		return results;
	}
}
