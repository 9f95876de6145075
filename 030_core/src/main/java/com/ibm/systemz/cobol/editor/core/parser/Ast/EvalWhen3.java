/*
 * A syntax-tree node that chains another WHEN clause onto an earlier IEvalWhen. It holds that
 * earlier node, the WHEN token, an evaluate phrase and an optional also-phrase. The constructor
 * makes each child that is present point back to this node. Traversal, the child list, equality
 * and hashing then handle the children in that same order. An absent also-phrase counts as equal
 * only to another absent one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhen3 extends ASTNode implements IEvalWhen
{
    private IEvalWhen _EvalWhen;
    private ASTNodeToken _WHEN;
    private IEvaluatePhrase _EvaluatePhrase;
    private IAlsoEvaluatePhrase _AlsoEvaluatePhrase;

    public IEvalWhen getEvalWhen() { return _EvalWhen; }
    public ASTNodeToken getWHEN() { return _WHEN; }
    public IEvaluatePhrase getEvaluatePhrase() { return _EvaluatePhrase; }
    public IAlsoEvaluatePhrase getAlsoEvaluatePhrase() { return _AlsoEvaluatePhrase; }

    public EvalWhen3(IToken leftIToken, IToken rightIToken,
                     IEvalWhen _EvalWhen,
                     ASTNodeToken _WHEN,
                     IEvaluatePhrase _EvaluatePhrase,
                     IAlsoEvaluatePhrase _AlsoEvaluatePhrase)
    {
        super(leftIToken, rightIToken);

        // The three required children are dereferenced by setParent without a check, so a null one
        // throws NullPointerException; only the also-phrase is tested for null.
        this._EvalWhen = _EvalWhen;
        ((ASTNode) _EvalWhen).setParent(this);
        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._EvaluatePhrase = _EvaluatePhrase;
        ((ASTNode) _EvaluatePhrase).setParent(this);
        this._AlsoEvaluatePhrase = _AlsoEvaluatePhrase;
        if (_AlsoEvaluatePhrase != null) ((ASTNode) _AlsoEvaluatePhrase).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of exactly four entries in field order; when the also-phrase is absent,
     * the last entry is null rather than left out.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_EvalWhen);
        list.add(_WHEN);
        list.add(_EvaluatePhrase);
        list.add(_AlsoEvaluatePhrase);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EvalWhen3)) return false;
        if (! super.equals(o)) return false;
        EvalWhen3 other = (EvalWhen3) o;
        if (! _EvalWhen.equals(other._EvalWhen)) return false;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _EvaluatePhrase.equals(other._EvaluatePhrase)) return false;
        if (_AlsoEvaluatePhrase == null)
        {
            if (other._AlsoEvaluatePhrase != null) return false;
        }
        else if (! _AlsoEvaluatePhrase.equals(other._AlsoEvaluatePhrase))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EvalWhen.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _EvaluatePhrase.hashCode();
        // An absent also-phrase adds 0. With super hash 1 and child hashes 2, 3, 4 the running
        // value goes 33, 1026, 31810, then 986110; large values wrap in int arithmetic.
        hash = hash * 31 + (_AlsoEvaluatePhrase == null ? 0 : _AlsoEvaluatePhrase.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the visit, the children and postVisit alike; the cast throws
        // ClassCastException unless the visitor is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // A false visit result prunes the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EvalWhen.accept(v);
            _WHEN.accept(v);
            _EvaluatePhrase.accept(v);
            if (_AlsoEvaluatePhrase != null) _AlsoEvaluatePhrase.accept(v);
        }
        v.endVisit(this);
    }
}
