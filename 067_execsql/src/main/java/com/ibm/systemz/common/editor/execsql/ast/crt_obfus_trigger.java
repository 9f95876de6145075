/*
 * Parse-tree node combining a crt_obfus_trighead child with two SQLIdentifier children, identifier
 * and identifier3. All three are required, and the constructor makes this node their parent before
 * calling initialize. getAllChildren, equals, hashCode and enter all take the children in the
 * order head, identifier, identifier3, so changing one member means changing all four to match.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_obfus_trigger extends ASTNode implements Icrt_obfus_trigger
{
    private crt_obfus_trighead crtObfusTrighead;
    private SQLIdentifier identifier;
    private SQLIdentifier identifier3;

    public crt_obfus_trighead getcrt_obfus_trighead()
    {
        return crtObfusTrighead;
    }

    public SQLIdentifier get_identifier()
    {
        return identifier;
    }

    public SQLIdentifier get_identifier3()
    {
        return identifier3;
    }

    public crt_obfus_trigger(IToken leftIToken, IToken rightIToken,
            crt_obfus_trighead crtObfusTrighead, SQLIdentifier identifier,
            SQLIdentifier identifier3)
    {
        super(leftIToken, rightIToken);

        // setParent is called on every child unconditionally, so none of the three may be null.
        this.crtObfusTrighead = crtObfusTrighead;
        ((ASTNode) crtObfusTrighead).setParent(this);
        this.identifier = identifier;
        ((ASTNode) identifier).setParent(this);
        this.identifier3 = identifier3;
        ((ASTNode) identifier3).setParent(this);
        initialize();
    }

    /**
     * The new list holds the head first, followed by the two identifiers in constructor order.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(crtObfusTrighead);
        list.add(identifier);
        list.add(identifier3);
        return list;
    }

    /**
     * Equality needs superclass agreement plus equal head and identifiers, compared in order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof crt_obfus_trigger))
            return false;
        if (!super.equals(o))
            return false;
        crt_obfus_trigger other = (crt_obfus_trigger) o;
        if (!crtObfusTrighead.equals(other.crtObfusTrighead))
            return false;
        if (!identifier.equals(other.identifier))
            return false;
        if (!identifier3.equals(other.identifier3))
            return false;
        return true;
    }

    /**
     * With a super hash of 1 and children hashing to 2, 3 and 4, the result is
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + crtObfusTrighead.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + identifier3.hashCode();
        return hash;
    }

    /**
     * A visitor that is not a Visitor fails at this cast, but only after preVisit returns true.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The head subtree is walked before both identifiers when visit returns true, and endVisit
        // follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            crtObfusTrighead.accept(v);
            identifier.accept(v);
            identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
