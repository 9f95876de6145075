/*
 * Builds and walks one parse-tree node for a replace directive whose seven children run from an
 * optional percent through the replace keyword, identifiers and a number constant to a closing
 * semicolon. The constructor makes this node the parent of each child. Visiting, the child list,
 * equality and hashing then all take the children in that same order. Only the percent child may
 * be null; every other method uses the rest without a null check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReplaceDirective3 extends ASTNode implements IReplaceDirective
{

    /**
     * Each child's parent is set before initialize() runs, so initialize sees a fully linked node.
     * Passing null for any argument but _OptionalPercent throws a NullPointerException at its
     * setParent call.
     */
    public ReplaceDirective3(IToken leftIToken, IToken rightIToken,
                                  OptionalPercent _OptionalPercent,
                                  LabelList _LabelPrefix,
                                  ASTNodeToken _replace,
                                  Identifiers _Identifiers,
                                  IByOrWith _ByOrWith,
                                  INumberConstant _NumberConstant,
                                  ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._OptionalPercent = _OptionalPercent;
        if (_OptionalPercent != null)
            ((ASTNode) _OptionalPercent).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._replace = _replace;
        ((ASTNode) _replace).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._ByOrWith = _ByOrWith;
        ((ASTNode) _ByOrWith).setParent(this);
        this._NumberConstant = _NumberConstant;
        ((ASTNode) _NumberConstant).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * Null when the directive has no leading percent; the null checks in enter, equals and
     * hashCode exist for this field alone.
     */
    OptionalPercent _OptionalPercent;
    LabelList _LabelPrefix;
    ASTNodeToken _replace;
    Identifiers _Identifiers;
    IByOrWith _ByOrWith;
    INumberConstant _NumberConstant;
    ASTNodeToken _SEMICOLON;

    public OptionalPercent getOptionalPercent() {
        return _OptionalPercent;
    }

    public LabelList getLabelPrefix() {
        return _LabelPrefix;
    }

    public ASTNodeToken getreplace() {
        return _replace;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public IByOrWith getByOrWith() {
        return _ByOrWith;
    }

    public INumberConstant getNumberConstant() {
        return _NumberConstant;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * A false from preVisit skips this node entirely, so visit, endVisit and postVisit do not run
     * for it. The cast requires the visitor to be a Visitor, else a ClassCastException is thrown.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the children are walked in source order, but endVisit
     * runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_OptionalPercent != null)
                _OptionalPercent.accept(v);
            _LabelPrefix.accept(v);
            _replace.accept(v);
            _Identifiers.accept(v);
            _ByOrWith.accept(v);
            _NumberConstant.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always holds seven entries, with null in the first slot when the percent is
        // absent, so callers iterating it must allow a null child.
        ArrayList list = new ArrayList();
        list.add(_OptionalPercent);
        list.add(_LabelPrefix);
        list.add(_replace);
        list.add(_Identifiers);
        list.add(_ByOrWith);
        list.add(_NumberConstant);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ReplaceDirective3)) return false;
        // Base-class equality is checked before any child; children are then compared in order and
        // the first mismatch returns false.
        if (! super.equals(o)) return false;
        ReplaceDirective3 other = (ReplaceDirective3) o;
        if (_OptionalPercent == null) {
            if (other ._OptionalPercent != null) return false;
        }
        else if (! _OptionalPercent.equals(other._OptionalPercent)) return false;
        if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! _replace.equals(other._replace)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _ByOrWith.equals(other._ByOrWith)) return false;
        if (! _NumberConstant.equals(other._NumberConstant)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds one child's hash, with an absent percent adding 0,
        // so nodes that are equal hash alike; int arithmetic wraps silently on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _replace.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _ByOrWith.hashCode();
        hash = hash * 31 + _NumberConstant.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }
}
