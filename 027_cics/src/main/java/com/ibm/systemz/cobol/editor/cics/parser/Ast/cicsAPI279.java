/*
 * Stores a parsed INQUIRE WEB command as a syntax-tree node with the INQUIRE and WEB tokens and an
 * optional options list. The constructor links each present child back to this node and then calls
 * initialize. Visitors traverse the children in stored order, and equals and hashCode compare the
 * same three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI279 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _WEB;
    private INQUIREWEBOptionsList _OptionalINQUIREWEBOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public ASTNodeToken getWEB() { return _WEB; }

    public INQUIREWEBOptionsList getOptionalINQUIREWEBOptions() { return _OptionalINQUIREWEBOptions; }

    public cicsAPI279(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _WEB, INQUIREWEBOptionsList _OptionalINQUIREWEBOptions)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._WEB = _WEB;
        ((ASTNode) _WEB).setParent(this);
        this._OptionalINQUIREWEBOptions = _OptionalINQUIREWEBOptions;
        // Only the options list may be null. The two tokens are cast and have setParent called
        // without a check, so a null token throws here.
        if (_OptionalINQUIREWEBOptions != null) ((ASTNode) _OptionalINQUIREWEBOptions).setParent(this);
        // initialize runs last, after every child has its parent set.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_WEB);
        // The options slot is added even when null, so the returned list always has three entries
        // and the last may be null.
        list.add(_OptionalINQUIREWEBOptions);
        return list;
    }

    public boolean equals(java.lang.Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI279)) return false;
        // super.equals runs before any child comparison, so nodes the base class already considers
        // different never reach the field checks.
        if (!super.equals(o)) return false;
        cicsAPI279 other = (cicsAPI279) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_WEB.equals(other._WEB)) return false;
        if (_OptionalINQUIREWEBOptions == null)
        {
            if (other._OptionalINQUIREWEBOptions != null) return false;
        }
        else if (!_OptionalINQUIREWEBOptions.equals(other._OptionalINQUIREWEBOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _WEB.hashCode();
        // A null options list contributes 0, so two nodes that both lack options hash alike on
        // that slot.
        hash = hash*31 + (_OptionalINQUIREWEBOptions == null ? 0 : _OptionalINQUIREWEBOptions.hashCode());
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
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _WEB.accept(v);
            if (_OptionalINQUIREWEBOptions != null) _OptionalINQUIREWEBOptions.accept(v);
        }
        v.endVisit(this);
    }
}
