/*
 * Holds the parse of INQUIRE RRMS with an option list that may be absent. The two keywords are
 * required children, while the options child is null when no options were parsed. Each member
 * handles that null: the parent link is set only for a present list, getAllChildren still includes
 * the null slot, equality treats two absent lists as equal, hashing uses 0 for an absent list, and
 * enter skips it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class cicsAPI247 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _RRMS;
    private INQUIRERRMSOptionsList _OptionalINQUIRERRMSOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getRRMS() { return _RRMS; }
    public INQUIRERRMSOptionsList getOptionalINQUIRERRMSOptions() { return _OptionalINQUIRERRMSOptions; }

    public cicsAPI247(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _RRMS,
                      INQUIRERRMSOptionsList _OptionalINQUIRERRMSOptions)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._RRMS = _RRMS;
        ((ASTNode) _RRMS).setParent(this);
        this._OptionalINQUIRERRMSOptions = _OptionalINQUIRERRMSOptions;
        // A null option list is allowed here, unlike the keyword arguments, which are dereferenced
        // without a check.
        if (_OptionalINQUIRERRMSOptions != null) ((ASTNode) _OptionalINQUIRERRMSOptions).setParent(this);
        initialize();
    }

     /**
      * A list of all children of this node, including the null ones.
      */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_RRMS);
        list.add(_OptionalINQUIRERRMSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI247)) return false;
        if (! super.equals(o)) return false;
        cicsAPI247 other = (cicsAPI247) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _RRMS.equals(other._RRMS)) return false;
        // An absent list equals only another absent list. A present list is compared with equals,
        // which receives null when the other node has no list.
        if (_OptionalINQUIRERRMSOptions == null)
        {
            if (other._OptionalINQUIRERRMSOptions != null) return false;
        }
        else if (! _OptionalINQUIRERRMSOptions.equals(other._OptionalINQUIRERRMSOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _RRMS.hashCode();
        // An absent list adds 0; with a superclass hash of 1 and keyword hashes of 2 and 3, a node
        // without options gets 1026 * 31 + 0 = 31806.
        hash = hash * 31 + (_OptionalINQUIRERRMSOptions == null ? 0 : _OptionalINQUIRERRMSOptions.hashCode());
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
            _INQUIRE.accept(v);
            _RRMS.accept(v);
            if (_OptionalINQUIRERRMSOptions != null) _OptionalINQUIRERRMSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
