/*
 * Holds one conditional compiler symbol: its name, whether it is defined, its value, and the AST
 * nodes that declare and reference it. Calling setDefined(false) or off clears the value. setValue
 * leaves the defined flag as it is. The declaration and reference lists start empty, and the
 * getters return the live lists rather than copies.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Conditional Compiler Symbol
 */
public class CCSymbol {
	private String name;
	private boolean defined; // are we defined?
	private String value;
	private List<IAst> declarations;
	private List<IAst> references;
	
	public CCSymbol(String name, String value) {
		this.name = name;
		this.defined = true;
		this.value = value;
		this.declarations = new ArrayList<IAst>();
		this.references = new ArrayList<IAst>();
	}
	
	/**
	 * Starts undefined with a null value, so the equality checks below must not run until a value
	 * is set.
	 */
	public CCSymbol(String name) {
		this.name = name;
		this.defined = false;
		this.value = null;
		this.declarations = new ArrayList<IAst>();
		this.references = new ArrayList<IAst>();
	}
	
	public boolean isDefined() {
		return this.defined;
	}
	
	public void setDefined(boolean defValue) {
		this.defined = defValue;
		if(!defined) {
			value = null;
		}
	}

	public String getValue() {
		return this.value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public String getName() {
		return this.name;
	}

	/**
	 * Turns the symbol off, clearing its value
	 * @return	return true always
	 */
	public boolean off() {
		this.value = null;
		this.defined = false;
		return true;
	}

	/**
	 * @return the declarations
	 */
	public List<IAst> getDeclarations() {
		return declarations;
	}

	/**
	 * @return the references
	 */
	public List<IAst> getReferences() {
		return references;
	}

	/**
	 * Throws NullPointerException when this symbol has no value; a null value on the other side
	 * just yields false.
	 */
	public boolean checkEquality(CCSymbol symbol) {
		return value.equals(symbol.getValue());
	}
	
	public boolean checkEquality(String value) {
		return (this.value.equals(value));
	}
	
	
}
