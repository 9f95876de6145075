/*
 * Models a parsed ABEND command as a syntax-tree node with a required token child and an optional
 * options list, linking both to this node, comparing and hashing them, and walking them for a
 * visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsABENDVerb extends ASTNode implements IcicsABENDVerb {
    private ASTNodeToken _ABEND;
    private ABENDOptionsList _OptionalABENDOptions;

    public ASTNodeToken getABEND()
    {
        return _ABEND;
    }

    public ABENDOptionsList getOptionalABENDOptions()
    {
        return _OptionalABENDOptions;
    }

    public cicsABENDVerb(IToken leftIToken, IToken rightIToken,
    	ASTNodeToken _ABEND,
    	ABENDOptionsList _OptionalABENDOptions)
    {
        super(leftIToken, rightIToken);

        // _ABEND is required: its setParent call has no null guard, and equals, hashCode and enter
        // also dereference it directly, so a null token fails with NullPointerException.
        this._ABEND = _ABEND;
        ((ASTNode) _ABEND).setParent(this);
        this._OptionalABENDOptions = _OptionalABENDOptions;
        if(_OptionalABENDOptions != null) ((ASTNode) _OptionalABENDOptions).setParent(this);
        
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ABEND);
        list.add(_OptionalABENDOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsABENDVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsABENDVerb other = (cicsABENDVerb) o;
        if (!_ABEND.equals(other._ABEND))
            return false;
        if (_OptionalABENDOptions == null ? other._OptionalABENDOptions != null : !_OptionalABENDOptions.equals(other._OptionalABENDOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ABEND.hashCode();
        // Worked example: an inherited hash of 1 and an ABEND token hashing to 2 with no options
        // list give (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_OptionalABENDOptions == null ? 0 : _OptionalABENDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit; the cast on the next line
        // requires a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The token is always visited first, then the options list only when present.
            _ABEND.accept(v);
            if (_OptionalABENDOptions != null) _OptionalABENDOptions.accept(v);
        }
        v.endVisit(this);
    }

}
