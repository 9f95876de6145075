/*
 * Tree node for an xml_schema_name. It holds three required children in source order: the _SYSXSR
 * token, the _Dot token and a SQLIdentifier. None of them may be null. The constructor calls
 * setParent on each one, and equals, hashCode and enter use each one with no null check. Every
 * method keeps the same child order, so a visitor meets _SYSXSR, then _Dot, then the identifier.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_schema_name extends ASTNode implements Ixml_schema_name
{
    private ASTNodeToken _SYSXSR;
    private ASTNodeToken _Dot;
    private SQLIdentifier __identifier;
    public ASTNodeToken getSYSXSR() { return _SYSXSR; }
    public ASTNodeToken getDot() { return _Dot; }
    public SQLIdentifier get_identifier() { return __identifier; }

    public xml_schema_name(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _SYSXSR,
                             ASTNodeToken _Dot,
                             SQLIdentifier __identifier)
    {
        // Passes the token span of the whole production to ASTNode before any child is attached.
        super(leftIToken, rightIToken);

        this._SYSXSR = _SYSXSR;
        ((ASTNode)_SYSXSR).setParent(this);
        this._Dot = _Dot;
        ((ASTNode)_Dot).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode)__identifier).setParent(this);
        // This runs only after every child field and parent link is in place, so it sees the
        // complete node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SYSXSR);
        list.add(_Dot);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_schema_name)) return false;
        if (! super.equals(o)) return false;
        xml_schema_name other = (xml_schema_name) o;
        if (! _SYSXSR.equals(other._SYSXSR)) return false;
        if (! _Dot.equals(other._Dot)) return false;
        // Comparison stops at the first child that differs. Any earlier difference has already
        // returned false.
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SYSXSR.hashCode();
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SYSXSR.accept(v);
            _Dot.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
