/*
 * Represents a SET statement headed by the SET keyword node, with a list of set identifiers, a TO
 * token and a target value, and every child is mandatory. Construction records the source token
 * span, attaches the four children to this node and then calls initialize. The children are
 * exposed through getters, and in one fixed order through getAllChildren, structural equals and
 * hashCode, and visitor traversal via accept and enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetStatement7 extends ASTNode implements ISetStatement {
    SetStatementKeyword _SetStatementKeyword;
    SetIdentifierList _SetIdentifierList;
    ASTNodeToken _TO;
    ISetIdentifiersTo _SetIdentifiersTo;

    public SetStatementKeyword getSetStatementKeyword() {
        return _SetStatementKeyword;
    }

    public SetIdentifierList getSetIdentifierList() {
        return _SetIdentifierList;
    }

    public ASTNodeToken getTO() {
        return _TO;
    }

    public ISetIdentifiersTo getSetIdentifiersTo() {
        return _SetIdentifiersTo;
    }

    public SetStatement7(IToken leftIToken, IToken rightIToken,
            SetStatementKeyword _SetStatementKeyword,
            SetIdentifierList _SetIdentifierList, ASTNodeToken _TO,
            ISetIdentifiersTo _SetIdentifiersTo) {
        super(leftIToken, rightIToken);

        // Every child gets a parent link, and since none is null-checked, a missing child makes
        // the cast call throw immediately.
        this._SetStatementKeyword = _SetStatementKeyword;
        ((ASTNode) _SetStatementKeyword).setParent(this);
        this._SetIdentifierList = _SetIdentifierList;
        ((ASTNode) _SetIdentifierList).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._SetIdentifiersTo = _SetIdentifiersTo;
        ((ASTNode) _SetIdentifiersTo).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SetStatementKeyword);
        list.add(_SetIdentifierList);
        list.add(_TO);
        list.add(_SetIdentifiersTo);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SetStatement7)) {
            return false;
        }
        // The span and other base-class state are compared before any child, and the first child
        // that differs ends the comparison with false.
        if (!super.equals(o)) {
            return false;
        }
        SetStatement7 other = (SetStatement7) o;
        if (!_SetStatementKeyword.equals(other._SetStatementKeyword)) {
            return false;
        }
        if (!_SetIdentifierList.equals(other._SetIdentifierList)) {
            return false;
        }
        if (!_TO.equals(other._TO)) {
            return false;
        }
        if (!_SetIdentifiersTo.equals(other._SetIdentifiersTo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _SetStatementKeyword.hashCode();
        hash = (hash * 31) + _SetIdentifierList.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _SetIdentifiersTo.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // If preVisit returns false, this whole subtree is skipped, including postVisit; otherwise
        // enter runs and postVisit follows it.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the four children are visited in order; endVisit
        // runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SetStatementKeyword.accept(v);
            _SetIdentifierList.accept(v);
            _TO.accept(v);
            _SetIdentifiersTo.accept(v);
        }
        v.endVisit(this);
    }
}
