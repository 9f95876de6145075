/*
 * Finds the partner of a parenthesis just left of the caret in a COBOL document and returns its
 * region, or null when there is none. getMatchingParenthesis looks up the AST token at that spot.
 * For a parenthesis token under one of the listed grammar nodes, it runs a private visitor
 * instance that holds the token over the parent. The visit method for that node type records both
 * parenthesis tokens when either one is the selected token, and removing the selected token leaves
 * its partner. Parentheses in EXEC comment entries are handed to a mark-occurrences handler
 * through the ExecEndExec visit, and PICTURE clauses are matched by a character scan of the
 * document.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationLeaf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Basis;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CicsDFHRESPmacro;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CicsDFHVALUEmacro;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICommentEntryListWithoutExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReferenceModifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubOptions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry27;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry28;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry29;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry33;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry34;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry35;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class CobolMatchingParenthesisVisitor extends AbstractVisitor {
	public static final String copyright = "Licensed Materials - Property of Example Vendor " //$NON-NLS-1$
			+ "(C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US Government Users " //$NON-NLS-1$
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Filled by the visit methods, two tokens per matching node. After the selected token is
	 * removed, a single remaining entry is the partner.
	 */
	ArrayList<IToken> found = new ArrayList<IToken>();
	/**
	 * Compared with node children by reference (==), so it must be the same ASTNodeToken instance
	 * that sits in the parsed tree.
	 */
	ASTNodeToken selection;
	/**
	 * Set by any visit method that finds the selection among its node's own parentheses; stays
	 * false when the selection belongs to some other node.
	 */
	boolean matchFound = false;
	/**
	 * Filled only by visit(ExecEndExec); stays null if no handler exists for that EXEC kind or if
	 * the visited node is not an ExecEndExec.
	 */
	IRegion embeddedPairRegion = null;

	/**
	 * Returns the partner token's region, or null when there is no parse tree, the caret is not on
	 * a supported parenthesis, or no single partner is found.
	 */
	public static IRegion getMatchingParenthesis(IDocument document,
			int offset, CobolParseController controller, IResource editResource) {
		IRegion retval = null;
		int caretLocation;
		IAst node;
		ISourcePositionLocator locator = controller
				.getSourcePositionLocator();

		// The locator gets the edited file's full workspace path before the lookup; a null
		// resource skips this step.
		if (locator instanceof SectionedAstNodeLocator && editResource != null) {
			((SectionedAstNodeLocator) locator).setFileName(editResource
					.getFullPath().toString());
		}

		if (controller.getCurrentAst() != null) {
			// The caret sits between characters, so the lookup targets the character to its left:
			// with the caret at 10, just after a "(" at offset 9, offset 9 is searched.
			caretLocation = offset - 1;

			node = (IAst) locator.findNode(controller.getCurrentAst(),
					caretLocation);

			if (node instanceof ASTNodeToken && node.getParent() != null) {
				// token kinds of the left and right parenthesis
				if (node.getLeftIToken().getKind() == 138
						|| node.getLeftIToken().getKind() == 161) {

					IAst parent = node.getParent();

					// Only these parent kinds have visit methods that record a pair; a parenthesis
					// under any other parent gives null.
					if (parent instanceof SimpleCondition
							|| parent instanceof IReferenceModifier
							|| parent instanceof Subscripts
							|| parent instanceof FunctionIdentifier1
							|| parent instanceof FunctionIdentifier2
							|| parent instanceof SubOptions
							|| parent instanceof Basis
							|| parent instanceof UsageClauseEntry27
							|| parent instanceof UsageClauseEntry28
							|| parent instanceof UsageClauseEntry29
							|| parent instanceof UsageClauseEntry33
							|| parent instanceof UsageClauseEntry34
							|| parent instanceof UsageClauseEntry35
							|| parent instanceof AbbreviatedCombinedRelationConditions1
							|| parent instanceof AbbreviatedCombinedRelationConditions2
							|| parent instanceof AbbreviationLeaf
							|| parent instanceof IdentifierLiteralArithmeticExpression
							|| parent instanceof CicsDFHRESPmacro
							|| parent instanceof CicsDFHVALUEmacro) {

						CobolMatchingParenthesisVisitor visitor = new CobolMatchingParenthesisVisitor(
								(ASTNodeToken) node);

						// Each visit method returns false, so children are not traversed and only
						// the parent's own parenthesis pair can be collected.
						parent.accept(visitor);
						if (visitor.matchFound && !visitor.found.isEmpty()) {
							// With found = [left, right] and the caret on left, this leaves
							// [right].
							visitor.found.remove(node.getLeftIToken());
							// Any size other than 1 means no single partner was identified, and
							// the result stays null.
							if (visitor.found.size() == 1) {
								IToken token = visitor.found.get(0);
								// End offsets are inclusive, so a one-character token at 20..20
								// gives Region(20, 1).
								retval = new Region(token.getStartOffset(),
										token.getEndOffset()
												- token.getStartOffset() + 1);
							}
						}
					}
					else if (parent instanceof ICommentEntryListWithoutExec) {
						CobolMatchingParenthesisVisitor visitor = new CobolMatchingParenthesisVisitor(
								(ASTNodeToken) node);

						// The comment entry list sits inside the EXEC statement, so the visitor is
						// run on the grandparent, whose visit(ExecEndExec) hands the search to the
						// embedded-language handler.
						parent.getParent().accept(visitor);
						retval = visitor.embeddedPairRegion;
					}
				} 
				else if (node instanceof PictureClause) {
					retval = parsePicClause((PictureClause) node, document, caretLocation);
				}
			}
		}
		return retval;
	}

	/**
	 * Pattern shared by all the pair visits below: the pair is recorded whichever side is
	 * selected, always in left-then-right order.
	 */
	@Override
	public boolean visit(SimpleCondition node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	/**
	 * Parents typed as IReferenceModifier reach one of these two concrete variants through accept.
	 */
	@Override
	public boolean visit(ReferenceModifier0 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(ReferenceModifier1 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return new Boolean(false);
	}

	@Override
	public boolean visit(Subscripts node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(FunctionIdentifier1 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(FunctionIdentifier2 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(SubOptions node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(Basis node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(UsageClauseEntry27 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(UsageClauseEntry28 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(UsageClauseEntry29 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(UsageClauseEntry33 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(UsageClauseEntry34 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(UsageClauseEntry35 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(AbbreviatedCombinedRelationConditions1 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(AbbreviatedCombinedRelationConditions2 node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(AbbreviationLeaf node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(IdentifierLiteralArithmeticExpression node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(CicsDFHRESPmacro node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(CicsDFHVALUEmacro node) {
		if (node.getLEFTPAREN() == selection
				|| node.getRIGHTPAREN() == selection) {
			matchFound = true;
			found.add(node.getLEFTPAREN().getIToken());
			found.add(node.getRIGHTPAREN().getIToken());
		}
		return false;
	}

	@Override
	public boolean visit(ExecEndExec node) {
		// The handler is chosen by the upper-cased text of the node's SQL-or-CICS part; with no
		// handler registered, the region stays null.
		IMarkOccurrencesHandler handler = MarkOccurrencesManager
				.getHandler(node.getSqlOrCics().toString().toUpperCase());
		if (handler != null) {
			handler.setExecStatement(node);
			// Tells the handler the document offset where the embedded text begins, taken from the
			// first token of the comment entry list.
			handler.setEmbeddedOffset(node.getCommentEntryListWithoutExec()
					.getLeftIToken().getStartOffset());
			handler.setEmbeddedStatement(node.getEmbeddedLanguageObject());
			// The handler gets the selected token's document offset and returns the partner region
			// itself.
			embeddedPairRegion = handler.findMatchingParenthesis(selection
					.getIToken().getStartOffset());
		}
		return false;
	}
	
	/**
	 * Left empty so node types without a visit method here are passed over without error.
	 */
	@Override
	public void unimplementedVisitor(String message) {
	}

	/**
	 * Private: instances exist only inside getMatchingParenthesis, one per lookup, because found
	 * and matchFound are never reset.
	 */
	private CobolMatchingParenthesisVisitor(ASTNodeToken node) {
		super();
		selection = node;
	}

	/**
	 * Depth-counting scan limited to the clause's own text. From "(" at 0 in "(a(b)c)": the "(" at
	 * 2 raises the count to 1, the ")" at 4 lowers it to 0, and the ")" at 6 is returned.
	 */
	private static IRegion parsePicClause(PictureClause node, IDocument document, int offset) {
		IRegion retval = null;
		// A caret at document start gives -1, which is rejected here.
		if (document != null && offset > -1) {
			try {
				char current = document.getChar(offset);
				int count = 0;
				if (current == '(') {
					// The forward scan includes the clause's last character, the inclusive end
					// offset of its right token.
					for (int i = offset + 1; i <= node.getRightIToken().getEndOffset(); ++i) {
						if (document.getChar(i) == '(') {
							count++;
						}
						else if (document.getChar(i) == ')') {
							if (count == 0) {
								retval = new Region(i, 1);
								break;
							}
							else {
								count--;
							}
						}
					}
				}
				else if (current == ')') {
					// The backward scan stops before reaching the clause's first character.
					for (int i = offset - 1; i > node.getLeftIToken().getStartOffset(); --i) {
						if (document.getChar(i) == ')') {
							count++;
						}
						else if (document.getChar(i) == '(') {
							if (count == 0) {
								retval = new Region(i, 1);
								break;
							}
							else {
								count--;
							}
						}
					}
				}
			} catch (BadLocationException e) {
				// The exception is only printed; retval is set just before a break, so an
				// exception leaves the result null.
				e.printStackTrace();
			}
		}
		return retval;
	}
}
