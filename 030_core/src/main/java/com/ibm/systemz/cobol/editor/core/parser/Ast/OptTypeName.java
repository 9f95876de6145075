/*
 * AST node that pairs a TO token with a CobolWord data name; both are required and both become
 * children of this node at construction. getAllChildren, equals, hashCode and enter handle them in
 * the order TO, then DataName.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptTypeName extends ASTNode implements IOptTypeName
{
    ASTNodeToken _TO;
    CobolWord _DataName;

    public ASTNodeToken getTO()
    {
        return _TO;
    }

    public CobolWord getDataName()
    {
        return _DataName;
    }

    /**
     * Both children must be non-null, because setParent is called on each without a check.
     */
    public OptTypeName(IToken leftIToken, IToken rightIToken, ASTNodeToken _TO, CobolWord _DataName)
    {
        super(leftIToken, rightIToken);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_DataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof OptTypeName))
            return false;
        if (!super.equals(o))
            return false;
        // Reached only after the type test and the inherited comparison pass, so the cast cannot
        // fail.
        OptTypeName other = (OptTypeName) o;
        if (!_TO.equals(other._TO))
            return false;
        if (!_DataName.equals(other._DataName))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // For super hash s and child hashes t and d this yields (s*31+t)*31+d.
        hash = hash * 31 + _DataName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether TO and DataName are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
}
