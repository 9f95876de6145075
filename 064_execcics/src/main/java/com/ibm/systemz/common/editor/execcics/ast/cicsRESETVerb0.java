/*
 * Represents a RESET command of the ACQPROCESS form as a tree node: the RESET keyword, an optional
 * common-options list, the ACQPROCESS keyword and an optional handle-exceptions list. Each
 * non-null child is re-parented to this node. This class holds no parser and has no initialize of
 * its own, so the constructor's initialize call reaches the inherited ASTNode version. accept and
 * enter walk the children in command order, skipping absent lists, and equals and hashCode compare
 * the same four children in that order on top of ASTNode's checks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRESETVerb0 extends ASTNode implements IcicsRESETVerb
{
    private ASTNodeToken _RESET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACQPROCESS;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getRESET() { return _RESET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsRESETVerb0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RESET,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _ACQPROCESS,
                          HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        // _RESET and _ACQPROCESS are required, because the parent casts dereference them and a
        // null throws here. Both HandleExceptionsList children may be null.
        this._RESET = _RESET;
        ((ASTNode) _RESET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        ((ASTNode) _ACQPROCESS).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // This class has no override, so this runs the inherited initialize, after every child has
        // its parent set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has four entries in command order. Absent lists appear as null, so code
        // iterating it must check for null.
        ArrayList list = new ArrayList();
        list.add(_RESET);
        list.add(_CommonOptions);
        list.add(_ACQPROCESS);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsRESETVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsRESETVerb0 other = (cicsRESETVerb0) o;
        if (!_RESET.equals(other._RESET)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        // Required tokens are compared directly and optional lists null-safely, so two nodes
        // differ when only one of them has common options.
        if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RESET.hashCode();
        // Example: with no common options and no handle exceptions the result is (((h*31 + r)*31 +
        // 0)*31 + a)*31 + 0, where h, r and a are the hashes from ASTNode, RESET and ACQPROCESS.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ACQPROCESS.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    /**
     * Accept the visit of a {@link Visitor}.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit; v must
        // implement Visitor for the cast to succeed.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * Accept a subtype of the {@link Visitor} interface.
     * Visit each child of this AST node if the visitor returns true when visiting the node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESET.accept(v);
            // Absent optional lists are skipped rather than visited, and the remaining children
            // are visited in the order they appear in the command.
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _ACQPROCESS.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
