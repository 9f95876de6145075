/*
 * Collects the keyword tokens of macro block structures (DO, IF/THEN/ELSE, procedure,
 * SELECT/WHEN/OTHERWISE, and the matching END) into one list, in visit order. Each block visit
 * records its opening keyword from whichever of the two statement variants the node holds. It then
 * passes its end, when and otherwise statements to this same visitor, so their own visit methods
 * append those keywords. Every visit returns false, so the visitor only reaches what a block visit
 * hands on explicitly.
 */
package com.ibm.systemz.pl1.editor.core.visitor;

import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractMacroStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

class MacroStructureVisitor extends AbstractMacroStructureVisitor {
	/**
	 * Shared by all visit methods and never cleared, so running one instance over several trees
	 * accumulates all their tokens.
	 */
	ArrayList<IToken> tokens = new ArrayList<IToken>();

	/**
	 * @return ArrayList of IToken   The keyword tokens of the visited macro blocks and their end, when, otherwise, then and else parts.
	 */
	public ArrayList<IToken> getTokens() {
		// Returns the live list, not a copy, so changes by the caller affect the visitor.
		return tokens;
	}

	/**
	 * Left empty so that node types without a visit method here are ignored instead of failing.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	public boolean visit(MacroDoBlock n) {
		NodeReference nr = n.getDoStmt();
		if (nr != null) {
			// Only the two DO directive variants add a token; any other node under the reference
			// adds nothing.
			if (nr.getNode() instanceof DoDirectiveStatement0) {
				tokens.add(((DoDirectiveStatement0)nr.getNode()).getdo().getIToken());
			} else if (nr.getNode() instanceof DoDirectiveStatement1) {
				tokens.add(((DoDirectiveStatement1)nr.getNode()).getdo().getIToken());
			}
		}
		NodeReference endStmt = n.getEndStmt();
		if (endStmt != null){
			// Dispatches to an EndStatement visit, so the END token lands right after the DO
			// token.
			endStmt.accept(this);
		}
		// Returning false keeps the traversal out of the block body.
		return false;
	}
	
	public boolean visit(MacroIfElseBlock n) {
		MacroIfBlock ifblock = n.getIfBlock();
		NodeReference nr = ifblock.getIfStmt();
		if (nr != null) {
			if (nr.getNode() instanceof IfDirective0) {
				tokens.add(((IfDirective0)nr.getNode()).getif().getIToken());
				// THEN may be absent, so it is added only when present, always after the IF token.
				if (((IfDirective0)nr.getNode()).getthen() != null) 
					tokens.add(((IfDirective0)nr.getNode()).getthen().getIToken());
			} else if (nr.getNode() instanceof IfDirective1) {
				tokens.add(((IfDirective1)nr.getNode()).getif().getIToken());
				if (((IfDirective1)nr.getNode()).getthen() != null) 
					tokens.add(((IfDirective1)nr.getNode()).getthen().getIToken());
			}
		}
		MacroElseBlock elseblock = n.getElseBlock();
		if (elseblock != null ) {
			nr = elseblock.getElseStmt();
			// The ELSE token follows the IF and THEN tokens from the same if-else block.
			if (nr.getNode() instanceof ElseDirective0)
				tokens.add(((ElseDirective0)nr.getNode()).getelse().getIToken());
			else if (nr.getNode() instanceof ElseDirective1)
				tokens.add(((ElseDirective1)nr.getNode()).getelse().getIToken());
			
		}
		return false;
	}
	
	public boolean visit(MacroProcedureBlock n) {
		NodeReference nr = n.getProcStmt();
		IAst node;
		if(nr != null && (node = nr.getNode()) instanceof MacroProcedureStatement ) {
			MacroProcedureStatement macroProcStatement = (MacroProcedureStatement)node;

			// Records the first token of the procedure keyword node.
			tokens.add(macroProcStatement.getMacroProcedureKeyword().getLeftIToken());
		}
		NodeReference endStmt = n.getEndStmt();
		if (endStmt != null) {
			endStmt.accept(this);
		}
		return false;
	}
	
	public boolean visit(MacroSelectBlock n) {
		NodeReference nr = n.getSelectStmt();
		if (nr != null) {
			if (nr.getNode() instanceof SelectDirectiveStatement0) 
				tokens.add(((SelectDirectiveStatement0)nr.getNode()).getSelectKeyword().getIToken());
			else if (nr.getNode() instanceof SelectDirectiveStatement1)
				tokens.add(((SelectDirectiveStatement1)nr.getNode()).getSelectKeyword().getIToken());
		}
		IStructureNode sn;
		// Goes through the WHEN blocks in list order and skips list entries of other kinds; each
		// WHEN statement adds its token through visit(WhenStatement).
		for (int i = 0; i < n.getWhenList().size(); i++) {
			sn = n.getWhenList().getStructureNodeAt(i);
			if (sn instanceof MacroWhenBlock)
				((MacroWhenBlock)sn).getWhenStmt().accept(this);
		}
		if (n.getOtherwise() != null) {
			// A SELECT with two WHENs and an OTHERWISE yields SELECT, WHEN, WHEN, OTHERWISE, END,
			// in that order.
			n.getOtherwise().getOtherwiseStmt().accept(this);
		}
		NodeReference temp = n.getEndStmt();
		if (temp != null) {
			temp.accept(this);
		}
		return false;
	}
	
	public boolean visit(EndStatement0 n) {
		tokens.add(n.getend().getIToken());
		return false;
	}
	
	public boolean visit(EndStatement1 n) {
		tokens.add(n.getend().getIToken());
		return false;
	}

	public boolean visit(WhenStatement n) {
		tokens.add(n.getwhen().getIToken());
		return false;
	}
	
	public boolean visit(OtherwiseKeyword0 n) {
		// The otherwise node is a token node itself, so its own token is recorded.
		tokens.add(n.getIToken());
		return false;
	}
	
	public boolean visit(OtherwiseKeyword1 n) {
		tokens.add(n.getIToken());
		return false;
	}
}
