/*
 * Represents a REPLACE statement made of a list of copy operand BY copy operand pairs and the
 * closing period token. Unlike most nodes here it keeps no parser reference and does not override
 * initialize. Its constructor only stores and parents the two required children before running the
 * inherited initialize. Equality, hashing and traversal each handle the operand list before the
 * period.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReplaceStatement0 extends ASTNode implements IReplaceStatement {

    /**
     * Holds all replacement pairs in one list node, which is parented and visited as a single
     * child.
     */
    CopyOperandByCopyOperandList _CopyOperandByCopyOperands;
    ASTNodeToken _DOT;

    public CopyOperandByCopyOperandList getCopyOperandByCopyOperands() {
        return _CopyOperandByCopyOperands;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public ReplaceStatement0(IToken leftIToken, IToken rightIToken,
            CopyOperandByCopyOperandList _CopyOperandByCopyOperands, ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this._CopyOperandByCopyOperands = _CopyOperandByCopyOperands;
        ((ASTNode) _CopyOperandByCopyOperands).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        // No override exists in this class, so this runs ASTNode's own initialize.
        initialize();
    }

    /**
     * A list of all children of this node. No modifications should be made to this list!
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CopyOperandByCopyOperands);
        list.add(_DOT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReplaceStatement0))
            return false;
        if (!super.equals(o))
            return false;
        ReplaceStatement0 other = (ReplaceStatement0) o;
        if (!_CopyOperandByCopyOperands.equals(other._CopyOperandByCopyOperands))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CopyOperandByCopyOperands.hashCode());
        hash = hash * 31 + (_DOT.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CopyOperandByCopyOperands.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

}
