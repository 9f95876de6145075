/*
 * Holds a parsed node of SQL and PATH tokens followed by a _sql_path_lst child, and makes this
 * node the parent of each one when it is built. Listing, equality, hashing and the visitor walk
 * all handle these three children in that order. accept checks preVisit, and enter goes into the
 * children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt14 extends ASTNode implements Ictopt {
    private ASTNodeToken _SQL;
    private ASTNodeToken _PATH;
    private I_sql_path_lst __sql_path_lst;

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getPATH() {
        return _PATH;
    }

    public I_sql_path_lst get_sql_path_lst() {
        return __sql_path_lst;
    }

    /**
     * All three arguments must be non-null, and __sql_path_lst must be an ASTNode as well as an
     * I_sql_path_lst, because each is cast and reparented without a check.
     */
    public ctopt14(IToken leftIToken, IToken rightIToken, ASTNodeToken _SQL, ASTNodeToken _PATH, I_sql_path_lst __sql_path_lst) {
        super(leftIToken,rightIToken);


        this._SQL = _SQL;
        ((ASTNode)_SQL).setParent(this);
        this._PATH = _PATH;
        ((ASTNode)_PATH).setParent(this);
        this.__sql_path_lst = __sql_path_lst;
        ((ASTNode)__sql_path_lst).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_PATH);
        list.add(__sql_path_lst);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt14))
            return false;
        // The base class result is checked first, and the three children are compared only when it
        // holds.
        if (!super.equals(o)) {
            return false;
        }
        ctopt14 other = (ctopt14) o;
        if (!(_SQL.equals(other._SQL))) {
            return false;
        }
        if (!(_PATH.equals(other._PATH))) {
            return false;
        }
        if (!(__sql_path_lst.equals(other.__sql_path_lst))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        // With a running hash of 33 and a list hash of 3, this step gives 33 * 31 + 3 = 1026; int
        // overflow wraps.
        hash = hash * 31 + __sql_path_lst.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _PATH.accept(v);
            __sql_path_lst.accept(v);
        }
        // endVisit is reached even when visit declined the children.
        v.endVisit(this);
    }

}
