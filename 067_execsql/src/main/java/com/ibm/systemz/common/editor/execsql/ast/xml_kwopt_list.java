/*
 * Represents a parsed form made of an _OPTION token followed by a required I_xml_option_list
 * child. The constructor makes this node the parent of both. equals, hashCode, getAllChildren and
 * the visitor walk all handle the token first and the list second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_kwopt_list extends ASTNode implements Ixml_kwopt_list {
    private ASTNodeToken _OPTION;
    /**
     * Typed by the I_xml_option_list interface; it must also be an ASTNode for the parent link in
     * the constructor.
     */
    private I_xml_option_list __xml_option_list;

    public ASTNodeToken getOPTION() {
        return _OPTION;
    }

    public I_xml_option_list get_xml_option_list() {
        return __xml_option_list;
    }

    public xml_kwopt_list(IToken leftIToken, IToken rightIToken, ASTNodeToken _OPTION,
                          I_xml_option_list __xml_option_list) {
        super(leftIToken, rightIToken);

        this._OPTION = _OPTION;
        ((ASTNode) _OPTION).setParent(this);
        this.__xml_option_list = __xml_option_list;
        ((ASTNode) __xml_option_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OPTION);
        list.add(__xml_option_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof xml_kwopt_list)) {
            return false;
        }
        // The base node's equality is checked before either child, so child equality alone is not
        // enough.
        if (!super.equals(o)) {
            return false;
        }
        xml_kwopt_list other = (xml_kwopt_list) o;
        if (!_OPTION.equals(other._OPTION))
            return false;
        if (!__xml_option_list.equals(other.__xml_option_list))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 4 and 6: 1*31+4 = 35, then 35*31+6 = 1091.
        hash = hash * 31 + (_OPTION.hashCode());
        hash = hash * 31 + (__xml_option_list.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, this node is skipped without visit, endVisit or postVisit; v must
        // be a Visitor for the cast below.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The token and list are visited only when visit returns true, and endVisit follows
        // regardless.
        if (checkChildren) {
            _OPTION.accept(v);
            __xml_option_list.accept(v);
        }
        v.endVisit(this);
    }

}
