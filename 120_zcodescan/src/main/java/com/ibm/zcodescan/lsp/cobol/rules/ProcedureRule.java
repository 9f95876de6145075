/*
 * Reports a PROCEDURE DIVISION whose span, from first to last token, covers more lines than the
 * configured LineLimit parameter. The limit is parsed once. A traversal then measures each
 * ProcedureDivision0 or ProcedureDivision1 node and records its first child as the place to
 * report.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;

public class ProcedureRule extends AbstractCobolAnalysisRule { 

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement rule, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
	
		String limitString = null; 
		if (parameter.getName().equals("LineLimit")) {
			limitString = parameter.getValue();
		}
		// Any parameter other than LineLimit leaves the limit unset, and the rule reports nothing.
		if (limitString == null) { 
			
			return Collections.emptyList(); 
		}
		int MAX_LINES;
		try {
			MAX_LINES = Integer.parseInt(limitString);
		} catch (NumberFormatException e) {
			LanguageServerPlugin.logException(e.getMessage(), e);
			
			return Collections.emptyList();
		}

		baseNode.accept(new AbstractVisitor() {

			public void unimplementedVisitor(String s) {
			}

			public boolean visit(ProcedureDivision0 division) {
				 int startLine = division.getLeftIToken().getLine();
			        int endLine = division.getRightIToken().getLine();

			        if (endLine - startLine > MAX_LINES) {
			            try { 
			            	// If taking the first child throws, the sections node is reported
			            	// instead; returning false keeps the visitor out of the division's
			            	// contents in every case.
			            	tokens.add((IAst) division.getChildren().get(0));
			            } catch (Exception e) {
			            	tokens.add(division.getSections());
				}
					return false;
				}

				return false;
			}

			public boolean visit(ProcedureDivision1 division) {
				int startLine = division.getLeftIToken().getLine();
		        int endLine = division.getRightIToken().getLine();

		        if (endLine - startLine > MAX_LINES) {
		        	try { 
		            	tokens.add((IAst) division.getChildren().get(0));
		            } catch (Exception e) {
		            	tokens.add(division.getParagraphs());
		            }
					return false;
				}
				return false;
			}

		});
		return tokens;
	}

	

}
