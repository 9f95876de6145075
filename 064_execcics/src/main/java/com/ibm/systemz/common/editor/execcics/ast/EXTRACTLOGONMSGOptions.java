/*
 * A syntax tree node with six optional children: the SET, INTO and LENGTH tokens, a pointer
 * reference, a data area and exception handlers. Any of them may be null. The constructor links
 * each non-null child back to this node, then calls initialize. Equality and hashing combine the
 * inherited state with all six slots. accept walks a visitor through the children that are
 * present, in declaration order, between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class EXTRACTLOGONMSGOptions extends ASTNode implements IEXTRACTLOGONMSGOptions
{
    /**
     * Every method below handles these slots in this same order, so a new slot must be added to
     * the constructor, getAllChildren, equals, hashCode and enter together.
     */
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The Constructor of the rule instance sets the fields of the rule and
     * it set the parent of this instance to the rule instance for all fields
     */
    public EXTRACTLOGONMSGOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _SET,
                                  PtrRef _PtrRef,
                                  ASTNodeToken _INTO,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _LENGTH,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        // Each child is cast to ASTNode to record its parent, so a child that is not an ASTNode
        // throws ClassCastException. Null children are skipped.
        if (_SET != null){((ASTNode) _SET).setParent(this);}
        this._PtrRef = _PtrRef;
        if (_PtrRef != null){((ASTNode) _PtrRef).setParent(this);}
        this._INTO = _INTO;
        if (_INTO != null){((ASTNode) _INTO).setParent(this);}
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null){((ASTNode) _CicsDataArea).setParent(this);}
        this._LENGTH = _LENGTH;
        if (_LENGTH != null){((ASTNode) _LENGTH).setParent(this);}
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null){((ASTNode) _HandleExceptions).setParent(this);}

        // Runs last so that initialize sees every child already linked to this parent.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls, if any.
     */
    public ArrayList getAllChildren()
	{
        // Always six entries in fixed order, with nulls kept, so a position names a slot: index 3
        // is the data area whether or not SET was given.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_HandleExceptions);

        return list;
    }

    public boolean equals(Object o)
	{
        if (o == this)
             return true;

        if (!(o instanceof EXTRACTLOGONMSGOptions))
             return false;

        if (!super.equals(o))
             return false;
        EXTRACTLOGONMSGOptions other = (EXTRACTLOGONMSGOptions) o;

        // Null-safe check per slot: two nulls match, one null does not, and the first slot that
        // differs returns false.
        if (_SET == null){
             if (other._SET != null)
                  return false;
        } else if (!_SET.equals(other._SET))
             return false;
        if (_PtrRef == null){
             if (other._PtrRef != null)
                  return false;
        } else if (!_PtrRef.equals(other._PtrRef))
             return false;
        if (_INTO == null){
             if (other._INTO != null)
                  return false;
        } else if (!_INTO.equals(other._INTO))
             return false;
        if (_CicsDataArea == null){
             if (other._CicsDataArea != null)
                  return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
             return false;
        if (_LENGTH == null){
             if (other._LENGTH != null)
                  return false;
        } else if (!_LENGTH.equals(other._LENGTH))
             return false;
        if (_HandleExceptions == null){
             if (other._HandleExceptions != null)
                  return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
             return false;

        return true;
    }

    public int hashCode()
	{
        // Folds in the same slots that equals compares, with multiplier 31 and 0 for null. With
        // every slot null and inherited hash h, the result is h * 31^6 = h * 887503681, wrapping
        // on int overflow.
        int hash = super.hashCode();

        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
	{
        // A false preVisit skips the node entirely, including endVisit and postVisit. The cast
        // requires a Visitor, and any other IAstVisitor throws ClassCastException.
        boolean vresult = v.preVisit(this);
        if (vresult){
             enter((Visitor) v);
             v.postVisit(this);
        }
    }

    public void enter(Visitor v)
	{
        // A false visit skips only the children; endVisit below still runs, so every visit gets
        // its endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren){
		             if (_SET != null){
			_SET.accept(v);
		}
			             if (_PtrRef != null){
			_PtrRef.accept(v);
		}
			             if (_INTO != null){
			_INTO.accept(v);
		}
			             if (_CicsDataArea != null){
			_CicsDataArea.accept(v);
		}
			             if (_LENGTH != null){
			_LENGTH.accept(v);
		}
			             if (_HandleExceptions != null){
			_HandleExceptions.accept(v);
		}
			
        }
        v.endVisit(this);
    }
}
