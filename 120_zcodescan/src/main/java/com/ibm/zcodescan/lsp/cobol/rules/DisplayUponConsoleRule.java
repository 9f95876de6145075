/*
 * Reports each UPON clause whose target is CONSOLE. The parse tree has two node forms for the
 * target: one exposes a mnemonic name and the other an environment name. Each visit method
 * compares its name with CONSOLE, ignoring case, and adds the whole node when they match.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UponMnemonicEnvironment0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UponMnemonicEnvironment1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class DisplayUponConsoleRule extends AbstractCobolAnalysisRule {

	public DisplayUponConsoleRule() {
		super();
	}

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(UponMnemonicEnvironment0 uponMnemonicEnvironment) {
				CobolWord mnemonicName = uponMnemonicEnvironment.getMnemonicName();
				// With equalsIgnoreCase, console, Console and CONSOLE all match, while a longer
				// name such as CONSOLE-1 does not.
				if (mnemonicName.getIToken().toString().equalsIgnoreCase("CONSOLE")) {
					tokens.add(uponMnemonicEnvironment);
				}
				return true;
			}

			@Override
			public boolean visit(UponMnemonicEnvironment1 uponMnemonicEnvironment) {
				CobolWord environmentName = uponMnemonicEnvironment.getEnvironmentName();
				if (environmentName.getIToken().toString().equalsIgnoreCase("CONSOLE")) {
					tokens.add(uponMnemonicEnvironment);
				}
				return true;
			}
		});

		return tokens;
	}
}
