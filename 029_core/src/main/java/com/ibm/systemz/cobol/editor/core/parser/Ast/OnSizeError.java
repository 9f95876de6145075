/*
 * Syntax tree node made of an optional On child, SIZE and ERROR tokens and a StatementList, with
 * each present child given this node as parent. equals, hashCode, getAllChildren and enter each
 * handle the four children in the same order, and On is the only one allowed to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnSizeError extends ASTNode implements IOnSizeError {
    On _On;
    ASTNodeToken _SIZE;
    ASTNodeToken _ERROR;
    StatementList _StatementList;

    public On getOn() {
        return _On;
    }

    public ASTNodeToken getSIZE() {
        return _SIZE;
    }

    public ASTNodeToken getERROR() {
        return _ERROR;
    }

    public StatementList getStatementList() {
        return _StatementList;
    }

    /**
     * _SIZE, _ERROR and _StatementList must not be null, because setParent is called on them
     * without a check.
     */
    public OnSizeError(IToken leftIToken, IToken rightIToken,
            On _On,
            ASTNodeToken _SIZE,
            ASTNodeToken _ERROR,
            StatementList _StatementList) {
        super(leftIToken, rightIToken);

        this._On = _On;
        if (_On != null) {
            ((ASTNode) _On).setParent(this);
        }
        this._SIZE = _SIZE;
        ((ASTNode) _SIZE).setParent(this);
        this._ERROR = _ERROR;
        ((ASTNode) _ERROR).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Returns four entries every time; a node without On yields null at index 0, e.g. [null,
        // SIZE, ERROR, StatementList].
        ArrayList list = new ArrayList();
        list.add(_On);
        list.add(_SIZE);
        list.add(_ERROR);
        list.add(_StatementList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OnSizeError)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OnSizeError other = (OnSizeError) o;
        // A missing On on both sides counts as a match; a missing On on only one side makes the
        // nodes unequal.
        if (_On == null) {
            if (other._On != null) {
                return false;
            }
        } else if (!_On.equals(other._On)) {
            return false;
        }
        if (!_SIZE.equals(other._SIZE)) {
            return false;
        }
        if (!_ERROR.equals(other._ERROR)) {
            return false;
        }
        if (!_StatementList.equals(other._StatementList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash*31 plus the child hash, with 0 for a missing On; e.g. super hash 1 and
        // no On gives 31 before SIZE is mixed in.
        hash = (hash * 31) + (_On == null ? 0 : _On.hashCode());
        hash = (hash * 31) + _SIZE.hashCode();
        hash = (hash * 31) + _ERROR.hashCode();
        hash = (hash * 31) + _StatementList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // Only reached when preVisit returned true; v must also be a Visitor, or the cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returned true; endVisit is called either way.
        if (checkChildren) {
            if (_On != null) {
                _On.accept(v);
            }
            _SIZE.accept(v);
            _ERROR.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }
}
