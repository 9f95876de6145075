/*
 * Root node of a parsed program: it owns a list of process directives followed by a list of
 * statements and makes itself the parent of both. Besides the two lists, setters store symbol
 * tables, structured trees and node-to-reference maps, each in a plain and a macro variant. These
 * stored values are not children, so getAllChildren, equals, hashCode and traversal ignore them
 * and only the two lists take part. Traversal visits the directives before the statements.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;
import java.util.HashMap;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Pl1SourceProgram extends ASTNode implements IPl1SourceProgram {
	/**
	 * Parser that built this node, returned by getEnvironment; it plays no part in equality or
	 * traversal.
	 */
	private Pl1Parser environment;
    ProcessDirectiveList _ProcessDirectiveRepeatable;
    BasicStatementList _StatementRepeatable;
    SymbolTable symbolTable;
    SymbolTable macroSymbolTable;
    IAst structuredAst;
    IAst macroStructuredAst;
    HashMap<IAst, NodeReference> nodeToReferenceMap;
    HashMap<IAst, NodeReference> macroNodeToReferenceMap;

    public Pl1Parser getEnvironment() { return environment; }
    public ProcessDirectiveList getProcessDirectiveRepeatable() { return _ProcessDirectiveRepeatable; }
    public BasicStatementList getStatementRepeatable() { return _StatementRepeatable; }

    public Pl1SourceProgram(Pl1Parser environment,
               IToken leftIToken, IToken rightIToken,
               ProcessDirectiveList _ProcessDirectiveRepeatable,
               BasicStatementList _StatementRepeatable) {
        super(leftIToken, rightIToken);
        
        this.environment = environment;
        // The constructor casts each list and calls setParent on it, so both lists must be
        // non-null or a NullPointerException results.
        this._ProcessDirectiveRepeatable = _ProcessDirectiveRepeatable;
        ((ASTNode) _ProcessDirectiveRepeatable).setParent(this);
        this._StatementRepeatable = _StatementRepeatable;
        ((ASTNode) _StatementRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return {@link java.util.ArrayList}
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ProcessDirectiveRepeatable);
        list.add(_StatementRepeatable);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Pl1SourceProgram)) return false;
        if (! super.equals(o)) return false;
        Pl1SourceProgram other = (Pl1SourceProgram) o;
        if (! _ProcessDirectiveRepeatable.equals(other._ProcessDirectiveRepeatable)) return false;
        if (! _StatementRepeatable.equals(other._StatementRepeatable)) return false;
        return true;
    }

    /**
     * Combines the super hash with both lists using the usual multiply-by-31 step, over the same
     * fields that equals compares.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ProcessDirectiveRepeatable.hashCode();
        hash = hash * 31 + _StatementRepeatable.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, directives first; endVisit runs either
     * way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ProcessDirectiveRepeatable.accept(v);
            _StatementRepeatable.accept(v);
        }
        v.endVisit(this);
    }
    
    public void setSymbolTable(SymbolTable symbolTable) {
    	// Stored as given, with no parent link; the symbol table sits outside the tree.
    	this.symbolTable = symbolTable;
    }
    
    public SymbolTable getSymbolTable() {
    	return symbolTable;
    }
    
    public void setMacroSymbolTable(SymbolTable macroSymbolTable) {
    	this.macroSymbolTable = macroSymbolTable;
    }
    
    public SymbolTable getMacroSymbolTable() {
    	return macroSymbolTable;
    }
    
    public void setStructuredAst(IAst structuredAst) {
    	// A non-null structured tree gets this program as its parent, so getParent from it leads
    	// back here; null just clears the field without touching any parent link.
    	this.structuredAst = structuredAst;
    	if(structuredAst != null) {
    		((ASTNode)structuredAst).setParent(this);
    	}
    }
    
    public IAst getStructuredAst() {
    	return structuredAst;
    }
    
    public void setMacroStructuredAst(IAst macroStructuredAst) {
    	// Same as the plain variant: a non-null tree is reparented to this program, and null only
    	// clears the field.
    	this.macroStructuredAst = macroStructuredAst;
    	if(macroStructuredAst != null) {
    		((ASTNode)macroStructuredAst).setParent(this);
    	}
    }
    
    public IAst getMacroStructuredAst() {
    	return macroStructuredAst;
    }
    
    
    public void setNodeToReferenceMap(HashMap<IAst, NodeReference> nodeToReferenceMap) {
    	// The map is stored by reference, so later changes the caller makes to it show up here.
    	this.nodeToReferenceMap = nodeToReferenceMap;
    }
    
    public HashMap<IAst, NodeReference> getNodeToReferenceMap() {
    	return nodeToReferenceMap;
    }
    
    public void setMacroNodeToReferenceMap(HashMap<IAst, NodeReference> macroNodeToReferenceMap) {
    	this.macroNodeToReferenceMap = macroNodeToReferenceMap;
    }
    
    public HashMap<IAst, NodeReference> getMacroNodeToReferenceMap() {
    	return macroNodeToReferenceMap;
    }
}
