/*
 * Reports compiler-directive statements of one kind, chosen by the Statement: its name selects the
 * directive, and its value must be "true" for that kind to be collected. A visitor gathers the
 * matching directive nodes from the parsed tree. For copy, it also gathers copy statements from
 * the sectioned token stream, including nested copybooks, through RuleUtils.recursiveFetch. For
 * replace, it re-parses REPLACE text found among the parse stream's adjunct tokens. Results come
 * back in collection order, unsorted.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ReplaceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BasisStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CblStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReplaceStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReplaceStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ServiceLabelStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ServiceReloadStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TitleStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class CompilerDirectivesRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode node, Statement statement, Parameter param) {
		List<IAst> tokens = new ArrayList<>();
		// Every flag defaults to "false", and the switch sets at most one, so each call checks a
		// single directive kind; an unknown name leaves all off and yields an empty list.
		String basisDirectiveStr = "false";
		String processDirectiveStr = "false";
		String copyDirectiveStr = "false";
		String replaceDirectiveStr = "false";
		String servicelabelDirectiveStr = "false";
		String serviceloadDirectiveStr = "false";
		String titleDirectiveStr = "false";

		// Assign values only to the injected directive
		switch (statement.getName()) {
		case "BasisDirective":
			basisDirectiveStr = statement.getValue();
			break;
		case "ProcessDirective":
			processDirectiveStr = statement.getValue();
			break;
		case "CopyDirective":
			copyDirectiveStr = statement.getValue();
			break;
		case "ReplaceDirective":
			replaceDirectiveStr = statement.getValue();
			break;
		case "ServicelabelDirective":
			servicelabelDirectiveStr = statement.getValue();
			break;
		case "ServiceloadDirective":
			serviceloadDirectiveStr = statement.getValue();
			break;
		case "TitleDirective":
			titleDirectiveStr = statement.getValue();
			break;
		}

		// Perform rule logic
		final boolean BASIS_DIRECTIVE = "true".equals(basisDirectiveStr);
		final boolean PROCESS_DIRECTIVE = "true".equals(processDirectiveStr);
		final boolean COPY_DIRECTIVE = "true".equals(copyDirectiveStr);
		final boolean REPLACE_DIRECTIVE = "true".equals(replaceDirectiveStr);
		final boolean SERVICELABEL_DIRECTIVE = "true".equals(servicelabelDirectiveStr);
		final boolean SERVICERELOAD_DIRECTIVE = "true".equals(serviceloadDirectiveStr);
		final boolean TITLE_DIRECTIVE = "true".equals(titleDirectiveStr);

		// Each visit returns true so that directives nested at any depth are still reached.
		node.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
				// do nothing
			}

			@Override
			public boolean visit(BasisStatement stmt) {
				if (BASIS_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}

			@Override
			public boolean visit(CblStatement stmt) {
				if (PROCESS_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}

			@Override
			public boolean visit(CopyStatement stmt) {
				if (COPY_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}

			@Override
			public boolean visit(ReplaceStatement0 stmt) {
				if (REPLACE_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}

			// Both replace statement node types report under the same flag.
			@Override
			public boolean visit(ReplaceStatement1 stmt) {
				if (REPLACE_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}

			@Override
			public boolean visit(ServiceLabelStatement stmt) {
				if (SERVICELABEL_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}

			// This node type is gated by the flag set from the "ServiceloadDirective" name.
			@Override
			public boolean visit(ServiceReloadStatement stmt) {
				if (SERVICERELOAD_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}

			@Override
			public boolean visit(TitleStatement stmt) {
				if (TITLE_DIRECTIVE) {
					tokens.add(stmt);
				}
				return true;
			}
		});

		
		if (COPY_DIRECTIVE) {
			// Collect copy statements from the sectioned token stream, including nested copybooks
			List<IAst> copybooks = new ArrayList<IAst>();
			// The parse stream of the node's first token must be a SectionedPrsStream for this
			// cast to succeed.
			RuleUtils.recursiveFetch((SectionedPrsStream) node.getLeftIToken().getIPrsStream(), copybooks);

			for (IAst ast : copybooks) {
				// The fully qualified name selects the copy-parser CopyStatement, not the
				// main-parser one imported above; other fetched nodes are dropped.
				if (ast instanceof com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement) {
					tokens.add(ast);
				}
			}

		}
		
		
		if (REPLACE_DIRECTIVE) {
			IPrsStream prsStream = node.getLeftIToken().getIPrsStream();
			// Adjuncts are tokens held beside the main token stream; entries that are not IToken
			// are skipped.
			ArrayList<?> adjuncts = prsStream.getAdjuncts();

			for (Object object : adjuncts) {
				if (object instanceof IToken) {
					IToken token = (IToken) object;

					// Adjunct tokens of kind 145 start a REPLACE directive
					if (token.getKind() == 145) {
						ILexStream iLexStream = prsStream.getILexStream();
						// The statement can be re-parsed from the raw input characters at the
						// token's offset only with the COBOL lexer stream; with any other stream,
						// or when parsing returns null, nothing is added.
						if (iLexStream instanceof CobolLexerLpgLexStream) {
							CobolLexerLpgLexStream lexStream = (CobolLexerLpgLexStream) iLexStream;
							ReplaceStatement replaceStmt = lexStream.getBaseIncludeStatementHandler().parseReplaceStmt(
									lexStream.getInputChars(), token.getStartOffset(),
									lexStream.getLexer());

							if (replaceStmt != null) {
								tokens.add(replaceStmt);
							}
						}
					}
				}
			}
		}

		return tokens;
	}
}
