/*
 * Represents a parsed form made of an _ID token followed by a required xml_schema_name node. The
 * constructor links both as children of this node. Equality, hashing, the child list and the
 * visitor walk each take the token first and the name second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_schema0 extends ASTNode implements Ixml_schema {
    private ASTNodeToken _ID;
    /**
     * A concrete xml_schema_name node, so only that class or a subclass of it can be stored here.
     */
    private xml_schema_name _xml_schema_name;

    public ASTNodeToken getID() {
        return _ID;
    }

    public xml_schema_name getxml_schema_name() {
        return _xml_schema_name;
    }

    public xml_schema0(IToken leftIToken, IToken rightIToken, ASTNodeToken _ID,
                       xml_schema_name _xml_schema_name) {
        super(leftIToken, rightIToken);

        this._ID = _ID;
        ((ASTNode) _ID).setParent(this);
        this._xml_schema_name = _xml_schema_name;
        ((ASTNode) _xml_schema_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ID);
        list.add(_xml_schema_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof xml_schema0)) {
            return false;
        }
        // Two nodes are equal only if the base check passes and both the _ID token and the name
        // node match.
        if (!super.equals(o)) {
            return false;
        }
        xml_schema0 other = (xml_schema0) o;
        if (!_ID.equals(other._ID))
            return false;
        if (!_xml_schema_name.equals(other._xml_schema_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 2: 1*31+2 = 33, then 33*31+2 = 1025.
        hash = hash * 31 + (_ID.hashCode());
        hash = hash * 31 + (_xml_schema_name.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node's whole subtree, along with its endVisit
        // and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit runs in both cases.
        if (checkChildren) {
            _ID.accept(v);
            _xml_schema_name.accept(v);
        }
        v.endVisit(this);
    }

}
