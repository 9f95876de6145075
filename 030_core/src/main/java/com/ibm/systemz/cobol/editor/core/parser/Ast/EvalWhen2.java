/*
 * Syntax tree node that holds another IEvalWhen followed by its own WHEN token, evaluate phrase,
 * optional also phrase and StatementList, so clauses can nest to any depth through the first
 * child. Every method handles the nested node first, and equals and hashCode recurse into it, so
 * their work grows with the nesting depth. Only the also phrase may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhen2 extends ASTNode implements IEvalWhen
{

    private IEvalWhen _EvalWhen;
    private ASTNodeToken _WHEN;
    private IEvaluatePhrase _EvaluatePhrase;
    private IAlsoEvaluatePhrase _AlsoEvaluatePhrase;
    private StatementList _StatementList;

    /**
     * Never null for a constructed node; it may itself be an EvalWhen2 holding a further nested
     * clause.
     */
    public IEvalWhen getEvalWhen()
    {
        return _EvalWhen;
    }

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

    public StatementList getStatementList()
    {
        return _StatementList;
    }

    /**
     * Every child except _AlsoEvaluatePhrase must be non-null and an ASTNode, because each is cast
     * and handed this node as its parent.
     */
    public EvalWhen2(IToken leftIToken, IToken rightIToken, IEvalWhen _EvalWhen, ASTNodeToken _WHEN, IEvaluatePhrase _EvaluatePhrase, IAlsoEvaluatePhrase _AlsoEvaluatePhrase, StatementList _StatementList)
    {
        super(leftIToken, rightIToken);

        this._EvalWhen = _EvalWhen;
        ((ASTNode) _EvalWhen).setParent(this);
        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._EvaluatePhrase = _EvaluatePhrase;
        ((ASTNode) _EvaluatePhrase).setParent(this);
        this._AlsoEvaluatePhrase = _AlsoEvaluatePhrase;
        if (_AlsoEvaluatePhrase != null) ((ASTNode) _AlsoEvaluatePhrase).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        // Runs after all five children are stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EvalWhen);
        list.add(_WHEN);
        list.add(_EvaluatePhrase);
        // Null stays in the fourth slot when there is no also phrase, keeping five entries.
        list.add(_AlsoEvaluatePhrase);
        list.add(_StatementList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof EvalWhen2)) return false;
        if (!super.equals(o)) return false;
        EvalWhen2 other = (EvalWhen2) o;
        // Recurses through the nested chain before any local child is compared.
        if (!_EvalWhen.equals(other._EvalWhen)) return false;
        if (!_WHEN.equals(other._WHEN)) return false;
        if (!_EvaluatePhrase.equals(other._EvaluatePhrase)) return false;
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
        // The nested clause's hash enters first, so it is multiplied by 31 four more times; with
        // super hash 1 and a nested hash of 2, the value is 33 after this line.
        hash = (hash * 31) + _EvalWhen.hashCode();
        hash = (hash * 31) + _WHEN.hashCode();
        hash = (hash * 31) + _EvaluatePhrase.hashCode();
        hash = (hash * 31) + (_AlsoEvaluatePhrase == null ? 0 : _AlsoEvaluatePhrase.hashCode());
        hash = (hash * 31) + _StatementList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting the nested clause first means a visitor goes through its whole subtree
            // before this node's WHEN token.
            _EvalWhen.accept(v);
            _WHEN.accept(v);
            _EvaluatePhrase.accept(v);
            if (_AlsoEvaluatePhrase != null) _AlsoEvaluatePhrase.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }
}
