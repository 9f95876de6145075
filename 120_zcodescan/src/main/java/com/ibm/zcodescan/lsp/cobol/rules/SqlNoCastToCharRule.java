package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast._cast_function0;
import com.ibm.systemz.common.editor.execsql.ast._cast_function1;
import com.ibm.systemz.common.editor.execsql.ast._cast_function2;
import com.ibm.systemz.common.editor.execsql.ast._cast_function3;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

/**
 * Avoid casting to CHAR
 * 
 */
public class SqlNoCastToCharRule extends AbstractCobolAnalysisRule {

	/**
	 * Holds the EXEC block being walked, so the SQL visitor, which sees only SQL nodes, can report
	 * the enclosing COBOL node.
	 */
	private ASTNode currentNode;

	/** AS CHAR or AS CHARACTER in a cast's text, with or without a length (not CHAR VARYING or CHAR LARGE OBJECT). */
	private static final Pattern CAST_TO_CHAR = Pattern.compile("(?i)\\bAS\\s+CHAR(ACTER)?\\b(?!\\s+(VARYING|LARGE)\\b)");

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		// Any of these four cast forms reports the block when its text casts to CHAR.
		AbstractVisitor sqlCastVisitor = new AbstractVisitor() {
			
			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(_cast_function0 arg) {
				if (CAST_TO_CHAR.matcher(arg.toString()).find())
					tokens.add(currentNode);
				// Returning false stops descent: the text read includes any cast nested inside this
				// one, which is not counted again; separate casts in one block each add the block.
				return false;
			}
			
			@Override
			public boolean visit(_cast_function1 arg) {
				if (CAST_TO_CHAR.matcher(arg.toString()).find())
					tokens.add(currentNode);
				return false;
			}
			
			@Override
			public boolean visit(_cast_function2 arg) {
				if (CAST_TO_CHAR.matcher(arg.toString()).find())
					tokens.add(currentNode);
				return false;
			}
			
			@Override
			public boolean visit(_cast_function3 arg) {
				if (CAST_TO_CHAR.matcher(arg.toString()).find())
					tokens.add(currentNode);
				return false;
			}
		};

		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ExecEndExec stmt) {
				// Must be set before the SQL visitor runs so hits are attributed to this block.
				currentNode = stmt;

				Object embeddedLanguageObject = stmt.getEmbeddedLanguageObject();
				if (!(embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode)) {
					// Non-SQL blocks are skipped but COBOL traversal continues.
					return true;
				}
				com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
					(com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;

				sqlNode.accept(sqlCastVisitor);
				return true;
			}
		});

		return tokens;
	}
}
