/*
 * Builds a syntax-tree node over the token span from leftIToken to rightIToken, holding twelve
 * child nodes that may each be null. Most of them are bare tokens, plus one ICicsDataValue and one
 * HandleExceptions. Construction stores every child and points each non-null one at this node as
 * its parent, then calls initialize. Structural equality and hashing go through the twelve fields
 * in declaration order after the base class. Traversal follows a fixed protocol: preVisit may veto
 * the node, visit may veto its children, and endVisit and postVisit follow.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DISABLEOptions extends ASTNode  implements  IDISABLEOptions
{
    /**
     * All twelve children are optional; a null field means that part is absent, and the getters
     * hand back null unchanged.
     */
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENTRYNAME;
    private ASTNodeToken _EXIT;
    private ASTNodeToken _EXITALL;
    private ASTNodeToken _FORMATEDF;
    private ASTNodeToken _PURGEABLE;
    private ASTNodeToken _SHUTDOWN;
    private ASTNodeToken _SPI;
    private ASTNodeToken _STOP;
    private ASTNodeToken _TASKSTART;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getENTRYNAME() { return _ENTRYNAME; }
    public ASTNodeToken getEXIT() { return _EXIT; }
    public ASTNodeToken getEXITALL() { return _EXITALL; }
    public ASTNodeToken getFORMATEDF() { return _FORMATEDF; }
    public ASTNodeToken getPURGEABLE() { return _PURGEABLE; }
    public ASTNodeToken getSHUTDOWN() { return _SHUTDOWN; }
    public ASTNodeToken getSPI() { return _SPI; }
    public ASTNodeToken getSTOP() { return _STOP; }
    public ASTNodeToken getTASKSTART() { return _TASKSTART; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public DISABLEOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PROGRAM,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _ENTRYNAME,
                          ASTNodeToken _EXIT,
                          ASTNodeToken _EXITALL,
                          ASTNodeToken _FORMATEDF,
                          ASTNodeToken _PURGEABLE,
                          ASTNodeToken _SHUTDOWN,
                          ASTNodeToken _SPI,
                          ASTNodeToken _STOP,
                          ASTNodeToken _TASKSTART,
                          HandleExceptions _HandleExceptions)
    {
        // The span tokens reach the base constructor first, so the base part is built before any
        // child is attached.
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        // Each non-null child is cast to ASTNode and given this node as parent. A child that is
        // not an ASTNode at run time makes the constructor throw ClassCastException, including a
        // value passed as ICicsDataValue or HandleExceptions.
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null) ((ASTNode) _ENTRYNAME).setParent(this);
        this._EXIT = _EXIT;
        if (_EXIT != null) ((ASTNode) _EXIT).setParent(this);
        this._EXITALL = _EXITALL;
        if (_EXITALL != null) ((ASTNode) _EXITALL).setParent(this);
        this._FORMATEDF = _FORMATEDF;
        if (_FORMATEDF != null) ((ASTNode) _FORMATEDF).setParent(this);
        this._PURGEABLE = _PURGEABLE;
        if (_PURGEABLE != null) ((ASTNode) _PURGEABLE).setParent(this);
        this._SHUTDOWN = _SHUTDOWN;
        if (_SHUTDOWN != null) ((ASTNode) _SHUTDOWN).setParent(this);
        this._SPI = _SPI;
        if (_SPI != null) ((ASTNode) _SPI).setParent(this);
        this._STOP = _STOP;
        if (_STOP != null) ((ASTNode) _STOP).setParent(this);
        this._TASKSTART = _TASKSTART;
        if (_TASKSTART != null) ((ASTNode) _TASKSTART).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only once every field and parent link is in place, so it can rely on the full set
        // of children.
        initialize();
    }


    public java.util.ArrayList getAllChildren()
    {
        // The result always has twelve entries, nulls included, in declaration order. For example,
        // with only PROGRAM and STOP present, index 0 and index 9 are non-null and the other ten
        // are null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_ENTRYNAME);
        list.add(_EXIT);
        list.add(_EXITALL);
        list.add(_FORMATEDF);
        list.add(_PURGEABLE);
        list.add(_SHUTDOWN);
        list.add(_SPI);
        list.add(_STOP);
        list.add(_TASKSTART);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Subclass instances pass the instanceof check, and the base-class equals must also agree
        // before any child is compared.
        if (! (o instanceof DISABLEOptions)) return false;
        if (! super.equals(o)) return false;
        DISABLEOptions other = (DISABLEOptions) o;
        // Each field comparison is null-aware: both null matches, and exactly one null fails.
        // Otherwise the child's equals decides, and comparison stops at the first field that
        // differs.
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null) return false;
        }
        else if (! _PROGRAM.equals(other._PROGRAM)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ENTRYNAME == null)
        {
            if (other._ENTRYNAME != null) return false;
        }
        else if (! _ENTRYNAME.equals(other._ENTRYNAME)) return false;
        if (_EXIT == null)
        {
            if (other._EXIT != null) return false;
        }
        else if (! _EXIT.equals(other._EXIT)) return false;
        if (_EXITALL == null)
        {
            if (other._EXITALL != null) return false;
        }
        else if (! _EXITALL.equals(other._EXITALL)) return false;
        if (_FORMATEDF == null)
        {
            if (other._FORMATEDF != null) return false;
        }
        else if (! _FORMATEDF.equals(other._FORMATEDF)) return false;
        if (_PURGEABLE == null)
        {
            if (other._PURGEABLE != null) return false;
        }
        else if (! _PURGEABLE.equals(other._PURGEABLE)) return false;
        if (_SHUTDOWN == null)
        {
            if (other._SHUTDOWN != null) return false;
        }
        else if (! _SHUTDOWN.equals(other._SHUTDOWN)) return false;
        if (_SPI == null)
        {
            if (other._SPI != null) return false;
        }
        else if (! _SPI.equals(other._SPI)) return false;
        if (_STOP == null)
        {
            if (other._STOP != null) return false;
        }
        else if (! _STOP.equals(other._STOP)) return false;
        if (_TASKSTART == null)
        {
            if (other._TASKSTART != null) return false;
        }
        else if (! _TASKSTART.equals(other._TASKSTART)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the base-class hash and folds in each child as hash times 31 plus
        // the child hash, with 0 for null. With every child null and base hash h, the result is h
        // times 31 to the twelfth power, wrapping silently on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = (hash * 31) + (_EXIT == null ? 0 : _EXIT.hashCode());
        hash = (hash * 31) + (_EXITALL == null ? 0 : _EXITALL.hashCode());
        hash = (hash * 31) + (_FORMATEDF == null ? 0 : _FORMATEDF.hashCode());
        hash = (hash * 31) + (_PURGEABLE == null ? 0 : _PURGEABLE.hashCode());
        hash = (hash * 31) + (_SHUTDOWN == null ? 0 : _SHUTDOWN.hashCode());
        hash = (hash * 31) + (_SPI == null ? 0 : _SPI.hashCode());
        hash = (hash * 31) + (_STOP == null ? 0 : _STOP.hashCode());
        hash = (hash * 31) + (_TASKSTART == null ? 0 : _TASKSTART.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // Because nulls add 0 and order is fixed, two nodes whose children are equal field by
        // field, with equal base parts, produce the same hash.
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        
		// A false preVisit ends the call at once, so the node's visit, its children, endVisit and
		// postVisit are all skipped.
		if (!v.preVisit(this)) return;
		// v must actually be a Visitor for this cast; an IAstVisitor of another type that gets
		// past preVisit throws ClassCastException here.
		enter(
            	(Visitor) v);
	v.postVisit(this);
    }

    
	public void enter(Visitor v)
	{
		
		// The value returned by visit decides whether the twelve children are walked; endVisit
		// runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) { 
// Children are passed the same Visitor in declaration order, and null ones are skipped. This
// matches the order of getAllChildren and equals.
if (_PROGRAM != null) _PROGRAM.accept(v);
if (_CicsDataValue != null) _CicsDataValue.accept(v);
if (_ENTRYNAME != null) _ENTRYNAME.accept(v);
if (_EXIT != null) _EXIT.accept(v);
if (_EXITALL != null) _EXITALL.accept(v);
if (_FORMATEDF != null) _FORMATEDF.accept(v);
if (_PURGEABLE != null) _PURGEABLE.accept(v);
if (_SHUTDOWN != null) _SHUTDOWN.accept(v);
if (_SPI != null) _SPI.accept(v);
if (_STOP != null) _STOP.accept(v);
if (_TASKSTART != null) _TASKSTART.accept(v);
if (_HandleExceptions != null) _HandleExceptions.accept(v);

		}
		// endVisit runs after any children, and postVisit runs after that in accept, so each
		// node's closing callbacks come after those of all its descendants.
		v.endVisit(this);
	}
}
