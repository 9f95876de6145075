/*
 * Both validate overloads ignore their input and return false, whether given text or a workspace
 * file.
 */
package com.ibm.systemz.common.editor.execdli;

import org.eclipse.core.resources.IFile;
import org.eclipse.imp.language.LanguageValidator;

public class Validator extends LanguageValidator {
	
	public static void main(String[] args){
	}
	
	public boolean validate(String input) {
		return false;
	}

	public boolean validate(IFile input) {
		return false;
	}
}
