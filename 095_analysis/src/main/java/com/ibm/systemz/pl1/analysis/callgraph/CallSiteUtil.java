package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INumberConstant;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPackageStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStartClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStopStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Label;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.symbolTable.BuiltinSymbols;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Utility class to help identify call sites.
 *
 */
public class CallSiteUtil {

	/**
	 * This class holds only static helpers and is never instantiated.
	 */
	private CallSiteUtil() {
	}

	/**
	 * Given a node in the AST, returns true if the symbol of its declaration
	 * marks it as a call site.
	 *
	 * @param n
	 *            the ASTNode to check.
	 * @return true if the node is a call site
	 */
	public static boolean isValidCallSite(ASTNode n) {

		SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable(n);

		// Nodes outside any symbol table scope, or without a declaration, are never call sites.
		if (table == null) {
			return false;
		}

		ASTNode decl = CallSiteUtil.getDeclaration(n);
		if (decl == null) {
			return false;
		}

		Symbol symbol = table.getSymbol(decl);
		if (symbol == null) {
			return false;
		}

		int type = symbol.getType();

		boolean retval = false;

		// Only symbol type 0 counts as a call site; every other type, including 16, gives false.
		if (type == 0) {
			retval = true;
		}
		if (type == 16) {
			retval = false;
		}

		return retval;
	}

	/**
	 * Find the symbol table (if any) associated with the given node
	 *
	 * @param n
	 *            node whose symbol table we're after
	 * @return the symbol table of the node, or null
	 */
	public static SymbolTable getSymbolTable(ASTNode n) {

		SymbolTable table = null;
		// Only these six block kinds own a symbol table; every other node gives null.
		if (n instanceof ProcedureBlock) {
			table = ((ProcedureBlock) n).getSymbolTable();

		} else if (n instanceof BeginBlock) {
			table = ((BeginBlock) n).getSymbolTable();

		} else if (n instanceof ProgramBlock) {
			table = ((ProgramBlock) n).getSymbolTable();

		} else if (n instanceof PackageBlock) {
			table = ((PackageBlock) n).getSymbolTable();

		} else if (n instanceof MacroProgramBlock) {
			table = ((MacroProgramBlock) n).getSymbolTable();

		} else if (n instanceof MacroProcedureBlock) {
			table = ((MacroProcedureBlock) n).getSymbolTable();
		}

		return table;
	}

	/**
	 * find the declaration of the given node, if there is one. For some node
	 * types, there's no meaningful declaration (such as a literal constant),
	 * and in all error cases the method will simply return null.
	 *
	 * @param node
	 *            the node to look for
	 * @return the relevant declaration, or null
	 */
	public static ASTNode getDeclaration(ASTNode node) {
		ASTNode decl = null;

		// Only identifiers, number constants and source programs are recognised; every other node
		// type returns null.
		if (node instanceof Identifiers) {
			decl = (ASTNode) ((Identifiers) node).getDeclaration();

		} else if (node instanceof INumberConstant) {
			decl = null;		// doesn't have meaningful declaration
		} else if (node instanceof Pl1SourceProgram) {
			// A source program acts as its own declaration, so the main procedure can be looked up
			// in a symbol table.
			decl = (ASTNode) node;	// this is the main procedure
		}

		return decl;
	}

	/*
	 * Return the name that the statement is referencing
	 */
	public static String getReferenceString(IAst n) {
		// Reaching the root without meeting one of the listed statement kinds yields an empty
		// string. Recursion depth equals the distance to that statement.
		if (n == null) {
			return "";	// bail
		}

		if (n instanceof AssignmentStatement0 || n instanceof AssignmentStatement1) {
			return n.toString();
		} else if (n instanceof ICallStatement) {
			return n.toString();
		} else if (n instanceof IStopStatement) {
			return n.toString();
		} else if (n instanceof IProcedureStatement) {
			return n.toString();
		} else if (isBuiltInFunction(n) && (n.getParent() instanceof IReference)) {
			IReference ref = (IReference) n.getParent();
			if (ref instanceof Reference0) {
				return ((Reference0) ref).toString();
			} else if (ref instanceof Reference1) {
				return ((Reference1) ref).toString();
			} else if (ref instanceof Reference2) {
				return ((Reference2) ref).toString();
			}

			return getReferenceString(n.getParent()); // check parent
		} else {
			return getReferenceString(n.getParent()); // check parent
		}
	}

