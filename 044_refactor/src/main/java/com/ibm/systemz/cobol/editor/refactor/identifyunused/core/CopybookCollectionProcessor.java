/*
 * Works out which first-level copybook branches of a program's copybook tree contain no symbol the
 * program uses, so that whole copies can be reported. For each symbol passed in,
 * findUnusedCopybooks uses findBranches to locate every tree node for the symbol's declaring file.
 * It walks each node up to its first-level ancestor and marks that ancestor used, with
 * getReplacingInfo and isCorrespondingCopybookCall deciding for copies that carry REPLACING.
 * Symbols declared in the root file are expanded into their children recursively. The used set is
 * kept in a field and grows across calls; the result is the first-level set minus the used set.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.OperandByOperand;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Replacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.common.BuildCopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.common.editor.parse.ReplacedToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

public class CopybookCollectionProcessor {

	/**
	 * Holds the first-level branches found to contain a used symbol; it is never cleared, so
	 * entries from earlier calls and recursive steps on the same instance remain.
	 */
	private Set<CopybookTree> usedBranches;
	private Set<CopybookTree> unusedBranches;
	/**
	 * The root file name compared at the start of each symbol check comes from this node's first
	 * token.
	 */
	private ASTNode sourceAstRoot;

	public CopybookCollectionProcessor(ASTNode sourceAstRoot) {
		this.sourceAstRoot = sourceAstRoot;
		unusedBranches = new HashSet<CopybookTree>();
		usedBranches = new HashSet<CopybookTree>();
	}

	public CopybookTree buildCopybookTree(CopybookTree parent, IPrsStream prsStream, int cpyStmtStartLine,
			int cpyStmtEndLine) {
		BuildCopybookTree buildCpyTree = new BuildCopybookTree();
		return buildCpyTree.buildTree(parent, prsStream, cpyStmtStartLine, cpyStmtEndLine);
	}

	// Determines if a whole branch(copybook) is safe to delete
	public Set<CopybookTree> findUnusedCopybooks(CopybookTree cpybkTree, Set<CopybookTree> firstLvlBranches,
			Set<Symbol> vars, HashMap<IAst, Symbol> selectedVars) {
		for (Symbol symbol : vars) {

			// Check if the symbol is in the root source file
			String rootFileName;
			// The root file name is compared without regard to case against the declaring file of
			// each symbol.
			rootFileName = sourceAstRoot.getLeftIToken().getILexStream().getFileName();
			IAst decl = symbol.getDecl();
			String varFileName = null;

			// Implicit words have no source declaration, so varFileName stays null;
			// equalsIgnoreCase(null) is false, so such a symbol is then searched for in the tree
			// under a null name.
			if (!(decl instanceof ImplicitCobolWord) && decl.getLeftIToken().getILexStream() != null) {
				varFileName = symbol.getDecl().getLeftIToken().getILexStream().getFileName();
			}

			if (!rootFileName.equalsIgnoreCase(varFileName)) { // If the symbol is not in the root file
				List<CopybookTree> branches = findBranches(cpybkTree, varFileName);

				for (CopybookTree branch : branches) {
					// Find the corresponding first-level branch for this branch
					CopybookTree copied = branch;
					// Climbs until the parent is the tree root, or until there is no parent, so
					// that copied becomes the top-level COPY that brought this branch in.
					while (copied.getParent() != cpybkTree && copied.getParent() != null) {
						copied = copied.getParent();
					}
					if (firstLvlBranches.contains(copied)) {

						// A copy with REPLACING only counts as used if the reference to this
						// symbol was written with the same replaced names; a copy without
						// REPLACING counts as used straight away.
						if (branch.getStatement().getReplacing() != null) {
							List<String[]> names = getReplacingInfo(branch.getStatement());

							// Find out if there is another same copybook call with the
							// same Replacing params
							boolean isCopyOk = false;
							Iterator<Map.Entry<IAst, Symbol>> entries = selectedVars.entrySet().iterator();

							while (entries.hasNext()) {
								Map.Entry<IAst, Symbol> threadEntry = entries.next();
								// Only the first map entry whose value is this symbol is checked,
								// and HashMap iteration order decides which entry that is; if no
								// entry matches, the branch is not marked used.
								if (symbol.equals(threadEntry.getValue())) {
									isCopyOk = isCorrespondingCopybookCall(names, threadEntry.getKey());
									break;
								}
							}

							if (isCopyOk) {
								usedBranches.add(copied);
							}
						} else {
							usedBranches.add(copied);
						}
					}
				}
			} else {
				// If symbol id in the root file find all the branches in the
				// children of it and add them
				if (!symbol.getChildren().isEmpty() || symbol.getChildren() != null) {
					Set<Symbol> symbolChildren = new HashSet<Symbol>(symbol.getChildren());
					// The returned set is discarded; the recursion matters because it adds the
					// children's branches to the usedBranches field.
					findUnusedCopybooks(cpybkTree, firstLvlBranches, symbolChildren, selectedVars);
				}
			}
		}

		// Every branch added in this method passed the firstLvlBranches check, so the result here
		// is the first-level branches that were never marked used.
		unusedBranches = symmetricDifference(firstLvlBranches, usedBranches);
		return unusedBranches;
	}

	/**
	 * Returns one {old, new} pair per REPLACING operand pair, or null when the statement has no
	 * Replacing node.
	 */
	public static List<String[]> getReplacingInfo(CopyStatement copyStatement) {

		if (copyStatement.getReplacing() != null) {
			if (copyStatement.getReplacing() instanceof Replacing) {
				List<String[]> names = new ArrayList<>();

				Replacing replacing = copyStatement.getReplacing();
				List<OperandByOperand> operands = replacing.getOperandByOperandList().getAllChildren();

				for (OperandByOperand ope : operands) {
					String oldName = ope.getOperand().toString();
					String newName = ope.getOperand3().toString();

					// Pseudo-text delimiters are turned into spaces and then trimmed, so "==ABC=="
					// becomes "ABC".
					if (oldName.contains("==")) {
						oldName = oldName.replace("==", " ");
					}
					if (newName.contains("==")) {
						newName = newName.replace("==", " ");
					}

					names.add(new String[] { oldName.trim(), newName.trim() });
				}

				return names;
			}
		}
		return null;
	}

	public static boolean isCorrespondingCopybookCall(List<String[]> names, IAst decl) {
		// Null names means there is no REPLACING to match, so any call is accepted.
		if (names == null) {
			return true;
		}

		if (decl.getLeftIToken() instanceof ReplacedToken) {
			ReplacedToken token = (ReplacedToken) decl.getLeftIToken();
			for (String[] name : names) {
				// A single pair is enough: the original text must contain the old name and the
				// replaced text must contain the new name.
				if (token.getUnreplacedString().contains(name[0]) && token.toString().contains(name[1])) {
					return true;
				}
			}
		} else {
			return false;
		}

		return false;
	}

	/**
	 * Depth-first search that matches file names case-sensitively and does not descend below a
	 * matching node, so a copy of the same file nested under a match is not returned separately.
	 */
	public List<CopybookTree> findBranches(CopybookTree trunk, String filename) {
		List<CopybookTree> branches = new ArrayList<CopybookTree>();

		if (trunk.getFileName().equals(filename)) {
			branches.add(trunk);
			return branches;
		} else {
			for (CopybookTree t : trunk.getBranches()) {
				branches.addAll(findBranches(t, filename));
			}
			return branches;
		}
	}

	/**
	 * Computes the union minus the intersection; with total {A,B,C} and used {B} this gives {A,C}.
	 */
	private Set<CopybookTree> symmetricDifference(Set<CopybookTree> total, Set<CopybookTree> used) {
		Set<CopybookTree> symmetricDiff = new HashSet<CopybookTree>(total);
		symmetricDiff.addAll(used);
		Set<CopybookTree> tmp = new HashSet<CopybookTree>(total);
		tmp.retainAll(used);
		symmetricDiff.removeAll(tmp);
		return symmetricDiff;
	}

}
