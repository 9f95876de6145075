package com.ibm.systemz.cobol.analysis.core.unused;

import com.ibm.systemz.cobol.analysis.core.CopybookTree;
import com.ibm.systemz.cobol.analysis.core.LineRanges;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileControlEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Fills the public result sets and line ranges from one AST; all stay null until analyze runs, and
 * each call replaces them.
 */
public class UnusedVariableAnalyzer {

	public Set<Symbol> varsInDataDiv;

	public Set<Symbol> varsInProcDiv;

	public Set<Symbol> unusedVariables;

	public Set<Symbol> unusedVarsInSource;

	public Set<CopybookTree> unusedCopybooks;

	public int[][] lineRanges;

	public Set<Symbol> unusedVariablesToSkip;

	private CopybookTree cpybkTree;

	private Set<Symbol> skippedVars;

	/**
	 * Starts the analysis-process for plain and copybook unused variables
	 * 
	 * @param astRoot
	 *            should be the root node of the current AST
	 */
	public void analyze(ASTNode astRoot) {
		// Reads the data-division names and the procedure-division references, and gives the
		// unused top-level symbols.
		DataElementCollectionProcessor deProcessor = new DataElementCollectionProcessor(
				astRoot);
		varsInDataDiv = deProcessor.getVarsInDataDiv();
		varsInProcDiv = deProcessor.getVarsInProcDiv();
		unusedVariables = deProcessor.getSymmetricDiff();
		String rootFileName = astRoot.getLeftIToken().getIPrsStream()
				.getFileName();
		// Keeps only unused symbols whose declaration lies in the root file itself, so copybook
		// and other file members are excluded.
		unusedVarsInSource = collectUnusedVarsInSourceFile(rootFileName,
				unusedVariables);

		CopybookCollectionProcessor cpyBkProcessor = new CopybookCollectionProcessor(
				astRoot);
		// wrapped astRoot (includes all included astRoot's) in copybook-tree
		// format
		cpybkTree = cpyBkProcessor.buildCopybookTree(null, astRoot
				.getLeftIToken().getIPrsStream(), 0, 0);
		Set<CopybookTree> firstLvlBranches = cpybkTree.getBranches();
		// search div-border's
		// First: check is it base file
		DataDivisionLineRangeVisitor ddVisitor = new DataDivisionLineRangeVisitor();
		// This gives the base program's data-division line range; each user-defined function has
		// its own range, collected below.
		astRoot.accept(ddVisitor);

		// Second: Check does exists UDF's (can exists several data divisons
		// (base file and UDF's ))
		ArrayList<int[]> ddRangesUDF = new ArrayList<int[]>();
		if (astRoot instanceof CompilationUnit) {
			UserDefinedFunctionList udfList = ((CompilationUnit) astRoot)
					.getUserDefinedFunctionList();
			if (udfList != null) {
				ArrayList<ASTNode> udfs = udfList.getChildren();
				for (ASTNode node : udfs) {
					if (node instanceof UserDefinedFunction) {
						DataDivisionLineRangeVisitor udfVisitor = new DataDivisionLineRangeVisitor();
						((UserDefinedFunction) node).accept(udfVisitor);
						// Stores one {start, end} pair per function, in the order the functions
						// appear.
						ddRangesUDF.add(new int[] { udfVisitor.getsLine(),
								udfVisitor.geteLine() });
					}
				}
			}
		}

		// A first-level copybook counts only if its whole COPY statement lies inside one of these
		// ranges, so COPY statements elsewhere are left out.
		Set<CopybookTree> branchesInDD = collectBranchesInDataDivision(
				firstLvlBranches, ddVisitor.getsLine(), ddVisitor.geteLine(),
				ddRangesUDF);

		unusedCopybooks = cpyBkProcessor.findUnusedCopybooks(cpybkTree,
				branchesInDD, varsInProcDiv, deProcessor.getSelectedVars());
		// Order matters: this reads unusedCopybooks, which must already be set, and fills
		// skippedVars, which collectVarsToSkip returns next.
		lineRanges = determineLineRanges(astRoot);
		unusedVariablesToSkip = collectVarsToSkip(astRoot);

	}

