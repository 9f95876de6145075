/*
 * Represents a parse-tree node with two required children, a token node and a statement prefix,
 * followed by three optional clauses: initialized, loc and returning. The constructor links each
 * non-null child to this node as parent and calls initialize after all fields are set. equals,
 * hashCode, getAllChildren and enter handle the children in the same fixed order, so a missing
 * clause is handled the same way in each. A missing clause shows up as null in the children list,
 * is matched only by another null in equals, adds 0 to the hash, and is skipped during traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateStatement extends ASTNode implements IAllocateStatement
{
    ASTNodeToken _ALLOCATE;
    IAllocateStatementPrefix _AllocateStatementPrefix;
    InitializedClause _InitializedClause;
    LocClause _LocClause;
    AllocateReturningClause _AllocateReturningClause;
    public ASTNodeToken getALLOCATE() { return _ALLOCATE; }
    public IAllocateStatementPrefix getAllocateStatementPrefix() { return _AllocateStatementPrefix; }
    public InitializedClause getInitializedClause() { return _InitializedClause; }
    public LocClause getLocClause() { return _LocClause; }
    public AllocateReturningClause getAllocateReturningClause() { return _AllocateReturningClause; }

    public AllocateStatement(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _ALLOCATE,
                             IAllocateStatementPrefix _AllocateStatementPrefix,
                             InitializedClause _InitializedClause,
                             LocClause _LocClause,
                             AllocateReturningClause _AllocateReturningClause)
    {
        // The first two children are cast and linked unconditionally and must be non-null; each
        // optional clause is linked only when it is non-null.
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((ASTNode) _ALLOCATE).setParent(this);
        this._AllocateStatementPrefix = _AllocateStatementPrefix;
        ((ASTNode) _AllocateStatementPrefix).setParent(this);
        this._InitializedClause = _InitializedClause;
        if (_InitializedClause != null) ((ASTNode) _InitializedClause).setParent(this);
        this._LocClause = _LocClause;
        if (_LocClause != null) ((ASTNode) _LocClause).setParent(this);
        this._AllocateReturningClause = _AllocateReturningClause;
        if (_AllocateReturningClause != null) ((ASTNode) _AllocateReturningClause).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always holds five entries, with null in the slot of any missing clause, so positions
        // line up with the constructor arguments.
        ArrayList list = new ArrayList();
        list.add(_ALLOCATE);
        list.add(_AllocateStatementPrefix);
        list.add(_InitializedClause);
        list.add(_LocClause);
        list.add(_AllocateReturningClause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateStatement)) return false;
        if (! super.equals(o)) return false;
        AllocateStatement other = (AllocateStatement) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (! _AllocateStatementPrefix.equals(other._AllocateStatementPrefix)) return false;
        // Each optional clause must be absent on both nodes or present and equal on both; if
        // either is missing on only one side, the result is false.
        if (_InitializedClause == null)
        {
            if (other._InitializedClause != null) return false;
        }
        else if (! _InitializedClause.equals(other._InitializedClause)) return false;
        if (_LocClause == null)
        {
            if (other._LocClause != null) return false;
        }
        else if (! _LocClause.equals(other._LocClause)) return false;
        if (_AllocateReturningClause == null)
        {
            if (other._AllocateReturningClause != null) return false;
        }
        else if (! _AllocateReturningClause.equals(other._AllocateReturningClause)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hashing folds all five children with 31, and a missing clause adds 0 at its step. For
        // example, with super hash 1, token hash 1, prefix hash 1 and all clauses missing: 1, 32,
        // 993, 30783, 954273, 29582463.
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + _AllocateStatementPrefix.hashCode();
        hash = hash * 31 + (_InitializedClause == null ? 0 : _InitializedClause.hashCode());
        hash = hash * 31 + (_LocClause == null ? 0 : _LocClause.hashCode());
        hash = hash * 31 + (_AllocateReturningClause == null ? 0 : _AllocateReturningClause.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The visitor must be a Visitor, because the cast throws ClassCastException otherwise. A
        // false preVisit returns before any other callback.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are walked in source order and absent clauses are
        // skipped; endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOCATE.accept(v);
            _AllocateStatementPrefix.accept(v);
            if (_InitializedClause != null) _InitializedClause.accept(v);
            if (_LocClause != null) _LocClause.accept(v);
            if (_AllocateReturningClause != null) _AllocateReturningClause.accept(v);
        }
        v.endVisit(this);
    }
}
