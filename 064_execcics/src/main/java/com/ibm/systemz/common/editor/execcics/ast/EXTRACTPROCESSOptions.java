/*
 * A syntax tree node with twelve optional children, any of which may be null. Eight are keyword
 * tokens (SESSION, CONVID, PROCNAME, PROCLENGTH, MAXPROCLEN, SYNCLEVEL, PIPLIST, PIPLENGTH); the
 * other four are a data value, a data area, a pointer reference and exception handlers. The
 * constructor sets each slot and links every non-null child to this node as its parent, and only
 * then calls initialize. getAllChildren, equals, hashCode and enter all work over the same twelve
 * slots in declaration order. accept runs a visitor through the present children between visit and
 * endVisit, inside preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class EXTRACTPROCESSOptions extends ASTNode implements IEXTRACTPROCESSOptions
{
    /**
     * The slot order here is the order used everywhere in the class: constructor, child list,
     * equality, hash and traversal. A slot added or moved must change in all five places, or equal
     * nodes could hash differently and visitors would see a different order.
     */
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _PROCNAME;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PROCLENGTH;
    private ASTNodeToken _MAXPROCLEN;
    private ASTNodeToken _SYNCLEVEL;
    private ASTNodeToken _PIPLIST;
    private PtrRef _PtrRef;
    private ASTNodeToken _PIPLENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() { return _SESSION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCONVID() { return _CONVID; }
    public ASTNodeToken getPROCNAME() { return _PROCNAME; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getPROCLENGTH() { return _PROCLENGTH; }
    public ASTNodeToken getMAXPROCLEN() { return _MAXPROCLEN; }
    public ASTNodeToken getSYNCLEVEL() { return _SYNCLEVEL; }
    public ASTNodeToken getPIPLIST() { return _PIPLIST; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getPIPLENGTH() { return _PIPLENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The Constructor of the rule instance sets the fields of the rule and
     * it set the parent of this instance to the rule instance for all fields
     */
    public EXTRACTPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _SESSION,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _CONVID,
                                 ASTNodeToken _PROCNAME,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _PROCLENGTH,
                                 ASTNodeToken _MAXPROCLEN,
                                 ASTNodeToken _SYNCLEVEL,
                                 ASTNodeToken _PIPLIST,
                                 PtrRef _PtrRef,
                                 ASTNodeToken _PIPLENGTH,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        // Children are cast to ASTNode before setParent, so any child that is not an ASTNode
        // throws ClassCastException here. A null argument leaves its slot null and links nothing.
        if (_SESSION != null){((ASTNode) _SESSION).setParent(this);}
        this._CicsDataValue = _CicsDataValue;
        // ICicsDataValue is an interface, so this cast is where a value of the wrong node type is
        // rejected, at construction time.
        if (_CicsDataValue != null){((ASTNode) _CicsDataValue).setParent(this);}
        this._CONVID = _CONVID;
        if (_CONVID != null){((ASTNode) _CONVID).setParent(this);}
        this._PROCNAME = _PROCNAME;
        if (_PROCNAME != null){((ASTNode) _PROCNAME).setParent(this);}
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null){((ASTNode) _CicsDataArea).setParent(this);}
        this._PROCLENGTH = _PROCLENGTH;
        if (_PROCLENGTH != null){((ASTNode) _PROCLENGTH).setParent(this);}
        this._MAXPROCLEN = _MAXPROCLEN;
        if (_MAXPROCLEN != null){((ASTNode) _MAXPROCLEN).setParent(this);}
        this._SYNCLEVEL = _SYNCLEVEL;
        if (_SYNCLEVEL != null){((ASTNode) _SYNCLEVEL).setParent(this);}
        this._PIPLIST = _PIPLIST;
        if (_PIPLIST != null){((ASTNode) _PIPLIST).setParent(this);}
        this._PtrRef = _PtrRef;
        if (_PtrRef != null){((ASTNode) _PtrRef).setParent(this);}
        this._PIPLENGTH = _PIPLENGTH;
        if (_PIPLENGTH != null){((ASTNode) _PIPLENGTH).setParent(this);}
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null){((ASTNode) _HandleExceptions).setParent(this);}

        // Called after every assignment above, so initialize can rely on all present children
        // already pointing back to this node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls, if any.
     */
    public ArrayList getAllChildren()
	{
        // The list always holds twelve entries, nulls included, so indices stay fixed. Index 0 is
        // SESSION, 4 the data area, 9 the pointer reference and 11 the exception handlers,
        // whichever options were actually written.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_PROCNAME);
        list.add(_CicsDataArea);
        list.add(_PROCLENGTH);
        list.add(_MAXPROCLEN);
        list.add(_SYNCLEVEL);
        list.add(_PIPLIST);
        list.add(_PtrRef);
        list.add(_PIPLENGTH);
        list.add(_HandleExceptions);

        return list;
    }

    public boolean equals(Object o)
	{
        // Identity short-circuits first. Then the type check rejects anything that is not an
        // EXTRACTPROCESSOptions, and the inherited comparison runs before any slot is looked at.
        if (o == this)
             return true;

        if (!(o instanceof EXTRACTPROCESSOptions))
             return false;

        if (!super.equals(o))
             return false;
        EXTRACTPROCESSOptions other = (EXTRACTPROCESSOptions) o;

        // Each slot compares null-safely: both null counts as equal, exactly one null as unequal.
        // Otherwise the child's own equals decides, and the first slot that differs returns false.
        if (_SESSION == null){
             if (other._SESSION != null)
                  return false;
        } else if (!_SESSION.equals(other._SESSION))
             return false;
        if (_CicsDataValue == null){
             if (other._CicsDataValue != null)
                  return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
             return false;
        if (_CONVID == null){
             if (other._CONVID != null)
                  return false;
        } else if (!_CONVID.equals(other._CONVID))
             return false;
        if (_PROCNAME == null){
             if (other._PROCNAME != null)
                  return false;
        } else if (!_PROCNAME.equals(other._PROCNAME))
             return false;
        if (_CicsDataArea == null){
             if (other._CicsDataArea != null)
                  return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
             return false;
        if (_PROCLENGTH == null){
             if (other._PROCLENGTH != null)
                  return false;
        } else if (!_PROCLENGTH.equals(other._PROCLENGTH))
             return false;
        if (_MAXPROCLEN == null){
             if (other._MAXPROCLEN != null)
                  return false;
        } else if (!_MAXPROCLEN.equals(other._MAXPROCLEN))
             return false;
        if (_SYNCLEVEL == null){
             if (other._SYNCLEVEL != null)
                  return false;
        } else if (!_SYNCLEVEL.equals(other._SYNCLEVEL))
             return false;
        if (_PIPLIST == null){
             if (other._PIPLIST != null)
                  return false;
        } else if (!_PIPLIST.equals(other._PIPLIST))
             return false;
        if (_PtrRef == null){
             if (other._PtrRef != null)
                  return false;
        } else if (!_PtrRef.equals(other._PtrRef))
             return false;
        if (_PIPLENGTH == null){
             if (other._PIPLENGTH != null)
                  return false;
        } else if (!_PIPLENGTH.equals(other._PIPLENGTH))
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
        // Folds in the same twelve slots that equals compares, using 31 as the multiplier and 0
        // for null, so equal nodes hash alike. Example: with inherited hash h and only the
        // exception handlers present with hash k, the result is h * 31^12 + k, wrapped on int
        // overflow.
        int hash = super.hashCode();

        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_PROCNAME == null ? 0 : _PROCNAME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_PROCLENGTH == null ? 0 : _PROCLENGTH.hashCode());
        hash = hash * 31 + (_MAXPROCLEN == null ? 0 : _MAXPROCLEN.hashCode());
        hash = hash * 31 + (_SYNCLEVEL == null ? 0 : _SYNCLEVEL.hashCode());
        hash = hash * 31 + (_PIPLIST == null ? 0 : _PIPLIST.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_PIPLENGTH == null ? 0 : _PIPLENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
	{
        // If preVisit returns false, nothing else runs for this node: no visit, no children, no
        // endVisit, no postVisit. The cast means the visitor passed in must be a Visitor, or
        // ClassCastException is thrown.
        boolean vresult = v.preVisit(this);
        if (vresult){
             enter((Visitor) v);
             v.postVisit(this);
        }
    }

    public void enter(Visitor v)
	{
        // visit decides only whether the children are walked; a false result still reaches
        // endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren){
		             // Absent options are skipped, so a visitor sees only the slots that hold a
		             // node, in declaration order from SESSION to the exception handlers.
		             if (_SESSION != null){
			_SESSION.accept(v);
		}
			             if (_CicsDataValue != null){
			_CicsDataValue.accept(v);
		}
			             if (_CONVID != null){
			_CONVID.accept(v);
		}
			             if (_PROCNAME != null){
			_PROCNAME.accept(v);
		}
			             if (_CicsDataArea != null){
			_CicsDataArea.accept(v);
		}
			             if (_PROCLENGTH != null){
			_PROCLENGTH.accept(v);
		}
			             if (_MAXPROCLEN != null){
			_MAXPROCLEN.accept(v);
		}
			             if (_SYNCLEVEL != null){
			_SYNCLEVEL.accept(v);
		}
			             if (_PIPLIST != null){
			_PIPLIST.accept(v);
		}
			             if (_PtrRef != null){
			_PtrRef.accept(v);
		}
			             if (_PIPLENGTH != null){
			_PIPLENGTH.accept(v);
		}
			             if (_HandleExceptions != null){
			_HandleExceptions.accept(v);
		}
			
        }
        // Reached whether or not the children were visited, so each call to visit here is matched
        // by one endVisit.
        v.endVisit(this);
    }
}
