/*
 * Builds a statement node from a SERVICE token, a RELOAD token and an identifier child typed as
 * ICIdentifier. All three are required and become children of this node. The identifier is cast to
 * ASTNode to set its parent, so whatever implements ICIdentifier here must also be an ASTNode.
 * Equality, hashing, getAllChildren and traversal all use the order SERVICE, RELOAD, identifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ServiceReloadStatement extends ASTNode implements IServiceReloadStatement
{
    ASTNodeToken /*SERVICE */ _SERVICE;
    ASTNodeToken /*RELOAD*/ _RELOAD;
    ICIdentifier _CIdentifier;

    public ASTNodeToken /*SERVICE*/ getSERVICE()
    {
        return _SERVICE;
    }

    public ASTNodeToken /*RELOAD*/ getRELOAD()
    {
        return _RELOAD;
    }

    public ICIdentifier getCIdentifier()
    {
        return _CIdentifier;
    }

    public ServiceReloadStatement(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken /*SERVICE */ _SERVICE,
                                  ASTNodeToken /*RELOAD*/ _RELOAD,
                                  ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        this._SERVICE = _SERVICE;
        ((ASTNode) _SERVICE).setParent(this);
        this._RELOAD = _RELOAD;
        ((ASTNode) _RELOAD).setParent(this);
        // The cast throws ClassCastException if the ICIdentifier implementation is not an ASTNode,
        // and NullPointerException if it is null.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SERVICE);
        list.add(_RELOAD);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ServiceReloadStatement))
            return false;
        if (!super.equals(o))
            return false;
        ServiceReloadStatement other = (ServiceReloadStatement) o;
        if (!_SERVICE.equals(other._SERVICE))
            return false;
        if (!_RELOAD.equals(other._RELOAD))
            return false;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SERVICE.hashCode();
        hash = hash * 31 + _RELOAD.hashCode();
        // For h=1 and child hashes of 1, 1 and 1, the steps give 32, 993, then 30784.
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SERVICE.accept(v);
            _RELOAD.accept(v);
            // Reached only when visit returned true; the identifier's own accept then walks its
            // subtree with the same visitor.
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
