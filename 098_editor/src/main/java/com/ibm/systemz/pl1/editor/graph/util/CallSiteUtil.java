package com.ibm.systemz.pl1.editor.graph.util;

import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INumberConstant;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStopStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Label;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.symbolTable.BuiltinSymbols;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.List;

import lpg.runtime.IAst;

public class CallSiteUtil {

    /**
     * Holds only static helpers; the private constructor prevents instances.
     */
    private CallSiteUtil() {

    }

    /**
     * This is a utility that tells us if the given node n is a valid call site
     * and can invoked through a call to show call hierarchy menu
     * item command.
     * @param n
     * @return
     */
    public static boolean isValidCallSite(ASTNode n) {
        // Each step returns false rather than throwing, so a node outside any symbol table or
        // without a declaration is simply not a call site.
        SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable(n);
        if(table == null) {
            return false;
        }
        ASTNode decl = getDeclaration(n);
        if(decl == null) {
            return false;
        }
        Symbol symbol = table.getSymbol(decl);
        if(symbol == null) {
            return false;
        }
        int type = symbol.getType();
        boolean retval = false;
        // Only symbol type 0 makes the node a call site; every other type, including 16, returns
        // false.
        if(type == 0) {
            retval = true;
        }
        if(type == 16) {
            retval = false;
        }
        return retval;
    }

    /**
     * This method is a utility that returns the declaration of a given AST node.
     * Returns null for number constants and for nodes without a declaration.
     * @param node
     * @return
     */
    public static ASTNode getDeclaration(ASTNode node) {
        Pl1SourceProgram program = null;
        if(node instanceof Identifiers) {
            return (ASTNode)((Identifiers)node).getDeclaration();
        }
        if(node instanceof INumberConstant) {
            return null;
        }
        // A source program node stands as its own declaration. Any other node that is neither
        // Identifiers nor a number constant gets null.
        if(node instanceof Pl1SourceProgram){
            program = (Pl1SourceProgram)node;
        }
        return program;
    }

    /**
     * Returns a slightly more descriptive string for an AST node.
     * Very useful in certain cases.
     * @param n
     * @return
     */
    public static String getReferenceString(IAst n) {
        if(n == null) {
            return "";
        }
        if(n instanceof AssignmentStatement0 ||
                n instanceof AssignmentStatement1) {
            return n.toString();
        }
        if(n instanceof ICallStatement) {
            return n.toString();
        }
        if(n instanceof IStopStatement) {
            return n.toString();
        }
        if(n instanceof IProcedureStatement) {
            return n.toString();
        }
        // For a built-in function name, the enclosing reference's text is returned instead of the
        // bare name. If the parent is none of Reference0, Reference1 or Reference2, the climb
        // continues.
        if(isBuiltInFunction(n) && n.getParent() instanceof IReference) {
            IReference ref = (IReference)n.getParent();
            if(ref instanceof Reference0) {
                return ((Reference0)ref).toString();
            }
            if(ref instanceof Reference1) {
                return ((Reference1)ref).toString();
            }
            if(ref instanceof Reference2) {
                return ((Reference2)ref).toString();
            }
        }
        // Climbs until a statement kind above matches. Passing the root without a match reaches
        // the null check and gives an empty string.
        return getReferenceString(n.getParent());
    }

    /**
     * This returns us the enclosing ProcedureBlock
     * of a given AST node n
     * @param n
     * @return
     */
    public static ProcedureBlock getEnclosingProcedure(IAst n) {
        ProcedureBlock block = null;
        IStructureNode sn = SymbolTableUtil.getStructureNode(n);
        // Climbs structure nodes, not plain parents, and returns null when no procedure block
        // encloses n.
        while(sn != null) {
            if(sn instanceof ProcedureBlock) {
                block = (ProcedureBlock)sn;
                break;
            }
            sn = SymbolTableUtil.getStructureNode(sn.getParent());
        }
        return block;
    }

    /**
     * This seeks out certain nodes by class instance check to ultimately
     * determine the procedure being referred to by the given AST node
     * intended by the caller.
     * @param n
     * @return
     */
    public static ASTNode getIntendedProcedure(IAst n) {
        ProcedureBlock block = null;
        if(n instanceof Identifiers) {
            IAst ast = n;
            IAst procStmt = null;
            LabelList ll = null;
            // The walk runs to the root, so ll and procStmt hold the outermost match of each kind,
            // not the nearest. Both must be found for the identifier to count as a procedure
            // label.
            while(ast != null) {
                if(ast instanceof LabelList){
                    ll = (LabelList)ast;
                } else
                if(ast instanceof IProcedureStatement) {
                    procStmt = ast;
                }
                ast = ast.getParent();
            }
            // The identifier is itself the label of a procedure statement. Otherwise the walk is
            // repeated from its declaration, so a name used in a call resolves to the labeled
            // procedure.
            if(ll != null && procStmt != null) {
                block = getEnclosingProcedure(procStmt);
            } else if(((Identifiers)n).getDeclaration() != null){
                // ll and procStmt keep whatever the first walk found; this walk only fills in or
                // overwrites them.
                ast = ((Identifiers)n).getDeclaration();
                while(ast != null) {
                    if(ast instanceof LabelList){
                        ll = (LabelList)ast;
                    } else
                    if(ast instanceof IProcedureStatement) {
                        procStmt = ast;
                    }
                    ast = ast.getParent();
                }
                if(ll != null && procStmt != null) {
                    block = getEnclosingProcedure(procStmt);
                }
            }
        }
        // Falls back to the node itself, so callers must test for ProcedureBlock to see whether a
        // procedure was found.
        return (block != null ? block : (ASTNode)n);
    }

