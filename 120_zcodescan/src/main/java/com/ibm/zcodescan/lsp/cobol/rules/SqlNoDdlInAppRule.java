/*
 * Reports EXEC SQL blocks that contain DDL, meaning create, alter, drop, truncate, comment or
 * rename nodes in the embedded SQL tree. A COBOL visitor walks each EXEC block and stores it in
 * currentNode. It then runs an SQL visitor over the block's tree, and that visitor's handlers add
 * currentNode to the results.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.TruncateStatement;
import com.ibm.systemz.common.editor.execsql.ast._alter_verb;
import com.ibm.systemz.common.editor.execsql.ast._comment_verb;
import com.ibm.systemz.common.editor.execsql.ast._create_verb;
import com.ibm.systemz.common.editor.execsql.ast._rename_stat0;
import com.ibm.systemz.common.editor.execsql.ast.drop_verb;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Avoid DDL in application
 * 
 */
public class SqlNoDdlInAppRule extends AbstractCobolAnalysisRule {

	/**
	 * Holds the EXEC block being walked. It must be set before the SQL visitor runs, because every
	 * handler adds whatever it holds at that moment.
	 */
	private ASTNode currentNode;

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		AbstractVisitor selectClauseVisitor = new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}
			
			// Returning false skips the node's children. Each matching node adds the block again,
			// so one block can appear more than once in the results.
			@Override
			public boolean visit(_create_verb create) {
				if(create != null) {
					tokens.add(currentNode);
				}
				return false;
			}
			
			@Override
			public boolean visit(_alter_verb alter) {
				if(alter != null) {
					tokens.add(currentNode);
				}
				return false;
			}
			
			@Override
			public boolean visit(drop_verb drop) {
				if(drop != null) {
					tokens.add(currentNode);
				}
				return false;
			}

			@Override
			public boolean visit(TruncateStatement truncate) {
				if(truncate != null) {
					tokens.add(currentNode);
				}
				return false;
			}

			@Override
			public boolean visit(_comment_verb comment) {
				if(comment != null) {
					tokens.add(currentNode);
				}
				return false;
			}

			@Override
			public boolean visit(_rename_stat0 rename) {
				if(rename != null) {
					tokens.add(currentNode);
				}
				return false;
			}
		};

		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(ExecEndExec stmt) {
				currentNode = stmt;
				Object embeddedLanguageObject = stmt.getEmbeddedLanguageObject();
				// Blocks whose embedded object is not an SQL tree are left unchecked. Returning
				// true keeps the walk going to later blocks.
				if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
						(com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
					sqlNode.accept(selectClauseVisitor);
				}
				return true;
			}
		});
		return tokens;
	}

}
