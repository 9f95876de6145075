/*
 * Holds one link of a qualified name: a data name word, a qualification operator token and an
 * optional next link of the same type. A chain of these links ends where the nested field is null.
 * Parenting, traversal, equality and hashing each recurse down the chain in the order name,
 * operator, next link.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualOperatorDataName extends ASTNode implements IQualOperatorDataName
{
    CobolWord _DataName;
    ASTNodeToken _QUALIFICATION_OPERATOR;
    QualOperatorDataName _QualOperatorDataName;
    
    public CobolWord getDataName() { return _DataName; }
    public ASTNodeToken getQUALIFICATION_OPERATOR() { return _QUALIFICATION_OPERATOR; }
    public QualOperatorDataName getQualOperatorDataName() { return _QualOperatorDataName; }

    public QualOperatorDataName(IToken leftIToken, IToken rightIToken,
                                CobolWord _DataName,
                                ASTNodeToken _QUALIFICATION_OPERATOR,
                                QualOperatorDataName _QualOperatorDataName)
    {
        super(leftIToken, rightIToken);


        // The data name and operator are required, since both are cast and parented with no null
        // check; only the nested link may be null.
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        this._QUALIFICATION_OPERATOR = _QUALIFICATION_OPERATOR;
        ((ASTNode) _QUALIFICATION_OPERATOR).setParent(this);
        this._QualOperatorDataName = _QualOperatorDataName;
        if (_QualOperatorDataName != null) ((ASTNode) _QualOperatorDataName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has three entries. With no next link the third entry is null rather than
        // left out, so callers that index by position must handle null.
        ArrayList list = new ArrayList();
        list.add(_DataName);
        list.add(_QUALIFICATION_OPERATOR);
        list.add(_QualOperatorDataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof QualOperatorDataName)) return false;
        if (! super.equals(o)) return false;
        QualOperatorDataName other = (QualOperatorDataName) o;
        if (! _DataName.equals(other._DataName)) return false;
        if (! _QUALIFICATION_OPERATOR.equals(other._QUALIFICATION_OPERATOR)) return false;
        // Two absent links compare equal and one absent link against a present one compares
        // unequal. For present links, equals recurses through the whole chain.
        if (_QualOperatorDataName == null)
        {
            if (other._QualOperatorDataName != null) return false;
        }
        else if (! _QualOperatorDataName.equals(other._QualOperatorDataName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + _QUALIFICATION_OPERATOR.hashCode();
        // An absent next link adds 0, so a single link hashes as ((super*31 + name)*31 +
        // operator)*31 + 0; a present link folds in the full hash of its own chain instead.
        hash = hash * 31 + ((_QualOperatorDataName == null) ? 0 : _QualOperatorDataName.hashCode());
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
            _DataName.accept(v);
            _QUALIFICATION_OPERATOR.accept(v);
            if (_QualOperatorDataName != null) _QualOperatorDataName.accept(v);
        }
        v.endVisit(this);
    }
}
