/*
 * Collects the keyword tokens that open and close PL/I structural blocks (begin, do, if/then/else,
 * package, procedure, select/when/otherwise, end) into one list, in the order they are visited.
 * Each block visit appends its opening keyword, then hands its end statement back to this visitor
 * so the EndStatement0 or EndStatement1 visit appends the end token. Every visit returns false, so
 * the accept walk does not go on into that node's children. The list only grows, so one instance
 * gathers tokens from all nodes it is accepted on.
 */
package com.ibm.systemz.pl1.editor.core.visitor;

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
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

class Pl1StructureVisitor extends AbstractPl1StructureVisitor {
	/**
	 * Shared accumulator filled by every visit method; tokens stay in visiting order, with no
	 * sorting or de-duplication.
	 */
	ArrayList<IToken> tokens = new ArrayList<IToken>();

	/**
	 * Returns the live list rather than a copy, so later visits keep adding to what callers
	 * already hold.
	 */
	public ArrayList<IToken> getTokens() {
		return tokens;
	}

	/**
	 * Node types without their own visit method land here and contribute no token.
	 */
	public void unimplementedVisitor(String s) {
		return;
	}

	/**
	 * Three begin-statement forms are handled; a node of any other type adds no begin token, but
	 * the end token is still collected.
	 */
	public boolean visit(final BeginBlock n) {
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
		// Dispatching the end reference to this visitor reaches the EndStatement0 or EndStatement1
		// visit, which appends the closing keyword.
		final NodeReference endStmt = n.getEndStmt();
		if (endStmt != null) {
			endStmt.accept(this);
		}
		return false;
	}

	/**
	 * Adds the do keyword and then the matching end keyword, so a DO ... END pair yields two
	 * tokens.
	 */
	public boolean visit(final DoBlock n) {

		NodeReference nr = n.getDoStmt();
		if (nr != null && nr.getNode() instanceof DoStatement) {
			tokens.add(((DoStatement) nr.getNode()).getdo().getIToken());
		}
		final NodeReference endStmt = n.getEndStmt();
		if (endStmt != null) {
			endStmt.accept(this);
		}
		return false;
	}

	/**
	 * If and else keywords are added directly from the statements, and no end statement is visited
	 * here.
	 */
	public boolean visit(final IfElseBlock n) {
		final IfBlock ifblock = n.getIfBlock();

		NodeReference nr = ifblock.getIfStmt();
		if (nr != null && nr.getNode() instanceof IfStatement) {
			tokens.add(((IfStatement) nr.getNode()).getif().getIToken()); // add
																			// if
																			// keyword
			if (((IfStatement) nr.getNode()).getthen() != null) {
				tokens.add(((IfStatement) nr.getNode()).getthen().getIToken());
			}
		}

		// Without an else branch the result is just if (and then if present); with one, the else
		// token follows them.
		final ElseBlock elseblock = n.getElseBlock();
		if (elseblock != null) {
			nr = elseblock.getElseStmt();
			if (nr.getNode() instanceof ElseStatement) {
				tokens.add(((ElseStatement) nr.getNode()).getIToken());
			}
		}

		return false;
	}

	/**
	 * Either package-start form supplies the package keyword, followed by the end keyword through
	 * the end statement.
	 */
	@Override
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
		final NodeReference endStmt = n.getEndStmt();
		if (endStmt != null) {
			endStmt.accept(this);
		}
		return false;
	}
	
	/**
	 * Only a ProcedureStatement node contributes its procedure keyword; the end token is collected
	 * even when it does not.
	 */
	@Override
	public boolean visit(ProcedureBlock n) {
		NodeReference nr = n.getProcStmt();
		IAst node;
		if (nr != null && (node = nr.getNode()) instanceof ProcedureStatement) {
			ProcedureStatement procStatement = (ProcedureStatement) node;			
			tokens.add(procStatement.getProcedureKeyword().getIToken());
		}
		final NodeReference endStmt = n.getEndStmt();
		if (endStmt != null) {
			endStmt.accept(this);
		}
		return false;
	}
	
	/**
	 * Produces select, then each when, then otherwise, then end; for example, SELECT with two
	 * WHENs, an OTHERWISE and END yields five tokens in that order.
	 */
	@Override
	public boolean visit(SelectBlock n) {
		NodeReference nr = n.getSelectStmt();
		if (nr != null && nr.getNode() instanceof SelectStatement) {
			tokens.add(((SelectStatement) nr.getNode()).getSelectKeyword().getIToken());
		}
		final StructureNodeList whenList = n.getWhenList();

		if (whenList != null) {
			// Entries that are not WhenBlock are skipped; each WhenBlock's statement is dispatched
			// so the WhenStatement visit adds its when token.
			for (int i = 0; i < whenList.size(); i++){
				IStructureNode sn = whenList.getStructureNodeAt(i);
				if (sn instanceof WhenBlock) {
					((WhenBlock)sn).getWhenStmt().accept(this);
				}
			}
		}

		// The otherwise statement is dispatched to this visitor, where either otherwise-keyword
		// visit appends its token.
		if (n.getOtherwise() != null)
			n.getOtherwise().getOtherwiseStmt().accept(this);

		final NodeReference endStmt = n.getEndStmt();
		if (endStmt != null) {
			endStmt.accept(this);
		}
		return false;
	}

	/**
	 * Both end-statement forms add only the end keyword token.
	 */
	@Override
	public boolean visit(EndStatement0 n) {
		tokens.add(n.getend().getIToken());
		return false;
	}

	@Override
	public boolean visit(EndStatement1 n) {
		tokens.add(n.getend().getIToken());
		return false;
	}

	@Override
	public boolean visit(WhenStatement n) {
		tokens.add(n.getwhen().getIToken());
		return false;
	}
	
	/**
	 * Both otherwise-keyword forms are themselves tokens and are added as they are.
	 */
	@Override
	public boolean visit(OtherwiseKeyword0 n) {
		tokens.add(n.getIToken());
		return false;
	}
	
	@Override
	public boolean visit(OtherwiseKeyword1 n) {
		tokens.add(n.getIToken());
		return false;
	}
}