	/*
	 * returns the ProcedureBlock in which this current call is placed
	 */
	public static ProcedureBlock getEnclosingProcedure(IAst n) {

		ProcedureBlock retval = null;

		boolean foundProc = false;
		IStructureNode sn = SymbolTableUtil.getStructureNode(n);
		// The walk moves through structure nodes only and returns the nearest ProcedureBlock; the
		// result is null when n is not inside one, for example at package level.
		while ((sn != null) && !foundProc) {
			if (sn instanceof ProcedureBlock) {
				retval = (ProcedureBlock) sn;
				foundProc = true;
			} else {
				sn = SymbolTableUtil.getStructureNode(sn.getParent());
			}
		}

		return retval;
	}

	/*
	 * Given a Identifier.. check if it points to a label...if so..return the
	 * Procedure Block for the label, else return the Identifier.
	 */
	public static ASTNode getIntendedProcedure(IAst n) {

		ProcedureBlock block = null;

		boolean labelForProcedure = false;

		if (n instanceof Identifiers) { // if the AST is an Identifier ..then
			// this is a possible label for a
			// procedure
			IAst procStmt = null;
			LabelList ll = null;

			// Automatic Label present for the procedure ...so check if the
			// identifier have a procedure parent
			for (IAst ast = n; ast != null && (ll == null || procStmt == null); ast = ast
					.getParent()) {
				if (ast instanceof LabelList) {
					ll = (LabelList) ast;
				} else if (ast instanceof IProcedureStatement) {
					procStmt = ast;
				}
			}

			labelForProcedure = (ll != null) && (procStmt != null); // came
			// across
			// procedure
			// statement
			// from
			// here..so
			// this
			// identifier
			// is a
			// label
			// for a
			// procedure
			if (labelForProcedure) {
				block = getEnclosingProcedure(procStmt);
			} else // check if you have a declaration ..and it may be possible
				// that the
				// declaration of this call is a label
				if (((Identifiers) n).getDeclaration() != null) {
					labelForProcedure = false;
					IAst decl = ((Identifiers) n).getDeclaration();
					// This walk starts with whatever the first walk left in ll and procStmt, so a
					// match can combine a LabelList found above n with a procedure statement found
					// above its declaration, or the reverse.
					for (IAst ast = decl; ast != null
							&& (ll == null || procStmt == null); ast = ast
									.getParent()) {
						if (ast instanceof LabelList) {
							ll = (LabelList) ast;
						} else if (ast instanceof IProcedureStatement) {
							procStmt = ast;
						}
					}
					labelForProcedure = (ll != null) && (procStmt != null); // came
					// across
					// procedure
					// statement
					// from
					// here..so
					// this
					// identifier
					// is a
					// label
					// for
					// a
					// procedure
					if (labelForProcedure) {
						block = getEnclosingProcedure(procStmt);
					}
				}
		}

		// return the procedure block ..if it was actually a label for the
		// procedure..else return n..which is usually an Identifier Node
		return (block != null) ? block : (ASTNode) n;
	}

	public static IAst getProcContainingCall(IAst x) {
		return getEnclosingProcedure(x);
	}

	/*
	 * return the statement containing the given Identifier
	 */
	public static IAst getStatementFromIdentifier(IAst x) {
		IAst n = x;
		boolean foundEnclosingStatement = false;

		// Only an assignment statement ends the walk; when none is above x, including inside a
		// call statement, the result is null.
		while ((n != null) && !foundEnclosingStatement) {
			if (n instanceof IAssignmentStatement) {
				foundEnclosingStatement = true;
			} else {
				n = n.getParent();
			}
		}

		return n;
	}

	/**
	 * Return true if the given Identifier is a label for a Procedure definition
	 */
	public static boolean isLabelForProcedure(Identifiers n) {

		boolean labelForProcedure = false;

		// The walk starts at the declaration, so this answers for a use of a label. Without a
		// declaration the result is false.
		if (n.getDeclaration() != null) {
			IAst ast = n.getDeclaration();

			IProcedureStatement procStmt = null;
			LabelList ll = null;
			while ((ast != null) && ((ll == null) || (procStmt == null))) {
				if (ast instanceof LabelList) {
					ll = (LabelList) ast;
				} else if (ast instanceof IProcedureStatement) {
					procStmt = (IProcedureStatement) ast;
				}
				ast = ast.getParent();
			}

			labelForProcedure = (ll != null) && (procStmt != null);
		}

		return labelForProcedure;
	}

