/*
 * A parse-tree node for a class condition: an identifier, optional IS and NOT words, and a class
 * clause. The constructor stores the four children and makes this node their parent. equals and
 * hashCode compare the children field by field after the superclass check. accept lets the
 * visitor's preVisit skip the node; otherwise enter calls visit, walks the children in source
 * order if visit returned true, and always finishes with endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class ClassCondition extends ASTNode implements IClassCondition {
    ICIdentifier _CIdentifier;
    Is _Is;
    Not _Not;
    IClassConditionClause _ClassConditionClause;

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public IClassConditionClause getClassConditionClause() {
        return _ClassConditionClause;
    }

    public ClassCondition(IToken leftIToken, IToken rightIToken,
                          ICIdentifier _CIdentifier,
                          Is _Is,
                          Not _Not,
                          IClassConditionClause _ClassConditionClause) {
        super(leftIToken, rightIToken);

        // The identifier and the clause are required: they are cast and parented without a null
        // check, so null for either throws NullPointerException.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) this._CIdentifier).setParent(this);
        this._Is = _Is;
        // IS and NOT are optional words and may be null, so they are parented only when present.
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null)
            ((ASTNode) _Not).setParent(this);
        this._ClassConditionClause = _ClassConditionClause;
        ((ASTNode) this._ClassConditionClause).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Null entries for an absent IS or NOT are still added, so the list always holds four
        // elements in source order.
        list.add(_CIdentifier);
        list.add(_Is);
        list.add(_Not);
        list.add(_ClassConditionClause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ClassCondition))
            return false;
        if (!super.equals(o))
            return false;

        ClassCondition other = (ClassCondition) o;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        // An absent optional child matches only another absent one, and a present one is compared
        // with its own equals.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (_Not == null) {
            if (other._Not != null)
                return false;
        } else if (!_Not.equals(other._Not))
            return false;
        if (!_ClassConditionClause.equals(other._ClassConditionClause))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        // An absent child adds 0 before the next multiply by 31; with both words absent the result
        // is (((s*31+a)*31)*31)*31+c, where s is the superclass hash, a the identifier hash and c
        // the clause hash.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _ClassConditionClause.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips the whole node, including enter and postVisit.
        if (!v.preVisit(this))
            return;
        // The cast assumes the visitor is this package's Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter(((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v));
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v) {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CIdentifier.accept(v);
            if (_Is != null)
                _Is.accept(v);
            if (_Not != null)
                _Not.accept(v);
            _ClassConditionClause.accept(v);
        }
        v.endVisit(this);
    }

}
