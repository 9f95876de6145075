/*
 * Syntax tree node for a WHEN token, an evaluate phrase and an optional also phrase, with no
 * statement list. The constructor parents each child to this node; getAllChildren, equals,
 * hashCode and enter take the three children in that order, checking only the also phrase for
 * null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhen1 extends ASTNode implements IEvalWhen
{

    private ASTNodeToken _WHEN;
    private IEvaluatePhrase _EvaluatePhrase;
    private IAlsoEvaluatePhrase _AlsoEvaluatePhrase;

    /**
     * The getWHEN token
     */
    public ASTNodeToken getWHEN()
    {
        return _WHEN;
    }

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

    /**
     * _WHEN and _EvaluatePhrase must be non-null ASTNode instances, as each is cast and given this
     * node as parent; _AlsoEvaluatePhrase may be null.
     */
    public EvalWhen1(IToken leftIToken, IToken rightIToken, ASTNodeToken _WHEN, IEvaluatePhrase _EvaluatePhrase, IAlsoEvaluatePhrase _AlsoEvaluatePhrase)
    {
        super(leftIToken, rightIToken);

        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._EvaluatePhrase = _EvaluatePhrase;
        ((ASTNode) _EvaluatePhrase).setParent(this);
        this._AlsoEvaluatePhrase = _AlsoEvaluatePhrase;
        if (_AlsoEvaluatePhrase != null) ((ASTNode) _AlsoEvaluatePhrase).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_EvaluatePhrase);
        // Added even when null, so the list always has three entries.
        list.add(_AlsoEvaluatePhrase);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An EvalWhen0 or EvalWhen2 never passes this test, even with the same WHEN and phrases.
        if (!(o instanceof EvalWhen1)) return false;
        if (!super.equals(o)) return false;
        EvalWhen1 other = (EvalWhen1) o;
        if (!_WHEN.equals(other._WHEN)) return false;
        if (!_EvaluatePhrase.equals(other._EvaluatePhrase)) return false;
        if (_AlsoEvaluatePhrase == null)
        {
            if (other._AlsoEvaluatePhrase != null) return false;
        }
        else if (!_AlsoEvaluatePhrase.equals(other._AlsoEvaluatePhrase)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WHEN.hashCode();
        hash = (hash * 31) + _EvaluatePhrase.hashCode();
        // A missing also phrase adds 0, in step with equals treating two missing phrases as equal.
        hash = (hash * 31) + (_AlsoEvaluatePhrase == null ? 0 : _AlsoEvaluatePhrase.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false here skips enter and postVisit, so the visitor never reaches this node's
        // children or its endVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _EvaluatePhrase.accept(v);
            if (_AlsoEvaluatePhrase != null) _AlsoEvaluatePhrase.accept(v);
        }
        v.endVisit(this);
    }
}