	/**
	 * Given a label identifier, returns true if the label is for a procedure.
	 */
	public static boolean isLabelForProcedureBlockDefinition(Identifiers n) {

		boolean labelForProcedureBlockDefinition = false;

		IProcedureStatement procStmt = null;
		LabelList ll = null;

		// The walk starts at n itself, so this answers for the label as written on the procedure
		// statement, not for a use of it. A LabelList and a procedure statement must both be above
		// n.
		IAst ast = n;

		while ((ast != null) && ((ll == null) || (procStmt == null))) {
			if (ast instanceof LabelList) {
				ll = (LabelList) ast;
			} else if (ast instanceof IProcedureStatement) {
				procStmt = (IProcedureStatement) ast;
			}
			ast = ast.getParent();
		}

		labelForProcedureBlockDefinition = (ll != null) && (procStmt != null);

		return labelForProcedureBlockDefinition;

	}

	/**
	 * Given a label identifier, returns true if the label is for a Package.
	 */
	public static boolean isLabelForPackage(Identifiers n) {
		boolean labelForPackage = false;

		IAst nodeDeclaration = n.getDeclaration();
		IAst nodeParent = null;

		// Only the declaration's direct parent is examined; a package start further up does not
		// count.
		if (nodeDeclaration != null) {
			nodeParent = nodeDeclaration.getParent();
			if (nodeParent != null) {
				if (nodeParent instanceof IPackageStart) {
					/*
					 * If the parent is Package then the identifier is used as a
					 * label to denote it is Package
					 */
					labelForPackage = true;
				}
			}
		}

		return labelForPackage;
	}

	/**
	 * Given a label identifier, returns true if the label is for a Package
	 * definition.
	 */
	public static boolean isLabelForPackageBlockDefinition(Identifiers n) {
		boolean labelForPackageBlockDefinition = false;

		IAst nodeParent = n.getParent();
		IAst nodeGrandParent = null;

		if (nodeParent != null) {
			// Only a PackageStart1 parent qualifies; a label under PackageStart0 gives false. The
			// grandparent must then be the PackageBlock itself.
			if (nodeParent instanceof PackageStart1) {
				nodeGrandParent = getGrandParent(n);
				if (nodeGrandParent != null) {
					if (nodeGrandParent instanceof PackageBlock) {
						labelForPackageBlockDefinition = true;
					}
				}
			}
		}

		return labelForPackageBlockDefinition;
	}

	/*
	 * Returns the grand parent of the given node
	 */
	public static IAst getGrandParent(IAst n) {
		// Returns null if any link in the chain is missing, so callers need no null checks of
		// their own.
		if ((n != null) && (n.getParent() != null)
				&& (n.getParent().getParent() != null)) {
			return n.getParent().getParent();
		} else {
			return null;
		}
	}

	/*
	 * Returns the great grand parent of the given node
	 */
	public static IAst getGreatGrandParent(IAst n) {
		if ((n != null) && (n.getParent() != null)
				&& (n.getParent().getParent() != null)
				&& (n.getParent().getParent().getParent() != null)) {
			return n.getParent().getParent().getParent();
		} else {
			return null;
		}
	}

	/**
	 * Return label name from the Procedure Block..
	 */
	public static String getLabelFromProcedureBlock(ProcedureBlock n) {
		// An unlabeled procedure gives an empty string, not null.
		String retval = "";
		Identifiers i = null;

		i = getLabelNodeFromProcedureBlock(n);
		if (i != null) {
			retval = i.toString();
		}

		return retval;
	}

	/**
	 * Return the Identifiers Node from the Procedure Block..
	 */
	public static Identifiers getLabelNodeFromProcedureBlock(ProcedureBlock n) {
		Identifiers retval = null;

		LabelList ll = null;

		NodeReference nr = n.getProcStmt();
		ILabel label = null;

		// Only a ProcedureStatement carries a label prefix here; other procedure statement forms
		// give null. nr must not be null. When there are several labels, only the first one is
		// used.
		if (nr.getNode() instanceof ProcedureStatement) {
			ll = ((ProcedureStatement) nr.getNode()).getLabelPrefix();
			if ((ll != null) && (ll.size() > 0)) {
				label = ll.getLabelAt(0);
				if (label instanceof Identifiers) {
					retval = (Identifiers) label;
				} else if (label instanceof Label) {
					retval = ((Label) label).getIdentifiers();
				}
			}
		}

		return retval;
	}

