/*
 * Tree node for a GETMAIN verb that holds a keyword token and an optional options list over a
 * token span, with the parser that created it. Construction assigns the children, makes this node
 * their parent and finally calls initialize. Initialize asks the parser to check that SET is
 * present, that USERDATAKEY and CICSDATAKEY are exclusive, and how BELOW relates to FLENGTH. The
 * accept and enter pair drives visitors, and equals and hashCode combine the inherited span with
 * each child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsGETMAINVerb extends ASTNode implements IcicsGETMAINVerb
{
    /**
     * Receiver of the checks made in initialize, so it has to be set before that call.
     */
    private CicsParser environment;
    private ASTNodeToken _GETMAIN;
    private GETMAINOptionsList _OptionalGETMAINOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getGETMAIN()
    {
        return _GETMAIN;
    }

    public GETMAINOptionsList getOptionalGETMAINOptions()
    {
        return _OptionalGETMAINOptions;
    }

    public cicsGETMAINVerb(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _GETMAIN,
            GETMAINOptionsList _OptionalGETMAINOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._GETMAIN = _GETMAIN;
        ((ASTNode) _GETMAIN).setParent(this);
        this._OptionalGETMAINOptions = _OptionalGETMAINOptions;
        if (_OptionalGETMAINOptions != null)
            ((ASTNode) _OptionalGETMAINOptions).setParent(this);
        // Must stay after the field assignments, because the checks read the options through the
        // getter.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Holds exactly two entries; a missing options list occupies its slot as null.
        ArrayList list = new ArrayList();
        list.add(_GETMAIN);
        list.add(_OptionalGETMAINOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETMAINVerb))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETMAINVerb other = (cicsGETMAINVerb) o;
        if (!_GETMAIN.equals(other._GETMAIN))
            return false;
        if (_OptionalGETMAINOptions == null)
        {
            if (other._OptionalGETMAINOptions != null)
                return false;
        }
        else if (!_OptionalGETMAINOptions
                .equals(other._OptionalGETMAINOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETMAIN.hashCode();
        // A null options list contributes 0; for super hash 5 and keyword hash 7 that gives
        // (5*31+7)*31 = 5022.
        hash = hash
                * 31
                + (_OptionalGETMAINOptions == null ? 0
                        : _OptionalGETMAINOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the walk at once, so postVisit is not called either.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether the keyword and options are walked; endVisit
        // follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GETMAIN.accept(v);
            if (_OptionalGETMAINOptions != null)
                _OptionalGETMAINOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        environment.checkRequired(this, getOptionalGETMAINOptions(), "SET");
        environment.checkMutuallyExclusive(this, getOptionalGETMAINOptions(),
                new String[] { "USERDATAKEY", "CICSDATAKEY" });
        // Third check, given BELOW and FLENGTH as two single names, where the others get one name
        // or an array of names.
        environment.checkDependentRequired(this, this
                .getOptionalGETMAINOptions(), "BELOW", "FLENGTH");
    }
}
