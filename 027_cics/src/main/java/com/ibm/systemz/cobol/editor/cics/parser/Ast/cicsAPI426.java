/*
 * Builds the syntax-tree node for a SIGNOFF token followed by an optional option list, and sets
 * itself as the parent of each child it gets. Unlike the other nodes here, it receives and stores
 * no parser. equals, hashCode and the visitor methods treat the options as the only child that may
 * be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI426 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _SIGNOFF;
    private SIGNOFFOptionsList _OptionalSIGNOFFOptions;

    public ASTNodeToken getSIGNOFF() {
        return _SIGNOFF;
    }

    public SIGNOFFOptionsList getOptionalSIGNOFFOptions() {
        return _OptionalSIGNOFFOptions;
    }

    /**
     * A null SIGNOFF token throws NullPointerException at the setParent call; a null option list
     * is allowed.
     */
    public cicsAPI426(IToken leftIToken, IToken rightIToken, ASTNodeToken _SIGNOFF, SIGNOFFOptionsList _OptionalSIGNOFFOptions) {
        super(leftIToken, rightIToken);

        this._SIGNOFF = _SIGNOFF;
        ((ASTNode)_SIGNOFF).setParent(this);
        this._OptionalSIGNOFFOptions = _OptionalSIGNOFFOptions;
        if(_OptionalSIGNOFFOptions != null) ((ASTNode) _OptionalSIGNOFFOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
        list.add(_SIGNOFF);
        // Always two entries, the second null when no options were given.
        list.add(_OptionalSIGNOFFOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (!(o instanceof cicsAPI426))
             return false;
        if (! super.equals(o))
             return false;
        cicsAPI426 other = (cicsAPI426) o;
        if (!_SIGNOFF.equals(other._SIGNOFF))
             return false;
        if (_OptionalSIGNOFFOptions == null)
        {
            if (other._OptionalSIGNOFFOptions != null)
                return false;
        }
        else if (!_OptionalSIGNOFFOptions.equals(other._OptionalSIGNOFFOptions))
             return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SIGNOFF.hashCode();
        // With super hash 1, SIGNOFF hash 2 and no options, the steps are 1*31+2 = 33, then
        // 33*31+0 = 1023.
        hash = hash * 31 + (_OptionalSIGNOFFOptions == null ? 0 : _OptionalSIGNOFFOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates only the children; endVisit runs even when it is false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SIGNOFF.accept(v);
            if (_OptionalSIGNOFFOptions != null) _OptionalSIGNOFFOptions.accept(v);
        }
        v.endVisit(this);
    }


}