	/**
	 * Return label name from the Package Block..
	 */
	public static String getLabelFromPackageBlock(PackageBlock n) {
		// An unlabeled package gives an empty string, not null.
		String retval = "";
		Identifiers i = null;

		i = getLabelNodeFromPackageBlock(n);
		if (i != null) {
			retval = i.toString();
		}

		return retval;
	}

	/**
	 * Return the Identifiers Node from the Package Block..
	 */
	public static Identifiers getLabelNodeFromPackageBlock(PackageBlock n) {
		Identifiers retval = null;
		IPackageStart packageStart = null;

		NodeReference ref = n.getPackageStmt();

		// The label is cast to Identifiers without a check, so a label of another type would throw
		// ClassCastException; a missing label gives null.
		if (ref.getNode() instanceof IPackageStart) {
			packageStart = (IPackageStart) ref.getNode();
			if (packageStart instanceof PackageStart0) {
				retval = (Identifiers) ((PackageStart0) packageStart)
						.getLabel();
			} else if (packageStart instanceof PackageStart1) {
				retval = (Identifiers) ((PackageStart1) packageStart)
						.getLabel();
			}
		}

		return retval;
	}

	/**
	 * Checks whether the Identifier is a built in function or not: its
	 * declaration must be an ImplicitIdentifier whose name matches a builtin
	 * symbol.
	 */
	public static boolean isBuiltInFunction(IAst n) {
		boolean retval = false;

		if (n instanceof Identifiers) {
			IAst decl = ((Identifiers) n).getDeclaration();
			if (decl != null) {
				if (decl instanceof ImplicitIdentifier) {
					// A non-null result from the builtin table counts as a match; an identifier
					// without a declaration, or with an explicit declaration, is never treated as
					// a builtin.
					List<Symbol> matches = BuiltinSymbols.getBuiltinSymbols()
							.getSymbol(decl.toString(), n);
					if (matches != null) {
						retval = true;
					}
				}
			}
		}

		return retval;
	}

	/**
	 * Checks if the procedure level is the proper level or is it a nested level
	 * procedure... If it is the proper level procedure, then it is eligible for
	 * a menu Item, else, it should be a nested level procedure and hence not
	 * eligible for the menu Item generation.
	 *
	 * @param callSite
	 * @return isValidProcLevel.
	 */
	public static boolean isValidCurrentProcLevel(CallSite callSite) {
		boolean isValidProcLevel = false;
		if (callSite != null) {
			Deque<ASTNode> procedureStack = callSite.getProcedureStack();
			ASTNode callSiteProc = callSite.getCallSiteProc();

			// An empty or missing stack, or no call site procedure, means the level is not valid.
			if (callSiteProc != null && procedureStack != null && !procedureStack.isEmpty()) {
				ASTNode peekNode = procedureStack.peek();

				/*
				 * If the procedure stack retains the call site procedure, then
				 * it is a valid proc level
				 */
				if (callSiteProc == peekNode) {
					isValidProcLevel = true;
				}
			}
		}
		return isValidProcLevel;
	}

	/**
	 * Checks if the procedure level is the proper level or is it a nested level
	 * procedure... If it is the proper level procedure, then it is eligible for
	 * a menu Item, else, it should be a nested level procedure and hence not
	 * eligible for the menu Item generation.
	 *
	 * @param callSite
	 * @return isValidProcLevel.
	 */
	public static boolean isValidCurrentProcLevel(CallSite callSite, ASTNode intendedProcedure) {
		boolean isValid = false;
		// Unlike the one-argument overload, callSite is not checked for null here, so a null
		// callSite throws NullPointerException.
		ASTNode callSiteProc = callSite.getCallSiteProc();
		Deque<ASTNode> procedureStack = callSite.getProcedureStack();

		if (callSiteProc != null && procedureStack != null && !procedureStack.isEmpty()) {
			ASTNode peekNode = procedureStack.peek();

			/*
			 * If the procedure stack retains the call site procedure, then it
			 * is a valid proc level
			 */
			if (callSiteProc instanceof PackageBlock || callSiteProc instanceof Pl1SourceProgramList || callSiteProc instanceof Pl1SourceProgram || callSiteProc instanceof ProgramBlock) {
				if (intendedProcedure == peekNode) {
					isValid = true;
				}
			} else {
				if (callSiteProc == peekNode) {
					isValid = true;
				}
			}
		}
		return isValid;
	}

