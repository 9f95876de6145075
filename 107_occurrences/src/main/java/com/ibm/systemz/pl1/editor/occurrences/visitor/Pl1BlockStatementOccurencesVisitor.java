/*
 * Given a selected token, finds the tokens of the enclosing block statement so they can be marked
 * together. The walk climbs from the token to its nearest statement and checks whether that
 * statement belongs to a block-forming kind. It also decides whether the statement takes the macro
 * path or the ordinary one. It then climbs the matching structure tree to the nearest block node
 * of a known type, and lets MacroStructureVisitor or Pl1StructureVisitor collect that block's
 * tokens. The three flags finally filter the collected tokens by kind.
 */
package com.ibm.systemz.pl1.editor.occurrences.visitor;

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
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.ArrayList;
import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class Pl1BlockStatementOccurencesVisitor {
		ArrayList<IToken> found=new ArrayList<IToken>();
		ASTNodeToken selection;
		boolean matchFound = false;

		private Pl1BlockStatementOccurencesVisitor (ASTNodeToken selection){
			this.selection = selection;
		}
		
		/**
		 * All flags are true, so filtering removes nothing, and the result is non-null exactly
		 * when a block was found and its visitor collected at least one token.
		 */
		public static boolean isAvailable(ASTNodeToken node) {
			ArrayList<IToken> tokens = getBlockStatementTokens(node, true, true, true);
			return tokens != null;
		}

		public static ArrayList<IToken> getBlockStatementTokens(ASTNodeToken node, boolean includeEndPhrases, boolean includeIfs, boolean includeSelects) 
		{
			ArrayList<IToken> retval = null;
			IStatement stmt = null;
		
			// Climbs parent links from the token to the nearest IStatement; if the root is passed
			// first, stmt stays null and the method returns null.
			IAst ast = node;
			while (ast != null) {
				if (ast instanceof IStatement) {
					stmt = (IStatement)ast;
					break;
				}
				else
					ast = ast.getParent();
			}
			
			// Only the kinds tested below count as blocks; any other statement leaves isBlock
			// false and the result null.
			if (stmt != null) {
				boolean isMacro = false;
				boolean isBlock = false;
				if (stmt instanceof IBeginStatement)
					isBlock = true;
				else if (stmt instanceof IDoStatement)
					isBlock = true;
				else if (stmt instanceof IIfStatement)
					isBlock = true;
				else if (stmt instanceof IElseStatement)
					isBlock = true;
				else if (stmt instanceof IEndStatement) {
					isBlock = true;
					// An end statement takes the macro path only when its parent is an
					// IEndDirective; the otherwise and when cases below use the same parent test.
					isMacro = ((IAst)stmt).getParent() instanceof IEndDirective;
				}
				else if (stmt instanceof ISelectStatement)
					isBlock = true;
				else if (stmt instanceof IOtherwiseStatement) {
					isBlock = true;
					isMacro = ((IAst)stmt).getParent() instanceof IOtherwiseDirective;
				}
				else if (stmt instanceof IWhenStatement) {
					isBlock = true;
					isMacro = ((IAst)stmt).getParent() instanceof IWhenDirective;
				}
				else if (stmt instanceof IPackageStart)
					isBlock = true;
				else if (stmt instanceof IProcedureStatement) {
					isBlock = true;
					// Only the ProcedureStatement1 form of a procedure statement takes the macro
					// path.
					isMacro = stmt instanceof ProcedureStatement1;
				}
				else if (stmt instanceof IDoDirectiveStatement) {
					isBlock = true;
					isMacro = true;
				}
				else if (stmt instanceof IIfDirective) {
					isBlock = true;
					isMacro = true;
				}
				else if (stmt instanceof IElseDirective) {
					isBlock = true;
					isMacro = true;
				}
				else if (stmt instanceof IEndDirective) {
					isBlock = true;
					isMacro = true;
				}
				else if (stmt instanceof ISelectDirectiveStatement) {
					isBlock = true;
					isMacro = true;
				}
				else if (stmt instanceof IWhenDirective) {
					isBlock = true;
					isMacro = true;
				}
				else if (stmt instanceof IOtherwiseDirective) {
					isBlock = true;
					isMacro = true;
				}
				
				if (isBlock) {
					IStructureNode block = null;
					if (isMacro) {
						// Climbs the macro structure tree, from the statement's own structure node
						// upward, until the first of the four macro block types; reaching the top
						// leaves block null.
						IStructureNode sn = SymbolTableUtil.getMacroStructureNode((IAst)stmt);
						while (sn != null) {
							if (sn instanceof MacroDoBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof MacroIfElseBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof MacroProcedureBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof MacroSelectBlock) {
								block = sn;
								break;
							}
							
							sn = SymbolTableUtil.getMacroStructureNode(sn.getParent());
						}
					}
					else 
					{
						// Same climb over the ordinary structure tree, stopping at the first of
						// six block node types.
						IStructureNode sn = SymbolTableUtil.getStructureNode((IAst)stmt);
						while (sn !=null) {
							if (sn instanceof BeginBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof DoBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof IfElseBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof PackageBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof ProcedureBlock) {
								block = sn;
								break;
							}
							else if (sn instanceof SelectBlock) {
								block = sn;
								break;
							}
							
							sn = SymbolTableUtil.getStructureNode(sn.getParent());
						}
					}

					// retval is set only when the visitor collected tokens, so an empty collection
					// gives null rather than an empty list.
					if (block != null) {
						if (isMacro) {
							MacroStructureVisitor visitor = new MacroStructureVisitor();
							block.accept(visitor);
							if (!visitor.tokens.isEmpty())
								retval = visitor.getTokens();
						}
						else {
							Pl1StructureVisitor visitor = new Pl1StructureVisitor();
							block.accept(visitor);
							if (!visitor.tokens.isEmpty())
								retval = visitor.getTokens();
						}
					}
				}
			}			
			
			// Filters in place with the iterator's remove. The six listed kinds depend on
			// includeIfs or includeSelects, and every other kind depends on includeEndPhrases. For
			// example, with includeEndPhrases false and both other flags true, only tokens of the
			// six listed kinds remain.
			if (retval != null) {
				for (Iterator<IToken> iter = retval.iterator(); iter.hasNext(); ) {
					IToken tok = iter.next();
					switch (tok.getKind()) {
					// token kinds kept only when includeIfs is set
					case	128:
					case	332:
					case	359:
						if (!includeIfs)
							iter.remove();
						break;
					// token kinds kept only when includeSelects is set
					case	152:
					case	153:
					case	167:
						if (!includeSelects)
							iter.remove();
						break;
					default:
						if (!includeEndPhrases)
							iter.remove();
						break;
					}
				}
			}		
			
			// The list can be non-null yet empty when the flags removed every collected token.
			return retval;
		}
}
