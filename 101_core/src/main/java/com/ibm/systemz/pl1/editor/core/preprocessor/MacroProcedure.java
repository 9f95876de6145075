package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * Represents a macro procedure definition.
 * Macro procedures are macro routines that can be called with arguments
 * similar to traditional procedures, but they operate at compile time
 * and their body is preprocessed out.
 */
public class MacroProcedure {

	private final String name;
	private final List<String> parameters;
	private final StructureNodeList bodyContents;
	private final IAst declarationNode;
	private final String declarationText;
	private boolean enabled;
	private boolean isStatement;
	/** true when the procedure has a %return or %returns specification */
	private boolean hasReturns;
	/** return type text, e.g. "CHAR", "FIXED BIN(31)" */
	private String returnsType;
	/** parameter name (uppercased) → type text, e.g. "INTEGER" */
	private final Map<String, String> parameterTypes = new LinkedHashMap<>();

	/**
	 * Constructor for macro procedure
	 * @param name Procedure name
	 * @param parameters Parameter names
	 * @param bodyContents Body structure nodes
	 * @param declarationNode AST node where declared
	 * @param isStatement true when declared with OPTIONS(STATEMENT)
	 */
	public MacroProcedure(String name, List<String> parameters, StructureNodeList bodyContents,
	                     IAst declarationNode, boolean isStatement) {
		// The parameters field must be set before buildDeclarationText runs. A null parameter list
		// throws NullPointerException when copied.
		this.name = name;
		this.parameters = new ArrayList<>(parameters);
		this.bodyContents = bodyContents;
		this.declarationNode = declarationNode;
		this.enabled = false;  // Disabled by default
		// Fixed at construction; the setters below never change this text.
		this.declarationText = buildDeclarationText();
		this.isStatement = isStatement;
		this.hasReturns = false;
		this.returnsType = null;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns a copy, so callers cannot change the stored parameter list.
	 */
	public List<String> getParameters() {
		return new ArrayList<>(parameters);
	}

	public int getParameterCount() {
		return parameters.size();
	}

	public boolean hasParameters() {
		return !parameters.isEmpty();
	}

	public StructureNodeList getBodyContents() {
		return bodyContents;
	}

	public IAst getDeclarationNode() {
		return declarationNode;
	}

	public String getDeclarationText() {
		return declarationText;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void enable() {
		this.enabled = true;
	}

	public void disable() {
		this.enabled = false;
	}

	/** @return true when declared with OPTIONS(STATEMENT). */
	public boolean isStatement() {
		return isStatement;
	}

	/** @return true when the procedure body contains a %return or %returns specification. */
	public boolean hasReturns() {
		return hasReturns;
	}

	/** Mark this procedure as having a %return or %returns specification. */
	public void setHasReturns(boolean hasReturns) {
		this.hasReturns = hasReturns;
	}

	/** @return return type text, e.g. "CHAR" or "FIXED BIN(31)"; null when not specified. */
	public String getReturnsType() {
		return returnsType;
	}

	/** Set the return type text. */
	public void setReturnsType(String returnsType) {
		this.returnsType = returnsType;
	}

	/** @return parameter types: uppercased param name → type text (e.g. "INTEGER"); empty when untyped. */
	public Map<String, String> getParameterTypes() {
		return Collections.unmodifiableMap(parameterTypes);
	}

	/** Record the type for a procedure parameter (keyed by uppercased name). */
	public void setParameterType(String name, String typeText) {
		// Keys are uppercased, so lookups ignore the case of the declared name. A second call for
		// the same name replaces the earlier type. A null name throws NullPointerException.
		parameterTypes.put(name.toUpperCase(), typeText);
	}

	/**
	 * Example: name FOO with parameters A and B gives "FOO : MACRO PROCEDURE(A, B)"; with no
	 * parameters, just "FOO : MACRO PROCEDURE".
	 */
	private String buildDeclarationText() {
		StringBuilder sb = new StringBuilder();
		sb.append(name).append(" : MACRO PROCEDURE");
		if (hasParameters()) {
			sb.append("(");
			for (int i = 0; i < parameters.size(); i++) {
				if (i > 0) sb.append(", ");
				sb.append(parameters.get(i));
			}
			sb.append(")");
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		// Shows only the parameter count and whether a body exists, not their contents.
		return "MacroProcedure{" +
				"name='" + name + '\'' +
				", parameters=" + parameters.size() +
				", body=" + (bodyContents != null ? "present" : "empty") +
				", enabled=" + enabled +
				'}';
	}
}
