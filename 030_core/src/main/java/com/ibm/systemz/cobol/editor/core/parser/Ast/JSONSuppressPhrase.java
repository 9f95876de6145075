/*
 * Builds one tree node from a SUPPRESS keyword token and its list of JSON suppress sub-phrases,
 * and both children are required. The constructor makes this node the parent of each child before
 * it calls the inherited initialize(). equals, hashCode and the visitor walk all handle the two
 * children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONSuppressPhrase extends ASTNode implements IJSONSuppressPhrase {
    public ASTNodeToken getSUPPRESS() { return _SUPPRESS; }
    public JSONSuppressSubPhraseList getJSONSuppressSubPhraseList() { return _JSONSuppressSubPhraseList; }

    ASTNodeToken _SUPPRESS;
    JSONSuppressSubPhraseList _JSONSuppressSubPhraseList;

    /**
     * Both arguments must be non-null, because each is cast and given this node as parent with no
     * null check.
     */
    public JSONSuppressPhrase(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SUPPRESS,
                              JSONSuppressSubPhraseList _JSONSuppressSubPhraseList) {
        super(leftIToken, rightIToken);
        this._SUPPRESS = _SUPPRESS;
        ((ASTNode) _SUPPRESS).setParent(this);
        this._JSONSuppressSubPhraseList = _JSONSuppressSubPhraseList;
        ((ASTNode) _JSONSuppressSubPhraseList).setParent(this);
		initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // The result always has exactly two entries, in the order that enter visits them.
        ArrayList list = new ArrayList();
        list.add(_SUPPRESS);
        list.add(_JSONSuppressSubPhraseList);
        return list;
    }

	@Override
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof JSONSuppressPhrase))
            return false;
        if (!super.equals(o))
            return false;
        JSONSuppressPhrase other = (JSONSuppressPhrase) o;
        if (!_SUPPRESS.equals(other._SUPPRESS))
            return false;
        if (!_JSONSuppressSubPhraseList.equals(other._JSONSuppressSubPhraseList))
            return false;
        return true;
    }

	@Override
    public int hashCode() {
        // Each child is folded in as hash*31+childHash; for a base hash of 1 and child hashes 2
        // and 3 the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _SUPPRESS.hashCode();
        hash = hash * 31 + _JSONSuppressSubPhraseList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely: visit, endVisit and postVisit
        // are not called. The cast throws ClassCastException when v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides only whether the children are walked; endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SUPPRESS.accept(v);
            _JSONSuppressSubPhraseList.accept(v);
        }
        v.endVisit(this);
    }
}
