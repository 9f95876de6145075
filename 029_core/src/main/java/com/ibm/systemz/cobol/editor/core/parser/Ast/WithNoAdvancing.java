/*
 * Holds a WITH NO ADVANCING phrase as a tree node, where the WITH word is optional and the NO and
 * ADVANCING tokens are required. The constructor, getAllChildren, equals, hashCode and enter all
 * take the three children in the same order, and only WITH is checked for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithNoAdvancing extends ASTNode implements IWithNoAdvancing
{
    With _With;
    ASTNodeToken _NO;
    ASTNodeToken _ADVANCING;

    public With getWith() {
        return _With;
    }

    public ASTNodeToken getNO() {
        return _NO;
    }

    public ASTNodeToken getADVANCING() {
        return _ADVANCING;
    }

    public WithNoAdvancing(IToken leftIToken, IToken rightIToken,
            With _With,
            ASTNodeToken _NO,
            ASTNodeToken _ADVANCING) {
        super(leftIToken, rightIToken);

        this._With = _With;
        // Only _With may be null, so only it is guarded. A null NO or ADVANCING token throws
        // NullPointerException at the setParent calls below.
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._NO = _NO;
        ((ASTNode) _NO).setParent(this);
        this._ADVANCING = _ADVANCING;
        ((ASTNode) _ADVANCING).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // An absent WITH still adds a null entry, so the list always has three slots.
        list.add(_With);
        list.add(_NO);
        list.add(_ADVANCING);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithNoAdvancing)) return false;
        if (!super.equals(o)) return false;
        WithNoAdvancing other = (WithNoAdvancing) o;
        if (_With == null) {
            if (other._With != null) return false;
        }
        else if (!_With.equals(other._With)) return false;
        if (!_NO.equals(other._NO)) return false;
        if (!_ADVANCING.equals(other._ADVANCING)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Absent WITH adds 0. With a super hash of 1, NO hash 2 and ADVANCING hash 3, the steps
        // give 31, then 963, then 29856.
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _ADVANCING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including endVisit and postVisit. The cast throws
        // ClassCastException for any visitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _NO.accept(v);
            _ADVANCING.accept(v);
        }
        v.endVisit(this);
    }
}
