/*
 * Pairs the REPLACING keyword token with the OperandByOperandList that follows it, and this node
 * becomes the parent of both. Equality and hashing combine the keyword and the list in that order.
 * A visit enters the keyword and then the list, so visiting reaches each replacement pair only
 * through the list node.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Replacing extends ASTNode implements IReplacing  {
    private ASTNodeToken _REPLACING;
    private OperandByOperandList _OperandByOperandList;

    public ASTNodeToken getREPLACING() { return _REPLACING; }
    public OperandByOperandList getOperandByOperandList() { return _OperandByOperandList; }

    public Replacing(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _REPLACING,
                     OperandByOperandList _OperandByOperandList) {
        super(leftIToken, rightIToken);
        // Both children are cast to ASTNode and given this node as parent, so neither may be null,
        // and the same non-null rule holds in equals, hashCode and enter.
        this._REPLACING = _REPLACING;
        ((ASTNode) _REPLACING).setParent(this);
        this._OperandByOperandList = _OperandByOperandList;
        ((ASTNode) _OperandByOperandList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_REPLACING);
        list.add(_OperandByOperandList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Replacing)) return false;
        Replacing other = (Replacing) o;
        if (! _REPLACING.equals(other._REPLACING)) return false;
        // Two nodes are equal only when their keyword tokens and their list nodes are equal by the
        // children's own equals.
        if (! _OperandByOperandList.equals(other._OperandByOperandList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = 7;
        hash = 31 * hash + _REPLACING.hashCode();
        // If the keyword hashes to k and the list to l, the result is 31*(217+k)+l = 6727 + 31k +
        // l, and the int arithmetic wraps on overflow.
        hash = 31 * hash + _OperandByOperandList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and every pair below it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit stops the descent into the keyword and the list, while
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REPLACING.accept(v);
            _OperandByOperandList.accept(v);
        }
        v.endVisit(this);
    }
}
