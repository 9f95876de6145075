/*
 * Builds a syntax-tree node for a statement made of a PERFORM token, a SECURITY token and an
 * optional options list, and keeps the CicsParser that created it. The constructor stores the
 * parser, parents each present child and then calls initialize. initialize hands the options list
 * and the keyword REBUILD to the parser's checkRequired. The remaining methods treat the three
 * children in fixed order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI325 extends ASTNode implements IcicsAPI
{
	/**
	 * Read by initialize, so it must be non-null when the constructor finishes.
	 */
	private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _SECURITY;
    private PERFORMSECURITYOptionsList _OptionalPERFORMSECURITYOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getSECURITY() { return _SECURITY; }
    /**
     * The value returned by <b>getOptionalPERFORMSECURITYOptions</b> may be <b> null</b>
     */
    public PERFORMSECURITYOptionsList getOptionalPERFORMSECURITYOptions() { return _OptionalPERFORMSECURITYOptions; }

    public cicsAPI325(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _PERFORM,
                      ASTNodeToken _SECURITY,
                      PERFORMSECURITYOptionsList _OptionalPERFORMSECURITYOptions)
    {
        super(leftIToken, rightIToken);
        // Set before the children and well before initialize runs at the end of the constructor,
        // which dereferences it.
        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._SECURITY = _SECURITY;
        ((ASTNode) _SECURITY).setParent(this);
        this._OptionalPERFORMSECURITYOptions = _OptionalPERFORMSECURITYOptions;
        if (_OptionalPERFORMSECURITYOptions != null) ((ASTNode) _OptionalPERFORMSECURITYOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Three entries in constructor order; the last is null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_SECURITY);
        list.add(_OptionalPERFORMSECURITYOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI325)) return false;
        // The base class comparison runs first. After it the tokens are compared in order, and two
        // absent option lists count as equal.
        if (! super.equals(o)) return false;

        cicsAPI325 other = (cicsAPI325) o;
        if (! _PERFORM.equals(other._PERFORM)) return false;
        if (! _SECURITY.equals(other._SECURITY)) return false;
        if (_OptionalPERFORMSECURITYOptions == null)
        {
            if (other._OptionalPERFORMSECURITYOptions != null) return false;
        }
        else if (! _OptionalPERFORMSECURITYOptions.equals(other._OptionalPERFORMSECURITYOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _SECURITY.hashCode();
        // An absent options list adds 0, so the hash then depends only on the base value and the
        // two tokens.
        hash = hash * 31 + (_OptionalPERFORMSECURITYOptions == null ? 0 : _OptionalPERFORMSECURITYOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
                _PERFORM.accept(v);
                _SECURITY.accept(v);
            if (_OptionalPERFORMSECURITYOptions != null) _OptionalPERFORMSECURITYOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
        // The list can be null here; it is passed unchanged along with the keyword REBUILD.
        environment.checkRequired(this, getOptionalPERFORMSECURITYOptions(), "REBUILD");
    }

}
