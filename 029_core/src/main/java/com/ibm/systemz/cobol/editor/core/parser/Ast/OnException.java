/*
 * Syntax-tree node for an exception handler phrase: an optional On token, a required EXCEPTION
 * token and a required statement list. Construction links each present child to this node. equals,
 * hashCode and the visitor walk compare or visit the children in that order and treat a missing On
 * as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OnException extends ASTNode implements IOnException {
    On _On;
    ASTNodeToken _EXCEPTION;
    StatementList _StatementList;

    public On getOn() { return _On; }
    public ASTNodeToken getEXCEPTION() { return _EXCEPTION; }
    public StatementList getStatementList() { return _StatementList; }

    public OnException(IToken leftIToken, IToken rightIToken,
                       On _On,
                       ASTNodeToken _EXCEPTION,
                       StatementList _StatementList) {
        super(leftIToken, rightIToken);


        // On may be null and is then neither linked nor visited; EXCEPTION and the statement list
        // are linked unguarded, so they must be non-null.
        this._On = _On;
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._EXCEPTION = _EXCEPTION;
        ((ASTNode) _EXCEPTION).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        initialize();
    }
    /**
     * Three entries in field order; index 0 is null when the On token was not parsed.
     */
    public ArrayList getAllChildren () {
        ArrayList list = new ArrayList();
        list.add(_On);
        list.add(_EXCEPTION);
        list.add(_StatementList);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OnException)) return false;
        if (!super.equals(o)) return false;
        OnException other = (OnException) o;
        if (_On == null) {
            if (other._On != null) return false;
        }
        else if (!_On.equals(other._On)) return false;
        if (!_EXCEPTION.equals(other._EXCEPTION)) return false;
        if (!_StatementList.equals(other._StatementList)) return false;
        return true;
    }

    /**
     * A missing On adds 0 in the first step, so with base 1 the running hash is 31 before
     * EXCEPTION's hash is added.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _EXCEPTION.hashCode();
        hash = hash * 31 + _StatementList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this handler node and its statement list entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // When visit returns false the statements are not walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_On != null) _On.accept(v);
            _EXCEPTION.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }
}
