/*
 * Holds one parse-tree node with PERFORM and ENDAFFINITY token children and an optional options
 * list, each linked back to this node as its parent. Building the node runs initialize, which
 * makes one call on the parser environment: checkRequired with NETNAME against the options list.
 * equals and hashCode compare and fold the same three children that getAllChildren returns and
 * enter visits, in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI321 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _ENDAFFINITY;
    private PERFORMENDAFFINITYOptionsList _OptionalPERFORMENDAFFINITYOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getENDAFFINITY() { return _ENDAFFINITY; }
    public PERFORMENDAFFINITYOptionsList getOptionalPERFORMENDAFFINITYOptions() { return _OptionalPERFORMENDAFFINITYOptions; }

    /**
     * The two tokens must be non-null, because the cast and the setParent call on them are
     * unguarded; only the options list is null-checked.
     */
    public cicsAPI321(CicsParser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
                      ASTNodeToken _ENDAFFINITY,
                      PERFORMENDAFFINITYOptionsList _OptionalPERFORMENDAFFINITYOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ENDAFFINITY = _ENDAFFINITY;
        ((ASTNode) _ENDAFFINITY).setParent(this);
        this._OptionalPERFORMENDAFFINITYOptions = _OptionalPERFORMENDAFFINITYOptions;
        if (_OptionalPERFORMENDAFFINITYOptions != null) ((ASTNode) _OptionalPERFORMENDAFFINITYOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // There are always three elements in field order, and the last is null when no options
        // were given.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_ENDAFFINITY);
        list.add(_OptionalPERFORMENDAFFINITYOptions);
        return list;
    }

    public  boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI321)) return false;
        // A subclass instance passes the instanceof test, so the comparison can succeed across the
        // two types if the fields match.
        if (!super.equals(o)) return false;
        cicsAPI321 other = (cicsAPI321) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_ENDAFFINITY.equals(other._ENDAFFINITY)) return false;
        if (_OptionalPERFORMENDAFFINITYOptions == null)
        {
            if (other._OptionalPERFORMENDAFFINITYOptions != null) return false;
        }
        else if (!_OptionalPERFORMENDAFFINITYOptions.equals(other._OptionalPERFORMENDAFFINITYOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, base 0 with PERFORM hash 5, ENDAFFINITY hash 7 and options hash 2 gives 5,
        // then 162, then 5024; a null options list would add 0 in the last step.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _ENDAFFINITY.hashCode();
        hash = hash * 31 + (_OptionalPERFORMENDAFFINITYOptions == null ? 0 : _OptionalPERFORMENDAFFINITYOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Visiting stops here when preVisit returns false, and postVisit is then skipped as well;
        // v must also implement Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            _ENDAFFINITY.accept(v);
            if (_OptionalPERFORMENDAFFINITYOptions != null) _OptionalPERFORMENDAFFINITYOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	// This is the only check for this node, and it runs after all children are attached, with
    	// the options list passed even when it is null.
    	environment.checkRequired(this,getOptionalPERFORMENDAFFINITYOptions(),"NETNAME");
    }
}