	/**
	 * Fast check if astRoot includes unused variables
	 * 
	 * @param astRoot
	 *            should be the root node of the current AST
	 * @return true if unused var's exists
	 */
	public static boolean hasUnusedVariables(ASTNode astRoot) {
		DataElementCollectionProcessor p = new DataElementCollectionProcessor(
				astRoot);
		Set<Symbol> diff = p.getSymmetricDiff();
		// A null or empty result both mean there are no unused variables.
		if (diff == null || diff.isEmpty())
			return false;
		return true;
	}

	/**
	 * Collects unused variables that exists in sourceFile (exludes UDF's and
	 * copybooks)
	 * 
	 * @param rootFileName
	 *            the source file
	 * @param unusedVariables2
	 * @return result-set with unused var's
	 */
	private Set<Symbol> collectUnusedVarsInSourceFile(String rootFileName,
			Set<Symbol> unusedVariables2) {
		Set<Symbol> result = new HashSet<Symbol>();
		for (Symbol symbol : unusedVariables2) {
			IAst decl = symbol.getDecl();
			String varFileName = decl.getLeftIToken().getILexStream()
					.getFileName();
			// The file name match ignores case here, while determineLineRanges matches
			// case-sensitively.
			if (rootFileName.equalsIgnoreCase(varFileName)) {
				result.add(symbol);
			}
		}
		return result;
	}

	/**
	 * Collects copybooks unused that somehow intersect with current
	 * data-division or UDF's data-divisions (to exclude REPLACE'ing copybooks
	 * in other places)
	 * 
	 * @param copybookTree
	 * @param sLine
	 * @param eLine
	 * @param ddRangesUDF
	 * @return
	 */
	private Set<CopybookTree> collectBranchesInDataDivision(
			Set<CopybookTree> copybookTree, int sLine, int eLine,
			ArrayList<int[]> ddRangesUDF) {
		Set<CopybookTree> branches = new HashSet<CopybookTree>();
		// The label lets a match in a function range go straight to the next branch.
		branches: for (CopybookTree branch : copybookTree) {
			// first check current data-division-line-range
			if (branch.copyStatementStartLine >= sLine
					&& branch.copyStatementEndLine <= eLine) {
				branches.add(branch);
				continue;
			}

			// second search copybooks intrudes (perhaps copybook is in UDF data
			// division)
			for (int[] range : ddRangesUDF) {
				// Pairs that do not have exactly two entries are ignored.
				if (range.length != 2)
					continue;
				if (branch.copyStatementStartLine >= range[0]
						&& branch.copyStatementEndLine <= range[1]) {
					branches.add(branch);
					continue branches;
				}
			}
		}
		return branches;
	}

	/**
	 * Returns the variables skipped while determining the line ranges
	 * 
	 * @param astRoot
	 * @return
	 */
	private Set<Symbol> collectVarsToSkip(IAst astRoot) {
		// Gives an empty set if determineLineRanges has not run yet.
		return (skippedVars != null) ? skippedVars : new HashSet<Symbol>();
	}

