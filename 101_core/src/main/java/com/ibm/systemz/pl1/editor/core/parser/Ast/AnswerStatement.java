/*
 * Holds the nine child nodes of one parsed answer statement, makes this node the parent of each
 * child, and exposes the children through getters, a child list, equality, hashing and a visitor
 * walk. The constructor takes the children in grammar order and calls initialize() last. The four
 * option children may be null. Every other child must be non-null, because setParent is called on
 * it without a check. getAllChildren, equals, hashCode and enter all follow the same fixed order,
 * so adding a child means updating all four along with the constructor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// AnswerStatement ::= AnswerKW LEFTPAREN Expression RIGHTPAREN OptionalAnswerControlOption OptionalAnswerColumnOption OptionalAnswerMarginsOption OptionalAnswerScanOption SEMICOLON
//
public class AnswerStatement extends ASTNode implements IAnswerStatement {
    /**
     * These fields mirror the symbols of the grammar rule in order; each of the four Optional
     * fields is null when that option was absent from the source.
     */
    IAnswerKW _AnswerKW;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    IOptionalAnswerControlOption _OptionalAnswerControlOption;
    OptionalAnswerColumnOption _OptionalAnswerColumnOption;
    IOptionalAnswerMarginsOption _OptionalAnswerMarginsOption;
    IOptionalAnswerScanOption _OptionalAnswerScanOption;
    ASTNodeToken _SEMICOLON;

    public IAnswerKW getAnswerKW() {
        return _AnswerKW;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public IOptionalAnswerControlOption getOptionalAnswerControlOption() {
        return _OptionalAnswerControlOption;
    }

    public OptionalAnswerColumnOption getOptionalAnswerColumnOption() {
        return _OptionalAnswerColumnOption;
    }

    public IOptionalAnswerMarginsOption getOptionalAnswerMarginsOption() {
        return _OptionalAnswerMarginsOption;
    }

    public IOptionalAnswerScanOption getOptionalAnswerScanOption() {
        return _OptionalAnswerScanOption;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * leftIToken and rightIToken mark the span of the whole statement and go to the ASTNode
     * superclass; the children are then stored and given this node as parent one by one.
     */
    public AnswerStatement(IToken leftIToken, IToken rightIToken,
                           IAnswerKW _AnswerKW,
                           ASTNodeToken _LEFTPAREN,
                           IExpression _Expression,
                           ASTNodeToken _RIGHTPAREN,
                           IOptionalAnswerControlOption _OptionalAnswerControlOption,
                           OptionalAnswerColumnOption _OptionalAnswerColumnOption,
                           IOptionalAnswerMarginsOption _OptionalAnswerMarginsOption,
                           IOptionalAnswerScanOption _OptionalAnswerScanOption,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._AnswerKW = _AnswerKW;
        ((ASTNode) _AnswerKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalAnswerControlOption = _OptionalAnswerControlOption;
        // An option is given a parent only when present, so null is legal here, unlike the
        // required children above, whose setParent call would throw on null.
        if (_OptionalAnswerControlOption != null) ((ASTNode) _OptionalAnswerControlOption).setParent(this);
        this._OptionalAnswerColumnOption = _OptionalAnswerColumnOption;
        if (_OptionalAnswerColumnOption != null) ((ASTNode) _OptionalAnswerColumnOption).setParent(this);
        this._OptionalAnswerMarginsOption = _OptionalAnswerMarginsOption;
        if (_OptionalAnswerMarginsOption != null) ((ASTNode) _OptionalAnswerMarginsOption).setParent(this);
        this._OptionalAnswerScanOption = _OptionalAnswerScanOption;
        if (_OptionalAnswerScanOption != null) ((ASTNode) _OptionalAnswerScanOption).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize() is invoked only after every child field has been assigned, so any work it
        // does on this node sees all children.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has nine entries in grammar order; absent options appear as null
        // elements rather than being skipped, so callers that iterate it must handle null.
        ArrayList list = new ArrayList();
        list.add(_AnswerKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_OptionalAnswerControlOption);
        list.add(_OptionalAnswerColumnOption);
        list.add(_OptionalAnswerMarginsOption);
        list.add(_OptionalAnswerScanOption);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Equal only when the ASTNode part compares equal and each child matches its counterpart;
     * required children are compared directly, while an optional child also matches when both
     * sides are null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AnswerStatement)) return false;
        if (!super.equals(o)) return false;
        AnswerStatement other = (AnswerStatement) o;
        if (!_AnswerKW.equals(other._AnswerKW)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (_OptionalAnswerControlOption == null) {
            if (other._OptionalAnswerControlOption != null) return false;
        } else if (!_OptionalAnswerControlOption.equals(other._OptionalAnswerControlOption)) return false;
        if (_OptionalAnswerColumnOption == null) {
            if (other._OptionalAnswerColumnOption != null) return false;
        } else if (!_OptionalAnswerColumnOption.equals(other._OptionalAnswerColumnOption)) return false;
        if (_OptionalAnswerMarginsOption == null) {
            if (other._OptionalAnswerMarginsOption != null) return false;
        } else if (!_OptionalAnswerMarginsOption.equals(other._OptionalAnswerMarginsOption)) return false;
        if (_OptionalAnswerScanOption == null) {
            if (other._OptionalAnswerScanOption != null) return false;
        } else if (!_OptionalAnswerScanOption.equals(other._OptionalAnswerScanOption)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        // Each child's hash is folded in with multiplier 31, in the same order equals checks,
        // using 0 for an absent option, so equal statements hash alike; with super hash h and
        // children a, b this gives (h*31+a)*31+b, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _AnswerKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_OptionalAnswerControlOption == null ? 0 : _OptionalAnswerControlOption.hashCode());
        hash = hash * 31 + (_OptionalAnswerColumnOption == null ? 0 : _OptionalAnswerColumnOption.hashCode());
        hash = hash * 31 + (_OptionalAnswerMarginsOption == null ? 0 : _OptionalAnswerMarginsOption.hashCode());
        hash = hash * 31 + (_OptionalAnswerScanOption == null ? 0 : _OptionalAnswerScanOption.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }


    /**
     * A false preVisit vetoes the whole subtree, and then visit, endVisit and postVisit are all
     * skipped; the cast requires the visitor to also implement this package's Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, in source order with absent options
        // skipped; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AnswerKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            if (_OptionalAnswerControlOption != null) _OptionalAnswerControlOption.accept(v);
            if (_OptionalAnswerColumnOption != null) _OptionalAnswerColumnOption.accept(v);
            if (_OptionalAnswerMarginsOption != null) _OptionalAnswerMarginsOption.accept(v);
            if (_OptionalAnswerScanOption != null) _OptionalAnswerScanOption.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
