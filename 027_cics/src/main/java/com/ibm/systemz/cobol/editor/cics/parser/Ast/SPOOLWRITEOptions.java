/*
 * Holds one parsed option list as a tree node with eight child slots, any of which may be null
 * when that part was absent from the input. The constructor stores each child and points it back
 * at this node, so every non-null child has this node as its parent. getAllChildren, equals,
 * hashCode and enter all walk the slots in the same fixed order. Traversal goes through accept,
 * which calls enter, and enter visits each present child before endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLWRITEOptions extends ASTNode implements ISPOOLWRITEOptions
{
    /**
     * Each field is set only by the constructor and has no setter, so the set of children is fixed
     * once the node is built; null means the slot was not parsed.
     */
    private ASTNodeToken _TOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FROM;
    private ASTNodeToken _FLENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _LINE;
    private ASTNodeToken _PAGE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTOKEN() { return _TOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getLINE() { return _LINE; }
    public ASTNodeToken getPAGE() { return _PAGE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the superclass unchanged, and the child arguments may be
     * null in any combination.
     */
    public SPOOLWRITEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TOKEN,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _FROM,
            ASTNodeToken _FLENGTH,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _LINE,
            ASTNodeToken _PAGE,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TOKEN = _TOKEN;
        // The cast requires every non-null child to be an ASTNode, or a ClassCastException is
        // thrown; the compiler does not check this for the interface-typed slots.
        if (_TOKEN != null) ((ASTNode) _TOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._LINE = _LINE;
        if (_LINE != null) ((ASTNode) _LINE).setParent(this);
        this._PAGE = _PAGE;
        if (_PAGE != null) ((ASTNode) _PAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every field and parent link is set, so anything it reads sees
        // the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Null slots are added too, so the list always has eight entries and an index always names
        // the same slot; for example, index 2 is _FROM even when _TOKEN is null.
        ArrayList list = new ArrayList();
        list.add(_TOKEN);
        list.add(_CicsDataArea);
        list.add(_FROM);
        list.add(_FLENGTH);
        list.add(_CicsDataValue);
        list.add(_LINE);
        list.add(_PAGE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SPOOLWRITEOptions)) return false;
        // Superclass equality must hold first. After that, each slot must be null on both sides or
        // equal by the child's own equals, so a node without _LINE never equals one that has it.
        if (!super.equals(o)) return false;
        SPOOLWRITEOptions other = (SPOOLWRITEOptions) o;
        if (_TOKEN == null)
        {
            if (other._TOKEN != null) return false;
        }
        else if (!_TOKEN.equals(other._TOKEN)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_FLENGTH == null)
        {
            if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_LINE == null)
        {
            if (other._LINE != null) return false;
        }
        else if (!_LINE.equals(other._LINE)) return false;
        if (_PAGE == null)
        {
            if (other._PAGE != null) return false;
        }
        else if (!_PAGE.equals(other._PAGE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the slots in declaration order with multiplier 31, counting null as 0. With every
        // slot null, the result is super.hashCode() times 31 to the eighth power, wrapping on int
        // overflow. Nodes that are equal get equal hashes.
        int hash = super.hashCode();
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_LINE == null ? 0 : _LINE.hashCode());
        hash = hash * 31 + (_PAGE == null ? 0 : _PAGE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node and its whole subtree, and postVisit is not called
        // either.
        if (!v.preVisit(this)) return;
        // v must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, no child is visited, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in slot order, and null slots are skipped.
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_LINE != null) _LINE.accept(v);
            if (_PAGE != null) _PAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }


}
