/*
 * EXEC DLI node with one optional child identifier, which gets this node as its parent in the
 * constructor. Equality and hashing add that child to ASTNode's span comparison, treating two
 * missing children as equal. The visitor decides, through visit's return value, whether the walk
 * goes down into the identifier.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Area node of the EXEC DLI syntax tree.
 */
public class Area extends ASTNode implements Iarea {
    private ICIdentifier _CIdentifier;

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public Area(IToken leftIToken, IToken rightIToken, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CIdentifier = _CIdentifier;
        if (_CIdentifier != null)
            ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Area))
            return false;
        if (!super.equals(o))
            return false;
        Area other = (Area) o;
        // Null-safe comparison: two absent identifiers match, while one present and one absent do
        // not.
        if (_CIdentifier == null) {
            if (other._CIdentifier != null)
                return false;
        } else if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A missing identifier contributes 0, so equal nodes with no child still hash alike.
        hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips the identifier, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CIdentifier != null)
                _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
