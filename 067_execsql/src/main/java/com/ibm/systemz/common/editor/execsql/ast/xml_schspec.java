/*
 * Tree node that pairs an Ixml_schema child with the ELEMENT token and a SQLIdentifier, all three
 * required. The schema child is typed by an interface, so it can be xml_schema1, xml_schema2 or
 * another implementer. Every method hands work to that child's own equals, hashCode and accept. A
 * traversal that starts here therefore walks into the schema node's tokens before reaching ELEMENT
 * and the identifier.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_schspec extends ASTNode implements Ixml_schspec
{
    private Ixml_schema _xml_schema;
    private ASTNodeToken _ELEMENT;
    private SQLIdentifier __identifier;
    public Ixml_schema getxml_schema() { return _xml_schema; }
    public ASTNodeToken getELEMENT() { return _ELEMENT; }
    public SQLIdentifier get_identifier() { return __identifier; }

    public xml_schspec(IToken leftIToken, IToken rightIToken,
                             Ixml_schema _xml_schema,
                             ASTNodeToken _ELEMENT,
                             SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);

        // The interface-typed argument is cast to ASTNode, so at run time it must also extend
        // ASTNode.
        this._xml_schema = _xml_schema;
        ((ASTNode)_xml_schema).setParent(this);
        this._ELEMENT = _ELEMENT;
        ((ASTNode)_ELEMENT).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode)__identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_xml_schema);
        list.add(_ELEMENT);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_schspec)) return false;
        if (! super.equals(o)) return false;
        xml_schspec other = (xml_schspec) o;
        // This delegates to the concrete schema node. Because of their instanceof checks, an
        // xml_schema1 never equals an xml_schema2.
        if (! _xml_schema.equals(other._xml_schema)) return false;
        if (! _ELEMENT.equals(other._ELEMENT)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_schema.hashCode();
        hash = hash * 31 + _ELEMENT.hashCode();
        hash = hash * 31 + __identifier.hashCode();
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
            // The schema child runs its own preVisit and postVisit, and may skip its own children,
            // on its own terms.
            _xml_schema.accept(v);
            _ELEMENT.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
