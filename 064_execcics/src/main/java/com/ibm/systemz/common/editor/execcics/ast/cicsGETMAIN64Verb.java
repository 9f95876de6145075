/*
 * Tree node for a GETMAIN64 verb, built from the parser that created it, the token span it covers,
 * a keyword token and an optional options list. The constructor stores each child, makes this node
 * their parent and then runs initialize. Initialize hands the options list to the parser's checks
 * for SET and FLENGTH, and for USERDATAKEY against CICSDATAKEY. Visitors walk the node through
 * accept and enter, and equals and hashCode compare the span first and then each child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsGETMAIN64Verb extends ASTNode implements IcicsGETMAIN64Verb
{
    /**
     * Parser that built this node; initialize calls its check methods, so it must be non-null by
     * the time the constructor reaches initialize.
     */
    private CicsParser environment;
    private ASTNodeToken _GETMAIN64;
    private GETMAIN64OptionsList _OptionalGETMAIN64Options;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getGETMAIN64()
    {
        return _GETMAIN64;
    }

    public GETMAIN64OptionsList getOptionalGETMAIN64Options()
    {
        return _OptionalGETMAIN64Options;
    }

    public cicsGETMAIN64Verb(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _GETMAIN64,
            GETMAIN64OptionsList _OptionalGETMAIN64Options)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._GETMAIN64 = _GETMAIN64;
        ((ASTNode) _GETMAIN64).setParent(this);
        this._OptionalGETMAIN64Options = _OptionalGETMAIN64Options;
        if (_OptionalGETMAIN64Options != null)
            ((ASTNode) _OptionalGETMAIN64Options).setParent(this);
        // Called last so the getter used inside initialize returns the options field already
        // assigned; called earlier, every check would receive null.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always holds two entries in fixed order, and an absent options list is added as
        // null rather than skipped.
        ArrayList list = new ArrayList();
        list.add(_GETMAIN64);
        list.add(_OptionalGETMAIN64Options);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETMAIN64Verb))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETMAIN64Verb other = (cicsGETMAIN64Verb) o;
        if (!_GETMAIN64.equals(other._GETMAIN64))
            return false;
        if (_OptionalGETMAIN64Options == null)
        {
            if (other._OptionalGETMAIN64Options != null)
                return false;
        }
        else if (!_OptionalGETMAIN64Options
                .equals(other._OptionalGETMAIN64Options))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETMAIN64.hashCode();
        // An absent options list adds 0, so with super hash h and keyword hash g the result is
        // (h*31+g)*31, wrapping on int overflow.
        hash = hash
                * 31
                + (_OptionalGETMAIN64Options == null ? 0
                        : _OptionalGETMAIN64Options.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit rejects the node, then visit, the children, endVisit and postVisit are all
        // skipped.
        if (!v.preVisit(this))
            return;
        // Narrows to this package's Visitor; an IAstVisitor of any other kind throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited in source order only when visit returns true, while endVisit runs
        // in either case.
        if (checkChildren)
        {
            _GETMAIN64.accept(v);
            if (_OptionalGETMAIN64Options != null)
                _OptionalGETMAIN64Options.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        environment.checkRequired(this, getOptionalGETMAIN64Options(), "SET");
        environment.checkRequired(this, getOptionalGETMAIN64Options(),
                "FLENGTH");
        environment.checkMutuallyExclusive(this, getOptionalGETMAIN64Options(),
                new String[] { "USERDATAKEY", "CICSDATAKEY" });
    }
}
