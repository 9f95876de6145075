/*
 * Wraps one IQualifiedDataName child over the span leftIToken to rightIToken. The constructor
 * makes this node the child's parent, getAllChildren exposes the child, equals and hashCode
 * include it, and enter passes the Visitor on to it when visit allows.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with QualifiedDataName.
 */
public class FileControlEntryLineSeq2 extends ASTNode implements IFileControlEntryLineSeq
{
    IQualifiedDataName _QualifiedDataName;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public FileControlEntryLineSeq2(IToken leftIToken, IToken rightIToken,
        IQualifiedDataName _QualifiedDataName)
    {
        super(leftIToken, rightIToken);
        // The child must be non-null: the setParent call that follows dereferences it, and equals,
        // hashCode and enter all call it directly.
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryLineSeq2)) return false;
        if (! super.equals(o)) return false;
        FileControlEntryLineSeq2 other = (FileControlEntryLineSeq2) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes the child's hash into the parent's: with super.hashCode() 2 and child hash 5, the
        // result is 2*31+5 = 67.
        hash = hash * 31 + _QualifiedDataName.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Skipped when visit returns false; endVisit runs regardless.
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }
}
