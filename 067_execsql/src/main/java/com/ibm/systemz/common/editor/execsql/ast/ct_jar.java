/*
 * Represents a parsed construct made of a create verb, a JAR token and an object name as a
 * syntax-tree node with three required children. The constructor makes this node the parent of
 * each child. getAllChildren, equals, hashCode and enter keep the same order, so visitors see the
 * create verb, then JAR, then the name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_jar extends ASTNode implements Ict_jar
{
    private _create_verb __create_verb;
    private ASTNodeToken _JAR;
    private I_obj_name __obj_name;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getJAR() { return _JAR; }
    public I_obj_name get_obj_name() { return __obj_name; }

    /**
     * No argument may be null, because each is given this node as parent with no check, and a null
     * one throws NullPointerException.
     */
    public ct_jar(IToken leftIToken, IToken rightIToken,
                  _create_verb __create_verb,
                  ASTNodeToken _JAR,
                  I_obj_name __obj_name) {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._JAR = _JAR;
        ((ASTNode) _JAR).setParent(this);
        this.__obj_name = __obj_name;
        ((ASTNode) __obj_name).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_JAR);
        list.add(__obj_name);
        return list;
    }

    /**
     * Equal only to another ct_jar whose base equality holds and whose three children are equal
     * pairwise.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_jar)) return false;
        if (! super.equals(o)) return false;
        ct_jar other = (ct_jar) o;
        if (! __create_verb.equals(other.__create_verb)) return false;
        if (! _JAR.equals(other._JAR)) return false;
        if (! __obj_name.equals(other.__obj_name)) return false;
        return true;
    }

    /**
     * The hash follows the same order as equals. With a base of 1 and child hashes 2, 3 and 4, it
     * is 33, then 1026, then 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _JAR.hashCode();
        hash = hash * 31 + __obj_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Declining in preVisit skips the children as well as endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _JAR.accept(v);
            __obj_name.accept(v);
        }
        v.endVisit(this);
    }
}
