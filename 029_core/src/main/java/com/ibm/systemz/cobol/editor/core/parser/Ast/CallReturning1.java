/*
 * Syntax-tree node for a RETURNING keyword followed by a second token node, held as
 * _MissingIdentifier, in place of the identifier node that CallReturning0 carries. Both children
 * are required and are parented to this node in the constructor, and both classes implement
 * ICallReturning.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallReturning1 extends ASTNode implements ICallReturning
{
    ASTNodeToken _RETURNING;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getRETURNING() { return _RETURNING; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public CallReturning1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RETURNING,
                          ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);
        // Null children throw NullPointerException at setParent, so equals and hashCode can
        // dereference both fields without checks.
        this._RETURNING = _RETURNING;
        ((ASTNode) _RETURNING).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RETURNING);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test against this exact class means a CallReturning0 with the same tokens
        // is never equal to this node.
        if (!(o instanceof CallReturning1)) return false;
        if (!super.equals(o)) return false;
        CallReturning1 other = (CallReturning1) o;
        if (!_RETURNING.equals(other._RETURNING)) return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _RETURNING.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETURNING.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
