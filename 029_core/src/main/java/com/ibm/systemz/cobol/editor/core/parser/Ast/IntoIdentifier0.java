/*
 * Pairs the INTO keyword token with the identifier that follows it as one node. The constructor
 * links both children to this node before the inherited initialize runs. Visiting goes accept,
 * preVisit, enter and visit, then the keyword and the identifier if visit allows, then endVisit
 * and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IntoIdentifier0 extends ASTNode implements IIntoIdentifier {
    ASTNodeToken _INTO;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public IntoIdentifier0(IToken leftIToken, IToken rightIToken, ASTNodeToken _INTO, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_CIdentifier);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another IntoIdentifier0 or a subclass passes; then the inherited equals and both
        // children must match.
        if (!(o instanceof IntoIdentifier0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IntoIdentifier0 other = (IntoIdentifier0) o;
        if (!this._INTO.equals(other._INTO)) {
            return false;
        }
        if (!this._CIdentifier.equals(other._CIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _CIdentifier.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // If preVisit returns false, this node and its children are skipped and postVisit is not
        // called. A visitor that is not a Visitor throws ClassCastException at the cast on the
        // next line.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INTO.accept(v);;
            _CIdentifier.accept(v);;
        }
        v.endVisit(this);
    }
}
