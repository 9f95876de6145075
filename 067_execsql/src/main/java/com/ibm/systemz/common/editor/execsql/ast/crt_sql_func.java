/*
 * Holds a parsed construct made of a create verb, a FUNCTION token, a udf signature and a cfopt
 * list as one syntax-tree node. All four children are required. The constructor stores them and
 * makes this node their parent. getAllChildren, equals, hashCode and the visitor walk in enter all
 * treat the children in that one order, so any change to the set of children must be made in each
 * place.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_sql_func extends ASTNode implements Icrt_sql_func
{
    private _create_verb __create_verb;
    private ASTNodeToken _FUNCTION;
    private _udf_signature __udf_signature;
    private I_cfopt_list __cfopt_list;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public _udf_signature get_udf_signature() { return __udf_signature; }
    public I_cfopt_list get_cfopt_list() { return __cfopt_list; }

    /**
     * Each child must be non-null. It is cast to ASTNode and given this node as parent with no
     * check, so a null argument throws NullPointerException before initialize runs.
     */
    public crt_sql_func(IToken leftIToken, IToken rightIToken,
                        _create_verb __create_verb,
                        ASTNodeToken _FUNCTION,
                        _udf_signature __udf_signature,
                        I_cfopt_list __cfopt_list) {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this.__udf_signature = __udf_signature;
        ((ASTNode) __udf_signature).setParent(this);
        this.__cfopt_list = __cfopt_list;
        ((ASTNode) __cfopt_list).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_FUNCTION);
        list.add(__udf_signature);
        list.add(__cfopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof crt_sql_func)) return false;
        if (! super.equals(o)) return false;
        crt_sql_func other = (crt_sql_func) o;
        if (! __create_verb.equals(other.__create_verb)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! __udf_signature.equals(other.__udf_signature)) return false;
        if (! __cfopt_list.equals(other.__cfopt_list)) return false;
        return true;
    }

    /**
     * Starts from the base hash and folds in each child as hash*31 + child hash. With a base of 1
     * and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and 986115.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _FUNCTION.hashCode();
        hash = hash * 31 + __udf_signature.hashCode();
        hash = hash * 31 + __cfopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returns without calling enter or postVisit when preVisit declines this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _FUNCTION.accept(v);
            __udf_signature.accept(v);
            __cfopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
