/*
 * Represents a parsed REPLACING clause as a syntax tree node that holds the REPLACING token and
 * the list of operand pairs, makes itself the parent of both, and walks them in that order when a
 * visitor traverses the tree.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * REPLACING followed by the operand pairs.
 */
public class Replacing extends ASTNode
{
    ASTNodeToken _REPLACING;
    CopyOperandByCopyOperandList _CopyOperandByCopyOperands;

    public ASTNodeToken getREPLACING() { return _REPLACING; }
    public CopyOperandByCopyOperandList getCopyOperandByCopyOperands() { return _CopyOperandByCopyOperands; }

    public Replacing(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _REPLACING,
        CopyOperandByCopyOperandList _CopyOperandByCopyOperands)
    {
        super(leftIToken, rightIToken);
        this._REPLACING = _REPLACING;
        ((ASTNode) _REPLACING).setParent(this);
        this._CopyOperandByCopyOperands = _CopyOperandByCopyOperands;
        ((ASTNode) _CopyOperandByCopyOperands).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Children are listed in source order, keyword first, which is the same order enter visits
        // them.
        list.add(_REPLACING);
        list.add(_CopyOperandByCopyOperands);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Replacing)) return false;
        // The inherited ASTNode comparison must pass before either child is compared.
        if (! super.equals(o)) return false;
        Replacing other = (Replacing) o;
        if (! _REPLACING.equals(other._REPLACING)) return false;
        if (! _CopyOperandByCopyOperands.equals(other._CopyOperandByCopyOperands)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in by multiplying the running hash by 31, so swapping the two
        // children generally yields a different hash.
        hash = hash * 31 + _REPLACING.hashCode();
        hash = hash * 31 + _CopyOperandByCopyOperands.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely: visit, the children, endVisit
        // and postVisit all do not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REPLACING.accept(v);
            _CopyOperandByCopyOperands.accept(v);
        }
        v.endVisit(this);
    }
}
