/*
 * Holds one parsed ROUTCDE clause: the routcde keyword token, a left parenthesis, a list of number
 * constants, a right parenthesis, and an optional DESC part. All of these are fixed when the node
 * is built. The constructor makes this node the parent of each child. getAllChildren, equals,
 * hashCode and the visitor traversal all go through the children in that same source order, and
 * the traversal visits the DESC part only when it is present.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalROUTCDE extends ASTNode implements IOptionalROUTCDE
{
    ASTNodeToken _routcde;
    ASTNodeToken _LEFTPAREN;
    NumberConstantList _NumberConstantRepeatable;
    ASTNodeToken _RIGHTPAREN;
    OptionalDESC _OptionalDESC;

    public ASTNodeToken getroutcde() { return _routcde; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public NumberConstantList getNumberConstantRepeatable() { return _NumberConstantRepeatable; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The value returned by <b>getOptionalDESC</b> may be <b>null</b>
     */
    public OptionalDESC getOptionalDESC() { return _OptionalDESC; }

    /**
     * Every argument except _OptionalDESC must be non-null. Each one is cast and given this node
     * as its parent, so a null one fails with a NullPointerException before initialize is reached.
     */
    public OptionalROUTCDE(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _routcde,
                           ASTNodeToken _LEFTPAREN,
                           NumberConstantList _NumberConstantRepeatable,
                           ASTNodeToken _RIGHTPAREN,
                           OptionalDESC _OptionalDESC) {
        super(leftIToken, rightIToken);

        this._routcde = _routcde;
        ((ASTNode) _routcde).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._NumberConstantRepeatable = _NumberConstantRepeatable;
        ((ASTNode) _NumberConstantRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalDESC = _OptionalDESC;
        // DESC is the only optional child, so parent linking is skipped when it is absent.
        if (_OptionalDESC != null) ((ASTNode) _OptionalDESC).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_routcde);
        list.add(_LEFTPAREN);
        list.add(_NumberConstantRepeatable);
        list.add(_RIGHTPAREN);
        // When DESC is absent this adds null, so the list always has five entries and callers must
        // allow for a null last element.
        list.add(_OptionalDESC);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OptionalROUTCDE)) return false;
        if (! super.equals(o)) return false;
        OptionalROUTCDE other = (OptionalROUTCDE) o;
        if (! _routcde.equals(other._routcde)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _NumberConstantRepeatable.equals(other._NumberConstantRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes that both lack DESC match on this field, but a node with DESC never equals one
        // without it.
        if (_OptionalDESC == null) {
            if (other._OptionalDESC != null) return false;
        }
        else if (! _OptionalDESC.equals(other._OptionalDESC)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _routcde.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _NumberConstantRepeatable.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        // An absent DESC adds 0, so the hash always combines five terms in a fixed order. This
        // matches equals, which compares the same five fields, so equal nodes give equal hashes.
        hash = (hash * 31) + (_OptionalDESC == null ? 0 : _OptionalDESC.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither visit, the children nor postVisit run. A visitor that
        // is not a Visitor fails at the cast with a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the four or five children are skipped, but endVisit below still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _routcde.accept(v);
            _LEFTPAREN.accept(v);
            _NumberConstantRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            if (_OptionalDESC != null) _OptionalDESC.accept(v);
        }
        v.endVisit(this);
    }

}
