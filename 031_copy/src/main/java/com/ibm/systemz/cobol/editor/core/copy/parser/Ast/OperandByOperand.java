package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A pair of operands around the BY keyword; children are stored and visited in source order.
 */
public class OperandByOperand extends ASTNode implements IOperandByOperand  {
    private IOperand _Operand;
    private ASTNodeToken _BY;
    private IOperand _Operand3;

    public IOperand getOperand() { return _Operand; }
    public ASTNodeToken getBY() { return _BY; }
    public IOperand getOperand3() { return _Operand3; }

    /**
     * LEADING or TRAILING before the pair (COPY ... REPLACING LEADING ==A== BY ==B==), or null.
     */
    private IOptionalLeadingTrailing _OptionalLeadingTrailing;
    public IOptionalLeadingTrailing getOptionalLeadingTrailing() { return _OptionalLeadingTrailing; }

    public OperandByOperand(IToken leftIToken, IToken rightIToken, IOptionalLeadingTrailing _OptionalLeadingTrailing,
                            IOperand _Operand, ASTNodeToken _BY, IOperand _Operand3) {
        this(leftIToken, rightIToken, _Operand, _BY, _Operand3);
        this._OptionalLeadingTrailing = _OptionalLeadingTrailing;
        if (_OptionalLeadingTrailing != null) ((ASTNode) _OptionalLeadingTrailing).setParent(this);
    }

    public OperandByOperand(IToken leftIToken, IToken rightIToken,
                            IOperand _Operand, ASTNodeToken _BY, IOperand _Operand3) {
        super(leftIToken, rightIToken);
        this._Operand = _Operand;
        ((ASTNode) _Operand).setParent(this);
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._Operand3 = _Operand3;
        ((ASTNode) _Operand3).setParent(this);
        // initialize runs only after all three children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OptionalLeadingTrailing);
        list.add(_Operand);
        list.add(_BY);
        // List order matches source order: qualifier, first operand, BY token, second operand.
        list.add(_Operand3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OperandByOperand)) return false;
        OperandByOperand other = (OperandByOperand) o;
        // All children must be equal in turn; the first mismatch returns false.
        if (_OptionalLeadingTrailing == null ? other._OptionalLeadingTrailing != null
                : ! _OptionalLeadingTrailing.equals(other._OptionalLeadingTrailing)) return false;
        if (! _Operand.equals(other._Operand)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _Operand3.equals(other._Operand3)) return false;
        return true;
    }

    public int hashCode() {
        // With qualifier hash q (0 when absent) and child hashes a, b and c this gives 6464647 + 29791q + 961a + 31b + c.
        int hash = 7;
        hash = 31 * hash + (_OptionalLeadingTrailing == null ? 0 : _OptionalLeadingTrailing.hashCode());
        hash = 31 * hash + _Operand.hashCode();
        hash = 31 * hash + _BY.hashCode();
        hash = 31 * hash + _Operand3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited left to right, and only when visit returns true.
            if (_OptionalLeadingTrailing != null) ((ASTNode) _OptionalLeadingTrailing).accept(v);
            _Operand.accept(v);
            _BY.accept(v);
            _Operand3.accept(v);
        }
        v.endVisit(this);
    }
}
