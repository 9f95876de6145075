/*
 * Finds the parenthesis that pairs with the one just left of an editor offset and returns that
 * token's text region, or null. The static entry point looks up the token at offset minus one.
 * When the token's parent holds exactly two parenthesis tokens, it returns the other one directly.
 * When the parent holds more, it accepts a private instance of this visitor on the parent, and the
 * per-node-type visit methods set the pair field by comparing tokens with the selection field by
 * reference. For exec-content tokens, the visitor is accepted on the grandparent instead, and only
 * the three exec-statement visits fill embeddedPairRegion, through an embedded-language handler.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Area3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttachStatement3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType22;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveType23;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType22;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoType23;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EditPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FetchPart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecContent;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LocationReference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LocationReference3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LoopConditionOptional3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength1;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class Pl1MatchingParenthesisVisitor extends AbstractVisitor {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Token the search starts from; only the private constructor sets it, and every visit method
	 * compares it by reference.
	 */
	ASTNodeToken selection = null;

	/**
	 * Counterpart token found by a visit method; stays null if the visited node type has no
	 * override or none of its parentheses is the selection.
	 */
	ASTNodeToken pair = null;

	/**
	 * Region returned by an embedded-language handler; stays null when no handler is registered
	 * for the statement keyword or the visited node is not one of the exec statements handled
	 * here.
	 */
	IRegion embeddedPairRegion = null;

	public static IRegion getMatchingParenthesis(int offset,
			Pl1ParseController controller, IResource editResource) {
		IRegion retval = null;
		ISourcePositionLocator locator = controller.getSourcePositionLocator();
		// The sectioned locator is given the edited resource's full path before the lookup, and
		// only when a resource is supplied.
		if (locator instanceof SectionedAstNodeLocator && editResource != null)
			((SectionedAstNodeLocator) locator).setFileName(editResource
					.getFullPath().toString());

		if (controller.getCurrentAst() != null) {
			// Looks up offset minus one so the token immediately left of the caret is examined,
			// e.g. a caret at 11 right after a parenthesis at 10.
			IAst node = (IAst) locator.findNode(controller.getCurrentAst(),
					offset - 1);
			 
			if (node instanceof ASTNodeToken && node.getParent() != null) {
				ASTNodeToken selection = (ASTNodeToken) node;
				// token kinds 1 and 2 are the parenthesis tokens
				if (selection.getIToken().getKind() == 1
						|| selection.getIToken().getKind() == 2) {
					
					// Ordinary tokens, and exec-content tokens with no grandparent, are paired by
					// scanning their parent; exec-content tokens with a grandparent go to the
					// embedded handler in the else branch.
					if(!( node instanceof IExecContent) || node.getParent().getParent() == null )
					{
						ASTNodeToken match = null;
	
						ASTNodeToken pair = null;
						int count = 0;
	
						// Counts the parenthesis tokens among the parent's direct children,
						// recording the selection by reference and the last other parenthesis
						// seen.
						for (Object obj : node.getParent().getChildren()) {
							if (obj instanceof ASTNodeToken) {
								ASTNodeToken current = (ASTNodeToken) obj;
								
								if (current.getIToken().getKind() == 1
										|| current.getIToken().getKind() == 2)
								{
									count++;
									
									if(selection == current)
										match = current;
									else
										pair = current;
								}
							}
						}
	
						// With exactly two parentheses under the parent they pair with each other;
						// the region covers the token inclusively, so a token from offset 10 to 10
						// gives Region(10, 1).
						if (count == 2 && match != null  && pair != null) 
						{
							retval = new Region(pair.getIToken().getStartOffset(), pair.getIToken().getEndOffset()
									- pair.getIToken().getStartOffset() + 1);
							return retval;
						}	
						else if(count >2)
						{
							// More than two means several pairs share the parent, so the
							// grammar-specific visit methods pick the selection's partner; with
							// fewer than two, or no match, the method returns null.
							Pl1MatchingParenthesisVisitor visitor = new Pl1MatchingParenthesisVisitor((ASTNodeToken)node);
							node.getParent().accept(visitor);
							
							// If the parent's node type has no visit override, pair stays null and
							// the method falls through to return null.
							if(visitor.pair != null)
							{
								retval = new Region(visitor.pair.getIToken().getStartOffset(), visitor.pair.getIToken().getEndOffset()
										- visitor.pair.getIToken().getStartOffset() + 1);
								
								return retval;
							}
						}
					}					
					else
					{
						Pl1MatchingParenthesisVisitor visitor = new Pl1MatchingParenthesisVisitor((ASTNodeToken)node);
						// Only an exec statement handled below yields a region here; for any other
						// grandparent embeddedPairRegion stays null.
						node.getParent().getParent().accept(visitor);						
						retval = visitor.embeddedPairRegion;
					}
				}
			}
		}

		return retval;

	}

	/**
	 * Such nodes hold two pairs, here LEFTPAREN with RIGHTPAREN and LEFTPAREN6 with RIGHTPAREN8,
	 * and the selection may be either end; returning false keeps the traversal out of child nodes,
	 * so only this node's own tokens are matched.
	 */
	public boolean visit(LocationReference2 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN6() == selection)
			pair = node.getRIGHTPAREN8();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN8() == selection)
			pair = node.getLEFTPAREN6();

		return false;
	}

	/**
	 * Same getters and pairing as LocationReference2.
	 */
	public boolean visit(LocationReference3 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN6() == selection)
			pair = node.getRIGHTPAREN8();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN8() == selection)
			pair = node.getLEFTPAREN6();

		return false;
	}

	/**
	 * Pairs LEFTPAREN with RIGHTPAREN and LEFTPAREN8 with RIGHTPAREN9.
	 */
	public boolean visit(AttachStatement3 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN8() == selection)
			pair = node.getRIGHTPAREN9();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN9() == selection)
			pair = node.getLEFTPAREN8();

		return false;
	}

	public boolean visit(InitialAttr3 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN6() == selection)
			pair = node.getRIGHTPAREN8();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN8() == selection)
			pair = node.getLEFTPAREN6();

		return false;
	}

	/**
	 * Pairs LEFTPAREN with RIGHTPAREN and LEFTPAREN8 with RIGHTPAREN10; DoDirectiveType23 uses the
	 * same getters.
	 */
	public boolean visit(DoDirectiveType22 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN8() == selection)
			pair = node.getRIGHTPAREN10();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN10() == selection)
			pair = node.getLEFTPAREN8();

		return false;
	}
	public boolean visit(DoDirectiveType23 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN8() == selection)
			pair = node.getRIGHTPAREN10();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN10() == selection)
			pair = node.getLEFTPAREN8();

		return false;
	}
	/**
	 * Pairs LEFTPAREN with RIGHTPAREN and LEFTPAREN7 with RIGHTPAREN9; DoType23 and FetchPart0 use
	 * the same getters.
	 */
	public boolean visit(DoType22 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN7() == selection)
			pair = node.getRIGHTPAREN9();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN9() == selection)
			pair = node.getLEFTPAREN7();

		return false;
	}
	public boolean visit(DoType23 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN7() == selection)
			pair = node.getRIGHTPAREN9();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN9() == selection)
			pair = node.getLEFTPAREN7();

		return false;
	}
	public boolean visit(LoopConditionOptional2 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN6() == selection)
			pair = node.getRIGHTPAREN8();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN8() == selection)
			pair = node.getLEFTPAREN6();

		return false;
	}
	public boolean visit(LoopConditionOptional3 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN6() == selection)
			pair = node.getRIGHTPAREN8();

		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN8() == selection)
			pair = node.getLEFTPAREN6();

		return false;
	}
	
	public boolean visit(FetchPart0 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN7() == selection)
			pair = node.getRIGHTPAREN9();
		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN9() == selection)
			pair = node.getLEFTPAREN7();
		return false;
	}
	
	/**
	 * Pairs LEFTPAREN with RIGHTPAREN and LEFTPAREN4 with RIGHTPAREN6.
	 */
	public boolean visit(EditPart node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getLEFTPAREN4() == selection)
			pair = node.getRIGHTPAREN6();
		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN();
		else if (node.getRIGHTPAREN6() == selection)
			pair = node.getLEFTPAREN4();
		return false;
	}
	
	/**
	 * Here the pairing crosses the getter numbering: LEFTPAREN goes with RIGHTPAREN8 and
	 * LEFTPAREN5 with RIGHTPAREN.
	 */
	public boolean visit(Area3 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN8();
		else if (node.getLEFTPAREN5() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN5();
		else if (node.getRIGHTPAREN8() == selection)
			pair = node.getLEFTPAREN();
		return false;
	}
	
	/**
	 * Crossed like Area3: LEFTPAREN goes with RIGHTPAREN7 and LEFTPAREN4 with RIGHTPAREN.
	 */
	public boolean visit(OptionalLength1 node) {
		if (node.getLEFTPAREN() == selection)
			pair = node.getRIGHTPAREN7();
		else if (node.getLEFTPAREN4() == selection)
			pair = node.getRIGHTPAREN();
		else if (node.getRIGHTPAREN() == selection)
			pair = node.getLEFTPAREN4();
		else if (node.getRIGHTPAREN7() == selection)
			pair = node.getLEFTPAREN();
		return false;
	}

	
	/**
	 * Looks up the handler by the upper-cased statement keyword. It then gives the handler the
	 * statement, the start offset of the first exec-content token and the embedded object, all
	 * before asking for the match at the selection's start offset.
	 */
	public boolean visit(ExecCicsStatement1 node) {

		IMarkOccurrencesHandler handler = MarkOccurrencesManager
				.getHandler(node.getcics().toString().toUpperCase());

		if (handler != null) {
			handler.setExecStatement(node);
			handler.setEmbeddedOffset(node.getExecContentRepeatable()
					.getLeftIToken().getStartOffset());
			handler.setEmbeddedStatement(node.getEmbeddedLanguageObject());

			embeddedPairRegion = handler
					.findMatchingParenthesis(selection.getIToken()
							.getStartOffset());
		}

		return false;
	}

	/**
	 * Same steps as the CICS visit, keyed by the SQL keyword.
	 */
	public boolean visit(ExecSqlStatement1 node) {

		IMarkOccurrencesHandler handler = MarkOccurrencesManager
				.getHandler(node.getsql().toString().toUpperCase());

		if (handler != null) {
			handler.setExecStatement(node);
			handler.setEmbeddedOffset(node.getExecContentRepeatable()
					.getLeftIToken().getStartOffset());
			handler.setEmbeddedStatement(node.getEmbeddedLanguageObject());

			embeddedPairRegion = handler
					.findMatchingParenthesis(selection.getIToken()
							.getStartOffset());
		}

		return false;
	}

	/**
	 * Same steps as the CICS visit, keyed by the DLI keyword.
	 */
	public boolean visit(ExecDliStatement1 node) {

		IMarkOccurrencesHandler handler = MarkOccurrencesManager
				.getHandler(node.getdli().toString().toUpperCase());

		if (handler != null) {
			handler.setExecStatement(node);
			handler.setEmbeddedOffset(node.getExecContentRepeatable()
					.getLeftIToken().getStartOffset());
			handler.setEmbeddedStatement(node.getEmbeddedLanguageObject());

			embeddedPairRegion = handler
					.findMatchingParenthesis(selection.getIToken()
							.getStartOffset());
		}

		return false;
	}

	/**
	 * Node types without a visit override land here and are ignored, leaving pair null.
	 */
	public void unimplementedVisitor(String s) {
		// no-op
	}

	/**
	 * Private, so instances are only created inside getMatchingParenthesis, one per lookup.
	 */
	private Pl1MatchingParenthesisVisitor(ASTNodeToken node) {
		selection = node;
	}
}
