/*
 * A syntax-tree node for the shortest configuration section form here, with three children in
 * source order: a compiler-directing statement list, an object-computer paragraph and a second
 * list. The constructor stores and parents each child before calling initialize. getAllChildren,
 * equals, hashCode and enter all handle the three children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent15 extends ASTNode implements IConfigurationSectionContent
{
	CompilerDirectingStatementList _CompilerDirectingStatements;
     public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    ObjectComputerParagraph _ObjectComputerParagraph;
     public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    CompilerDirectingStatementList _CompilerDirectingStatements3;
     public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }

    /**
     * All three arguments must be non-null, since setParent is called on each and a null child
     * throws NullPointerException.
     */
    public ConfigurationSectionContent15(IToken leftIToken, IToken rightIToken,
                                             CompilerDirectingStatementList _CompilerDirectingStatements,
                                             ObjectComputerParagraph _ObjectComputerParagraph,
                                             CompilerDirectingStatementList _CompilerDirectingStatements3) {
        super(leftIToken, rightIToken);

        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._ObjectComputerParagraph = _ObjectComputerParagraph;
        ((ASTNode) _ObjectComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
		// This is called only after the three children are linked to this node.
		initialize();
    }
	
	/**
	 * Returns a new list per call, in constructor order.
	 */
	public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_CompilerDirectingStatements);
    list.add(_ObjectComputerParagraph);
    list.add(_CompilerDirectingStatements3);
    return list;
}
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConfigurationSectionContent15)) return false;
        // The inherited check comes first, and children are compared only if it passes.
        if (! super.equals(o)) return false;
        ConfigurationSectionContent15 other = (ConfigurationSectionContent15) o;
		if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
		if (! _ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
		if (! _CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
        return true;
    }
    
    /**
     * Folds the inherited hash and three child hashes with the factor 31, letting int overflow
     * wrap. For example, an inherited hash of 1 and child hashes 2, 3 and 4 give 33, 1026 and
     * 31810.
     */
    public int hashCode()
    {
        final int prime = 31;
        int hash = super.hashCode();
        hash = hash * prime + _CompilerDirectingStatements.hashCode();
        hash = hash * prime + _ObjectComputerParagraph.hashCode();
        hash = hash * prime + _CompilerDirectingStatements3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called.
        if(!v.preVisit(this)) return;
        // Passing an IAstVisitor that is not a Visitor throws ClassCastException at this cast.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited in source order only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
        }
        // endVisit always follows, whether or not the children were visited.
        v.endVisit(this);
    }
}
