/*
 * Given a selected token, finds its nearest enclosing statement. If that statement opens,
 * continues or closes a block, the code climbs to the enclosing block structure node and gathers
 * that block's tokens. Macro directive forms use the macro structure lookup and
 * MacroStructureVisitor, and ordinary statements use the plain lookup and Pl1StructureVisitor. The
 * collected tokens are then filtered by token kind according to three flags. isAvailable reuses
 * the same search with no filtering and only checks for a result.
 */
package com.ibm.systemz.pl1.editor.core.visitor;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBeginStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPackageStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.ArrayList;
import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Collects the tokens of the block structure enclosing a selected token.
 */
public class Pl1BlockStatementOccurencesVisitor
{

	ArrayList<IToken> found = new ArrayList<IToken>();

	ASTNodeToken selection;
	boolean matchFound = false;

	private Pl1BlockStatementOccurencesVisitor(ASTNodeToken node)
	{
		selection = node;
		return;
	}

	public static boolean isAvailable(ASTNodeToken node)
	{
		// All three flags are true, so nothing is filtered out. The result is null exactly when no
		// block or no tokens were found.
		ArrayList<IToken> tokens = getBlockStatementTokens(node, true, true, true);
		return ( tokens != null );
	}

	public static ArrayList<IToken> getBlockStatementTokens(ASTNodeToken node, boolean includeEndPhrases,
									boolean includeIfs, boolean includeSelects)
{
		ArrayList<IToken> retval = null;

		IStatement stmt = null;
		IAst tmp = node;

		// Starts at the token itself and climbs parents to the first IStatement. If none exists,
		// the method returns null.
		while (tmp != null)
		{
			if (tmp instanceof IStatement)
			{
				stmt = (IStatement) tmp;
				break;
			}
			tmp = tmp.getParent();
		}

		if (stmt != null)
		{
			// The type checks run in order and the first match wins. END, OTHERWISE and WHEN
			// statements count as macro only when their parent is the matching directive. A
			// procedure counts as macro only for MacroProcedureStatement. Each directive type is
			// always macro. Other statements leave isBlock false and give null.
			boolean isMacro = false;
			boolean isBlock = false;
			if (stmt instanceof IBeginStatement) {
				isBlock = true;
			} else if (stmt instanceof IDoStatement) {
				isBlock = true;
			} else if (stmt instanceof IIfStatement) {
				isBlock = true;
			} else if (stmt instanceof IElseStatement) {
				isBlock = true;
			} else if (stmt instanceof IEndStatement) {
				isBlock = true;
				isMacro = ((IAst) stmt).getParent() instanceof IEndDirective;
			} else if (stmt instanceof ISelectStatement) {
				isBlock = true;
			} else if (stmt instanceof IOtherwiseStatement) {
				isBlock = true;
				isMacro = ((IAst) stmt).getParent() instanceof IOtherwiseDirective;
			} else if (stmt instanceof IWhenStatement) {
				isBlock = true;
				isMacro = ((IAst) stmt).getParent() instanceof IWhenDirective;
			} else if (stmt instanceof IPackageStart) {
				isBlock = true;
			} else if ((stmt instanceof IProcedureStatement) || (stmt instanceof IMacroProcedureStatement)) {
				isBlock = true;
				isMacro = (stmt instanceof MacroProcedureStatement);
			} else if (stmt instanceof IDoDirectiveStatement) { // Directives...
				isBlock = true;
				isMacro = true;
			} else if (stmt instanceof IIfDirective) {
				isBlock = true;
				isMacro = true;
			} else if (stmt instanceof IElseDirective) {
				isBlock = true;
				isMacro = true;
			} else if (stmt instanceof IEndDirective) {
				isBlock = true;
				isMacro = true;
			} else if (stmt instanceof ISelectDirectiveStatement) {
				isBlock = true;
				isMacro = true;
			} else if (stmt instanceof IWhenDirective) {
				isBlock = true;
				isMacro = true;
			} else if (stmt instanceof IOtherwiseDirective) {
				isBlock = true;
				isMacro = true;
			}
			
			if (isBlock) {
				IStructureNode block = null, sn;
				
				if (isMacro) {
					// Climbs through macro structure nodes, re-querying from each node's parent,
					// until it finds one of the four macro block kinds. If the chain runs out,
					// block stays null.
					sn = (IStructureNode)SymbolTableUtil.getMacroStructureNode((IAst)stmt);
					while (sn != null) {
						if ((sn instanceof MacroDoBlock) || (sn instanceof MacroIfElseBlock) ||
							(sn instanceof MacroProcedureBlock) || (sn instanceof MacroSelectBlock)) {
							block = sn;
							break;
						}
				    sn = (IStructureNode)SymbolTableUtil.getMacroStructureNode(sn.getParent());
					}
				} else {
					// The same climb for ordinary code, accepting the six non-macro block kinds.
					sn = (IStructureNode)SymbolTableUtil.getStructureNode((IAst)stmt);
					while (sn != null) {
						if ((sn instanceof BeginBlock) || (sn instanceof DoBlock) ||
							(sn instanceof IfElseBlock) || (sn instanceof PackageBlock) ||
							(sn instanceof ProcedureBlock) || (sn instanceof SelectBlock)) {
							block = sn;
							break;
						}
					 sn = (IStructureNode)SymbolTableUtil.getStructureNode(sn.getParent());
					}
				}

				if (block != null) {
					if (isMacro) {
						MacroStructureVisitor visitor = new MacroStructureVisitor();
						block.accept(visitor);
						// An empty token list from the visitor is treated as not found, so retval
						// stays null.
						if (!visitor.tokens.isEmpty()) {
							retval = visitor.getTokens();
						} 
					} else {
						Pl1StructureVisitor visitor = new Pl1StructureVisitor();
						block.accept(visitor);
						if (!visitor.tokens.isEmpty()) {
							retval = visitor.getTokens();
						} 
					}
				}
			}
		}
		
		if (retval != null) {
			// Removes through the iterator so the list can shrink during the walk. Kinds not in
			// the if or select cases all count as end phrases. With includeEndPhrases false and
			// the other two flags true, only tokens of the six listed kinds remain. Filtering can
			// leave an empty, non-null list.
			Iterator<IToken> iter = retval.iterator();
			IToken tok;
			while (iter.hasNext()) {
				tok = iter.next();
				switch(tok.getKind()) {
			    // token kinds of the if phrases
			    case 137:
			    case 360:
			    case 388:
					if (!includeIfs) iter.remove();
					break;
			    // token kinds of the select phrases
			    case 201:
			    case 202:
			    case 235:
					if (!includeSelects) iter.remove();
					break;
			    default:;
			    	if (!includeEndPhrases) iter.remove();
			    	break;
				}
			}
		} 

		return retval;
	}
}
