/*
 * Works out which first-level copybook inclusions of a program are unused. findUnusedCopybooks
 * looks at each variable symbol. For a symbol declared outside the root source file, it finds
 * every tree node for that symbol's file, climbs to the node's first-level ancestor and marks that
 * ancestor used. A COPY with REPLACING counts only when the referencing token shows that
 * replacement. Symbols declared in the root file are followed into their children recursively. The
 * result is the symmetric difference of the first-level set and the accumulated used set.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

import com.ibm.systemz.cobol.analysis.core.BuildCopybookTree;
import com.ibm.systemz.cobol.analysis.core.CopybookTree;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OperandByOperand;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Replacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.editor.parse.ReplacedToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

public class CopybookCollectionProcessor {
	
	/**
	 * Supplies the root file name that decides whether a symbol came from a copybook.
	 */
	private ASTNode sourceAstRoot;
	/**
	 * Grows across every call on this instance, recursive ones included, and is never cleared.
	 */
	private Set<CopybookTree> usedBranches; 
	/**
	 * Replaced at the end of every call, so only the outermost call's result remains.
	 */
	private Set<CopybookTree> unusedBranches; 
	
	public CopybookCollectionProcessor(ASTNode sourceAstRoot) {
		this.sourceAstRoot = sourceAstRoot;
		this.unusedBranches = new HashSet<CopybookTree>();
		this.usedBranches = new HashSet<CopybookTree>();
	}
	
	public CopybookTree buildCopybookTree(CopybookTree parent, IPrsStream prsStream, int cpyStmtStartLine, int cpyStmtEndLine) {
		BuildCopybookTree builder = new BuildCopybookTree();
		return builder.buildTree(parent, prsStream, cpyStmtStartLine, cpyStmtEndLine);
	}
	
	public Set<CopybookTree> findUnusedCopybooks(CopybookTree cpybkTree, 
			Set<CopybookTree> firstLvlBranches, Set<Symbol> vars, HashMap<IAst, Symbol> selectedVars){
		
		StackingDownCopybooks:
		for (Symbol symbol: vars){
			// The file name is compared case-insensitively below.
			String rootFileName = sourceAstRoot.getLeftIToken().getILexStream().getFileName();
			String varFileName = null;
			// Implicit words and declarations without a lex stream leave varFileName null; such a
			// symbol counts as foreign, but findBranches matches no node, because equals(null) is
			// false.
			if (!(symbol.getDecl() instanceof ImplicitCobolWord) && symbol.getDecl().getLeftIToken().getILexStream() != null)	
				varFileName = symbol.getDecl().getLeftIToken().getILexStream().getFileName();			
			if(!rootFileName.equalsIgnoreCase(varFileName)){
				List<CopybookTree> branchList = findBranches(cpybkTree, varFileName);			
				// for each occurrence of variable in copybook, move down all the way
				for (CopybookTree branch: branchList){
					// Climbs until the parent is the trunk or there is no parent, so copied ends
					// at the first-level ancestor.
					CopybookTree copied = branch;
					while (copied.getParent() != cpybkTree && copied.getParent() != null) copied = copied.getParent(); 
					if (firstLvlBranches.contains(copied)){
						if (branch.getStatement().getReplacing() != null) {
							// With REPLACING, the first selectedVars entry whose symbol equals
							// this one decides; if none matches, the branch is not marked used.
							List<String[]> names = getReplacingInfo(branch.getStatement());
							boolean isCopyOk = false;
							for (Map.Entry<IAst, Symbol> entry : selectedVars.entrySet()) {
								if (symbol.equals(entry.getValue())) {
									isCopyOk = isCorrespondingCopybookCall(names, entry.getKey());
									break;
								}
							}							
							if (isCopyOk)
								usedBranches.add(copied);
						} else {
							usedBranches.add(copied);
						}
					}
				}	
			} else {
				// Root-file symbols without children add nothing; otherwise their children are
				// checked, and the marks land in the shared usedBranches.
				if (symbol.getChildren() == null || symbol.getChildren().isEmpty())
					continue StackingDownCopybooks;
				else {
					@SuppressWarnings("unused")
					Set<CopybookTree> used = findUnusedCopybooks(cpybkTree, firstLvlBranches, new HashSet<Symbol>(symbol.getChildren()), selectedVars);
				}
			}
		}
		// Find unused first level children
		unusedBranches = symmetricDifference(firstLvlBranches, usedBranches);
		return unusedBranches;
	}
	
	/**
	 * Builds one [old, new] string pair per OPERAND BY OPERAND; returns null when getReplacing is
	 * not a Replacing, null included.
	 */
	public static List<String[]> getReplacingInfo(CopyStatement copyStatement) {
		if (copyStatement.getReplacing() instanceof Replacing) {
			List<String[]> names = new ArrayList<String[]>();
			Replacing replacing = copyStatement.getReplacing();
			List<OperandByOperand> operands = replacing.getOperandByOperandList().getAllChildren();
			for (OperandByOperand ope : operands) {
				String oldName = CobolAnalysisUtils.getStringFromOperand(ope.getOperand());
				String newName = CobolAnalysisUtils.getStringFromOperand(ope.getOperand3());
				String[] name = {oldName, newName};
				names.add(name);
			}
			return names;
		}
		return null;
	}
	
	/**
	 * A null pair list counts as a match. Otherwise the declaration's first token must be a
	 * ReplacedToken whose original text contains an old name and whose current text contains the
	 * paired new name; the test uses substrings, so old name A matches original text ABC.
	 */
	public static boolean isCorrespondingCopybookCall(List<String[]> names, IAst decl) {
		if (names == null) 
			return true;
		if (decl.getLeftIToken() instanceof ReplacedToken) {
			ReplacedToken token = (ReplacedToken)decl.getLeftIToken();
			for (String[] name : names) {
				if (token.getUnreplacedString().contains(name[0]) && token.toString().contains(name[1])) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Searches depth-first and collects every node whose file name equals the given name exactly,
	 * case included; a matching node's own branches are not searched.
	 */
	public List<CopybookTree> findBranches(CopybookTree trunk, String filename){
		List<CopybookTree> branches = new ArrayList<CopybookTree>();
		if (!trunk.getFileName().equals(filename)){
			for (CopybookTree t: trunk.getBranches()){
				branches.addAll(findBranches(t, filename));
			}
		} else 
			branches.add(trunk);
		return branches;
	}
		
	/**
	 * Computes (total ∪ used) minus (total ∩ used); for example, total {A, B, C} and used {B} give
	 * {A, C}.
	 */
	private Set<CopybookTree> symmetricDifference(Set<CopybookTree> total, Set<CopybookTree> used){
		Set<CopybookTree> diff = new HashSet<CopybookTree>(total); 
		diff.addAll(used);
		Set<CopybookTree> tmp = new HashSet<CopybookTree>(total); 
		tmp.retainAll(used);
		diff.removeAll(tmp);
		return diff;
	}
}
