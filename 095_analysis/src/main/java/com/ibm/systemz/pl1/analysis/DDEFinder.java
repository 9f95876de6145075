/*
 * Finds, for a symbol, the nearest node on the parent chain of its declaration that is one of a
 * fixed set of declaration-bearing AST kinds, and records that node together with an integer kind
 * code. findEnclosingDDE does the walk and leaves its result in the two package-visible fields,
 * which callers can read afterwards as well as the returned code. The codes match the checks made
 * by the adapter classes here; for example, code 22 marks an OrdinalValueListList, which
 * OrdinalValueDataElementAdapter handles differently from code 8.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineOrdinalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructures;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPackageStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStartClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Helper class for retrieving an Ast model element that has been used to mark a
 * declaration. There are various possibilities for an Ast element to
 * "statically enclose" (as a parent) a variable declaration element. This class
 * determines the most relevant enclosing element.
 * 
 */
class DDEFinder {
    /**
     * Kind code of the last match, or -1 until some call finds one. It is never reset, so it keeps
     * the value left by an earlier call on the same instance.
     */
    int ddeType = -1;

    /**
     * Node that produced ddeType; stays null while no ancestor has matched.
     */
    IAst ddeNode = null;

    /**
     * Retrieve enclosing element of the given {@link Symbol} object.
     * 
     * @param s
     *            The symbol object such that the element is returned that
     *            statically encloses this symbol
     * @return the type code of the enclosing element, -1 in case of "no
     *         enclosing element found"
     */
    int findEnclosingDDE(final Symbol s) {
        // The walk starts at the declaration node itself, so that node can be its own match. A
        // symbol whose getDecl() is null skips the loop and gets the current ddeType back.
        IAst decl = s.getDecl();
        // Each pass tests one node against the kinds in the order written, and the first test that
        // succeeds sets the fields and breaks. So the nearest matching ancestor wins over any
        // farther one, and on a single node an earlier test wins over a later one.
        while (decl != null) {
            if (decl instanceof IDeclarePart) {
                ddeNode = decl;
                // Only the two concrete subtypes assign a code; any other IDeclarePart still sets
                // ddeNode and ends the walk, but leaves ddeType as it was.
                if (decl instanceof DeclarePart0) {
                    ddeType = 0;
                } else if (decl instanceof DeclarePart1) {
                    ddeType = 1;
                }
                break;
            } else if (decl instanceof IProcedureStartClause) {
                ddeNode = decl;
                ddeType = 2;
                break;
            } else if (decl instanceof DefineStructureStatement) {
                ddeNode = decl;
                ddeType = 3;
                break;
            } else if (decl instanceof IMinorStructures) {
                ddeNode = decl;
                if (decl instanceof MinorStructures0) {
                    ddeType = 4;
                } else if (decl instanceof MinorStructures1) {
                    ddeType = 5;
                }
                break;
            } else if (decl instanceof IDefineOrdinalStatement) {
                ddeNode = decl;
                if (decl instanceof DefineOrdinalStatement0) {
                    ddeType = 6;
                } else if (decl instanceof DefineOrdinalStatement1) {
                    ddeType = 7;
                }
                break;
            } else if (decl instanceof OrdinalValueList) {
                // Code 8 marks a single value node, while code 22 below marks the list node that
                // OrdinalValueDataElementAdapter expects as that value's parent.
                ddeNode = decl;
                ddeType = 8;
                break;
            } else if (decl instanceof OrdinalValueListList) {
                ddeNode = decl;
                ddeType = 22;
                break;
            } else if (decl instanceof EntryStatement) {
                ddeNode = decl;
                ddeType = 9;
                break;
            } else if (decl instanceof LabelList) {
                ddeNode = decl;
                ddeType = 10;
                break;
            } else if (decl instanceof DeclareParameter0) {
                ddeNode = decl;
                ddeType = 11;
                break;
            } else if (decl instanceof DeclareParameter1) {
                ddeNode = decl;
                ddeType = 12;
                break;
            } else if (decl instanceof DeclareParameter2) {
                ddeNode = decl;
                ddeType = 13;
                break;
            } else if (decl instanceof DeclareParameter3) {
                ddeNode = decl;
                ddeType = 14;
                break;
            } else if (decl instanceof DeclareParameter4) {
                ddeNode = decl;
                ddeType = 15;
                break;
            } else if (decl instanceof IdentifierDescription1) {
                ddeNode = decl;
                ddeType = 16;
                break;
            } else if (decl instanceof IdentifierDescription0) {
                ddeNode = decl;
                ddeType = 18;
                break;
            } else if (decl instanceof DefineAliasStatement) {
                ddeNode = decl;
                ddeType = 19;
                break;
            } else if (decl instanceof IDeclareDirPart) {
                ddeNode = decl;
                ddeType = 20;
                break;
            } else if (decl instanceof IPackageStart) {
                ddeNode = decl;
                ddeType = 21;
                break;
            } else if (decl instanceof ImplicitIdentifier) {
                // ImplicitIdentifier comes from the symbol table package rather than the parser
                // AST, yet it is matched on the same parent chain.
                ddeNode = decl;
                ddeType = 23;
                break;
            } else if (decl instanceof DeclareParameter5) {
                ddeNode = decl;
                ddeType = 24;
                break;
            }
            // No kind matched here, so the walk moves up; the root's null parent ends the loop
            // with no match.
            decl = decl.getParent();
        }
        // Returns the new code, or the unchanged field value when nothing matched (-1 for a fresh
        // finder).
        return ddeType;
    }

}
