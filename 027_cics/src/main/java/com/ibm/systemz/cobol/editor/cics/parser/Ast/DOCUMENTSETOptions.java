/*
 * Represents another parsed option set as a syntax-tree node, this one with eleven optional
 * children that are null when the matching option was not written. The constructor assigns every
 * child and makes this node the parent of each non-null one before calling initialize. equals,
 * hashCode, getAllChildren and enter all walk the same eleven fields in the same declaration
 * order, so adding or reordering a field means changing all four together. Traversal goes accept,
 * then enter, then visit on this node, each present child, and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DOCUMENTSETOptions extends ASTNode implements IDOCUMENTSETOptions
{
    /**
     * A field left null means the option was absent; all methods below treat null as absent rather
     * than as an error.
     */
    private ASTNodeToken _DOCTOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SYMBOL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _VALUE;
    private ASTNodeToken _SYMBOLLIST;
    private ASTNodeToken _DELIMITER;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _UNESCAPED;
    private ASTNodeToken _PRIVATE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getSYMBOL() { return _SYMBOL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getVALUE() { return _VALUE; }
    public ASTNodeToken getSYMBOLLIST() { return _SYMBOLLIST; }
    public ASTNodeToken getDELIMITER() { return _DELIMITER; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getUNESCAPED() { return _UNESCAPED; }
    public ASTNodeToken getPRIVATE() { return _PRIVATE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Null arguments are accepted for every child; only the non-null ones are stored with a parent
     * link, so an omitted option never appears in a traversal.
     */
    public DOCUMENTSETOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _DOCTOKEN,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _SYMBOL,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _VALUE,
                              ASTNodeToken _SYMBOLLIST,
                              ASTNodeToken _DELIMITER,
                              ASTNodeToken _LENGTH,
                              ASTNodeToken _UNESCAPED,
                              ASTNodeToken _PRIVATE,
                              HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // The cast to ASTNode is what allows setParent on children typed by interface; a child
        // object that is not an ASTNode at runtime throws ClassCastException.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SYMBOL = _SYMBOL;
        if (_SYMBOL != null) ((ASTNode) _SYMBOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._SYMBOLLIST = _SYMBOLLIST;
        if (_SYMBOLLIST != null) ((ASTNode) _SYMBOLLIST).setParent(this);
        this._DELIMITER = _DELIMITER;
        if (_DELIMITER != null) ((ASTNode) _DELIMITER).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._UNESCAPED = _UNESCAPED;
        if (_UNESCAPED != null) ((ASTNode) _UNESCAPED).setParent(this);
        this._PRIVATE = _PRIVATE;
        if (_PRIVATE != null) ((ASTNode) _PRIVATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all eleven fields and their parent links are in place, so initialize
        // works on the complete node.
        initialize();
    }

    /**
     * The list always has eleven entries in declaration order, with null standing in for each
     * absent child, so indexes stay stable but callers must skip the nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_CicsDataArea);
        list.add(_SYMBOL);
        list.add(_CicsDataValue);
        list.add(_VALUE);
        list.add(_SYMBOLLIST);
        list.add(_DELIMITER);
        list.add(_LENGTH);
        list.add(_UNESCAPED);
        list.add(_PRIVATE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DOCUMENTSETOptions)) return false;
        // The base-class comparison runs before any child is looked at, so a mismatch there
        // returns false however the children compare.
        if (!super.equals(o)) return false;
        DOCUMENTSETOptions other = (DOCUMENTSETOptions) o;
        // Every child comparison is null-safe: both null counts as equal, one null does not, and
        // otherwise the child's own equals decides; the first difference returns false.
        if (_DOCTOKEN == null) {
            if (other._DOCTOKEN != null) return false;
        }
        else if (!_DOCTOKEN.equals(other._DOCTOKEN))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_SYMBOL == null) {
            if (other._SYMBOL != null) return false;
        }
        else if (!_SYMBOL.equals(other._SYMBOL))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_VALUE == null) {
            if (other._VALUE != null) return false;
        }
        else if (!_VALUE.equals(other._VALUE))
            return false;
        if (_SYMBOLLIST == null) {
            if (other._SYMBOLLIST != null) return false;
        }
        else if (!_SYMBOLLIST.equals(other._SYMBOLLIST))
            return false;
        if (_DELIMITER == null) {
            if (other._DELIMITER != null) return false;
        }
        else if (!_DELIMITER.equals(other._DELIMITER))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_UNESCAPED == null) {
            if (other._UNESCAPED != null) return false;
        }
        else if (!_UNESCAPED.equals(other._UNESCAPED))
            return false;
        if (_PRIVATE == null) {
            if (other._PRIVATE != null) return false;
        }
        else if (!_PRIVATE.equals(other._PRIVATE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the base hash and, for each child in declaration order, multiplies by 31 and
     * adds the child's hash or 0 for null. With only the tenth child, _PRIVATE, present with hash
     * h, the result is super.hashCode() times 31 eleven times, plus h times 31, since the null
     * last child still applies one more multiply. Ints wrap on overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SYMBOL == null ? 0 : _SYMBOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_SYMBOLLIST == null ? 0 : _SYMBOLLIST.hashCode());
        hash = hash * 31 + (_DELIMITER == null ? 0 : _DELIMITER.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_UNESCAPED == null ? 0 : _UNESCAPED.hashCode());
        hash = hash * 31 + (_PRIVATE == null ? 0 : _PRIVATE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped, including enter and postVisit, so none
        // of its children are visited.
        if (!v.preVisit(this)) return;
        // Only a Visitor instance works here; any other IAstVisitor makes the cast throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit keeps the children from being walked, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, matching getAllChildren, and absent ones
            // are skipped.
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SYMBOL != null) _SYMBOL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_VALUE != null) _VALUE.accept(v);
            if (_SYMBOLLIST != null) _SYMBOLLIST.accept(v);
            if (_DELIMITER != null) _DELIMITER.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_UNESCAPED != null) _UNESCAPED.accept(v);
            if (_PRIVATE != null) _PRIVATE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
