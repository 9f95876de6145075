/*
 * Syntax-tree node with four required children: createVerb, the TABLE token, the table name and
 * mqtDef. The constructor parents each one to this node. getAllChildren, equals, hashCode and
 * enter then process them in that order without any null checks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_mqtable0 extends ASTNode implements I_ct_mqtable {
    private _create_verb createVerb;
    private ASTNodeToken tableToken;
    private I_table_name tableName;
    private mqt_def mqtDef;

    public _create_verb get_create_verb() {
        return createVerb;
    }

    public ASTNodeToken getTABLE() {
        return tableToken;
    }

    public I_table_name get_table_name() {
        return tableName;
    }

    public mqt_def getmqt_def() {
        return mqtDef;
    }

    public _ct_mqtable0(IToken leftIToken, IToken rightIToken,
            _create_verb _create_verb, ASTNodeToken _table,
            I_table_name I_table_name, mqt_def _mqt_def) {
        super(leftIToken, rightIToken);

        // A null for any of the four children throws a NullPointerException at its setParent call,
        // so a constructed node never holds a null child.
        this.createVerb = _create_verb;
        ((ASTNode) _create_verb).setParent(this);
        this.tableToken = _table;
        ((ASTNode) _table).setParent(this);
        this.tableName = I_table_name;
        ((ASTNode) I_table_name).setParent(this);
        this.mqtDef = _mqt_def;
        ((ASTNode) _mqt_def).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always holds four non-null entries in constructor order.
        ArrayList list = new ArrayList();
        list.add(createVerb);
        list.add(tableToken);
        list.add(tableName);
        list.add(mqtDef);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _ct_mqtable0))
            return false;
        if (!super.equals(o))
            return false;
        _ct_mqtable0 other = (_ct_mqtable0)o;
        // Each child is compared directly in constructor order, and the first mismatch returns
        // false.
        if (!createVerb.equals(other.createVerb))
            return false;
        if (!tableToken.equals(other.tableToken))
            return false;
        if (!tableName.equals(other.tableName))
            return false;
        if (!mqtDef.equals(other.mqtDef))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, d, the result is
        // ((((h*31+a)*31+b)*31+c)*31+d), wrapping on int overflow.
        hash = hash * 31 + createVerb.hashCode();
        hash = hash * 31 + tableToken.hashCode();
        hash = hash * 31 + tableName.hashCode();
        hash = hash * 31 + mqtDef.hashCode();
        return hash;
    }

    public void accept (IAstVisitor v) {
        // A false preVisit skips the subtree and postVisit.
        if(! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
        
    public void enter (Visitor v) {
        // Children are walked only when visit returns true, while endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            createVerb.accept(v);
            tableToken.accept(v);
            tableName.accept(v);
            mqtDef.accept(v);
        }
        v.endVisit(this);
    }

}
