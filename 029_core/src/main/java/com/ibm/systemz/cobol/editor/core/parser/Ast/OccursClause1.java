/*
 * Represents one parsed form of an OCCURS clause as a syntax-tree node. It has five required
 * children: two keyword tokens, an integer literal, a qualified data name and a phrase list. It
 * also has four optional children that may be null. The constructor stores each child and sets the
 * child's parent link to this node, so the tree can be walked upward as well as down. equals,
 * hashCode, getAllChildren and enter all handle the children in one fixed field order, and enter
 * skips absent optional children when driving a visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OccursClause1 extends ASTNode implements IOccursClause {
    ASTNodeToken _OCCURS;
    IntZeroTo _IntZeroToEmpty;
    IntegerLiteral _IntegerLiteral;
    Times _Times;
    ASTNodeToken _DEPENDING;
    On _On;
    IQualifiedDataName _QualifiedDataName;
    OccursAscendingDescendingPhraseList _OccursAscendingDescendingPhrases;
    IndexedByPhrase _IndexedByPhrase;

    public ASTNodeToken getOCCURS() { return _OCCURS; }
    public IntZeroTo getIntZeroToEmpty() { return _IntZeroToEmpty; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public Times getTimes() { return _Times; }
    public ASTNodeToken getDEPENDING() { return _DEPENDING; }
    public On getOn() { return _On; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public OccursAscendingDescendingPhraseList getOccursAscendingDescendingPhrases() { return _OccursAscendingDescendingPhrases; }
    public IndexedByPhrase getIndexedByPhrase() { return _IndexedByPhrase; }

    public OccursClause1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _OCCURS,
                         IntZeroTo _IntZeroToEmpty,
                         IntegerLiteral _IntegerLiteral,
                         Times _Times,
                         ASTNodeToken _DEPENDING,
                         On _On,
                         IQualifiedDataName _QualifiedDataName,
                         OccursAscendingDescendingPhraseList _OccursAscendingDescendingPhrases,
                         IndexedByPhrase _IndexedByPhrase) {
        super(leftIToken, rightIToken);


        // Required children are linked without a null check, so a null one throws
        // NullPointerException during construction; equals, hashCode and enter rely on this when
        // they dereference these fields unguarded.
        this._OCCURS = _OCCURS;
        ((ASTNode) _OCCURS).setParent(this);
        this._IntZeroToEmpty = _IntZeroToEmpty;
        // Optional children get a parent link only when present; a null stays null and is treated
        // as absent everywhere else in the class.
        if (_IntZeroToEmpty != null) ((ASTNode) _IntZeroToEmpty).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        this._Times = _Times;
        if (_Times != null) ((ASTNode) _Times).setParent(this);
        this._DEPENDING = _DEPENDING;
        ((ASTNode) _DEPENDING).setParent(this);
        this._On = _On;
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._OccursAscendingDescendingPhrases = _OccursAscendingDescendingPhrases;
        ((ASTNode) _OccursAscendingDescendingPhrases).setParent(this);
        this._IndexedByPhrase = _IndexedByPhrase;
        if (_IndexedByPhrase != null) ((ASTNode) _IndexedByPhrase).setParent(this);
        // Runs last, once every field and parent link is already in place.
        initialize();
    }
    /**
     * Always builds a fresh nine-entry list in field order with null placeholders for absent
     * optional parts, so each child keeps the same index whether or not it was parsed.
     */
    public ArrayList getAllChildren () {
        ArrayList list = new ArrayList();
        list.add(_OCCURS);
        list.add(_IntZeroToEmpty);
        list.add(_IntegerLiteral);
        list.add(_Times);
        list.add(_DEPENDING);
        list.add(_On);
        list.add(_QualifiedDataName);
        list.add(_OccursAscendingDescendingPhrases);
        list.add(_IndexedByPhrase);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OccursClause1)) return false;
        // Passing the instanceof test is not enough; base-class equality must also hold before the
        // children are compared.
        if (!super.equals(o)) return false;
        OccursClause1 other = (OccursClause1) o;
        if (!_OCCURS.equals(other._OCCURS)) return false;
        // Null-safe match for an optional child: both absent counts as equal, while one absent and
        // one present does not.
        if (_IntZeroToEmpty == null) {
            if (other._IntZeroToEmpty != null) return false;
        }
        else if (!_IntZeroToEmpty.equals(other._IntZeroToEmpty)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (_Times == null) {
            if (other._Times != null) return false;
        }
        else if (!_Times.equals(other._Times)) return false;
        if (!_DEPENDING.equals(other._DEPENDING)) return false;
        if (_On == null) {
            if (other._On != null) return false;
        }
        else if (!_On.equals(other._On)) return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (!_OccursAscendingDescendingPhrases.equals(other._OccursAscendingDescendingPhrases)) return false;
        if (_IndexedByPhrase == null) {
            if (other._IndexedByPhrase != null) return false;
        }
        else if (!_IndexedByPhrase.equals(other._IndexedByPhrase)) return false;
        return true;
    }

    /**
     * Combines the hashes as hash*31 + childHash in field order, and an absent optional child adds
     * 0. For example, base 1 and OCCURS 2 with IntZeroTo absent give 1*31+2 = 33, then 33*31+0 =
     * 1023 before the literal is added. Overflow wraps silently in int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OCCURS.hashCode();
        hash = hash * 31 + (_IntZeroToEmpty == null ? 0 : _IntZeroToEmpty.hashCode());
        hash = hash * 31 + _IntegerLiteral.hashCode();
        hash = hash * 31 + (_Times == null ? 0 : _Times.hashCode());
        hash = hash * 31 + _DEPENDING.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + _OccursAscendingDescendingPhrases.hashCode();
        hash = hash * 31 + (_IndexedByPhrase == null ? 0 : _IndexedByPhrase.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, so visit, endVisit and postVisit are not called
        // for it.
        if (! v.preVisit(this)) return;
        // v must actually be a Visitor; any other IAstVisitor fails this cast with
        // ClassCastException.
        enter((Visitor) v); 
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // visit's result decides whether to descend; false skips all children, but endVisit still
        // runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OCCURS.accept(v);
            // Optional children are visited only when present, so the visitor is never handed
            // null.
            if (_IntZeroToEmpty != null) _IntZeroToEmpty.accept(v);
            _IntegerLiteral.accept(v);
            if (_Times != null) _Times.accept(v);
            _DEPENDING.accept(v);
            if (_On != null) _On.accept(v);
            _QualifiedDataName.accept(v);
            _OccursAscendingDescendingPhrases.accept(v);
            if (_IndexedByPhrase != null) _IndexedByPhrase.accept(v);
        }
        v.endVisit(this);
    }
}