	/**
	 * Builds the line ranges covered by unused variables. It also fills skippedVars and
	 * file-control entries, and leaves one unused copybook per file name.
	 */
	private int[][] determineLineRanges(IAst astRoot) {
		CopybookCollectionProcessor cpybkProcessor = new CopybookCollectionProcessor(
				(ASTNode) astRoot);
		String baseFileName = astRoot.getLeftIToken().getILexStream()
				.getFileName();
		skippedVars = new HashSet<Symbol>();
		LineRanges ranges = new LineRanges();
		Set<IFileControlEntry> fileControlEntries = new HashSet<IFileControlEntry>();

		for (Symbol symbol : unusedVariables) {
			boolean skip = false;
			int startLine;
			int endLine;
			IAst topLvlDecl = symbol.getDecl();
			String startFileName = topLvlDecl.getLeftIToken().getILexStream()
					.getFileName();
			// start region with symbol's top-level ancestor start position
			if (topLvlDecl instanceof IDataDescriptionEntry) {
				startLine = topLvlDecl.getLeftIToken().getLine();
				endLine = topLvlDecl.getRightIToken().getLine();
			} else {
				startLine = topLvlDecl.getParent().getLeftIToken().getLine();
				endLine = topLvlDecl.getParent().getRightIToken().getLine();
			}
			// A variable declared in a copybook is skipped unless its copybook branch is among the
			// unused copybooks.
			if (!baseFileName.equals(startFileName)) {
				List<CopybookTree> branches = cpybkProcessor.findBranches(
						cpybkTree, startFileName);
				skip = true;
				Set<CopybookTree> unusedCpys = new HashSet<CopybookTree>(
						unusedCopybooks);
				for (CopybookTree branch : branches) {
					// If any of the copybooks related to the variable is used
					// other than the unused copybook with which the variable
					// is associated, stop marking that variable as unused.
					if (unusedCpys.contains(branch)) {
						// update start and end position to match the scope of
						// the highest level ancestor of current branch from
						// unusedCopybooks
						CopybookTree copied = branch;
						// Climbs to the ancestor just below the tree root, so the range covers the
						// outermost COPY statement in the base file.
						while (copied.getParent() != cpybkTree
								&& copied.getParent() != null) {
							copied = copied.getParent();
						}
						startLine = copied.copyStatementStartLine;
						endLine = copied.copyStatementEndLine;
						// mark backet as processed (removed it from copy collection)
						unusedCpys.remove(branch);
						skip = false;
					}
					// check variable's children scopes
					for (Symbol childSymbol : symbol.getChildren()) {
						IAst decl = childSymbol.getDecl();
						String endFileName = decl.getRightIToken().getILexStream()
								.getFileName();
						// A child ending in the base file stretches the range to that child's last
						// line.
						if (baseFileName.equals(endFileName)) {
							// expand scope to the base file end
							endLine = decl.getRightIToken().getEndLine();
						} else {
							// all children are in the same unused copybook
							// do nothing
						}
					}
					if (!skip) {
						ranges.addLineRange(startLine, endLine);
					}
					// Only the first branch found for the copybook is examined.
					break;
				}
				// all the copybook-ancestors are used, so symbol is used
			} else { // baseFileName.equals(startFileName)
				// check symbol's childrens for starting/ending in some copybook
				endLine = processChildren(cpybkProcessor, baseFileName, symbol,
						startFileName, startLine, endLine);
				// -1 is processChildren's signal that a child ends inside a copybook that is in
				// use.
				if (endLine == -1) { 
					// poor case
					// a "0-level" variable has children that dies in some copybook
					// (that situation can appears pretty rare)
					// - skip this variable analyze process
					// problem: we will not have a complete information how to display
					// "hide-unused-variable-lines" process around such chain
					skippedVars.add(symbol);
					skip = true;
				}
			}
			if (!skip) {
				ranges.addLineRange(startLine, endLine);
			}

			// process file control entries
			if (!skip) {
				// If the variable sits under an FD entry, the matching file-control entries are
				// gathered into the shared set.
				IAst walk = symbol.getDecl();
				while (walk != null) {
					if (walk instanceof FileDescriptionEntry) {
						FileControlVisitor visitor = new FileControlVisitor(
								((FileDescriptionEntry) walk).getFileName(),
								fileControlEntries);
						astRoot.accept(visitor);
						break;
					}
					walk = walk.getParent();
				}
			}
		}
		// Only file-control entries written in the base file add a range.
		for (IFileControlEntry fcEntry : fileControlEntries) {
			if (baseFileName.equals(fcEntry.getLeftIToken().getILexStream()
					.getFileName()))
				ranges.addLineRange(fcEntry.getLeftIToken().getLine(), fcEntry
						.getRightIToken().getLine());
		}
		// clear unused copybooks with the same fileName
		Iterator<CopybookTree> iter = unusedCopybooks.iterator();
		Set<String> seen = new HashSet<String>();
		Set<CopybookTree> unique = new HashSet<CopybookTree>();
		while (iter.hasNext()) {
			CopybookTree c = iter.next();
			if (seen.add(c.fileName))
				unique.add(c);
		}
		unusedCopybooks.retainAll(unique);

		return ranges.export();
	}

