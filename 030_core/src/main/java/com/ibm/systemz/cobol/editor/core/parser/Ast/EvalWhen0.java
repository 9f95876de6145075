/*
 * Syntax tree node for a WHEN token, an evaluate phrase, an optional also phrase and a
 * StatementList. The constructor parents each child to this node, and getAllChildren, equals,
 * hashCode and enter all handle the four in that same order. Only the also phrase may be null, and
 * the methods check that slot alone for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhen0 extends ASTNode implements IEvalWhen
{

    private ASTNodeToken _WHEN;
    private IEvaluatePhrase _EvaluatePhrase;
    private IAlsoEvaluatePhrase _AlsoEvaluatePhrase;
    private StatementList _StatementList;

    /**
     * The getWHEN token
     */
    public ASTNodeToken getWHEN()
    {
        return _WHEN;
    }

    /**
     * Never null for a constructed node, since the constructor calls setParent on it.
     */
    public IEvaluatePhrase getEvaluatePhrase()
    {
        return _EvaluatePhrase;
    }

    /**
     * The value returned by getAlsoEvaluatePhrase may be null
     */
    public IAlsoEvaluatePhrase getAlsoEvaluatePhrase()
    {
        return _AlsoEvaluatePhrase;
    }

    public StatementList getStatementList()
    {
        return _StatementList;
    }

    /**
     * The phrase children are held by interface type and cast to ASTNode for setParent, so each
     * must also be an ASTNode or construction throws ClassCastException.
     */
    public EvalWhen0(IToken leftIToken, IToken rightIToken, ASTNodeToken _WHEN, IEvaluatePhrase _EvaluatePhrase, IAlsoEvaluatePhrase _AlsoEvaluatePhrase, StatementList _StatementList)
    {
        super(leftIToken, rightIToken);

        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._EvaluatePhrase = _EvaluatePhrase;
        ((ASTNode) _EvaluatePhrase).setParent(this);
        this._AlsoEvaluatePhrase = _AlsoEvaluatePhrase;
        if (_AlsoEvaluatePhrase != null) ((ASTNode) _AlsoEvaluatePhrase).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_EvaluatePhrase);
        // Null is added when the also phrase is absent, so the list length stays four.
        list.add(_AlsoEvaluatePhrase);
        list.add(_StatementList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof EvalWhen0)) return false;
        if (!super.equals(o)) return false;
        EvalWhen0 other = (EvalWhen0) o;
        if (!_WHEN.equals(other._WHEN)) return false;
        if (!_EvaluatePhrase.equals(other._EvaluatePhrase)) return false;
        // Two absent also phrases match; one absent and one present do not.
        if (_AlsoEvaluatePhrase == null)
        {
            if (other._AlsoEvaluatePhrase != null) return false;
        }
        else if (!_AlsoEvaluatePhrase.equals(other._AlsoEvaluatePhrase)) return false;
        if (!_StatementList.equals(other._StatementList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WHEN.hashCode();
        hash = (hash * 31) + _EvaluatePhrase.hashCode();
        // With super hash 1, child hashes 2 and 3, no also phrase and a StatementList hash of 4,
        // the steps give 33, 1026, 31806 and 985990.
        hash = (hash * 31) + (_AlsoEvaluatePhrase == null ? 0 : _AlsoEvaluatePhrase.hashCode());
        hash = (hash * 31) + _StatementList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _EvaluatePhrase.accept(v);
            if (_AlsoEvaluatePhrase != null) _AlsoEvaluatePhrase.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }
}
