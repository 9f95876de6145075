/*
 * Describes one assembler operation, either parsed from a JSON object by create or built from a
 * bare mnemonic by the one-argument constructor. The fromJson flag records which path built it and
 * decides how getHover and getCompletionInformation assemble their text. JSON-built operations
 * combine the instruction, operands and optables fields, while mnemonic-only ones fall back to the
 * mnemonic.
 */
package com.ibm.lsp.hlasm.core.parser;

import com.google.gson.JsonObject;

public class OperationInformation {
	private String extend;
	private String flags;
	private String fmt;
	private String instruction;
	private String mnemonic;
	private String opcd;
	private String operands;
	private String optables;
	private String syntax;
	private String hover;
	/**
	 * True only after create has read every key, so the text builders can call isEmpty on
	 * instruction, operands and optables without a null check.
	 */
	private boolean fromJson;
	
	/**
	 * Default constructor
	 */
	public OperationInformation() {
		
	}
	
	
	/**
	 * If operation is not loaded normally, only mnemonic string is used
	 * @param mnemonic
	 */
	public OperationInformation(String mnemonic){
		// The other string fields stay null here, so hover and completion text both come back as
		// just the mnemonic.
		this.mnemonic = mnemonic;
		this.fromJson = false;
	}
	
	
	/**
	 * Static method used for JsonObject parsing
	 * @param jObj
	 * @return parsed operation, or null if a field is missing
	 */
	public static OperationInformation create(JsonObject jObj){
		// A missing key makes jObj.get return null, and getAsString on it throws; the catch then
		// returns null instead of a partly filled object. The fmt field is never read from JSON.
		try {
			OperationInformation operation = new OperationInformation();
			operation.extend = jObj.get("Extends").getAsString();
			operation.flags = jObj.get("Flags").getAsString();
			operation.instruction = jObj.get("Instruction").getAsString();
			operation.mnemonic = jObj.get("Mnemonic").getAsString();
			operation.opcd = jObj.get("Opcd").getAsString();
			operation.operands = jObj.get("Operands").getAsString();
			operation.optables = jObj.get("Optables").getAsString();
			operation.syntax = jObj.get("Syntax").getAsString();
			operation.hover = jObj.get("Hover").getAsString();
			operation.fromJson = true;
			return operation;
		}catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * Get hover information. If operation was loaded normally, use json splitted fields.
	 * @return Hover information
	 */
	public String getHover() {
		// Order of choice: a non-empty hover wins; otherwise instruction, operands and optables
		// are joined by spaces, e.g. "Add", "R1,R2", "ESA" gives "Add R1,R2 ESA". Empty operands
		// fall through to the mnemonic.
		if(this.fromJson) {
			if(!this.hover.isEmpty()) {
				return this.hover;
			}
			else if(!this.instruction.isEmpty() && !this.operands.isEmpty()){
				return (new StringBuilder(this.instruction).append(" ").append(this.operands).append(" ").append(this.optables).toString());
			}
			else if(this.instruction.isEmpty() && !this.operands.isEmpty()){
				return (new StringBuilder(this.operands).append(" ").append(this.optables).toString());
			}
		}
		return this.mnemonic;
	}
	
	/**
	 * Get completion description. If operation was loaded normally, join its fields with line separators.
	 * @return completion description
	 */
	public String getCompletionInformation() {
		// Same choice as getHover without the hover field, but the parts are separated by the
		// platform line separator.
		if(this.fromJson) {
			if(!this.instruction.isEmpty() && !this.operands.isEmpty()){
				return (new StringBuilder(this.instruction).append(System.lineSeparator()).append(this.operands).append(System.lineSeparator()).append(this.optables).toString());
			}
			else if(this.instruction.isEmpty() && !this.operands.isEmpty()){
				return (new StringBuilder(this.operands).append(System.lineSeparator()).append(this.optables).toString());
			}
		}
		return this.mnemonic;
	}
	
	
	// Setters and getters:
	
	public String getExtend() {
		return extend;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}

	public String getFlags() {
		return flags;
	}

	public void setFlags(String flags) {
		this.flags = flags;
	}

	public String getFmt() {
		return fmt;
	}

	public void setFmt(String fmt) {
		this.fmt = fmt;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}
	
	public String getCompletion() {
		// Completing MACRO inserts a two-line skeleton with MEND on the second line, using "\n"
		// rather than the platform separator.
		if(this.mnemonic.equals("MACRO")) {
			return "MACRO\nMEND";
		}
		return this.mnemonic;
	}

	public String getMnemonic() {
		return mnemonic;
	}

	public void setMnemonic(String mnemonic) {
		this.mnemonic = mnemonic;
	}

	public String getOpcd() {
		return opcd;
	}

	public void setOpcd(String opcd) {
		this.opcd = opcd;
	}

	public String getOperands() {
		return operands;
	}

	public void setOperands(String operands) {
		this.operands = operands;
	}

	public String getOptables() {
		return optables;
	}

	public void setOptables(String optables) {
		this.optables = optables;
	}

	public String getSyntax() {
		return syntax;
	}

	public void setSyntax(String syntax) {
		this.syntax = syntax;
	}

	public boolean isFromJson() {
		return fromJson;
	}
}
