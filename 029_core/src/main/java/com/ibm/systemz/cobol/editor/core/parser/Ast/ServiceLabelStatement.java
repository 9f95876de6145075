/*
 * Pairs a SERVICE token and a LABEL token as one statement node and makes both children of it.
 * Both are required, since the constructor, equals, hashCode and enter dereference them without
 * null checks. Traversal and getAllChildren use the order SERVICE then LABEL, and if visit returns
 * false both tokens are skipped while endVisit still runs.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ServiceLabelStatement extends ASTNode implements IServiceLabelStatement
{
    ASTNodeToken /*SERVICE */ _SERVICE;
    ASTNodeToken /*LABEL*/ _LABEL;

    public ASTNodeToken /*SERVICE*/ getSERVICE()
    {
        return _SERVICE;
    }

    public ASTNodeToken /*LABEL*/ getLABEL()
    {
        return _LABEL;
    }

    public ServiceLabelStatement(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken /*SERVICE */ _SERVICE,
                                 ASTNodeToken /*LABEL*/ _LABEL)
    {
        super(leftIToken, rightIToken);

        this._SERVICE = _SERVICE;
        ((ASTNode) _SERVICE).setParent(this);
        this._LABEL = _LABEL;
        ((ASTNode) _LABEL).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SERVICE);
        list.add(_LABEL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ServiceLabelStatement))
            return false;
        if (!super.equals(o))
            return false;
        ServiceLabelStatement other = (ServiceLabelStatement) o;
        if (!_SERVICE.equals(other._SERVICE))
            return false;
        if (!_LABEL.equals(other._LABEL))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, SERVICE hash s and LABEL hash l, the result is (h*31+s)*31+l; for
        // h=0, s=1 and l=2 that gives 33.
        hash = hash * 31 + _SERVICE.hashCode();
        hash = hash * 31 + _LABEL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, and neither enter nor postVisit
        // runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SERVICE.accept(v);
            _LABEL.accept(v);
        }
        v.endVisit(this);
    }
}
