/*
 * Collects, in walk order, the keyword tokens of preprocessor macro block structures: DO, IF with
 * THEN and ELSE, procedure, SELECT with WHEN and OTHERWISE, and each END. Every block visit first
 * records its opening keyword and then walks nested units and the END statement itself. It returns
 * false so the default traversal does not descend a second time. Tokens pile up in one list that
 * getTokens returns, so one instance serves one walk.
 */
package com.ibm.systemz.pl1.editor.occurrences.visitor;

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
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenStatement;

import java.util.ArrayList;

import lpg.runtime.IToken;

class MacroStructureVisitor extends AbstractMacroStructureVisitor {
	/**
	 * Shared accumulator: tokens are appended in the order they are met, with no deduplication.
	 */
	ArrayList<IToken> tokens = new ArrayList<IToken>();

	public ArrayList<IToken> getTokens() {
		return tokens;
	}

	/**
	 * Node types without an override are ignored silently instead of reporting anything.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	@Override
	public boolean visit(MacroDoBlock n) {
		NodeReference nr = n.getDoStmt();
		if (nr != null) {
			// Both DO directive statement forms expose the same do keyword, so either one adds one
			// token; any other node type adds none.
			if (nr.getNode() instanceof DoDirectiveStatement0) {
				tokens.add(((DoDirectiveStatement0) nr.getNode()).getdo().getIToken());
			} else if (nr.getNode() instanceof DoDirectiveStatement1) {
				tokens.add(((DoDirectiveStatement1) nr.getNode()).getdo().getIToken());
			}
		}
		// Nested contents are walked before the END statement, so inner blocks' keywords come
		// between this DO and its END.
		n.getContents().accept(this);
		n.getEndStmt().accept(this);
		// Returning false stops automatic child traversal, which has already been done by hand
		// above.
		return false;
	}

	/**
	 * Records IF, then THEN only when present, then walks the then-unit; an ELSE keyword and its
	 * unit follow only when an else block exists.
	 */
	@Override
	public boolean visit(MacroIfElseBlock n) {
		MacroIfBlock ifblock = n.getIfBlock();
		NodeReference nr = ifblock.getIfStmt();

		if (nr != null) {
			if (nr.getNode() instanceof IfDirective0) {
				tokens.add(((IfDirective0) nr.getNode()).getif().getIToken());
				if (((IfDirective0) nr.getNode()).getthen() != null) {
					tokens.add(((IfDirective0) nr.getNode()).getthen().getIToken());
				}
			} else if (nr.getNode() instanceof IfDirective1) {
				tokens.add(((IfDirective1) nr.getNode()).getif().getIToken());
				if (((IfDirective1) nr.getNode()).getthen() != null) {
					tokens.add(((IfDirective1) nr.getNode()).getthen().getIToken());
				}
			}
		}

		ifblock.getThenUnit().accept(this);

		MacroElseBlock elseblock = n.getElseBlock();

		if (elseblock != null) {
			nr = elseblock.getElseStmt();
			if (nr.getNode() instanceof ElseDirective0) {
				tokens.add(((ElseDirective0) nr.getNode()).getelse().getIToken());
				
			} else if (nr.getNode() instanceof ElseDirective1) {
				tokens.add(((ElseDirective1) nr.getNode()).getelse().getIToken());
			}
			elseblock.getElseUnit().accept(this);
		}
		
		return false;
	}

	@Override
	public boolean visit(MacroProcedureBlock n) {
		NodeReference nr = n.getProcStmt();
		if (nr != null) {
			// Only the ProcedureStatement1 form contributes a keyword, taken as the left token of
			// its macro procedure keyword node.
			if(nr.getNode() instanceof ProcedureStatement1){
				tokens.add(((ProcedureStatement1) nr.getNode()).getMacroProcedureKeyword().getLeftIToken());
			}
		}
		n.getContents().accept(this);
		n.getEndStmt().accept(this);
		return false;
	}

	@Override
	public boolean visit(MacroSelectBlock n) {
		NodeReference nr = n.getSelectStmt();
		if (nr != null) {
			if(nr.getNode() instanceof SelectDirectiveStatement0){
				tokens.add(((SelectDirectiveStatement0) nr.getNode()).getSelectKeyword().getIToken());
			}else if(nr.getNode() instanceof SelectDirectiveStatement1){
				tokens.add(((SelectDirectiveStatement1) nr.getNode()).getSelectKeyword().getIToken());
			}
		}
		
		// Each WHEN block has its when statement visited before its unit, so every WHEN token
		// precedes that branch's nested keywords; list entries of other structure types are
		// skipped.
		for(int i = 0; i< n.getWhenList().size(); i++){
			IStructureNode sn = n.getWhenList().getStructureNodeAt(i);
			if(sn instanceof MacroWhenBlock){
				((MacroWhenBlock) sn).getWhenStmt().accept(this);
				((MacroWhenBlock) sn).getUnit().accept(this);
			}
		}
		
		// OTHERWISE is optional; when present, its keyword comes after all WHEN branches and
		// before the final END.
		if(n.getOtherwise() != null){
			n.getOtherwise().getOtherwiseStmt().accept(this);
			n.getOtherwise().getUnit().accept(this);
		}
		
		n.getEndStmt().accept(this);
		
		return false;
	}
	
	/**
	 * END statements are reached through the explicit accept calls above and contribute only their
	 * end keyword.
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
