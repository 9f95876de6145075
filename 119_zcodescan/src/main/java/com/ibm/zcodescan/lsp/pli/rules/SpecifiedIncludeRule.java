/*
 * Reports include directives that name a file equal to the rule parameter's value, ignoring case.
 * Include statements are gathered by RuleUtils.recursiveFetch from the token stream behind the
 * base node. Depending on the directive variant, each statement yields either a list of file names
 * or a single file name. processMatchingFilenames then adds every filename node that matches.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilenameList;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IAbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective2;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective4;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * This class primarily supports
 * "Do not use specified external include references"
 */
public class SpecifiedIncludeRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		// With no configured name there is nothing to compare against, so the scan is skipped and
		// an empty list returned.
		String restrictedCopybook = parameter.getValue();
		if (restrictedCopybook == null) {
			return tokens;
		}
		
		List<IAst> copyStatements = new ArrayList<>();
		// The base node's stream is cast to SectionedPrsStream, which recursiveFetch requires; any
		// other stream type throws ClassCastException here.
		RuleUtils.recursiveFetch(
			(SectionedPrsStream) baseNode.getLeftIToken().getIPrsStream(),
			copyStatements
		);
		
		for (IAst stmt : copyStatements) {
			// Both are reset for each statement, so a statement matching none of the six variants
			// passes two nulls and adds nothing.
			AbsoluteFilenameList fileNameList = null;
			IAbsoluteFilename singleFilename = null;
			if (stmt instanceof IncludeDirective0 includedirective0) {
				fileNameList = includedirective0.getAbsoluteFilenameRepeatable();
			} else if (stmt instanceof IncludeDirective1 includedirective1) {
				fileNameList = includedirective1.getAbsoluteFilenameRepeatable();
			} else if (stmt instanceof IncludeDirective2 includedirective2) {
				fileNameList = includedirective2.getAbsoluteFilenameRepeatable();
			} else if (stmt instanceof IncludeDirective3 includedirective3) {
				fileNameList = includedirective3.getAbsoluteFilenameRepeatable();
			} else if (stmt instanceof IncludeDirective4 includedirective4) {
				// For variants 4 and 5 the getter's result is treated as one filename rather than
				// a list.
				singleFilename = (IAbsoluteFilename) (Object) includedirective4.getAbsoluteFilenameRepeatable();
			} else if (stmt instanceof IncludeDirective5 includedirective5) {
				singleFilename = (IAbsoluteFilename) (Object) includedirective5.getAbsoluteFilenameRepeatable();
			}
			processMatchingFilenames(tokens, restrictedCopybook, fileNameList, singleFilename);
		}
		return tokens;
	}
	
	private void processMatchingFilenames(List<IAst> tokens, String restrictedCopybook, AbsoluteFilenameList fileNameList, IAbsoluteFilename singleFilename) {
		if (fileNameList != null) {
			for (int i = 0; i < fileNameList.size(); i++) {
				IAbsoluteFilename afn = fileNameList.getAbsoluteFilenameAt(i);
				// The whole text of the node is compared, so "abc" matches "ABC" but not "ABC1". A
				// matching name listed twice yields two tokens.
				if (afn.toString().equalsIgnoreCase(restrictedCopybook)) {
					tokens.add((IAst) afn);
				}
			}
		}
		if (singleFilename != null && singleFilename.toString().equalsIgnoreCase(restrictedCopybook)) {
			tokens.add((IAst) singleFilename);
		}
	}
	
}
