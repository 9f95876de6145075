/*
 * Represents a WITH TEST BEFORE or AFTER phrase as a tree node with an optional WITH word, a
 * required TEST token and a required BeforeAfter child. Every method takes the three children in
 * the same order and treats only WITH as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithTestBeforeAfter extends ASTNode implements IWithTestBeforeAfter
{
    With _With;
    ASTNodeToken _TEST;
    BeforeAfter _BeforeAfter;

    public With getWith() {
        return _With;
    }

    public ASTNodeToken getTEST() {
        return _TEST;
    }

    public BeforeAfter getBeforeAfter() {
        return _BeforeAfter;
    }

    public WithTestBeforeAfter(IToken leftIToken, IToken rightIToken,
            With _With,
            ASTNodeToken _TEST,
            BeforeAfter _BeforeAfter) {
        super(leftIToken, rightIToken);

        this._With = _With;
        // Only WITH is null-checked. TEST and BeforeAfter must be present, or the setParent calls
        // throw NullPointerException.
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._TEST = _TEST;
        ((ASTNode) _TEST).setParent(this);
        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The WITH slot is added even when it is null, which keeps the positions fixed: index 0 is
        // WITH, 1 is TEST and 2 is BeforeAfter.
        list.add(_With);
        list.add(_TEST);
        list.add(_BeforeAfter);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithTestBeforeAfter)) return false;
        if (!super.equals(o)) return false;
        WithTestBeforeAfter other = (WithTestBeforeAfter) o;
        // Two nodes that both lack WITH match on that slot; a node with WITH never matches one
        // without it.
        if (_With == null) {
            if (other._With != null) return false;
        }
        else if (!_With.equals(other._With)) return false;
        if (!_TEST.equals(other._TEST)) return false;
        if (!_BeforeAfter.equals(other._BeforeAfter)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _TEST.hashCode();
        hash = hash * 31 + _BeforeAfter.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, none of visit, endVisit or postVisit runs for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The result of visit decides whether the children are entered. endVisit runs either way.
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _TEST.accept(v);
            _BeforeAfter.accept(v);
        }
        v.endVisit(this);
    }
}
