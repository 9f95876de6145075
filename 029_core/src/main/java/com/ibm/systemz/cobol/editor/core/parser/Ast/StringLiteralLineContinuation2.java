/*
 * Represents a parse-tree node that pairs a nested continuation node with an illegal-continuation
 * node, and makes both of them its children. It holds no parser reference and no tokens of its
 * own, and the initialize it calls is not defined in this class. equals, hashCode, getAllChildren
 * and enter all take the nested node first and the illegal node second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteralLineContinuation2 extends ASTNode implements IStringLiteralLineContinuation {
    IStringLiteralLineContinuation _StringLiteralLineContinuation;
    IllegalStringLiteralLineContinuation _IllegalStringLiteralLineContinuation;

    public IStringLiteralLineContinuation getStringLiteralLineContinuation() {
        return _StringLiteralLineContinuation;
    }

    public IllegalStringLiteralLineContinuation getIllegalStringLiteralLineContinuation() {
        return _IllegalStringLiteralLineContinuation;
    }

    public StringLiteralLineContinuation2(IToken leftIToken, IToken rightIToken, IStringLiteralLineContinuation _StringLiteralLineContinuation, IllegalStringLiteralLineContinuation _IllegalStringLiteralLineContinuation) {
        super(leftIToken, rightIToken);

        this._StringLiteralLineContinuation = _StringLiteralLineContinuation;
        ((ASTNode) _StringLiteralLineContinuation).setParent(this);
        this._IllegalStringLiteralLineContinuation = _IllegalStringLiteralLineContinuation;
        ((ASTNode) _IllegalStringLiteralLineContinuation).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_StringLiteralLineContinuation);
        list.add(_IllegalStringLiteralLineContinuation);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof StringLiteralLineContinuation2))
            return false;
        if (!super.equals(o))
            return false;
        StringLiteralLineContinuation2 other = (StringLiteralLineContinuation2) o;
        // Two nodes are equal only if the superclass check passes and both children match,
        // compared in the same order as in hashCode.
        if (!_StringLiteralLineContinuation.equals(other._StringLiteralLineContinuation))
            return false;
        if (!_IllegalStringLiteralLineContinuation.equals(other._IllegalStringLiteralLineContinuation))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a superclass hash of 5 and child hashes 7 and 11, this gives 5*31+7 = 162 and then
        // 162*31+11 = 5033.
        hash = hash * 31 + _StringLiteralLineContinuation.hashCode();
        hash = hash * 31 + _IllegalStringLiteralLineContinuation.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips the node entirely, including postVisit; the cast
        // below requires a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides only whether the two children are visited; endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _StringLiteralLineContinuation.accept(v);
            _IllegalStringLiteralLineContinuation.accept(v);
        }
        v.endVisit(this);
    }
}
