/*
 * Walks a PL/I parse tree's block structure and collects, in source order, the tokens of the
 * keywords that open, divide and close each block: begin, do, if/then/else, package, procedure,
 * select/when/otherwise and end. Each block visit records its opening keyword and then drives the
 * traversal of its own parts by calling accept on them. It returns false so that the visitor does
 * not descend into those parts a second time. End, when and otherwise nodes add their own token
 * when they are reached. Callers run the visitor over a tree and then read the shared list through
 * getTokens.
 */
package com.ibm.systemz.pl1.editor.occurrences.visitor;

import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginStatement2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;

import java.util.ArrayList;

import lpg.runtime.IToken;

/**
 * 
 * This class will visit the blocks and retrieve the keywords that will be used
 * in occurrence provider and annotation provider code.
 */

class Pl1StructureVisitor extends AbstractPl1StructureVisitor {

	/**
	 * Holds the keyword tokens from every visit, in the order they were met. The list is never
	 * cleared, so running one instance over several trees appends all their tokens to the same
	 * list.
	 */
	ArrayList<IToken> tokens = new ArrayList<IToken>();

	/**
	 * 
	 * @return tokens
	 */
	public ArrayList<IToken> getTokens() {
		// Returns the visitor's own list rather than a copy, so any change the caller makes also
		// changes this visitor's state.
		return tokens;
	}

	/**
	 * These are the visit methods.
	 */

	public void unimplementedVisitor(String s) {
	}

	/**
	 * The begin statement can be one of three node variants, and each exposes its begin keyword. A
	 * node of any other type adds no token. Contents and end are visited after the keyword, so the
	 * list reads begin, then the nested keywords, then end.
	 */
	public boolean visit(BeginBlock n) {
		NodeReference nr = n.getBeginStmt();
		if (nr != null) {
			if (nr.getNode() instanceof BeginStatement0) {
				tokens.add(((BeginStatement0) nr.getNode()).getbegin()
						.getIToken());
			} else if (nr.getNode() instanceof BeginStatement1) {
				tokens.add(((BeginStatement1) nr.getNode()).getbegin()
						.getIToken());
			} else if (nr.getNode() instanceof BeginStatement2) {
				tokens.add(((BeginStatement2) nr.getNode()).getbegin()
						.getIToken());
			}
		}
		n.getContents().accept(this);
		n.getEndStmt().accept(this);
		return false;
	}

	public boolean visit(DoBlock n) {
		NodeReference nr = n.getDoStmt();
		if (nr != null) {
			if (nr.getNode() instanceof DoStatement) {
				tokens.add(((DoStatement) nr.getNode()).getdo().getIToken());
			}
		}
		// Contents are checked for null here, for example a do block with no body. The other block
		// visits call accept on their contents without this check.
		if (n.getContents() != null)
			n.getContents().accept(this);
		n.getEndStmt().accept(this);
		return false;
	}

	public boolean visit(IfElseBlock n) {
		IfBlock ifblock = n.getIfBlock();
		NodeReference nr = ifblock.getIfStmt();
		if (nr != null) {
			if (nr.getNode() instanceof IfStatement) {
				// The if keyword is always added for an IfStatement. The then keyword is added
				// only when the node has one, so such a statement adds either two tokens or one.
				tokens.add(((IfStatement) nr.getNode()).getif().getIToken());
				if (((IfStatement) nr.getNode()).getthen() != null) {
					tokens.add(((IfStatement) nr.getNode()).getthen().getIToken());
				}
			}
		}
		// The then unit is visited before the else branch, which keeps the else token after any
		// keywords nested in the then unit.
		ifblock.getThenUnit().accept(this);

		ElseBlock elseblock = n.getElseBlock();
		if (elseblock != null) {
			nr = elseblock.getElseStmt();
			if (nr.getNode() instanceof ElseStatement) {
				// The else token is taken from the ElseStatement node itself rather than from a
				// child keyword.
				tokens.add(((ElseStatement) nr.getNode()).getIToken());
			}
			elseblock.getElseUnit().accept(this);
		}
		return false;
	}

	public boolean visit(PackageBlock n) {
		NodeReference nr = n.getPackageStmt();
		if (nr != null) {
			if (nr.getNode() instanceof PackageStart0) {
				tokens.add(((PackageStart0) nr.getNode()).getpackage()
						.getIToken());
			} else if (nr.getNode() instanceof PackageStart1) {
				tokens.add(((PackageStart1) nr.getNode()).getpackage()
						.getIToken());
			}
		}
		n.getContents().accept(this);
		n.getEndStmt().accept(this);
		return false;
	}

	public boolean visit(ProcedureBlock n) {
		NodeReference nr = n.getProcStmt();
		if (nr != null) {
			if (nr.getNode() instanceof ProcedureStatement) {
				tokens.add(((ProcedureStatement) nr.getNode())
						.getProcedureKeyword().getIToken());
			}
		}
		n.getContents().accept(this);
		n.getEndStmt().accept(this);
		return false;
	}

	public boolean visit(SelectBlock n) {
		NodeReference nr = n.getSelectStmt();
		if (nr != null) {
			if (nr.getNode() instanceof SelectStatement) {
				tokens.add(((SelectStatement) nr.getNode()).getSelectKeyword()
						.getIToken());
			}
		}
		// Each when clause is visited as its statement and then its unit, so its when keyword
		// comes before the keywords nested in its body. List entries that are not WhenBlock are
		// skipped.
		for (int i = 0; i < n.getWhenList().size(); i++) {
			IStructureNode sn = n.getWhenList().getStructureNodeAt(i);
			if (sn instanceof WhenBlock) {
				((WhenBlock) sn).getWhenStmt().accept(this);
				((WhenBlock) sn).getUnit().accept(this);
			}
		}
		// The otherwise clause is optional. When it is present, it is visited after every when
		// clause and before the end statement.
		if (n.getOtherwise() != null) {
			n.getOtherwise().getOtherwiseStmt().accept(this);
			n.getOtherwise().getUnit().accept(this);
		}

		n.getEndStmt().accept(this);
		return false;
	}

	public boolean visit(EndStatement0 n) {

		// Both end statement variants add their end keyword, so each block that closes contributes
		// one end token after its contents.
		tokens.add(n.getend().getIToken());
		return false;
	}

	public boolean visit(EndStatement1 n) {

		tokens.add(n.getend().getIToken());
		return false;
	}

	public boolean visit(WhenStatement n) {
		// Reached through the accept calls in the select block visit, adding the when keyword
		// token.
		tokens.add(n.getwhen().getIToken());
		return false;
	}

	public boolean visit(OtherwiseKeyword0 n) {
		// The otherwise node is itself the keyword, so its own token is added.
		tokens.add(n.getIToken());
		return false;
	}

	public boolean visit(OtherwiseKeyword1 n) {
		tokens.add(n.getIToken());
		return false;
	}

}
