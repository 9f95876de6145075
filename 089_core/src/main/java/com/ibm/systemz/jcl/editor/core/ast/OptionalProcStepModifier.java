/*
 * Pairs a dot token with a procedure-step name token. Both are required, since each is set as a
 * child without a null check. Equality, hashing and traversal always take the dot first and then
 * the name.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the .procstepname that may follow a keyword of an EXEC statement.
 */
public class OptionalProcStepModifier extends ASTNode
{
    private final ASTNodeToken _DOT;
    private final ASTNodeToken _ProcStepName;

    public ASTNodeToken getDOT() { return _DOT; }
    public ASTNodeToken getProcStepName() { return _ProcStepName; }

    /**
     * Passing null for either token throws NullPointerException at the setParent call, so the
     * caller must supply both.
     */
    public OptionalProcStepModifier(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _DOT,
              ASTNodeToken _ProcStepName)
    {
        super(leftIToken, rightIToken);

        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._ProcStepName = _ProcStepName;
        ((ASTNode) _ProcStepName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DOT);
        list.add(_ProcStepName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OptionalProcStepModifier)) return false;
        if (! super.equals(o)) return false;
        OptionalProcStepModifier other = (OptionalProcStepModifier) o;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _ProcStepName.equals(other._ProcStepName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example with inherited value s, dot hash d and name hash p: the result is (s*31+d)*31+p,
        // so swapping the two children would change it.
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _ProcStepName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, none of visit, endVisit or postVisit runs for this node or
        // its children. The cast requires the visitor to implement Visitor; otherwise it throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DOT.accept(v);
            _ProcStepName.accept(v);
        }
        v.endVisit(this);
    }
}
