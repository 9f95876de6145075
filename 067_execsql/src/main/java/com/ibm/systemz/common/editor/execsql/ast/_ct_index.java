/*
 * Syntax-tree node holding seven children in a fixed order, which the constructor parents to this
 * node. typeOpt and unqOpt may be null; the other five are required. getAllChildren, equals,
 * hashCode and enter all process the children in constructor order and give the two optional ones
 * null-aware handling.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_index extends ASTNode implements I_ct_index {
    private _create_verb createVerb;
    private typeopt typeOpt;
    private Iunqopt unqOpt;
    private ASTNodeToken indexToken;
    private I_index_name indexName;
    private ASTNodeToken onToken;
    private I_indexed_table_and_option_list indexedTableAndOptionList;

    public _create_verb get_create_verb() {
        return createVerb;
    }

    public typeopt gettypeopt() {
        return typeOpt;
    }

    public Iunqopt getunqopt() {
        return unqOpt;
    }

    public ASTNodeToken getINDEX() {
        return indexToken;
    }

    public I_index_name get_index_name() {
        return indexName;
    }

    public ASTNodeToken getON() {
        return onToken;
    }

    public I_indexed_table_and_option_list get_indexed_table_and_option_list() {
        return indexedTableAndOptionList;
    }

    public _ct_index(IToken leftIToken, IToken rightIToken,
            _create_verb _create_verb, typeopt _typeopt, Iunqopt I_unqopt,
            ASTNodeToken _index, I_index_name I_index_name, ASTNodeToken _on,
            I_indexed_table_and_option_list I_indexed_table_and_option_list) {
        super(leftIToken, rightIToken);

        // The five required children are dereferenced without a check, so a null for any of them
        // throws a NullPointerException before construction finishes.
        this.createVerb = _create_verb;
        ((ASTNode) _create_verb).setParent(this);
        // typeOpt and unqOpt are stored even when null but are only parented when present.
        this.typeOpt = _typeopt;
        if (_typeopt != null)
            ((ASTNode) _typeopt).setParent(this);
        this.unqOpt = I_unqopt;
        if (I_unqopt != null)
            ((ASTNode) I_unqopt).setParent(this);
        this.indexToken = _index;
        ((ASTNode) _index).setParent(this);
        this.indexName = I_index_name;
        ((ASTNode) I_index_name).setParent(this);
        this.onToken = _on;
        ((ASTNode) _on).setParent(this);
        this.indexedTableAndOptionList = I_indexed_table_and_option_list;
        ((ASTNode) I_indexed_table_and_option_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always holds seven entries in constructor order; indexes 1 and 2 hold null when
        // typeOpt or unqOpt is absent.
        ArrayList list = new ArrayList();
        list.add(createVerb);
        list.add(typeOpt);
        list.add(unqOpt);
        list.add(indexToken);
        list.add(indexName);
        list.add(onToken);
        list.add(indexedTableAndOptionList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _ct_index))
            return false;
        if (!super.equals(o))
            return false;
        _ct_index other = (_ct_index)o;
        if (!createVerb.equals(other.createVerb))
            return false;
        // An absent typeOpt only matches another absent typeOpt; unqOpt follows the same rule just
        // below.
        if (typeOpt == null) {
            if (other.typeOpt != null)
                return false;
        } else if (!typeOpt.equals(other.typeOpt))
            return false;
        if (unqOpt == null) {
            if (other.unqOpt != null)
                return false;
        } else if (!unqOpt.equals(other.unqOpt))
            return false;
        if (!indexToken.equals(other.indexToken))
            return false;
        if (!indexName.equals(other.indexName))
            return false;
        if (!onToken.equals(other.onToken))
            return false;
        if (!indexedTableAndOptionList.equals(other.indexedTableAndOptionList))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + createVerb.hashCode();
        // An absent optional still costs one multiply by 31 and adds 0, so later children keep the
        // same place in the formula whichever optionals are present.
        hash = hash * 31 + (typeOpt == null ? 0 : typeOpt.hashCode());
        hash = hash * 31 + (unqOpt == null ? 0 : unqOpt.hashCode());
        hash = hash * 31 + indexToken.hashCode();
        hash = hash * 31 + indexName.hashCode();
        hash = hash * 31 + onToken.hashCode();
        hash = hash * 31 + indexedTableAndOptionList.hashCode();
        return hash;
    }

    public void accept (IAstVisitor v) {
        // A false preVisit skips this node's whole subtree, including postVisit.
        if(! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
        
    public void enter (Visitor v) {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            createVerb.accept(v);
            // Optional children are visited only when present, between createVerb and the INDEX
            // token, matching their constructor position.
            if (typeOpt != null) typeOpt.accept(v);
            if (unqOpt != null) unqOpt.accept(v);
            indexToken.accept(v);
            indexName.accept(v);
            onToken.accept(v);
            indexedTableAndOptionList.accept(v);
        }
        v.endVisit(this);
    }

}
