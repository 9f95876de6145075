/*
 * Holds an ISSUE token, a PREPARE token and an optional ISSUEPREPAREOptionsList as one syntax-tree
 * node. It keeps no parser reference and declares no initialize of its own. Its constructor
 * therefore runs only the inherited one after linking the children. equals, hashCode,
 * getAllChildren and the visitor methods handle the children in declaration order, and only the
 * options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI301 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _PREPARE;
    private ISSUEPREPAREOptionsList _OptionalISSUEPREPAREOptions;

    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getPREPARE() { return _PREPARE; }
    public ISSUEPREPAREOptionsList getOptionalISSUEPREPAREOptions() { return _OptionalISSUEPREPAREOptions; }

    public cicsAPI301(IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE, ASTNodeToken _PREPARE, ISSUEPREPAREOptionsList _OptionalISSUEPREPAREOptions)
    {
        super(leftIToken, rightIToken);

        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._PREPARE = _PREPARE;
        ((ASTNode) _PREPARE).setParent(this);
        this._OptionalISSUEPREPAREOptions = _OptionalISSUEPREPAREOptions;
        // Only the optional list is checked for null; a null ISSUE or PREPARE makes setParent
        // throw NullPointerException.
        if (_OptionalISSUEPREPAREOptions != null) ((ASTNode) _OptionalISSUEPREPAREOptions).setParent(this);
        // No initialize is declared in this class, so this call runs the one inherited through
        // ASTNode.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_PREPARE);
        list.add(_OptionalISSUEPREPAREOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI301)) return false;
        if (! super.equals(o)) return false;
        cicsAPI301 other = (cicsAPI301) o;
        if (! _ISSUE.equals(other._ISSUE)) return false;
        if (! _PREPARE.equals(other._PREPARE)) return false;
        if (_OptionalISSUEPREPAREOptions == null)
             { if (other._OptionalISSUEPREPAREOptions != null) return false; }
        else if (! _OptionalISSUEPREPAREOptions.equals(other._OptionalISSUEPREPAREOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Follows the same scheme as equals: the base hash, then each child folded in with a
        // factor of 31, with 0 for a missing list, so equal nodes hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _PREPARE.hashCode();
        hash = hash * 31 +(_OptionalISSUEPREPAREOptions == null ? 0 : _OptionalISSUEPREPAREOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false here also suppresses postVisit, so visitors get no postVisit for nodes
        // they skip.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _PREPARE.accept(v);
            if (_OptionalISSUEPREPAREOptions != null) _OptionalISSUEPREPAREOptions.accept(v);
        }
        v.endVisit(this);
    }
}
