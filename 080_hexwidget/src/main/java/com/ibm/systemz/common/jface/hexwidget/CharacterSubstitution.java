package com.ibm.systemz.common.jface.hexwidget;

/**
 * One host code point that is shown in the editor as another character (enhanced edit with
 * embedded EBCDIC or DBCS bytes): the source byte and the character that stands for it.
 */
public class CharacterSubstitution {

	private byte sourceCodepoint;

	private char substituteCharacter;

	public CharacterSubstitution(byte sourceCodepoint, char substituteCharacter) {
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