	/**
	 * Check if you can have a call site list node for the given Identifier.
	 */
	public static boolean isValidCallSiteForMenuItem(IAst n) {

		boolean retval = false;
		IAst node = getIntendedProcedure(n);
		// Only an identifier that resolves to a ProcedureBlock qualifies; package labels, builtins
		// and unresolved identifiers all give false.
		if (node instanceof ProcedureBlock) {
			retval = true;
		} else if (isBuiltInFunction(n)) {
			retval = false;
		}

		return retval;
	}

	/*
	 * returns the PL1SourceProgram in which this current call is placed
	 */
	public static Pl1SourceProgram getEnclosingPl1SourceProgram(IAst n) {

		Pl1SourceProgram program = null;
		IAst parent = n;

		while ((parent != null)) {
			if (parent instanceof Pl1SourceProgram) {
				program = (Pl1SourceProgram) parent;
				break;
			}
			parent = parent.getParent();
		}

		return program;
	}

	/*
	 * Returns the enclosing Procedure or Package node containing the AST
	 */
	public static ASTNode getEnclosingProcedureOrPackage(IAst n) {

		ASTNode retval = null;

		boolean foundProc = false;

		IStructureNode sn = SymbolTableUtil.getStructureNode(n);
		// The nearest ProcedureBlock or PackageBlock wins, so a procedure nested in a package
		// returns the procedure.
		while ((sn != null) && !foundProc) {
			if (sn instanceof ProcedureBlock) {
				retval = (ProcedureBlock) sn;
				foundProc = true;
			} else if (sn instanceof PackageBlock) {
				retval = (PackageBlock) sn;
				foundProc = true;
			} else {
				sn = SymbolTableUtil.getStructureNode(sn.getParent());
			}
		}

		return retval;
	}

	/*
	 * Given a Identifier.. check if it points to a label...if so..return the
	 * Procedure Block for the label, else return the Identifier.
	 * Identifier node can also be a label for a Procedure or Package Return the
	 * Procedure / Package Block for the label, else return the Identifier.
	 */
	public static ASTNode getIntendedProcedureOrPackage(IAst n) {

		IAst parent = null;
		IAst grandParent = null;
		IAst greatGrandParent = null;

		if (n == null) {
			return null;
		}

		// A ProcedureBlock or PackageBlock is already the answer; it skips both checks and is
		// returned unchanged at the end.
		if (n instanceof ProcedureBlock || n instanceof PackageBlock) {
		} else if (n instanceof Identifiers) {
			if ((n != null) && (n.getParent() != null)) {
				parent = n.getParent();
			}
			if ((parent != null) && (parent.getParent() != null)) {
				grandParent = parent.getParent();
			}
			if ((grandParent != null) && (grandParent.getParent() != null)) {
				greatGrandParent = grandParent.getParent();
			}
			// The first check handles the label as written on the block itself: Identifiers under
			// a LabelList under a start clause under the block. All three ancestors must exist
			// before any of them is tested.
			if (greatGrandParent != null) {
				if (parent instanceof LabelList) {
					if (grandParent instanceof ProcedureStartClause0 || grandParent instanceof ProcedureStartClause1 || grandParent instanceof ProcedureStartClause2) {
						if (greatGrandParent instanceof ProcedureBlock) {
							return (ASTNode) greatGrandParent;
						}
					}
					/*
					 * Identifier node can be a label for a Package
					 */
					if (grandParent instanceof PackageStart0 || grandParent instanceof PackageStart1) {
						if (greatGrandParent instanceof PackageBlock) {
							return (ASTNode) greatGrandParent;
						}
					}
				}
			}
		}

		// The second check handles a use of the label, reaching the block through the identifier's
		// declaration instead of its own position.
		if (n instanceof ProcedureBlock || n instanceof PackageBlock) {
		} else if (n instanceof Identifiers) {
			IAst nodeDeclaration = ((Identifiers) n).getDeclaration();
			if (nodeDeclaration != null) {
				ProcedureBlock procBlock = null;
				PackageBlock packageBlock = null;
				LabelList labelList = null;

				if ((nodeDeclaration.getParent() != null) && (nodeDeclaration.getParent() instanceof LabelList)) {
					labelList = (LabelList) nodeDeclaration.getParent();
					if ((labelList != null) && (labelList.getParent() != null)) {
						if (labelList.getParent() instanceof IProcedureStartClause) {
							// The label list's grandparent is cast to ProcedureBlock without a
							// check, so this relies on a procedure start clause always sitting
							// directly under a ProcedureBlock; any other parent would throw
							// ClassCastException.
							procBlock = (ProcedureBlock) labelList.getParent().getParent();
							return procBlock;
						} /* Check if it is Label for a PackageBlock */
						else if ((labelList.getParent() instanceof PackageStart0) || (labelList.getParent() instanceof PackageStart1)) {
							// Same unchecked cast as above: a package start found here must sit
							// directly under a PackageBlock.
							packageBlock = (PackageBlock) labelList.getParent().getParent();
							return packageBlock;
						}
					}
				}
			}
		}

		return (ASTNode) n;
	}