    /**
     * Performs utility function to find a procedure
     * @param x
     * @return
     */
    public static IAst getProcContainingCall(IAst x) {
        return getEnclosingProcedure(x);
    }

    /**
     * Helps to obtain a statement for a given identifier
     * @param x
     * @return
     */
    public static IAst getStatementFromIdentifier(IAst x) {
        // x itself counts. Returns null when no assignment statement lies above.
        IAst n = x;
        while(n != null) {
            if(n instanceof IAssignmentStatement) {
                break;
            }
            n = n.getParent();
        }
        return n;
    }

    /**
     * Helps to determine if a given label is actually for a procedure
     * statement or something else in code
     * @param n
     * @return
     */
    public static boolean isLabelForProcedure(Identifiers n) {
        // Unlike isLabelForProcedureBlockDefinition, this inspects where the name is declared, not
        // where it appears.
        boolean rc = false;
        IAst ast = null;
        if(n.getDeclaration() != null) {
            ast = n.getDeclaration();
            IProcedureStatement procStmt = null;
            LabelList ll = null;
            while(ast != null) {
                if(ast instanceof LabelList){
                    ll = (LabelList)ast;
                } else
                if(ast instanceof IProcedureStatement) {
                    procStmt = (IProcedureStatement)ast;
                }
                ast = ast.getParent();
            }
            rc = (ll != null && procStmt != null);
        }
        return rc;
    }

    /**
     * Determines whether the label of a procedure block qualifies to be label of
     * a procedure
     * @param n
     * @return
     */
    public static boolean isLabelForProcedureBlockDefinition(Identifiers n) {
        IAst ast = n;
        IProcedureStatement procStmt = null;
        LabelList ll = null;
        while(ast != null) {
            if(ast instanceof LabelList){
                ll = (LabelList)ast;
            } else
            if(ast instanceof IProcedureStatement) {
                procStmt = (IProcedureStatement)ast;
            }
            ast = ast.getParent();
        }
        return (ll != null && procStmt != null);
    }

    /**
     * Returns the grandparent of a node
     * @param n
     * @return
     */
    public static IAst getGrandParent(IAst n) {
        // Returns null instead of throwing when the parent chain is too short.
        if(n != null && n.getParent() != null &&
                n.getParent().getParent() != null) {
            return n.getParent().getParent();
        }
        return null;
    }

    /**
     * Returns the great grandparent of a node
     * @param n
     * @return
     */
    public static IAst getGreatGrandParent(IAst n) {
        if(n != null && n.getParent() != null &&
                n.getParent().getParent() != null &&
                    n.getParent().getParent().getParent() != null) {
            return n.getParent().getParent().getParent();
        }
        return null;
    }

    /**
     * Obtains the procedure label for a given ProcedureBlock node n
     * @param n
     * @return
     */
    public static String getLabelFromProcedureBlock(ProcedureBlock n) {
        // An unlabeled procedure yields an empty string rather than null.
        String retval = "";
        Identifiers i = null;
        i = getLabelNodeFromProcedureBlock(n);
        if(i != null) {
            retval = i.toString();
        }
        return retval;
    }

    /**
     * Obtains the procedure label node for a given ProcedureBlock node n
     * @param n
     * @return
     */
    public static Identifiers getLabelNodeFromProcedureBlock(ProcedureBlock n) {
        Identifiers retval = null;
        LabelList ll = null;
        // Only ProcedureStatement carries a label prefix here; other statement forms give null.
        // With several labels, as in "A: B: PROC", only the first, A, is used.
        NodeReference nr = n.getProcStmt();
        if(nr.getNode() instanceof ProcedureStatement) {
            ll = ((ProcedureStatement)nr.getNode()).getLabelPrefix();
            if(ll != null && ll.size() > 0) {
                ILabel label = ll.getLabelAt(0);
                if(label instanceof Identifiers) {
                    retval = ((Identifiers)label);
                } else
                if(label instanceof Label) {
                    retval = ((Label)label).getIdentifiers();
                }
            }
        }
        return retval;
    }

    /**
     * This checks for whether the given instance is a builtin function
     * @param n
     * @return
     */
    public static boolean isBuiltInFunction(IAst n) {
        boolean retval = false;
        if(n instanceof Identifiers) {
            IAst decl = ((Identifiers)n).getDeclaration();
            // Only implicitly declared names are looked up, so a name the program declares itself
            // is never treated as built-in. Any non-null result counts, even an empty list.
            if(decl != null && decl instanceof ImplicitIdentifier) {
                List<Symbol> matches =
                    BuiltinSymbols.getBuiltinSymbols().getSymbol(decl.toString(),
                        n);
                if(matches != null) {
                    retval = true;
                }
            }
        }
        return retval;
    }

    /**
     * Tells whether the procedure of the call site is the procedure
     * currently on top of the call site's procedure stack.
     * @param callSite
     * @return
     */
    public static boolean isValidCurrentProcLevel(CallSite callSite) {
        if(callSite.getCallSiteProc() != null &&
                callSite.getProcedureStack() != null &&
                    callSite.getProcedureStack().isEmpty() == false) {
            // Compares by identity, not equals, so the top of the stack must be the same procedure
            // object.
            if(callSite.getCallSiteProc() == (callSite.getProcedureStack().peek())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells whether the call hierarchy menu item applies to the given node.
     * @param n
     * @return
     */
    public static boolean isValidCallSiteForMenuItem(IAst n) {
        boolean retval = false;
        IAst node;
        node = CallSiteUtil.getIntendedProcedure(n);
        // Only a resolved procedure block enables the menu item; any other node, built-in or not,
        // gives false.
        if(node instanceof ProcedureBlock) {
            retval = true;
        } else
        if(CallSiteUtil.isBuiltInFunction(n)) {
            retval = false;
        }
        return retval;
    }
}
