/*
 * Holds the prefix form of an add-corresponding statement whose third child is the
 * MissingIdentifier token instead of an identifier. Unlike AddCorrespondingStatementPrefix0, it
 * keeps no CobolParser and does not override initialize, so construction ends with the inherited
 * hook. The constructor makes this node the parent of all three required children, and equality,
 * hashing and traversal use them in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AddCorrespondingStatementPrefix1 extends ASTNode implements IAddCorrespondingStatementPrefix
{
    ASTNodeToken _ADD;
    ICorresponding _Corresponding;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getADD() { return _ADD; }
    public ICorresponding getCorresponding() { return _Corresponding; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public AddCorrespondingStatementPrefix1(IToken leftIToken, IToken rightIToken,
                                            ASTNodeToken _ADD,
                                            ICorresponding _Corresponding,
                                            ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._Corresponding = _Corresponding;
        ((ASTNode) _Corresponding).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_Corresponding);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AddCorrespondingStatementPrefix1)) return false;
        if (! super.equals(o)) return false;
        AddCorrespondingStatementPrefix1 other = (AddCorrespondingStatementPrefix1) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _Corresponding.equals(other._Corresponding)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in ADD, Corresponding and MissingIdentifier
        // with multiplier 31. For child hashes a, b and c the result is ((h*31+a)*31+b)*31+c, so
        // swapping two children changes the hash.
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _Corresponding.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, and postVisit is not called for it either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _Corresponding.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
