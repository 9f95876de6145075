/*
 * Models a parse-tree node made of a FUNCTION token followed by an intrinsic-function child,
 * exposed as an IFunctionIdentifier. Both children are required, are linked back to this node at
 * construction, and are visited with FUNCTION first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FunctionIdentifier0 extends ASTNode implements IFunctionIdentifier
{
    ASTNodeToken _FUNCTION;
    IIntrinsicFunction _IntrinsicFunction;

    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public IIntrinsicFunction getIntrinsicFunction() { return _IntrinsicFunction; }

    public FunctionIdentifier0(IToken leftIToken, IToken rightIToken, ASTNodeToken _FUNCTION, IIntrinsicFunction _IntrinsicFunction) {
        super(leftIToken, rightIToken);

        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        // The child is typed by the IIntrinsicFunction interface but cast to ASTNode on the next
        // line, so any implementation passed in must also extend ASTNode or construction throws
        // ClassCastException.
        this._IntrinsicFunction = _IntrinsicFunction;
        ((ASTNode) _IntrinsicFunction).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FUNCTION);
        list.add(_IntrinsicFunction);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof FunctionIdentifier0))
            return false;
        if (! super.equals(o))
            return false;
        FunctionIdentifier0 other = (FunctionIdentifier0) o;
        if (! _FUNCTION.equals(other._FUNCTION))
            return false;
        // Whichever concrete class implements the intrinsic function supplies this equals, so its
        // rules decide equality for that part.
        if (! _IntrinsicFunction.equals(other._IntrinsicFunction))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FUNCTION.hashCode();
        hash = hash * 31 + _IntrinsicFunction.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Because of this cast, only visitors that also implement Visitor can traverse this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FUNCTION.accept(v);
            _IntrinsicFunction.accept(v);
        }
        v.endVisit(this);
    }
}
