/*
 * Syntax-tree node for the OCCURS clause form in which an UNBOUNDED keyword token takes the place
 * held by the integer literal in OccursClause1. Its other children and their rules are unchanged:
 * the OCCURS and DEPENDING tokens, the qualified data name and the phrase list are required, and
 * the IntZeroTo, Times, On and IndexedByPhrase parts may be null. Construction links every present
 * child back to this node. Equality, hashing, the child list and visitor traversal all follow the
 * same field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OccursClause2 extends ASTNode implements IOccursClause {
    ASTNodeToken _OCCURS;
    IntZeroTo _IntZeroToEmpty;
    ASTNodeToken _UNBOUNDED;
    Times _Times;
    ASTNodeToken _DEPENDING;
    On _On;
    IQualifiedDataName _QualifiedDataName;
    OccursAscendingDescendingPhraseList _OccursAscendingDescendingPhrases;
    IndexedByPhrase _IndexedByPhrase;

    public ASTNodeToken getOCCURS() { return _OCCURS; }
    public IntZeroTo getIntZeroToEmpty() { return _IntZeroToEmpty; }
    public ASTNodeToken getUNBOUNDED() { return _UNBOUNDED; }
    public Times getTimes() { return _Times; }
    public ASTNodeToken getDEPENDING() { return _DEPENDING; }
    public On getOn() { return _On; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public OccursAscendingDescendingPhraseList getOccursAscendingDescendingPhrases() { return _OccursAscendingDescendingPhrases; }
    public IndexedByPhrase getIndexedByPhrase() { return _IndexedByPhrase; }

    public OccursClause2(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _OCCURS,
                         IntZeroTo _IntZeroToEmpty,
                         ASTNodeToken _UNBOUNDED,
                         Times _Times,
                         ASTNodeToken _DEPENDING,
                         On _On,
                         IQualifiedDataName _QualifiedDataName,
                         OccursAscendingDescendingPhraseList _OccursAscendingDescendingPhrases,
                         IndexedByPhrase _IndexedByPhrase) {
        super(leftIToken, rightIToken);


        // Unguarded setParent calls make each required child, UNBOUNDED included, mandatory:
        // passing null fails here with NullPointerException instead of later in equals or enter.
        this._OCCURS = _OCCURS;
        ((ASTNode) _OCCURS).setParent(this);
        this._IntZeroToEmpty = _IntZeroToEmpty;
        // Only a present optional child is linked; null means the part was not in the parsed
        // clause.
        if (_IntZeroToEmpty != null) ((ASTNode) _IntZeroToEmpty).setParent(this);
        this._UNBOUNDED = _UNBOUNDED;
        ((ASTNode) _UNBOUNDED).setParent(this);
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
        // Called after all children and parent links are set.
        initialize();
    }
    /**
     * Returns a new nine-element list whose third slot is the UNBOUNDED token; absent optional
     * parts appear as nulls, so callers must expect null entries.
     */
    public ArrayList getAllChildren () {
        ArrayList list = new ArrayList();
        list.add(_OCCURS);
        list.add(_IntZeroToEmpty);
        list.add(_UNBOUNDED);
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
        if (!(o instanceof OccursClause2)) return false;
        // Also requires the base-class equality before any child is examined.
        if (!super.equals(o)) return false;
        OccursClause2 other = (OccursClause2) o;
        if (!_OCCURS.equals(other._OCCURS)) return false;
        if (_IntZeroToEmpty == null) {
            if (other._IntZeroToEmpty != null) return false;
        }
        else if (!_IntZeroToEmpty.equals(other._IntZeroToEmpty)) return false;
        // UNBOUNDED is required, so it is compared directly without a null branch.
        if (! _UNBOUNDED.equals(other._UNBOUNDED)) return false;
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
     * Each step multiplies by 31 and adds the next child's hash, with 0 for a missing optional
     * part. With base 2, OCCURS 5 and IntZeroTo present with hash 1: 2*31+5 = 67, then 67*31+1 =
     * 2078. An absent part and a part whose hash is 0 add the same amount, but equals still tells
     * them apart.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OCCURS.hashCode();
        hash = hash * 31 + (_IntZeroToEmpty == null ? 0 : _IntZeroToEmpty.hashCode());
        hash = hash * 31 + _UNBOUNDED.hashCode();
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
        // Returning false from preVisit prunes this node and its subtree completely, including
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; other IAstVisitor types throw
        // ClassCastException.
        enter((Visitor) v); 
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // When visit returns false no child is visited, yet endVisit below is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OCCURS.accept(v);
            // Null optional children are skipped, so the visitor sees only the parts that were
            // parsed.
            if (_IntZeroToEmpty != null) _IntZeroToEmpty.accept(v);
            _UNBOUNDED.accept(v);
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
