/*
 * Models one parsed options node with twelve optional children: ten ASTNodeToken slots, an
 * ICicsDataArea and a HandleExceptions. The constructor stores every argument, links each non-null
 * child back to this node as parent, and only then calls initialize. Traversal runs accept, then
 * enter, which visits the present children in declaration order between visit and endVisit. equals
 * and hashCode compare the same twelve slots in the same order, so two nodes are equal only when
 * the base class and every child slot agree.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREMQINIOptions extends ASTNode implements IINQUIREMQINIOptions
{
    /**
     * Any of these child fields may be null when the parser built the node without that option;
     * every method here except getAllChildren and the getters tests for null before use.
     */
    private ASTNodeToken _CHANGEAGENT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INITQNAME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters hand back the stored child reference as is, so callers must handle null for an
     * option that was absent.
     */
    public ASTNodeToken getCHANGEAGENT() {
		return _CHANGEAGENT;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCHANGEAGREL() {
		return _CHANGEAGREL;
	}

	public ASTNodeToken getCHANGETIME() {
		return _CHANGETIME;
	}

	public ASTNodeToken getCHANGEUSRID() {
		return _CHANGEUSRID;
	}

	public ASTNodeToken getDEFINESOURCE() {
		return _DEFINESOURCE;
	}

	public ASTNodeToken getDEFINETIME() {
		return _DEFINETIME;
	}

	public ASTNodeToken getINITQNAME() {
		return _INITQNAME;
	}

	public ASTNodeToken getINSTALLAGENT() {
		return _INSTALLAGENT;
	}

	public ASTNodeToken getINSTALLTIME() {
		return _INSTALLTIME;
	}

	public ASTNodeToken getINSTALLUSRID() {
		return _INSTALLUSRID;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREMQINIOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CHANGEAGENT, ICicsDataArea _CicsDataArea,
			ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME,
			ASTNodeToken _CHANGEUSRID, ASTNodeToken _DEFINESOURCE,
			ASTNodeToken _DEFINETIME, ASTNodeToken _INITQNAME,
			ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME,
			ASTNodeToken _INSTALLUSRID, HandleExceptions _HandleExceptions) {
		// The two tokens mark the span of source text this node covers and go to the base class
		// before any child is attached.
		super(leftIToken, rightIToken);
		 
		 // Each test both stores the argument and checks it, so a null argument still clears the
		 // field but gets no parent link; the cast is needed because ICicsDataArea is an
		 // interface, and it throws ClassCastException if the supplied object is not an ASTNode.
		 if ((this._CHANGEAGENT = _CHANGEAGENT) != null)
			 ((ASTNode)_CHANGEAGENT).setParent(this);
		 if ((this._CicsDataArea = _CicsDataArea) != null)
			 ((ASTNode)_CicsDataArea).setParent(this);
		 if ((this._CHANGEAGREL = _CHANGEAGREL) != null)
			 ((ASTNode)_CHANGEAGREL).setParent(this);
		 if ((this._CHANGETIME = _CHANGETIME) != null)
			 ((ASTNode)_CHANGETIME).setParent(this);
		 if ((this._CHANGEUSRID = _CHANGEUSRID) != null)
			 ((ASTNode)_CHANGEUSRID).setParent(this);
		 if ((this._DEFINESOURCE = _DEFINESOURCE) != null)
			 ((ASTNode)_DEFINESOURCE).setParent(this);
		 if ((this._DEFINETIME = _DEFINETIME) != null)
			 ((ASTNode)_DEFINETIME).setParent(this);
		 if ((this._INITQNAME = _INITQNAME) != null)
			 ((ASTNode)_INITQNAME).setParent(this);
		 if ((this._INSTALLAGENT = _INSTALLAGENT) != null)
			 ((ASTNode)_INSTALLAGENT).setParent(this);
		 if ((this._INSTALLTIME = _INSTALLTIME) != null)
			 ((ASTNode)_INSTALLTIME).setParent(this);
		 if ((this._INSTALLUSRID = _INSTALLUSRID) != null)
			 ((ASTNode)_INSTALLUSRID).setParent(this);
		 if ((this._HandleExceptions = _HandleExceptions) != null)
			 ((ASTNode)_HandleExceptions).setParent(this);
		 // Called last, after all twelve fields and parent links are set, so it runs against the
		 // fully built node.
		 initialize();
	}
    
    public ArrayList getAllChildren()
	{
		 // The list always holds exactly twelve entries in declaration order, with null kept for
		 // each absent option, so positions stay fixed and callers must skip nulls themselves.
		 ArrayList list = new ArrayList();
		 list.add(_CHANGEAGENT);
		 list.add(_CicsDataArea);
		 list.add(_CHANGEAGREL);
		 list.add(_CHANGETIME);
		 list.add(_CHANGEUSRID);
		 list.add(_DEFINESOURCE);
		 list.add(_DEFINETIME);
		 list.add(_INITQNAME);
		 list.add(_INSTALLAGENT);
		 list.add(_INSTALLTIME);
		 list.add(_INSTALLUSRID);
		 list.add(_HandleExceptions);
		 return list;
	}
    
    public boolean equals(Object o)
	{
		 if (o == this) return true;
		 // The instanceof test also rejects null, so equals(null) returns false without touching
		 // any field.
		 if (! (o instanceof INQUIREMQINIOptions)) return false;
		 // The base class comparison runs before any child slot is checked, so nodes that differ
		 // there never reach the field loop.
		 if (! super.equals(o)) return false;
		 INQUIREMQINIOptions other = (INQUIREMQINIOptions) o;
		 // Null-safe comparison repeated for each slot: two nulls match, one null against a value
		 // fails, otherwise the child's own equals decides.
		 if (_CHANGEAGENT == null) {
			 if (other._CHANGEAGENT != null) return false;
		} else if (! _CHANGEAGENT.equals(other._CHANGEAGENT))
			 return false;
		 if (_CicsDataArea == null) {
			 if (other._CicsDataArea != null) return false;
		} else if (! _CicsDataArea.equals(other._CicsDataArea))
			 return false;
		 if (_CHANGEAGREL == null) {
			 if (other._CHANGEAGREL != null) return false;
		} else if (! _CHANGEAGREL.equals(other._CHANGEAGREL))
			 return false;
		 if (_CHANGETIME == null) {
			 if (other._CHANGETIME != null) return false;
		} else if (! _CHANGETIME.equals(other._CHANGETIME))
			 return false;
		 if (_CHANGEUSRID == null) {
			 if (other._CHANGEUSRID != null) return false;
		} else if (! _CHANGEUSRID.equals(other._CHANGEUSRID))
			 return false;
		 if (_DEFINESOURCE == null) {
			 if (other._DEFINESOURCE != null) return false;
		} else if (! _DEFINESOURCE.equals(other._DEFINESOURCE))
			 return false;
		 if (_DEFINETIME == null) {
			 if (other._DEFINETIME != null) return false;
		} else if (! _DEFINETIME.equals(other._DEFINETIME))
			 return false;
		 if (_INITQNAME == null) {
			 if (other._INITQNAME != null) return false;
		} else if (! _INITQNAME.equals(other._INITQNAME))
			 return false;
		 if (_INSTALLAGENT == null) {
			 if (other._INSTALLAGENT != null) return false;
		} else if (! _INSTALLAGENT.equals(other._INSTALLAGENT))
			 return false;
		 if (_INSTALLTIME == null) {
			 if (other._INSTALLTIME != null) return false;
		} else if (! _INSTALLTIME.equals(other._INSTALLTIME))
			 return false;
		 if (_INSTALLUSRID == null) {
			 if (other._INSTALLUSRID != null) return false;
		} else if (! _INSTALLUSRID.equals(other._INSTALLUSRID))
			 return false;
		 if (_HandleExceptions == null) {
			 if (other._HandleExceptions != null) return false;
		} else if (! _HandleExceptions.equals(other._HandleExceptions))
			 return false;
		 return true;
   	}
    
    public int hashCode()
	{
		 // Each slot folds in as hash*31 plus its hash, with 0 for null and int overflow wrapping;
		 // with every slot null the result is super.hashCode() multiplied by 31 twelve times.
		 int hash = super.hashCode();
		 hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
		 hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		 hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
		 hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
		 hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
		 hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
		 hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
		 hash = hash * 31 + (_INITQNAME == null ? 0 : _INITQNAME.hashCode());
		 hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
		 hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
		 hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
		 hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		 return hash;
   }
    
    public void accept(IAstVisitor v)
	{
		 // When preVisit returns false the whole node is skipped, so neither enter, endVisit nor
		 // postVisit runs for it.
		 if (! v.preVisit(this)) return;
		 // The cast assumes the caller passed this package's Visitor; any other IAstVisitor throws
		 // ClassCastException here.
		 enter((Visitor) v);
		 v.postVisit(this);
   	}

	public void enter(Visitor v)
	{
		// A false result from visit skips all children, but endVisit below still runs for this
		// node.
		boolean checkChildren = v.visit(this);
		 if (checkChildren)
		 {
			 if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
			 if (_CicsDataArea != null) _CicsDataArea.accept(v);
			 if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
			 if (_CHANGETIME != null) _CHANGETIME.accept(v);
			 if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
			 if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
			 if (_DEFINETIME != null) _DEFINETIME.accept(v);
			 if (_INITQNAME != null) _INITQNAME.accept(v);
			 if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
			 if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
			 if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
			 if (_HandleExceptions != null) _HandleExceptions.accept(v);
	    }
	    v.endVisit(this);
	}

}
