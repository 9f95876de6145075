/*
 * Stand-in for com.ibm.ftt.resources.zos.util.MVSCharacterSubstitution, which no registry serves.
 */
package com.ibm.ftt.resources.zos.util;

public class MVSCharacterSubstitution {

	private final byte sourceCodepoint;
	private final char substituteCharacter;

	public MVSCharacterSubstitution(byte sourceCodepoint, char substituteCharacter) {
		this.sourceCodepoint = sourceCodepoint;
		this.substituteCharacter = substituteCharacter;
	}

	public byte getSourceCodepoint() {
		return sourceCodepoint;
	}

	public char getSubstituteCharacter() {
		return substituteCharacter;
	}
}
