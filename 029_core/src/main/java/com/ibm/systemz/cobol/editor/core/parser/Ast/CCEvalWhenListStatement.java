/*
 * Pairs a list of WHEN arms with the list of contents they guard inside an EVALUATE. The node owns
 * exactly two required children and sets itself as their parent. It walks the WHEN list before the
 * contents list, so a visitor meets the tests before the lines they select.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ICCEvalWhenListStatement ::= CCEvalWhenList CCContentsList 
//

public class CCEvalWhenListStatement extends ASTNode implements ICCEvalWhenListStatement {
    CCEvalWhenList _CCEvalWhenList;
    CCContentsList _CCContentsList;

    public CCEvalWhenList getCCEvalWhenList() { return _CCEvalWhenList; }
    public CCContentsList getCCContentsList() { return _CCContentsList; }

    public CCEvalWhenListStatement(IToken leftIToken, IToken rightIToken,
                        CCEvalWhenList _CCEvalWhenList,
                        CCContentsList _CCContentsList) {
        super(leftIToken, rightIToken);

        this._CCEvalWhenList = _CCEvalWhenList;
        ((ASTNode)_CCEvalWhenList).setParent(this);
        this._CCContentsList = _CCContentsList;
        ((ASTNode)_CCContentsList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CCEvalWhenList);
        list.add(_CCContentsList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CCEvalWhenListStatement)) return false;
        // super.equals runs before the child comparisons, so two statements with equal children
        // are still unequal if the inherited comparison fails.
        if (! super.equals(o)) return false;
        CCEvalWhenListStatement other = (CCEvalWhenListStatement) o;
        if (! _CCEvalWhenList.equals(other._CCEvalWhenList)) return false;
        if (! _CCContentsList.equals(other._CCContentsList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CCEvalWhenList.hashCode();
        hash = (hash * 31) + _CCContentsList.hashCode();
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
            // When visit returns false, neither list is entered, yet endVisit still fires for this
            // node.
            _CCEvalWhenList.accept(v);
            _CCContentsList.accept(v);
        }
        v.endVisit(this);
    }
}