	/*
	 * returns the PackageBlock in which this current call is placed
	 */
	public static PackageBlock getEnclosingPackage(IAst n) {

		PackageBlock retval = null;

		boolean foundProc = false;
		IStructureNode sn = SymbolTableUtil.getStructureNode(n);
		// The walk returns the nearest PackageBlock, passing over any procedures, or null outside
		// a package.
		while ((sn != null) && !foundProc) {
			if (sn instanceof PackageBlock) {
				retval = (PackageBlock) sn;
				foundProc = true;
			} else {
				sn = SymbolTableUtil.getStructureNode(sn.getParent());
			}
		}

		return retval;
	}

	/*
	 * Given a Identifier..check if it points to a label...if so..return the
	 * Package Block for the label, else return the Identifier.
	 */
	public static ASTNode getIntendedPackage(IAst n) {

		PackageBlock block = null;

		boolean labelForPackage = false;

		// if the AST is an Identifier ..then this is a possible label for a
		// Package
		if (n instanceof Identifiers) {
			IAst packageStmt = null;

			// Automatic Label present for the Package ...so check if the
			// identifier have a Package parent
			for (IAst ast = n; (ast != null) && (packageStmt == null); ast = ast.getParent()) {
				/*
				 * If the parent is Package then the identifier is used as a
				 * label to denote it is Package
				 */
				if (ast instanceof IPackageStart) {
					// came across package statement from here..so
					// this identifier is a label for a Package
					packageStmt = ast;
				}
			}

			labelForPackage = (packageStmt != null);

			// came across Package statement
			// from here..so
			// this
			// identifier
			// is a
			// label
			// for a
			// Package
			if (labelForPackage) {
				block = getEnclosingPackage(packageStmt);
			} else // check if you have a declaration ..and it may be possible
				{
				// that the
				// declaration of this call is a label
				if (((Identifiers) n).getDeclaration() != null) {
					labelForPackage = false;
					IAst decl = ((Identifiers) n).getDeclaration();
					for (IAst ast = decl; (ast != null) && (packageStmt == null); ast = ast.getParent()) {
						if (ast instanceof IPackageStart) {
							packageStmt = ast;
						}
					}

					// came across
					// package
					// statement
					// from
					// here..so
					// this
					// identifier
					// is a
					// label
					// for
					// a
					// Package
					labelForPackage = (packageStmt != null);
					if (labelForPackage) {
						block = getEnclosingPackage(packageStmt);
					}
				}
			}
		}

		// return the Package block ..if it was actually a label for the
		// Package..else return n..which is usually an Identifier Node
		return (block != null) ? block : (ASTNode) n;
	}

