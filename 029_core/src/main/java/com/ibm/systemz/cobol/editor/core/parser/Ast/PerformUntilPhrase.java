/*
 * Holds a parsed PERFORM UNTIL phrase: an optional test-position node, the UNTIL keyword token and
 * a condition, each linked back to this node as its parent during construction. Visitors walk it
 * through accept, which runs enter between preVisit and postVisit, and enter visits the children
 * in source order. Equality and hashing start from the superclass result and then fold in each
 * child, and an absent optional child matches only another absent one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformUntilPhrase extends ASTNode implements IPerformUntilPhrase {
    /**
     * Optional and null when the phrase has no test-position clause, so every method below checks
     * it before use.
     */
    WithTestBeforeAfter _WithTestBeforeAfter;
    ASTNodeToken _UNTIL;
    ICondition _Condition;

    public WithTestBeforeAfter getWithTestBeforeAfter() {
        return _WithTestBeforeAfter;
    }

    public ASTNodeToken getUNTIL() {
        return _UNTIL;
    }

	public ICondition getCondition()
	{
		return _Condition;
	}

	public PerformUntilPhrase(IToken leftIToken, IToken rightIToken,
			WithTestBeforeAfter _WithTestBeforeAfter, ASTNodeToken _UNTIL,
			ICondition _Condition) {
		super(leftIToken, rightIToken);

		this._WithTestBeforeAfter = _WithTestBeforeAfter;
		// Only this child is null-checked; the UNTIL token and the condition get setParent
		// unconditionally, so callers must pass them non-null.
		if (_WithTestBeforeAfter != null)
			((ASTNode) _WithTestBeforeAfter).setParent(this);
		this._UNTIL = _UNTIL;
		((ASTNode) _UNTIL).setParent(this);
		this._Condition = _Condition;
		((ASTNode) _Condition).setParent(this);
		initialize();
	}

    /**
     * Always returns three entries in source order, with a null first entry when the test clause
     * is absent.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WithTestBeforeAfter);
        list.add(_UNTIL);
        list.add(_Condition);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PerformUntilPhrase)) return false;
        if (! super.equals(o)) return false;
        PerformUntilPhrase other = (PerformUntilPhrase) o;
        if (_WithTestBeforeAfter == null) {
            if (other._WithTestBeforeAfter != null) return false;
        }
        else if (!_WithTestBeforeAfter.equals(other._WithTestBeforeAfter)) return false;
        if (! _UNTIL.equals(other._UNTIL)) return false;
        if (! _Condition.equals(other._Condition)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_WithTestBeforeAfter == null ? 0 : _WithTestBeforeAfter.hashCode());
        hash = hash * 31 + _UNTIL.hashCode();
        hash = hash * 31 + _Condition.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_WithTestBeforeAfter != null) _WithTestBeforeAfter.accept(v);
            _UNTIL.accept(v);
            _Condition.accept(v);
        }
        v.endVisit(this);
    }
}
