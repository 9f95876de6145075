/*
 * Models an EXEC statement as three children: an optional step name declaration, the required EXEC
 * token, and an optional procedure specifier. The constructor makes each child that is present
 * point back to the node as parent. Equality, hashing, the child list and visitor traversal all
 * keep that order, treating the optional children as possibly null.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for an EXEC statement: the optional step name, the EXEC keyword and the program or procedure it runs.
 */
public class ExecStatement extends ASTNode
{
    private final IOptionalStepnameDecl _OptionalStepnameDecl;
    private final ASTNodeToken _EXEC;
    private final IProcSpecifier _ProcSpecifier;

    public IOptionalStepnameDecl getOptionalStepnameDecl() { return _OptionalStepnameDecl; }
    public ASTNodeToken getEXEC() { return _EXEC; }
    public IProcSpecifier getProcSpecifier() { return _ProcSpecifier; }

    public ExecStatement(IToken leftIToken, IToken rightIToken,
              IOptionalStepnameDecl _OptionalStepnameDecl,
              ASTNodeToken _EXEC,
              IProcSpecifier _ProcSpecifier)
    {
        // Only the EXEC token is required. The step name and the procedure specifier may be null
        // and are skipped where they are absent.
        super(leftIToken, rightIToken);

        this._OptionalStepnameDecl = _OptionalStepnameDecl;
        if (_OptionalStepnameDecl != null) ((ASTNode) _OptionalStepnameDecl).setParent(this);
        // The EXEC token is linked with no null check, and equals, hashCode and enter dereference
        // it unguarded too.
        this._EXEC = _EXEC;
        ((ASTNode) _EXEC).setParent(this);
        this._ProcSpecifier = _ProcSpecifier;
        if (_ProcSpecifier != null) ((ASTNode) _ProcSpecifier).setParent(this);
        initialize();
    }

    /**
     * The list always has three entries in declaration order. Children that are absent appear as
     * null.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_OptionalStepnameDecl);
        list.add(_EXEC);
        list.add(_ProcSpecifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ExecStatement)) return false;
        if (! super.equals(o)) return false;
        ExecStatement other = (ExecStatement) o;
        // A null step name on both sides counts as equal; a null on one side only makes the nodes
        // unequal. The procedure specifier is compared the same way.
        if (_OptionalStepnameDecl == null)
        {    if (other._OptionalStepnameDecl != null) return false; }
        else if (! _OptionalStepnameDecl.equals(other._OptionalStepnameDecl)) return false;
        if (! _EXEC.equals(other._EXEC)) return false;
        if (_ProcSpecifier == null)
        {    if (other._ProcSpecifier != null) return false; }
        else if (! _ProcSpecifier.equals(other._ProcSpecifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: an inherited hash of 1, no step name, an EXEC hash of 3 and no procedure
        // specifier give ((1*31+0)*31+3)*31+0 = 29884.
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalStepnameDecl == null ? 0 : _OptionalStepnameDecl.hashCode());
        hash = hash * 31 + _EXEC.hashCode();
        hash = hash * 31 + (_ProcSpecifier == null ? 0 : _ProcSpecifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped. The cast requires v
        // to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order: step name, EXEC, then procedure specifier.
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_OptionalStepnameDecl != null) _OptionalStepnameDecl.accept(v);
            _EXEC.accept(v);
            if (_ProcSpecifier != null) _ProcSpecifier.accept(v);
        }
        v.endVisit(this);
    }
}
