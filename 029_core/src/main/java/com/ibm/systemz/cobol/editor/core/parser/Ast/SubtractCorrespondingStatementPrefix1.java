/*
 * Parse-tree node for a SUBTRACT prefix whose last slot holds a token named MissingIdentifier in
 * place of an identifier child. It has the same three-child shape as the sibling prefix node but
 * keeps no parser reference. It declares no initialize, so the constructor's initialize call uses
 * the inherited one. Children are linked to this node as parent and are walked in field order by
 * getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractCorrespondingStatementPrefix1 extends ASTNode implements ISubtractCorrespondingStatementPrefix
{
    ASTNodeToken _SUBTRACT;
    ICorresponding _Corresponding;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getSUBTRACT() {
        return _SUBTRACT;
    }

    public ICorresponding getCorresponding() {
        return _Corresponding;
    }

    public ASTNodeToken getMissingIdentifier() {
        return _MissingIdentifier;
    }

    /**
     * Each child argument is required; passing null throws NullPointerException at its setParent
     * call.
     */
    public SubtractCorrespondingStatementPrefix1(IToken leftIToken, IToken rightIToken, ASTNodeToken _SUBTRACT, ICorresponding _Corresponding, ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._SUBTRACT = _SUBTRACT;
        ((ASTNode) _SUBTRACT).setParent(this);
        this._Corresponding = _Corresponding;
        ((ASTNode) _Corresponding).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SUBTRACT);
        list.add(_Corresponding);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SubtractCorrespondingStatementPrefix1))
            return false;
        if (!super.equals(o))
            return false;
        // Equality needs the same class, an equal base node and pairwise equal children in order;
        // a SubtractCorrespondingStatementPrefix0 is never equal to this node because it fails the
        // instanceof test.
        SubtractCorrespondingStatementPrefix1 other = (SubtractCorrespondingStatementPrefix1) o;
        if (!_SUBTRACT.equals(other._SUBTRACT))
            return false;
        if (!_Corresponding.equals(other._Corresponding))
            return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SUBTRACT.hashCode();
        hash = hash * 31 + _Corresponding.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SUBTRACT.accept(v);
            _Corresponding.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }


}
