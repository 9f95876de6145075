/*
 * Holds a parsed ADDRESS OF identifier expression as a node with three required children: the
 * ADDRESS and OF keyword tokens and the identifier. It has the same shape as the LENGTH OF form
 * apart from its first keyword: the constructor parents all three, and traversal, the child list,
 * equality and hashing handle them in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueIdentifier1 extends ASTNode implements IValueIdentifier
{
    ASTNodeToken _ADDRESS;
    ASTNodeToken _OF;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getADDRESS() { return _ADDRESS; }
    public ASTNodeToken getOF() { return _OF; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public ValueIdentifier1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ADDRESS,
                            ASTNodeToken _OF,
                            ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        this._ADDRESS = _ADDRESS;
        ((ASTNode)_ADDRESS).setParent(this);
        this._OF = _OF;
        ((ASTNode)_OF).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode)_CIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Three entries in constructor order, none of them null for a successfully built node.
        list.add(_ADDRESS);
        list.add(_OF);
        list.add(_CIdentifier);
        return list;
    }

    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ValueIdentifier1)) return false;
        // Superclass equality must hold before the three children are compared one by one.
        if (!super.equals(o)) return false;
        ValueIdentifier1 other = (ValueIdentifier1) o;
        if (!_ADDRESS.equals(other._ADDRESS)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        // Combines as ((super*31 + ADDRESS)*31 + OF)*31 + identifier, so swapping two child hashes
        // changes the result.
        hash = hash * 31 + _ADDRESS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    
    /**
     * @see lpg.runtime.AstNode#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
       // Returning false from preVisit skips this node and its subtree, and postVisit is not
       // called.
       if (!v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v)
    {
       // Children are visited only when visit returns true, and endVisit always follows.
       boolean checkChildren = v.visit(this);
       if (checkChildren)
       {
           _ADDRESS.accept(v);
           _OF.accept(v);
           _CIdentifier.accept(v);
       }
       v.endVisit(this);
    }
}
