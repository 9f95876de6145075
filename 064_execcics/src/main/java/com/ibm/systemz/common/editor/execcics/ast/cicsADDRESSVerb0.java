/*
 * Holds the plain ADDRESS form, an ADDRESS token followed by an optional ADDRESS option list, as a
 * syntax-tree node. The constructor parents both children and then runs the inherited initialize.
 * The remaining methods list, compare, hash and visit the two children in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsADDRESSVerb0 extends ASTNode implements IcicsADDRESSVerb
{
    private ASTNodeToken _ADDRESS;
    private ADDRESSOptionsList _OptionalADDRESSOptions;

    public ASTNodeToken getADDRESS() { return _ADDRESS; }
    public ADDRESSOptionsList getOptionalADDRESSOptions() { return _OptionalADDRESSOptions; }

    /**
     * The ADDRESS token must be non-null, since it is cast and re-parented without a check. The
     * option list may be null.
     */
    public cicsADDRESSVerb0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ADDRESS,
                            ADDRESSOptionsList _OptionalADDRESSOptions) {
        super(leftIToken, rightIToken);

        this._ADDRESS = _ADDRESS;
        ((ASTNode)_ADDRESS).setParent(this);
        this._OptionalADDRESSOptions = _OptionalADDRESSOptions;
        if (_OptionalADDRESSOptions != null) ((ASTNode)_OptionalADDRESSOptions).setParent(this);
        initialize();
    }

    /**
     * Returns exactly two entries, the second being null when no options were parsed.
     */
    @Override
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ADDRESS);
        list.add(_OptionalADDRESSOptions);
        return list;
    }

    /**
     * Equal only to another node of this class with equal inherited state, an equal ADDRESS token,
     * and an option list that is equal or null on both sides.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;

        if (! (o instanceof cicsADDRESSVerb0)) {
             return false;
        }
        if (! super.equals(o))
             return false;

        cicsADDRESSVerb0 other = (cicsADDRESSVerb0)o;
        if (!(_ADDRESS.equals(other._ADDRESS)))
            return false;
        if (_OptionalADDRESSOptions == null) {
            if (other._OptionalADDRESSOptions != null) {
                return false;
            }
        } else { 
            if (!(_OptionalADDRESSOptions.equals(other._OptionalADDRESSOptions))) {
                return false;
            }
        } 
        return true;
    }

    /**
     * With base h, token hash a and no options, the result is (h*31+a)*31+0.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ADDRESS.hashCode());
        hash = hash * 31 + (_OptionalADDRESSOptions == null ? 0 : _OptionalADDRESSOptions.hashCode()); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The option list is visited only when visit returns true and the list is present. endVisit
     * runs regardless.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADDRESS.accept(v);
            if (_OptionalADDRESSOptions != null) _OptionalADDRESSOptions.accept(v);
        }
        v.endVisit(this);
    }

}
