/*
 * Parse-tree node for a CANCEL statement built from two child tokens: the CANCEL keyword and a
 * token held as _MissingIdentifierLiteral. The constructor stores both and makes this node their
 * parent. getAllChildren, equals, hashCode and the visitor methods all handle the two children in
 * the same fixed order. Traversal starts at accept, which checks preVisit before handing control
 * to enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CancelStatement1 extends ASTNode implements ICancelStatement
{
    ASTNodeToken _CANCEL;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getCANCEL() { return _CANCEL; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    /**
     * Both child tokens must be non-null, since setParent is called on each without a check.
     */
    public CancelStatement1(IToken leftIToken,
                            IToken rightIToken,
                            ASTNodeToken _CANCEL,
                            ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);

        this._CANCEL = _CANCEL;
        ((ASTNode) _CANCEL).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CANCEL);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
	        return true;
	    }
        if (! (o instanceof CancelStatement1)) {
	        return false;
	    }
        if (! super.equals(o)) {
	        return false;
	    }
        CancelStatement1 other = (CancelStatement1) o;
        if (! _CANCEL.equals(other._CANCEL)) {
	        return false;
	    }
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) {
	        return false;
	    }
        return true;
    }

    /**
     * Folds each child's hash into the inherited one with a multiply-by-31 step, in the same order
     * that equals compares them.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CANCEL.hashCode();
        hash = (hash * 31) + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CANCEL.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
