/*
 * Describes a string attribute made of a required string type and an optional length. The type,
 * and the length when present, get this node as parent before initialize runs. equals, hashCode
 * and the visitor walk all treat the length as optional.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringAttribute0 extends ASTNode implements IStringAttribute
{
    IStringType stringType;
    IOptionalLength optionalLength;

    public IStringType getStringType() {  return stringType; }
    public IOptionalLength getOptionalLength() {  return optionalLength; }

    public StringAttribute0(IToken leftIToken, IToken rightIToken,
                                  IStringType stringType,
                                  IOptionalLength optionalLength)
    {
        super(leftIToken, rightIToken);

        this.stringType = stringType;
        ((ASTNode) stringType).setParent(this);
        this.optionalLength = optionalLength;
        if (optionalLength != null)
            ((ASTNode) optionalLength).setParent(this);
        initialize();
    }

    @Override
	public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(stringType);
        // The length is added even when null, so the list always has two entries.
        list.add(optionalLength);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof StringAttribute0)) return false;
        if (!super.equals(o)) return false;
        StringAttribute0 other = (StringAttribute0) o;
        if (!stringType.equals(other.stringType)) return false;
        // Two missing lengths are equal; a missing length never equals a present one.
        if (optionalLength == null)
        {
            if (other.optionalLength != null)
                return false;
        }
        else if (!optionalLength.equals(other.optionalLength)) return false;
        return true;
    }
    
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + stringType.hashCode();
        // An absent length adds 0; for example, a super hash of 1 with a type hash of 0 and no
        // length gives 31*31 = 961.
        hash = hash * 31 + (optionalLength == null ? 0 : optionalLength.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips both the type and the length, yet endVisit still runs; a null
        // length is never visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            stringType.accept(v);
            if (optionalLength != null)
                optionalLength.accept(v);
        }
        v.endVisit(this);
    }
}
