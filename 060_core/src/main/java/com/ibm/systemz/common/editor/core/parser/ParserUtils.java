package com.ibm.systemz.common.editor.core.parser;

public class ParserUtils {
	
	/**
	 * @param fileName - the file for which the name has to be returned
	 * @return returns only the name of the file without the path and the extension e.g. this method will return test1 for file name test1.txt
	 */
	public static String getFileName(String fileName) {
		if (fileName != null && fileName.length() > 0) {
			String cpyFile = fileName.toString();
			String[] cpyFileWords = cpyFile.split("/");
			if (cpyFileWords.length > 0) {
				String copyBookFileName = cpyFileWords[cpyFileWords.length - 1];
				// Everything after the first dot is dropped, so a.b.c gives a, and a name starting
				// with a dot gives an empty string.
				String[] s = copyBookFileName.split("\\.");
				if (s.length > 0) {
					return s[0];
				}
			}
		}
		return null;
	}

}