	/*
	 * Given a Identifier /Procedure / Package Node..check if it points to a
	 * label...if so..return the Procedure / Package Block for the label, else
	 * return the Identifier.
	 */
	public static ASTNode getIntendedPackageOrProcedureNode(ASTNode currentAst) {

		ASTNode intendedNode = null;
		if (currentAst instanceof Pl1SourceProgram || currentAst instanceof Pl1SourceProgramList || currentAst instanceof PackageBlock || currentAst instanceof ProgramBlock) {
			ASTNode currentChild = null;
			ASTNode currentGrandChild = null;
			ArrayList<?> grandChildren = null;
			Iterator<?> grandChildrenIterator = null;

			ASTNode currentGreatGrandChild = null;
			ArrayList<?> greatGrandChildren = null;
			Iterator<?> greatGrandChildrenIterator = null;

			Iterator<?> nodeIterator = null;

			ArrayList<?> children = currentAst.getChildren();
			if (children != null) {
				nodeIterator = children.iterator();

				// iterate through all children of PL1Prgram
				while (nodeIterator.hasNext() && (intendedNode == null)) {
					currentChild = (ASTNode) nodeIterator.next();
					if (currentChild instanceof ProcedureBlock || currentChild instanceof PackageBlock || currentChild instanceof ProgramBlock) {
						intendedNode = currentChild;
					} else {
						grandChildren = currentChild.getChildren();
						if (grandChildren != null) {
							grandChildrenIterator = grandChildren.iterator();

							// iterate through all grand children of PL1Prgram
							while (grandChildrenIterator.hasNext() && (intendedNode == null)) {
								currentGrandChild = (ASTNode) grandChildrenIterator.next();
								if (currentGrandChild instanceof ProcedureBlock || currentGrandChild instanceof PackageBlock || currentChild instanceof ProgramBlock) {
									intendedNode = currentGrandChild;
								} else if (currentGrandChild instanceof PackageStart0 || currentGrandChild instanceof PackageStart1) {
									greatGrandChildren = currentGrandChild.getChildren();
									if (greatGrandChildren != null) {
										greatGrandChildrenIterator = greatGrandChildren.iterator();
										// iterate through all great grand
										// children of PL1Prgram
										while (greatGrandChildrenIterator.hasNext() && (intendedNode == null)) {
											currentGreatGrandChild = (ASTNode) greatGrandChildrenIterator.next();
											if (currentGreatGrandChild instanceof ProcedureBlock || currentGreatGrandChild instanceof PackageBlock || currentChild instanceof ProgramBlock) {
												intendedNode = currentGreatGrandChild;
											}
										}
									}
								}

							}
						}
					}
				}
			}
		} else {
			// Any other node, such as an identifier, is resolved as a possible procedure label,
			// and is returned unchanged if it is not one.
			intendedNode = getIntendedProcedure(currentAst);
		}

		return intendedNode;
	}

	/*
	 * Checks for the given AST...is there any child AST with Package or
	 * Procedure statement Node
	 */
	public static ASTNode getChildPackageOrProcedureNode(ASTNode currentAst) {

		ASTNode intendedNode = null;
		if (currentAst != null) {
			ASTNode currentChild = null;

			Iterator<?> nodeIterator = null;

			ArrayList<?> children = currentAst.getChildren();
			if (children != null) {
				nodeIterator = children.iterator();

				// iterate through all children of the given node
				while (nodeIterator.hasNext() && (intendedNode == null)) {
					currentChild = (ASTNode) nodeIterator.next();
					if (currentChild instanceof IProcedureStatement) {
						intendedNode = getEnclosingProcedure(currentChild);
					} else if (currentChild instanceof IPackageStart) {
						intendedNode = getEnclosingPackage(currentChild);
					} else if (currentChild instanceof ProcedureBlock || currentChild instanceof PackageBlock || currentChild instanceof ProgramBlock) {
						intendedNode = currentChild;
					} else {
						intendedNode = getChildPackageOrProcedureNode(currentChild);
					}
				}
			}
		}

		return intendedNode;
	}

	/*
	 * Returns the Procedure child of the current Node
	 */
	public static IAst getIntendedChildProcedureNode(IAst currentAst) {

		IAst intendedNode = null;
		IAst currentChild = null;
		IAst currentGrandChild = null;
		ArrayList<?> grandChildren = null;
		Iterator<?> grandChildrenIterator = null;

		IAst currentGreatGrandChild = null;
		ArrayList<?> greatGrandChildren = null;
		Iterator<?> greatGrandChildrenIterator = null;

		Iterator<?> nodeIterator = null;

		// currentAst must not be null; it is dereferenced without a check.
		ArrayList<?> children = currentAst.getChildren();
		if (children != null) {
			nodeIterator = children.iterator();

			// iterate through children of ASTNode
			while (nodeIterator.hasNext() && (intendedNode == null)) {
				currentChild = (IAst) nodeIterator.next();
				if (currentChild instanceof ProcedureBlock) {
					intendedNode = currentChild;
				} else if ((currentChild instanceof PackageBlock) || (currentChild instanceof ProgramBlock)) {
					grandChildren = currentChild.getChildren();
					if (grandChildren != null) {
						grandChildrenIterator = grandChildren.iterator();

						// iterate through all grand children of PackageBlock or
						// Program
						while (grandChildrenIterator.hasNext() && (intendedNode == null)) {
							currentGrandChild = (IAst) grandChildrenIterator.next();
							if (currentGrandChild instanceof ProcedureBlock) {
								intendedNode = currentGrandChild;
							} else if ((currentChild instanceof ProgramBlock) || (currentChild instanceof PackageBlock) || (currentGrandChild instanceof PackageStart0) || (currentGrandChild instanceof PackageStart1)) {
								greatGrandChildren = currentGrandChild.getChildren();
								if (greatGrandChildren != null) {
									greatGrandChildrenIterator = greatGrandChildren.iterator();
									// iterate through all great grand
									// children of
									// PackageBlock or Program
									while (greatGrandChildrenIterator.hasNext() && (intendedNode == null)) {
										currentGreatGrandChild = (IAst) greatGrandChildrenIterator.next();
										if (currentGreatGrandChild instanceof ProcedureBlock) {
											intendedNode = currentGreatGrandChild;
										}
									}
								}
							}

						}
					}
				}

			}
		}

		return intendedNode;
	}

