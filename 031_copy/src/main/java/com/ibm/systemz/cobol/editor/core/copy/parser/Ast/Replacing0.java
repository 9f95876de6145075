/*
 * Node pairing a REPLACING token with an operand list, both required. The constructor makes this
 * node the parent of both, and getAllChildren, equals, hashCode and enter all handle them in the
 * order token then list, with no null checks anywhere.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Replacing0 extends ASTNode implements IReplacing
{
    private ASTNodeToken _REPLACING;
    private OperandByOperandList _OperandByOperandList;

    public ASTNodeToken getREPLACING() { return _REPLACING; }
    public OperandByOperandList getOperandByOperandList() { return _OperandByOperandList; }

    public Replacing0(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _REPLACING,
                      OperandByOperandList _OperandByOperandList) {
        super(leftIToken, rightIToken);

        this._REPLACING = _REPLACING;
        ((ASTNode) _REPLACING).setParent(this);
        this._OperandByOperandList = _OperandByOperandList;
        ((ASTNode) _OperandByOperandList).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an <code>ArrayList</code> of the children of this node
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_REPLACING);
        list.add(_OperandByOperandList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Replacing0)) return false;
        // The inherited state must match before the two children are compared.
        if (! super.equals(o)) return false;
        Replacing0 other = (Replacing0) o;
        if (! _REPLACING.equals(other._REPLACING)) return false;
        if (! _OperandByOperandList.equals(other._OperandByOperandList)) return false;
        return true;
    }

    public int hashCode() {
        // With base h, token hash t and list hash l the result is (h*31+t)*31+l, so swapping
        // children would change it.
        int hash = super.hashCode();
        hash = hash * 31 + _REPLACING.hashCode();
        hash = hash * 31 + _OperandByOperandList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REPLACING.accept(v);
            _OperandByOperandList.accept(v);
        }
        v.endVisit(this);
    }
}
