/*
 * Stores a six-part SQL PL option as a syntax-tree node: five keyword tokens followed by an
 * SQLIdentifier subtree. Each part is required, and the constructor makes each one a child of this
 * node. The order WLM, ENVIRONMENT, FOR, DEBUG, MODE, identifier repeats in getAllChildren,
 * equals, hashCode and enter, so the identifier is always the last child listed, compared, hashed
 * and visited.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option6 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _WLM;
    private ASTNodeToken _ENVIRONMENT;
    private ASTNodeToken _FOR;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;
    /**
     * Unlike the other fields, this child is an SQLIdentifier rather than an ASTNodeToken; the
     * constructor casts it to ASTNode to set its parent.
     */
    private SQLIdentifier __identifier;

    public ASTNodeToken getWLM() { return _WLM; }
    public ASTNodeToken getENVIRONMENT() { return _ENVIRONMENT; }
    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getDEBUG() { return _DEBUG; }
    public ASTNodeToken getMODE() { return _MODE; }
    public SQLIdentifier get_identifier() { return __identifier; }

    public _sqlpl_option6(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _WLM,
                          ASTNodeToken _ENVIRONMENT,
                          ASTNodeToken _FOR,
                          ASTNodeToken _DEBUG,
                          ASTNodeToken _MODE,
                          SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);
        // Each of the six arguments must be non-null, since setParent is called on every one.
        this._WLM = _WLM;
        ((ASTNode) _WLM).setParent(this);
        this._ENVIRONMENT = _ENVIRONMENT;
        ((ASTNode) _ENVIRONMENT).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode) _DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode) _MODE).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        // initialize runs last, once all six children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WLM);
        list.add(_ENVIRONMENT);
        list.add(_FOR);
        list.add(_DEBUG);
        list.add(_MODE);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option6)) return false;
        // The inherited ASTNode comparison runs before any child is compared.
        if (! super.equals(o)) return false;
        _sqlpl_option6 other = (_sqlpl_option6) o;
        if (!_WLM.equals(other._WLM)) return false;
        if (!_ENVIRONMENT.equals(other._ENVIRONMENT)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_DEBUG.equals(other._DEBUG)) return false;
        if (!_MODE.equals(other._MODE)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With six children, the inherited hash h ends up multiplied by 31 six times (887503681),
        // and int arithmetic wraps silently on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WLM.hashCode();
        hash = hash * 31 + _ENVIRONMENT.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _DEBUG.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, neither the tokens nor the identifier subtree are entered, but
        // endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WLM.accept(v);
            _ENVIRONMENT.accept(v);
            _FOR.accept(v);
            _DEBUG.accept(v);
            _MODE.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
