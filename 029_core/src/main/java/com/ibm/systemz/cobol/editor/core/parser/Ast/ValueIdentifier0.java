/*
 * Holds a parsed LENGTH OF identifier expression as a node with three required children: the
 * LENGTH and OF keyword tokens and the identifier. The constructor makes this node their parent,
 * getAllChildren and enter present them in that order, and equals and hashCode combine the
 * superclass result with each child.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueIdentifier0 extends ASTNode implements IValueIdentifier
{
    ASTNodeToken _LENGTH;
    ASTNodeToken _OF;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getOF() { return _OF; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public ValueIdentifier0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LENGTH,
                            ASTNodeToken _OF,
                            ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        this._LENGTH = _LENGTH;
        ((ASTNode)_LENGTH).setParent(this);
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
        // Fixed three-entry list in keyword, keyword, identifier order with no null entries.
        list.add(_LENGTH);
        list.add(_OF);
        list.add(_CIdentifier);
        return list;
    }

    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ValueIdentifier0)) return false;
        // A false superclass result ends the comparison before any child is compared.
        if (!super.equals(o)) return false;
        ValueIdentifier0 other = (ValueIdentifier0) o;
        if (!_LENGTH.equals(other._LENGTH)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LENGTH.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    
    /**
     * @see lpg.runtime.AstNode#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
       // A false preVisit skips the node entirely, so neither endVisit nor postVisit runs for it.
       if (!v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v)
    {
       // Children are walked only when visit returns true; endVisit is called either way.
       boolean checkChildren = v.visit(this);
       if (checkChildren)
       {
           _LENGTH.accept(v);
           _OF.accept(v);
           _CIdentifier.accept(v);
       }
       v.endVisit(this);
    }
}
