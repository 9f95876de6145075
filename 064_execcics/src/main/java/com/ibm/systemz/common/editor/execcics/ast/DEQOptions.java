/*
 * Builds a syntax-tree node over the token span from leftIToken to rightIToken, holding eight
 * child nodes, any of which may be null. The constructor stores each child, links every non-null
 * one back to this node, then calls initialize. equals and hashCode work field by field in
 * declaration order on top of the base-class result. accept and enter run a visitor walk where
 * preVisit gates the whole node and visit gates the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEQOptions extends ASTNode  implements  IDEQOptions
{
    /**
     * Any of these eight children may be null when that part is absent; the getters return the
     * stored value, null included.
     */
    private ASTNodeToken _RESOURCE;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _MAXLIFETIME;
    private ASTNodeToken _UOW;
    private ASTNodeToken _TASK;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getRESOURCE() { return _RESOURCE; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getMAXLIFETIME() { return _MAXLIFETIME; }
    public ASTNodeToken getUOW() { return _UOW; }
    public ASTNodeToken getTASK() { return _TASK; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public DEQOptions(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _RESOURCE,
                      IROCicsDataArea _ROCicsDataArea,
                      ASTNodeToken _LENGTH,
                      ICicsDataValue _CicsDataValue,
                      ASTNodeToken _MAXLIFETIME,
                      ASTNodeToken _UOW,
                      ASTNodeToken _TASK,
                      HandleExceptions _HandleExceptions)
    {
        // The first and last tokens go to the base constructor before any child is stored.
        super(leftIToken, rightIToken);

        this._RESOURCE = _RESOURCE;
        // Only non-null children get a parent link, and the cast also applies to the
        // interface-typed children, so each value passed in must be an ASTNode at run time or the
        // constructor throws ClassCastException.
        if (_RESOURCE != null) ((ASTNode) _RESOURCE).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._MAXLIFETIME = _MAXLIFETIME;
        if (_MAXLIFETIME != null) ((ASTNode) _MAXLIFETIME).setParent(this);
        this._UOW = _UOW;
        if (_UOW != null) ((ASTNode) _UOW).setParent(this);
        this._TASK = _TASK;
        if (_TASK != null) ((ASTNode) _TASK).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all eight fields and parent links are set, so it sees the finished node.
        initialize();
    }


    public java.util.ArrayList getAllChildren()
    {
        // The list always holds exactly eight entries in field order, with null kept for absent
        // children. A caller can therefore rely on position: index 1 is the ROCicsDataArea slot
        // whether or not RESOURCE is present.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_RESOURCE);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_MAXLIFETIME);
        list.add(_UOW);
        list.add(_TASK);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also lets subclasses through, and the base-class comparison must pass before
        // any child is compared.
        if (! (o instanceof DEQOptions)) return false;
        if (! super.equals(o)) return false;
        DEQOptions other = (DEQOptions) o;
        // Two nulls count as equal, but a null against a non-null does not. Otherwise the child's
        // own equals decides, and the first mismatch returns false.
        if (_RESOURCE == null)
        {
            if (other._RESOURCE != null) return false;
        }
        else if (! _RESOURCE.equals(other._RESOURCE)) return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (! _ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (! _LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_MAXLIFETIME == null)
        {
            if (other._MAXLIFETIME != null) return false;
        }
        else if (! _MAXLIFETIME.equals(other._MAXLIFETIME)) return false;
        if (_UOW == null)
        {
            if (other._UOW != null) return false;
        }
        else if (! _UOW.equals(other._UOW)) return false;
        if (_TASK == null)
        {
            if (other._TASK != null) return false;
        }
        else if (! _TASK.equals(other._TASK)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. With every child
        // null and a base hash h, the result is h times 31 to the eighth power, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = (hash * 31) + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = (hash * 31) + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_MAXLIFETIME == null ? 0 : _MAXLIFETIME.hashCode());
        hash = (hash * 31) + (_UOW == null ? 0 : _UOW.hashCode());
        hash = (hash * 31) + (_TASK == null ? 0 : _TASK.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        
		// When preVisit returns false, nothing further runs for this node: no visit, no children,
		// no endVisit and no postVisit.
		if (!v.preVisit(this)) return;
		// The cast requires v to be a Visitor; any other IAstVisitor that passes preVisit causes a
		// ClassCastException.
		enter(
            	(Visitor) v);
	v.postVisit(this);
    }

    
	public void enter(Visitor v)
	{
		
		// A false result from visit skips every child, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) { 
// Children are visited in declaration order, skipping nulls; this is the same order getAllChildren
// and equals use.
if (_RESOURCE != null) _RESOURCE.accept(v);
if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
if (_LENGTH != null) _LENGTH.accept(v);
if (_CicsDataValue != null) _CicsDataValue.accept(v);
if (_MAXLIFETIME != null) _MAXLIFETIME.accept(v);
if (_UOW != null) _UOW.accept(v);
if (_TASK != null) _TASK.accept(v);
if (_HandleExceptions != null) _HandleExceptions.accept(v);

		}
		v.endVisit(this);
	}
}
