/*
 * Syntax-tree node for one option list with up to four optional children: two keyword tokens, a
 * data value and an exception-handling node. Construction stores each child, makes this node its
 * parent and then calls initialize(). equals and hashCode fold in the base node's result and then
 * each child in field order. A visitor reaches the node through accept, which calls enter between
 * preVisit and postVisit, and enter walks the non-null children only if visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WAITTERMINALOptions extends ASTNode implements IWAITTERMINALOptions
{
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private HandleExceptions _HandleExceptions;

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getSESSION() { return _SESSION; }

    /**
     * @return ICicsDataValue
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getCONVID() { return _CONVID; }

    /**
     * @return HandleExceptions
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Non-null children are cast to ASTNode to receive their parent link, so passing an
     * ICicsDataValue that is not an ASTNode throws ClassCastException.
     */
    public WAITTERMINALOptions(IToken leftIToken, IToken rightIToken,  ASTNodeToken _SESSION,
                               ICicsDataValue _CicsDataValue,   ASTNodeToken _CONVID,
                               HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last so that it runs with every child already attached.
        initialize();
    }

    /**
     * children: SESSION | CicsDataValue | CONVID | HandleExceptions    
     * Collection: none
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // The result always has four slots in field order, and absent children appear as null
        // entries rather than being left out.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WAITTERMINALOptions)) return false;
        // The base comparison must also hold, so matching children alone do not make two nodes
        // equal.
        if (!super.equals(o)) return false;
        WAITTERMINALOptions other = (WAITTERMINALOptions) o;
        // A null child equals only a null child, and a non-null one defers to its own equals.
        if (_SESSION == null) {
            if (other._SESSION != null) return false;
        }
        else {
            if (!_SESSION.equals(other._SESSION)) return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else {
            if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        }
        if (_CONVID == null) {
            if (other._CONVID != null) return false;
        }
        else {
            if (!_CONVID.equals(other._CONVID)) return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else {
            if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with a base hash of 2 and all four children null, the result is 2 × 31^4 =
        // 1847042.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node and its subtree completely, with no
        // endVisit or postVisit call.
        if (!v.preVisit(this)) return;
        // v must also implement Visitor, otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as the fields and getAllChildren.
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so visitors can pair visit with endVisit.
        v.endVisit(this);
    }
}