	/**
	 * Gets the program, procedure, or package node that the given AST is in.
	 *
	 * @param n
	 * @return Intended program/procedure/package node or null if no possible
	 *         node can be found.
	 */
	public static ASTNode getEnclosingProgramProcedureOrPackage(IAst n) {

		Object o = null;

		boolean foundProc = false;

		if (n == null) {
			return null;
		}

		ProcedureBlock procBlock = null;
		PackageBlock packageBlock = null;
		ProgramBlock programBlock = null;
		Pl1SourceProgram pl1ProgramBlock = null;

		IAst workNode = n;

		// n itself counts when it is one of the four block kinds; otherwise the nearest such
		// ancestor is returned, or null when there is none.
		if (workNode instanceof ProcedureBlock) {
			procBlock = (ProcedureBlock) workNode;
			foundProc = true;
			o = procBlock;
		} else if (workNode instanceof PackageBlock) {
			packageBlock = (PackageBlock) workNode;
			foundProc = true;
			o = packageBlock;
		} else if (workNode instanceof ProgramBlock) {
			programBlock = (ProgramBlock) workNode;
			foundProc = true;
			o = programBlock;
		} else if (workNode instanceof Pl1SourceProgram) {
			pl1ProgramBlock = (Pl1SourceProgram) workNode;
			foundProc = true;
			o = pl1ProgramBlock;
		} else {
			workNode = workNode.getParent();

			while ((workNode != null) && !foundProc) {
				if (workNode instanceof ProcedureBlock) {
					procBlock = (ProcedureBlock) workNode;
					foundProc = true;
					o = procBlock;
				} else if (workNode instanceof PackageBlock) {
					packageBlock = (PackageBlock) workNode;
					foundProc = true;
					o = packageBlock;
				} else if (workNode instanceof ProgramBlock) {
					programBlock = (ProgramBlock) workNode;
					foundProc = true;
					o = programBlock;
				} else if (workNode instanceof Pl1SourceProgram) {
					pl1ProgramBlock = (Pl1SourceProgram) workNode;
					foundProc = true;
					o = pl1ProgramBlock;
				} else {
					workNode = workNode.getParent();
				}
			}
		}

		return (ASTNode) o;
	}

	/**
	 * Gets the enclosing Program Block that this AST is in or directly
	 * associated with.
	 *
	 * @param n
	 * @return Program block or null if no Program node found.
	 */
	public static ASTNode getEnclosingProgram(IAst n) {
		Object o = null;

		boolean foundProc = false;

		if (n == null) {
			return null;
		}

		Pl1SourceProgram pl1ProgramBlock = null;
		ProgramBlock programBlock = null;

		IAst workNode = n;

		// The nearest source program or program block wins; procedures and packages in between are
		// passed over.
		if (workNode instanceof Pl1SourceProgram) {
			pl1ProgramBlock = (Pl1SourceProgram) workNode;
			foundProc = true;
			o = pl1ProgramBlock;
		} else if (workNode instanceof ProgramBlock) {
			programBlock = (ProgramBlock) workNode;
			foundProc = true;
			o = programBlock;
		} else {
			workNode = workNode.getParent();

			while ((workNode != null) && !foundProc) {
				if (workNode instanceof Pl1SourceProgram) {
					pl1ProgramBlock = (Pl1SourceProgram) workNode;
					foundProc = true;
					o = pl1ProgramBlock;
				} else if (workNode instanceof ProgramBlock) {
					programBlock = (ProgramBlock) workNode;
					foundProc = true;
					o = programBlock;
				} else {
					workNode = workNode.getParent();
				}
			}
		}

		return (ASTNode) o;
	}
}
