/*
 * Joins an IIntZero child and the TO keyword token that follows it into one node. The constructor
 * makes this node the parent of both and then calls the inherited initialize. equals, hashCode,
 * getAllChildren and the visitor walk in enter all take the two children in the same order,
 * integer part first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IntZeroTo extends ASTNode implements IIntZeroTo {
    IIntZero _IntZero;
    ASTNodeToken _TO;

    public IIntZero getIntZero() {
        return _IntZero;
    }

    public ASTNodeToken getTO() {
        return _TO;
    }

    /**
     * Both arguments must be non-null ASTNode instances, since each is cast and linked as a child
     * without a check.
     */
    public IntZeroTo(IToken leftIToken, IToken rightIToken, IIntZero _IntZero, ASTNodeToken _TO) {
        super(leftIToken, rightIToken);
        this._IntZero = _IntZero;
        ((ASTNode) _IntZero).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IntZero);
        list.add(_TO);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntZeroTo)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IntZeroTo other = (IntZeroTo) o;
        if (!this._IntZero.equals(other._IntZero)) {
            return false;
        }
        if (!this._TO.equals(other._TO)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _IntZero.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Descends only when visit returns true; endVisit follows in both cases.
        if (checkChildren) {
            _IntZero.accept(v);;
            _TO.accept(v);;
        }
        v.endVisit(this);
    }
}
