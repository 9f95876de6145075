/*
 * Represents an end statement preceded by a percent token, held as two children. The constructor
 * links both to itself as parent before initialize, and traversal, equality and hashing take the
 * percent token first and the end statement second.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EndDirective extends ASTNode implements IEndDirective
{
    ASTNodeToken _PERCENT;
    IEndStatement _EndStatement;

    public ASTNodeToken getPERCENT()
    {
        return _PERCENT;
    }

    public IEndStatement getEndStatement()
    {
        return _EndStatement;
    }

    public EndDirective(IToken leftIToken,
                        IToken rightIToken,
                        ASTNodeToken _PERCENT,
                        IEndStatement _EndStatement)
    {
        // Both children must be non-null ASTNode instances, since each is cast and given this node
        // as parent.
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._EndStatement = _EndStatement;
        ((ASTNode) _EndStatement).setParent(this);
        initialize();
    }
    
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_EndStatement);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof EndDirective))
            return false;
        if (!super.equals(o))
            return false;
        EndDirective other = (EndDirective) o;
        if (!_PERCENT.equals(other._PERCENT))
            return false;
        if (!_EndStatement.equals(other._EndStatement))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With an inherited hash of 1 and child hashes of 2 and 3, the result is (1*31+2)*31+3 =
        // 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _EndStatement.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the end statement is hidden from the visitor, though endVisit
        // is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _EndStatement.accept(v);
        }
        v.endVisit(this);
    }
}
