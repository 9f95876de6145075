/*
 * Holds a tree node made of an edit keyword token followed directly by an EditPartList, with no
 * parentheses of its own. Both children are required. The constructor links them to this node as
 * parent and then calls initialize. getAllChildren, equals, hashCode and enter all handle the
 * keyword first and then the parts. accept gates the descent on preVisit and casts to Visitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional4 extends ASTNode implements IDataSpecificationOptional
{
    ASTNodeToken _edit;
    /**
     * The edit parts are kept as one EditPartList node and are compared and visited as a single
     * child.
     */
    EditPartList _EditPartRepeatable;

    public ASTNodeToken getedit() {
        return _edit;
    }

    public EditPartList getEditPartRepeatable() {
        return _EditPartRepeatable;
    }

    public DataSpecificationOptional4(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _edit,
                                      EditPartList _EditPartRepeatable) {
        // The bounding tokens go up first, then the two children are linked.
        super(leftIToken, rightIToken);

        // setParent is called without a null check, so neither argument may be null.
        this._edit = _edit;
        ((ASTNode) _edit).setParent(this);
        this._EditPartRepeatable = _EditPartRepeatable;
        ((ASTNode) _EditPartRepeatable).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Only two entries are added, the keyword first, because this form has no bracketing
        // tokens.
        list.add(_edit);
        list.add(_EditPartRepeatable);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataSpecificationOptional4))
            return false;
        if (!super.equals(o))
            return false;
        DataSpecificationOptional4 other = (DataSpecificationOptional4) o;
        if (!_edit.equals(other._edit))
            return false;
        if (!_EditPartRepeatable.equals(other._EditPartRepeatable))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With a base of 7 and child hashes 2 and 3, this gives 7*31+2 = 219, then 219*31+3 =
        // 6792.
        int hash = super.hashCode();
        hash = hash * 31 + _edit.hashCode();
        hash = hash * 31 + _EditPartRepeatable.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the keyword and the parts are skipped, and endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _edit.accept(v);
            _EditPartRepeatable.accept(v);
        }
        v.endVisit(this);
    }

}
