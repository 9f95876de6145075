/*
 * Holds one form of the phrase that JSONGenerateStatement keeps as jsonIndicatingPhrase, as a node
 * with six children. cIdentifier, nullToken and target are required, while is, json and
 * usingPhrase may be null. The constructor parents every child and then calls initialize. equals,
 * hashCode, getAllChildren and enter take the children in one fixed order, with target last.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONIndicatingPhrase0 extends ASTNode implements IJSONIndicatingPhrase {
	ICIdentifier cIdentifier; 
	Is is; 
	Json json; 
	ASTNodeToken nullToken; 
	Using usingPhrase; 
	/**
	 * Second identifier of the phrase, returned by getCIdentifier6. It is required, like
	 * cIdentifier.
	 */
	ICIdentifier target;
     
	public ICIdentifier getCIdentifier() { return cIdentifier; }

	public Is getIs() { return is; }

	public Json getJson() { return json; }

	public ASTNodeToken getNULL() { return nullToken; }

	public Using getUsing() { return usingPhrase; }

	public ICIdentifier getCIdentifier6() { return target; }

	public JSONIndicatingPhrase0(IToken leftIToken, IToken rightIToken,
			ICIdentifier cIdentifier, Is is, Json json, ASTNodeToken nullToken, Using usingPhrase, ICIdentifier target) {
		super(leftIToken, rightIToken);

		// cIdentifier, nullToken and target are parented with no null check, so a null for any of
		// them throws NullPointerException.
		this.cIdentifier= cIdentifier;
		((ASTNode)cIdentifier).setParent(this);
		this.is= is;
		if(is != null)((ASTNode)is).setParent(this);
		this.json= json;
		if(json != null)((ASTNode)json).setParent(this);
		this.nullToken= nullToken;
		((ASTNode)nullToken).setParent(this);
		this.usingPhrase= usingPhrase;
		if(usingPhrase != null)((ASTNode)usingPhrase).setParent(this);
		this.target= target;
		((ASTNode)target).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();

		// Absent optionals are kept as null entries, so index 5 is always target.
		list.add(cIdentifier);
		list.add(is);
		list.add(json);
		list.add(nullToken);
		list.add(usingPhrase);
		list.add(target);
		return list;
	}

	public boolean equals(Object o) {
		if (o==this)
			return true;
		if (!(o instanceof JSONIndicatingPhrase0))
			return false;
		if (!super.equals(o))
			return false;

		JSONIndicatingPhrase0 other=(JSONIndicatingPhrase0)o;
		if (!cIdentifier.equals(other.cIdentifier))
			return false;
		if (is == null) {
			if (other.is != null)
				return false;
		} else if (!is.equals(other.is))
			return false;
		if (json == null) {
			if (other.json != null)
				return false;
		} else if (!json.equals(other.json))
			return false;
		if (!nullToken.equals(other.nullToken))
			return false;
		if (usingPhrase == null) {
			if (other.usingPhrase != null)
				return false;
		} else if (!usingPhrase.equals(other.usingPhrase))
			return false;
		if (!target.equals(other.target))
			return false;
		return true;
	}

	/**
	 * Folds the base hash and each child into the total by multiplying by 31 and adding, with 0
	 * for each null optional, which keeps it consistent with equals.
	 */
	public int hashCode() {
		int hash=super.hashCode();
		hash=hash*31+cIdentifier.hashCode();
		hash=hash*31+(is==null?0:is.hashCode());
		hash=hash*31+(json==null?0:json.hashCode());
		hash=hash*31+nullToken.hashCode();
		hash=hash*31+(usingPhrase==null?0:usingPhrase.hashCode());
		hash=hash*31+target.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false, the children are skipped but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			cIdentifier.accept(v);
			if (is != null)is.accept(v);
			if (json != null)json.accept(v);
			nullToken.accept(v);
			if (usingPhrase != null)usingPhrase.accept(v);
			target.accept(v);
		}
		v.endVisit(this);
	}
}
