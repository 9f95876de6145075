/*
 * Pairs a parsed statement body with its list of statement terminators as one AST node. Both
 * children are required, and the constructor makes this node the parent of each. Equality,
 * hashing, child listing and visitor traversal all take the body before the terminator list.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DLIStatement extends ASTNode implements IDLIStatement
{
    private I_dli_stmt __dli_stmt;
    private Istatement_terminator_list _statement_terminator_list;

    public I_dli_stmt get_dli_stmt() {
        return __dli_stmt;
    }

    public Istatement_terminator_list getstatement_terminator_list() {
        return _statement_terminator_list;
    }

    public DLIStatement(IToken leftIToken, IToken rightIToken,
                        I_dli_stmt __dli_stmt,
                        Istatement_terminator_list _statement_terminator_list) {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so null for either one throws NullPointerException at
        // setParent.
        this.__dli_stmt = __dli_stmt;
        ((ASTNode) __dli_stmt).setParent(this);
        this._statement_terminator_list = _statement_terminator_list;
        ((ASTNode) _statement_terminator_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The body is always at index 0 and the terminator list at index 1.
        ArrayList list = new ArrayList();
        list.add(__dli_stmt);
        list.add(_statement_terminator_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DLIStatement)) {
            return false;
        }
        // The inherited comparison must match before the two children are compared, with the body
        // compared first.
        if (!super.equals(o)) {
            return false;
        }
        DLIStatement other = (DLIStatement) o;
        if (!__dli_stmt.equals(other.__dli_stmt)) {
            return false;
        }
        if (!_statement_terminator_list.equals(other._statement_terminator_list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the inherited hash and folds in each child with a multiplier of 31, using
        // the same fields as equals so equal nodes hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + __dli_stmt.hashCode();
        hash = hash * 31 + _statement_terminator_list.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree and postVisit; the cast fails with
        // ClassCastException unless the visitor is a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are entered only when visit returns true, but endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __dli_stmt.accept(v);
            _statement_terminator_list.accept(v);
        }
        v.endVisit(this);
    }
}
