/*
 * Describes a data name that may be preceded by a chain of qualification links and followed by an
 * index qualification; only the data name is required. Optional children are parented, compared,
 * hashed and visited only when present, while getAllChildren always returns three slots. Traversal
 * visits the prefix chain first, then the name, then the index qualification, which matches field
 * order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualifiedOperatorDataName extends ASTNode implements IQualifiedOperatorDataName
{
    QualOperatorDataName _QualOperatorDataName;
    CobolWord _DataName;
    IndexQualification _IndexQualification;
    
    public QualOperatorDataName getQualOperatorDataName() { return _QualOperatorDataName; }
    public CobolWord getDataName() { return _DataName; }
    public IndexQualification getIndexQualification() { return _IndexQualification; }

    public QualifiedOperatorDataName(IToken leftIToken, IToken rightIToken,
                                     QualOperatorDataName _QualOperatorDataName,
                                     CobolWord _DataName,
                                     IndexQualification _IndexQualification)
    {
        super(leftIToken, rightIToken);


        // The prefix chain and the index qualification may each be null. The data name is cast and
        // parented unconditionally, so it must be non-null.
        this._QualOperatorDataName = _QualOperatorDataName;
        if (_QualOperatorDataName != null) ((ASTNode) _QualOperatorDataName).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        this._IndexQualification = _IndexQualification;
        if (_IndexQualification != null) ((ASTNode) _IndexQualification).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The three slots are fixed as prefix chain, data name, index qualification, with null in
        // any slot whose child is absent.
        ArrayList list = new ArrayList();
        list.add(_QualOperatorDataName);
        list.add(_DataName);
        list.add(_IndexQualification);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof QualifiedOperatorDataName)) return false;
        if (! super.equals(o)) return false;
        QualifiedOperatorDataName other = (QualifiedOperatorDataName) o;
        // Each optional field follows the same rule: both null is a match, exactly one null is a
        // mismatch, and otherwise the children's own equals decides.
        if (_QualOperatorDataName == null)
        {
            if (other._QualOperatorDataName != null) return false;
        }
        else if (! _QualOperatorDataName.equals(other._QualOperatorDataName)) return false;
        if (! _DataName.equals(other._DataName)) return false;
        if (_IndexQualification == null)
        {
            if (other._IndexQualification != null) return false;
        }
        else if (! _IndexQualification.equals(other._IndexQualification)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with neither optional child present, the hash is ((super*31 + 0)*31 + name)*31
        // + 0, so the absent children still scale the weight of the name's hash.
        hash = hash * 31 + ((_QualOperatorDataName == null) ? 0 : _QualOperatorDataName.hashCode());
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + ((_IndexQualification == null) ? 0 : _IndexQualification.hashCode());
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
            if (_QualOperatorDataName != null) _QualOperatorDataName.accept(v);
            _DataName.accept(v);
            if (_IndexQualification != null) _IndexQualification.accept(v);
        }
        v.endVisit(this);
    }
}
