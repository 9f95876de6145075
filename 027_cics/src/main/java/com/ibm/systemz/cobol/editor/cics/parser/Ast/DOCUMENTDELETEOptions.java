/*
 * Parse tree node holding up to three optional children: a token, a data-area node and an
 * exception-handling node. The constructor stores each child and makes this node the parent of
 * each one present. The node then supports child listing, structural equality, hashing and visitor
 * traversal. Every method handles the children in the same fixed order, so a new child must be
 * added in the same position in all of them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class DOCUMENTDELETEOptions extends ASTNode implements IDOCUMENTDELETEOptions
{
    private ASTNodeToken _DOCTOKEN;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public DOCUMENTDELETEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _DOCTOKEN,
                                 ICicsDataArea _CicsDataArea,
                                 HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // Null children are allowed because each option may be absent, and only the children that
        // are present get this node as parent.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link has been set.
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has three entries, with null in the slot of an absent option, so
        // positions stay fixed: index 0 is the token, 1 the data area and 2 the handler.
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof DOCUMENTDELETEOptions)) return false;
        if (! super.equals(o)) return false;
        DOCUMENTDELETEOptions other = (DOCUMENTDELETEOptions) o;
        // Two absent children count as equal, while a present child is compared using its own
        // equals.
        if (_DOCTOKEN == null) {
            if (other._DOCTOKEN != null) return false;
        } else if (!_DOCTOKEN.equals(other._DOCTOKEN)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent child contributes 0. For example, with all three absent the result is
        // super.hashCode() times 29791 (31 cubed), and int overflow wraps silently.
        hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including postVisit. The cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit runs either way.
        if (checkChildren) {
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
