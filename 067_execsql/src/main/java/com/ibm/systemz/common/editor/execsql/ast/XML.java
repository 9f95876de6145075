/*
 * Tree node for an XML keyword token with an optional type child. The constructor parents
 * whichever children are non-null, and equals, hashCode and traversal all allow for either one
 * being null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class XML extends ASTNode implements I_field_type, I_tfield_type
{
    private ASTNodeToken _XML;
    private opt_xml_type _opt_xml_type;

    public ASTNodeToken getXML() { return _XML; }
    public opt_xml_type getopt_xml_type() { return _opt_xml_type; }

    public XML(IToken leftIToken, IToken rightIToken,
               ASTNodeToken _XML,
               opt_xml_type _opt_xml_type)
    {
        super(leftIToken, rightIToken);

        this._XML = _XML;
        if (_XML != null) ((ASTNode) _XML).setParent(this);
        this._opt_xml_type = _opt_xml_type;
        if (_opt_xml_type != null) ((ASTNode) _opt_xml_type).setParent(this);
        initialize();
    }

    /**
     * Always two slots in this order, nulls kept, so the keyword is at index 0 and the optional
     * type at index 1.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_XML);
        list.add(_opt_xml_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof XML)) return false;
        if (! super.equals(o)) return false;
        XML other = (XML) o;
        if (_XML == null)
        {
            if (other._XML != null) return false;
        }
        else if (! _XML.equals(other._XML)) return false;
        if (_opt_xml_type == null)
        {
            if (other._opt_xml_type != null) return false;
        }
        else if (! _opt_xml_type.equals(other._opt_xml_type)) return false;
        return true;
    }

    public int hashCode()
    {
        // Expanded, this is super*961 + 31*h(keyword) + h(type), with null counting as 0; for
        // example, super 1, keyword hash 2 and no type give 961 + 62 = 1023.
        int hash = super.hashCode();
        hash = (hash * 31) + (_XML == null ? 0 : _XML.hashCode());
        hash = (hash * 31) + (_opt_xml_type == null ? 0 : _opt_xml_type.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit chose to descend.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_XML != null) _XML.accept(v);
            if (_opt_xml_type != null) _opt_xml_type.accept(v);
        }
        v.endVisit(this);
    }
}
