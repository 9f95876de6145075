package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.I_describ_stmt;
import com.ibm.systemz.common.editor.execsql.ast.InsertStatement;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.SQLStatement;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast._anyitem_form0;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._gd_condition_info;
import com.ibm.systemz.common.editor.execsql.ast._gd_statement_item0;
import com.ibm.systemz.common.editor.execsql.ast._gd_statement_item1;
import com.ibm.systemz.common.editor.execsql.ast._host_cl0;
import com.ibm.systemz.common.editor.execsql.ast._item_ref_cl;
import com.ibm.systemz.common.editor.execsql.ast._values_into_stmt;

import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * Maps host-editor positions into the embedded SQL AST to decide read/write for occurrence marking
 * and to match parentheses. setEmbeddedStatement and setEmbeddedOffset must be called first, since
 * both queries depend on them.
 */
public class SqlMarkOccurrencesHandler implements
		IMarkOccurrencesHandler {

	private boolean debug = false;

	private int embeddedOffset;

	private IAst currentExecStatement;

	private SQLStmt currentEmbeddedAST;

	private SqlASTNodeLocator locator = new SqlASTNodeLocator();

	public SqlMarkOccurrencesHandler() {
		if (debug)
			System.out.println("SqlMarkOccurrencesHandler: init()");
	}

	public boolean isRead(IAst word) {
		// We have the current position word in the HOST lang's AST, but we
		// want to find it in the EXEC lang's AST:
		// 1. compute the offset of word from the beginning of the top level
		// host lang's AST.
		// 2. subtract the embedded offset from it; that's the same offset in
		// the EXEC's AST
		// 3. find the current node at that offset.
		// 4. step up through the node's parents and check each one that
		// decides whether the word is read or written.

		if (debug)
			System.out.println("\nSqlMarkOccurrencesHandler: isRead(" + word
					+ ")");

		int offsetOfCurrentTokenInHostAST = word.getLeftIToken()
				.getStartOffset();
		// Converts to the EXEC AST's coordinates, e.g. a token at host offset 120 with the
		// embedded statement starting at 100 is at offset 20.
		int offsetOfCurrentTokenInExecAST = offsetOfCurrentTokenInHostAST
				- embeddedOffset;

		SqlASTNodeLocator nodeLocator = new SqlASTNodeLocator();
		Object found = nodeLocator.findNode(currentEmbeddedAST,
				offsetOfCurrentTokenInExecAST);

		// Default is "read": if no node is found at the offset, or no ancestor decides, the word
		// counts as read.
		boolean returnValue = true;

		if (found != null) {
			IAst astNode = (IAst) found;
			// The found node's own start is what gets compared against the "=" or INTO token of
			// the enclosing nodes below.
			int startOffset = astNode.getLeftIToken().getStartOffset();

			if (debug) {
				System.out.print("SqlMarkOccurrencesHandler: seeking: "
						+ astNode.getClass().getSimpleName() + ": " + astNode
						+ " at " + astNode.getLeftIToken().getStartOffset());
				Class[] interfaces = astNode.getClass().getInterfaces();
				for (int i = 0; i < interfaces.length; i++) {
					if (debug) {
						System.out.print("\t//" + i + ". "
								+ interfaces[i].getSimpleName());
					}
				}
				System.out.println();
			}
			Stack<IAst> nodeStack = new Stack<IAst>();

			// Walk up the EXEC lang's AST, pushing the nodes onto a stack. Stop
			// walking when you hit the enclosing SQL statement
			for (IAst n = astNode; n != null && !(n instanceof SQLStatement); n = n
					.getParent()) {
				// The enclosing SQLStatement itself is not pushed, so it is never checked.
				nodeStack.push(n);
			}
			// Now pop off the nodes, until the stack is empty, pull out any that
			// even slightly interest us.
			while (!nodeStack.isEmpty()) {
				// Popping yields the outermost node first and the found node last. A later match
				// overwrites an earlier one, so the innermost deciding node wins.
				IAst n = nodeStack.pop();
				if (debug) {
					System.out.print("SqlMarkOccurrencesHandler: found: "
							+ n.getClass().getSimpleName() + ": " + n + " at "
							+ n.getLeftIToken().getStartOffset());
					Class[] interfaces = n.getClass().getInterfaces();
					for (int i = 0; i < interfaces.length; i++) {
						System.out.print("\t//" + i + ". "
								+ interfaces[i].getSimpleName());
					}
					System.out.println();
				}

				// Put any ASTNode checks here
				if (n instanceof IntoFrom) {
					returnValue = false;
				} else if (n instanceof _host_cl0) {
					// i.e. Parameters (:A,:B,:C)
					returnValue = false;
				} else if (n instanceof _anyitem_form0) {
					if (startOffset < ((_anyitem_form0) n).getEqual()
							.getLeftIToken().getStartOffset()) {
						// i.e. "set :a = 3", a is being written, = has to come
						// after.
						returnValue = false;
					}
				} else if (n instanceof _item_ref_cl) {
					returnValue = false;
				} else if (n instanceof _values_into_stmt) {
					// Compares with INTO's end offset, so only words after the INTO keyword count
					// as written.
					if (startOffset > ((_values_into_stmt) n).getINTO()
							.getLeftIToken().getEndOffset()) {
						// i.e. "values 3 into :a"
						returnValue = false;
					}
				} else if (n instanceof _gd_statement_item0
						|| n instanceof _gd_statement_item1) {
					returnValue = false;
				} else if (n instanceof _gd_condition_info) {
					// i.e. "GET CONDITION 1 :a = MESSAGE_TEXT"
					returnValue = false;
				} else if (n instanceof InsertStatement) {
					// i.e. "INSERT INTO T1 (A,B,C) VALUES (1,2,:C)"
					returnValue = true;
				}

				else if (n instanceof I_describ_stmt) {
					// For every DESCRIBE form, a word up to the end of INTO is read and anything
					// after it is written.
					if (n instanceof _describ_stmt0) {
						returnValue = startOffset <= ((_describ_stmt0) n)
								.getINTO().getLeftIToken().getEndOffset();

					} else if (n instanceof _describ_stmt1) {
						returnValue = startOffset <= ((_describ_stmt1) n)
								.getINTO().getLeftIToken().getEndOffset();
					} else if (n instanceof _describ_stmt2) {
						returnValue = startOffset <= ((_describ_stmt2) n)
								.getINTO().getLeftIToken().getEndOffset();
					} else if (n instanceof _describ_stmt3) {
						returnValue = startOffset <= ((_describ_stmt3) n)
								.getINTO().getLeftIToken().getEndOffset();
					} else if (n instanceof _describ_stmt4) {
						returnValue = startOffset <= ((_describ_stmt4) n)
								.getINTO().getLeftIToken().getEndOffset();
					}
				}
			}
		}
		return returnValue;
	}

	public void setEmbeddedStatement(Object embeddedLanguageObject) {
		if (debug)
			System.out
					.println("SqlMarkOccurrencesHandler: setEmbeddedStatement("
							+ embeddedLanguageObject + ")");

		// A null clears the AST. Any other non-SQLStmt object is ignored and the previous AST is
		// kept.
		if (embeddedLanguageObject instanceof SQLStmt
				| embeddedLanguageObject == null) {
			currentEmbeddedAST = (SQLStmt) embeddedLanguageObject;
			if (debug && currentEmbeddedAST != null) {
				DebugVisitor.doVisitor(currentEmbeddedAST);
			
			}
		}
	}

	public void setExecStatement(IAst exec) {
		if (debug)
			System.out.println("SqlMarkOccurrencesHandler: setExecStatement("
					+ exec + ")");
		currentExecStatement = exec;
	}

	/**
	 * Start of the embedded statement in host text. isRead and findMatchingParenthesis subtract it
	 * to reach EXEC offsets.
	 */
	public void setEmbeddedOffset(int startOffset) {
		embeddedOffset = startOffset;
	}

	public IRegion findMatchingParenthesis(int offset) {
		Region region = null;

		// Step 1 - Locate the closest parent AST node of type ASTNodeToken
		Vector<ASTNodeToken> parens = new Vector<ASTNodeToken>();
		// Offsets before the embedded start would go negative in the EXEC AST, so they yield null.
		if (currentEmbeddedAST != null && locator != null
				&& offset >= this.embeddedOffset) {
			IAst node = (IAst) locator.findNode(currentEmbeddedAST, offset
					- this.embeddedOffset);

			if (node instanceof ASTNodeToken) {
				IToken token = ((ASTNodeToken) node).getIToken();
				int kind = token.getKind();

				// Step 2 - Is it an open (717) or closing (718) parenthesis?
				if (token.getKind() == 717
						|| token.getKind() == 718) {
					// Step 3 - Get the parent's children
					java.util.List siblings = node.getParent().getChildren();
					// Step 4 - For each child, if it's a parenthesis add it to
					// our collection
					for (Object obj : siblings) {
						if (obj instanceof ASTNodeToken) {
							IToken next = ((ASTNodeToken) obj).getIToken();
							int nextKind = next.getKind();
							if (nextKind == 717
									|| nextKind == 718) {
								parens.add(((ASTNodeToken) obj));
							}
						}
					}

					// Step 5 - Process the method call parens list
					int depth = 0;

					// Step 5a - For a matched open parenthesis, look forwards
					// for the matching closing paren.
					if (kind == 717) {

						// Scans forward. Each nested open raises the depth, and the first close
						// found at depth 0 is the match. In "( ( ) )" from the first paren, the
						// inner pair cancels and the last close matches. Only parens under the
						// same parent are considered.
						for (int i = parens.indexOf((ASTNodeToken) node) + 1; i < parens
								.size(); i++) {
							IToken next = parens.get(i).getIToken();
							if (next.getKind() == 717) {
								depth++;
							} else {
								if (depth <= 0) {
									// Converts back to host coordinates. The end offset is
									// inclusive, so start 20 and end 20 give length 1 at host
									// offset 120.
									return new Region(
											next.getStartOffset()
													+ this.embeddedOffset,
											next.getEndOffset()
													- next.getStartOffset() + 1);

								} else {
									depth--;
								}
							}
						}
					}

					// Step 5b - For a matched ending parenthesis, look
					// backwards from the current position
					else {
						// Mirror of the forward scan: nested closes raise the depth, and the first
						// open found at depth 0 matches.
						for (int i = parens.indexOf((ASTNodeToken) node) - 1; i >= 0; i--) {
							IToken next = parens.get(i).getIToken();
							if (next.getKind() == 718) {
								depth++;
							} else {
								if (depth <= 0) {
									return new Region(
											next.getStartOffset()
													+ this.embeddedOffset,
											next.getEndOffset()
													- next.getStartOffset() + 1);

								} else {
									depth--;
								}
							}
						}
					}
				}
			}
		}
		// Reached when the offset is not on a parenthesis or no partner exists.
		return region;
	}
}