	/**
	 * Returns the end line widened to cover all descendants, depth first, or -1 when a child ends
	 * inside a copybook that is not unused.
	 */
	private int processChildren(CopybookCollectionProcessor cpybkProcessor,
			String baseFileName, Symbol symbol, String startFileName,
			int startLine, int endLine) {
		List<Symbol> childrens = symbol.getChildren();
		for (Symbol childSymbol : childrens) {
			IAst decl = childSymbol.getDecl();
			// Children with no enclosing data entry add nothing to the range.
			while (decl != null && !(decl instanceof IDataDescriptionEntry)) // search ancestor dataentry
				decl = decl.getParent();
			if (decl == null) { // stub, if we not find ancestor dataentry we do nothing
				continue;
			}
			// check children
			if (!baseFileName.equals(startFileName)) {
				// mean that the symbol start/defines in some copybook
				List<CopybookTree> branches = cpybkProcessor.findBranches(
						cpybkTree, startFileName);
				// symbol start inside unused copybook
				for (CopybookTree branch : branches) {
					if (unusedCopybooks.contains(branch)) {
						// A branch counts only if its COPY ends at or after the variable's start
						// line.
						if (branch.copyStatementEndLine >= startLine) {
							// update start and end position to match the scope of
							// the highest level ancestor of current branch from
							// unusedCopybooks
							CopybookTree copied = branch;
							while (copied.getParent() != cpybkTree
									&& copied.getParent() != null) {
								copied = copied.getParent();
							}
							endLine = copied.copyStatementEndLine;
						}
					} else {
						return -1; // variableName dies in used copybook... poor case!
					}
				}
			} else { // baseFileName.equals(startFileName)
				String endFileName = decl.getRightIToken().getILexStream()
						.getFileName();
				if (!baseFileName.equals(endFileName)) {
					// symbol end inside copybook
					List<CopybookTree> branches = cpybkProcessor.findBranches(
							cpybkTree, endFileName);
					// symbol start inside unused copybook
					for (CopybookTree branch : branches) {
						if (unusedCopybooks.contains(branch)) {
							if (branch.copyStatementEndLine >= startLine) {
								// update start and end position to match the scope of
								// the highest level ancestor of current branch from
								// unusedCopybooks
								CopybookTree copied = branch;
								while (copied.getParent() != cpybkTree
										&& copied.getParent() != null) {
									copied = copied.getParent();
								}
								// check the REPLACE aspect of copybook
								List<String[]> names = CopybookCollectionProcessor
										.getReplacingInfo(branch.getStatement());
								// The range is widened only when the COPY's REPLACING info matches
								// this symbol's declaration.
								if (CopybookCollectionProcessor
										.isCorrespondingCopybookCall(names, symbol.getDecl()))
									endLine = copied.copyStatementEndLine;
							}
						} else {
							return -1; // variableName ends inside used (not in unused copybook) copybook... poor case!
						}
					}
				} else {
					// mean that symbol is in base file, so let's update end
					// line
					endLine = decl.getRightIToken().getEndLine();
				}
			}
			if (!childSymbol.getChildren().isEmpty()) {
				// process deep variable's scope
				endLine = processChildren(cpybkProcessor, baseFileName,
						childSymbol, startFileName, startLine, endLine);
				if (endLine == -1)
					return -1;
			}
		}
		return endLine;
	}

}
